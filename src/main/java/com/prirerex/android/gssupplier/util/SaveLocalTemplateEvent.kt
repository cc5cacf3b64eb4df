/*
 * Declares no members; an instance signals only through its type.
 */
package com.prirerex.android.gssupplier.util

class SaveLocalTemplateEvent
