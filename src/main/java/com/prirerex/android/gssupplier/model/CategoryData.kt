/*
 * Gson maps a category's JSON id and name onto these two fields by key.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class CategoryData(
        @field:SerializedName("gsolCategoryId")
        var gsolCategoryId: String,
        @field:SerializedName("gsolCategoryName")
        var gsolCategoryName: String
)
