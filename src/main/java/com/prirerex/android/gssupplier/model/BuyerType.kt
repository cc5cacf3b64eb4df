/*
 * Pairs an integer key with a checked flag; both fields are reassignable.
 */
package com.prirerex.android.gssupplier.model

data class BuyerType(var key: Int, var isCheck: Boolean)
