/*
 * Holds one saved draft of a quotation as a serializable data class, with every form value kept as
 * text, including up to five quantity and unit-price pairs plus a minimum and maximum unit price.
 */
package com.prirerex.android.gssupplier.objextbox

import java.io.Serializable

/**
 * Only id has a default (0), so callers must pass every other field. mcToken and requestId are the
 * only non-null ones. Generated equals, hashCode and copy cover id too.
 */
data class QuoteDraftDao(
    var id: Long = 0,
    var mcToken: String,
    var requestId: String, // 报价单id

    var fileList: String?,
    var photoList: String?,
    var title: String?,
    var description: String?,
    var keyword: String?,
    var priceType: String?,
    var quantity: String?,
    var quantityUnit: String?,
    var unitPrice: String?,
    var currencyCode: String?,

    var quantity2: String?,
    var unitPrice2: String?,
    var quantity3: String?,
    var unitPrice3: String?,
    var quantity4: String?,
    var unitPrice4: String?,
    var quantity5: String?,
    var unitPrice5: String?,

    var minUnitPrice: String?,
    var maxUnitPrice: String?,
    var shipmentTermCode: String?,
    var paymentTermCode: String?,
    var paymentTermOthers: String?,
    var port: String?,
    var leadDays: String?,
    var quotationValidityTimestamp: String?,
    var companyCertification: String?,
    var productCertification: String?,
    var modelNumber: String?,
    var sampleInformationCode: String?,
    var sampleInformationOther: String?,
    var companyDescription: String?,
    var productImageURL: String?
) :
    Serializable
