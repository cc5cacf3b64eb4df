/*
 * Holds one supplier quote as a flat record whose fields map through Gson to JSON keys of the same
 * spelling, so renaming a property does not change the wire format. Every field is nullable and
 * mutable. Quantities and prices stay as strings with no parsing or validation. Implementing
 * Serializable lets a whole quote be passed where Java serialization is used.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The constructor has no defaults, so Kotlin callers must supply every field. Because every field
 * is nullable, a JSON key that Gson does not find stays null, and a null offerSample differs from
 * false. The quantity and unitPrice fields numbered up to five appear to form tiered pairs.
 * Serializing a quote whose attachment list holds elements needs each Attachments element to be
 * Serializable.
 */
data class Quote(
        @SerializedName("quoteTime") var quoteTime: String?,
        @SerializedName("productName") var productName: String?,
        @SerializedName("productDescription") var productDescription: String?,
        @SerializedName("productCategory") var productCategory: String?,
        @SerializedName("minOrderQuantity") var minOrderQuantity: String?,
        @SerializedName("unitOfQuantity") var unitOfQuantity: String?,
        @SerializedName("pricePerUnit") var pricePerUnit: String?,
        @SerializedName("currency") var currency: String?,
        @SerializedName("shippingClause") var shippingClause: String?,
        @SerializedName("paymentMethod") var paymentMethod: String?,
        @SerializedName("otherPaymentMethod") var otherPaymentMethod: String?,
        @SerializedName("port") var port: String?,
        @SerializedName("deliveryDate") var deliveryDate: String?,
        @SerializedName("quotationTimeLimit") var quotationTimeLimit: String?,
        @SerializedName("companyCertification") var companyCertification: String?,
        @SerializedName("productCertification") var productCertification: String?,
        @SerializedName("productModel") var productModel: String?,
        @SerializedName("offerSample") var offerSample: Boolean?,
        @SerializedName("policyOfSample") var policyOfSample: String?,
        @SerializedName("companyDescription") var companyDescription: String?,
        @SerializedName("quantity") var quantity: String?,
        @SerializedName("quantity2") var quantity2: String?,
        @SerializedName("quantity3") var quantity3: String?,
        @SerializedName("quantity4") var quantity4: String?,
        @SerializedName("quantity5") var quantity5: String?,
        @SerializedName("unitPrice") var unitPrice: String?,
        @SerializedName("unitPrice2") var unitPrice2: String?,
        @SerializedName("unitPrice3") var unitPrice3: String?,
        @SerializedName("unitPrice4") var unitPrice4: String?,
        @SerializedName("unitPrice5") var unitPrice5: String?,
        @SerializedName("priceType") var priceType: String?,
        @SerializedName("minUnitPrice") var minUnitPrice: String?,
        @SerializedName("maxUnitPrice") var maxUnitPrice: String?,
        @SerializedName("productAttachments") var productAttachments : List<Attachments>?
) : Serializable
