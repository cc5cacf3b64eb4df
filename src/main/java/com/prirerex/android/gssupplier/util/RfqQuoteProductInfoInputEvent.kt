/*
 * Holds length and nullable content as separate values; nothing here keeps the two consistent.
 */
package com.prirerex.android.gssupplier.util

class RfqQuoteProductInfoInputEvent(var length: Int,var content:String?)
