/*
 * Holds one quote's fields as Gson reads them from JSON, each property bound to its key by
 * @SerializedName. Every value is a nullable String, so quantities, prices, lead days, codes and
 * the validity timestamp all arrive as text, and any parsing or range check is left to the code
 * that reads them.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class LastQuoteBean(
    @SerializedName("title")
    var title: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("keyword")
    var keyword: String?,
    @SerializedName("quantity")
    var quantity: String?,
    @SerializedName("quantity2")
    var quantity2: String?,
    @SerializedName("quantity3")
    var quantity3: String?,
    @SerializedName("quantity4")
    var quantity4: String?,
    @SerializedName("quantity5")
    var quantity5: String?,
    @SerializedName("quantityUnit")
    var quantityUnit: String?,
    @SerializedName("quantityUnitDisplayName")
    var quantityUnitDisplayName: String?,
    @SerializedName("unitPrice")
    var unitPrice: String?,
    @SerializedName("unitPrice2")
    var unitPrice2: String?,
    @SerializedName("unitPrice3")
    var unitPrice3: String?,
    @SerializedName("unitPrice4")
    var unitPrice4: String?,
    @SerializedName("unitPrice5")
    var unitPrice5: String?,
    @SerializedName("currencyCode")
    var currencyCode: String?,
    @SerializedName("port")
    var port: String?,
    @SerializedName("leadDays")
    var leadDays: String?,
    @SerializedName("quotationValidityTimestamp")
    var quotationValidityTimestamp: String?,
    @SerializedName("paymentTerm")
    var paymentTerm: String?,
    @SerializedName("paymentTermCode")
    var paymentTermCode: String?,
    @SerializedName("paymentTermOthers")
    var paymentTermOthers: String?,
    @SerializedName("modelNumber")
    var modelNumber: String?,
    @SerializedName("sampleInformationCode")
    var sampleInformationCode: String?,
    @SerializedName("sampleInformationOther")
    var sampleInformationOther: String?,
    @SerializedName("priceType")
    var priceType: String?,
    @SerializedName("minUnitPrice")
    var minUnitPrice: String?,
    @SerializedName("maxUnitPrice")
    var maxUnitPrice: String?,
    @SerializedName("productCertification")
    var productCertification: String?,
    @SerializedName("companyCertification")
    var companyCertification: String?,
    @SerializedName("shipmentTerm")
    var shipmentTerm: String?,
    @SerializedName("shipmentTermCode")
    var shipmentTermCode: String?,
    @SerializedName("companyDescription")
    var companyDescription: String?

)
