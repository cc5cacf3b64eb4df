/*
 * Mutable key and isCheck pair; reassigning either changes its equals and hashCode.
 */
package com.prirerex.android.gssupplier.model

data class Source(var key: Int, var isCheck: Boolean)
