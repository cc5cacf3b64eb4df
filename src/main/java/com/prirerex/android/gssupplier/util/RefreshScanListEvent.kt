/*
 * Event class with no fields, told apart from other events only by its type.
 */
package com.prirerex.android.gssupplier.util

class RefreshScanListEvent
