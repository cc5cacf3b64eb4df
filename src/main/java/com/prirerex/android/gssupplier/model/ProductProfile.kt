/*
 * Wraps a single url string, which is empty when not given.
 */
package com.prirerex.android.gssupplier.model

data class ProductProfile(val url: String = "") {

}
