/*
 * Pairs a category id with its name; only the id defaults to empty.
 */
package com.prirerex.android.gssupplier.model

data class ProductDirectoryResp(val categoryId: String = "", val categoryName: String) {

}
