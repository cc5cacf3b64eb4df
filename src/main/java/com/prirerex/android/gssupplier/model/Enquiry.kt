/*
 * Holds one enquiry as Gson reads or writes it as JSON, with each property bound to the key named
 * in its SerializedName annotation. Serializable lets a whole instance be written with Java
 * serialization; quantities, prices and dates stay as strings, so the model does no number or date
 * parsing.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is a nullable var, so a JSON key that is absent comes back as null; offerSample
 * is then null rather than false. Serializing an instance also writes productAttachments, so each
 * element of that list must itself be serializable.
 */
data class Enquiry(
    @SerializedName("destinationPort")
    var destinationPort: String?,
    @SerializedName("enquiryTime")
    var enquiryTime: String?,
    @SerializedName("productId")
    var productId: Long?,
    @SerializedName("productName")
    var productName: String?,
    @SerializedName("productDescription")
    var productDescription: String?,
    @SerializedName("productCategory")
    var productCategory: String?,
    @SerializedName("productQuantity")
    var productQuantity: String?,
    @SerializedName("unitOfQuantity")
    var unitOfQuantity: String?,
    @SerializedName("pricePerUnit")
    var pricePerUnit: String?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("shippingClause")
    var shippingClause: String?,
    @SerializedName("paymentMethod")
    var paymentMethod: String?,
    @SerializedName("deliveryDate")
    var deliveryDate: String?,
    @SerializedName("companyCertification")
    var companyCertification: String?,
    @SerializedName("productCertification")
    var productCertification: String?,
    @SerializedName("productModel")
    var productModel: String?,
    @SerializedName("offerSample")
    var offerSample: Boolean?,
    @SerializedName("policyOfSample")
    var policyOfSample: String?,
    @SerializedName("minOrderQuantity")
    var minOrderQuantity: String?,
    @SerializedName("otherPaymentMethod")
    var otherPaymentMethod: String?,
    @SerializedName("port")
    var port: String?,
    @SerializedName("quotationTimeLimit")
    var quotationTimeLimit: String?,
    @SerializedName("productAttachments")
    var productAttachments: List<Attachments>?
) : Serializable
