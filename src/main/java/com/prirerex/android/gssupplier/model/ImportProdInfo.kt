/*
 * Holds one product record that Gson reads from or writes to JSON, keeping every value as a
 * nullable string matched to its key by a SerializedName annotation.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key matches its property name, so renaming a property leaves the JSON
 * unchanged, but editing a key string changes what Gson reads and writes. The properties are
 * nullable because Gson sets fields directly and leaves a property null when its key is absent,
 * which skips Kotlin's non-null checks. As a data class, its equality, hashCode and copy cover all
 * of these properties.
 */
data class ImportProdInfo(
        @SerializedName("gsolBigImageLink") var gsolBigImageLink: String?,
        @SerializedName("gsolCategory") var gsolCategory: String?,
        @SerializedName("gsolCompanyCertification") var gsolCompanyCertification: String?,
        @SerializedName("gsolDescription") var gsolDescription: String?,
        @SerializedName("gsolFOB") var gsolFOB: String?,
        @SerializedName("gsolFOBCode") var gsolFOBCode: String?,
        @SerializedName("gsolFOBPrice") var gsolFOBPrice: String?,
        @SerializedName("gsolLeadTime") var gsolLeadTime: String?,
        @SerializedName("gsolMOQ") var gsolMOQ: String?,
        @SerializedName("gsolMOQCode") var gsolMOQCode: String?,
        @SerializedName("gsolMOQQuantity") var gsolMOQQuantity: String?,
        @SerializedName("gsolModelNumber") var gsolModelNumber: String?,
        @SerializedName("gsolPaymentTerms") var gsolPaymentTerms: String?,
        @SerializedName("gsolPaymentTermsCode") var gsolPaymentTermsCode: String?,
        @SerializedName("gsolPort") var gsolPort: String?,
        @SerializedName("gsolPriceList") var gsolPriceList: String?,
        @SerializedName("gsolProductCertification") var gsolProductCertification: String?,
        @SerializedName("gsolProductName") var gsolProductName: String?,
        @SerializedName("gsolQuantityCategory") var gsolQuantityCategory: String?,
        @SerializedName("gsolSampleAvailability") var gsolSampleAvailability: String?,
        @SerializedName("paymentTermValue") var paymentTermValue: String?,
        @SerializedName("gsolMinUnitPrice") var gsolMinUnitPrice: String?,
        @SerializedName("gsolMaxUnitPrice") var gsolMaxUnitPrice: String?,
        @SerializedName("gsolShipmentTermCode") var gsolShipmentTermCode: String?,
        @SerializedName("leadTime") var leadTime: String?
)
