/*
 * Holds length and nullable content as independent values; length is not computed from content.
 */
package com.prirerex.android.gssupplier.util

class RfqQuoteBuyerInfoInputEvent(var length: Int,var content:String?)
