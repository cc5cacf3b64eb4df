/*
 * Gson-parsed inquiry data in four nullable groups: category, supplier, product and all.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "all" fills allInquiry, so the key and the property name differ.
 */
data class RfiInquiryData(
    @SerializedName("categoryInquiry")
    val categoryInquiry: RfiCategoryInquiry?,
    @SerializedName("supplierInquiry")
    val supplierInquiry: RfiSupplierInquiry?,
    @SerializedName("productInquiry")
    val productInquiry: RfiProductInquiry?,
    @SerializedName("all")
    val allInquiry: RfiAllInquiry?
)
