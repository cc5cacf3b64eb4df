/*
 * Marker event without fields; its type alone is the signal.
 */
package com.prirerex.android.gssupplier.util

class RefreshImportProductSearchViewEvent
