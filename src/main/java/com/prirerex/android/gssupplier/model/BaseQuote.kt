/*
 * Carries one RFQ quotation's terms, such as port, deadline, price bounds, units, sample options,
 * score, validity and a list of QuotationPrice rows, across Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the values in one fixed order, and that order is
 * the whole wire format. CREATOR rebuilds instances through that constructor. Nullable numbers
 * travel through writeValue and readValue so that null survives the round trip, while the price
 * list is written and read with QuotationPrice.CREATOR.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable

/**
 * RFQ 基类
 */

open class BaseQuote() : Parcelable {

    //rfqid
    var rfqId: String? = null
    //rfqQuotationPriceList
    var rfqQuotationPriceList: List<QuotationPrice> = ArrayList()
    //目的地口岸

    var destinationPort: String? = null

    //截标日期

    var dueDate: String? = null

    //最高单价

    var maxPrice: Double? = null

    //最低单价

    var minPrice: Double? = null

    //最小起订量

    var minQuantity: String? = null

    //订单单位

    var orderUnit: String? = null

    //支付方式

    var paymentMethod: String? = null

    //报价单位

    var priceUnit: String? = null

    //产品认证

    var productCretification: String? = null

    //产品描述

    var productDescription: String? = null

    //模型

    var productModel: String? = null

    //产品名称

    var productName: String? = null

    //提供样品

    var provideSample: String? = null

    //样品代码

    var provideSampleCode: String? = null

    //样品备注

    var provideSampleComment: String? = null

    /**
     * 样品处理方式
     */
    var provideSamples: Int? = null

    /**
     * 报价评分
     */
    var quotationScore: Int? = null

    /**
     * 报价类型
     */
    var quotationType: Int? = null

    var sendBuyerMsg: String? = null

    //运输条款

    var shipmentTerms: String? = null


    //有效期
    var validDate: Long? = null

    constructor(parcel: Parcel) : this() {
        rfqId = parcel.readString()
        destinationPort = parcel.readString()
        dueDate = parcel.readString()
        // readValue returns the boxed value or the null that writeValue stored; the safe cast as?
        // yields null rather than throwing if another type comes back.
        maxPrice = parcel.readValue(Double::class.java.classLoader) as? Double
        minPrice = parcel.readValue(Double::class.java.classLoader) as? Double
        minQuantity = parcel.readString()
        orderUnit = parcel.readString()
        paymentMethod = parcel.readString()
        priceUnit = parcel.readString()
        productCretification = parcel.readString()
        productDescription = parcel.readString()
        productModel = parcel.readString()
        productName = parcel.readString()
        provideSample = parcel.readString()
        provideSampleCode = parcel.readString()
        provideSampleComment = parcel.readString()
        provideSamples = parcel.readValue(Int::class.java.classLoader) as? Int
        quotationScore = parcel.readValue(Int::class.java.classLoader) as? Int
        quotationType = parcel.readValue(Int::class.java.classLoader) as? Int
        // The list is read here, between quotationType and sendBuyerMsg, and not in declaration
        // order; writeToParcel puts it in the same slot and always writes the non-null property,
        // so a matching Parcel gives a list for !!.
        rfqQuotationPriceList = parcel.createTypedArrayList(QuotationPrice.CREATOR)!!
        sendBuyerMsg = parcel.readString()
        shipmentTerms = parcel.readString()
        validDate = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    /**
     * Must mirror the Parcel constructor field by field. For example, moving the price list up
     * beside rfqId to match the declarations would make the reader parse list data as
     * destinationPort.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rfqId)
        parcel.writeString(destinationPort)
        parcel.writeString(dueDate)
        parcel.writeValue(maxPrice)
        parcel.writeValue(minPrice)
        parcel.writeString(minQuantity)
        parcel.writeString(orderUnit)
        parcel.writeString(paymentMethod)
        parcel.writeString(priceUnit)
        parcel.writeString(productCretification)
        parcel.writeString(productDescription)
        parcel.writeString(productModel)
        parcel.writeString(productName)
        parcel.writeString(provideSample)
        parcel.writeString(provideSampleCode)
        parcel.writeString(provideSampleComment)
        parcel.writeValue(provideSamples)
        parcel.writeValue(quotationScore)
        parcel.writeValue(quotationType)
        // writeTypedList stores the element count and then each QuotationPrice through its own
        // writeToParcel, which is the layout createTypedArrayList expects on read.
        parcel.writeTypedList(rfqQuotationPriceList)
        parcel.writeString(sendBuyerMsg)
        parcel.writeString(shipmentTerms)
        parcel.writeValue(validDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel always returns a plain BaseQuote, so fields declared in a subclass are not
     * carried through a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BaseQuote> {
        override fun createFromParcel(parcel: Parcel): BaseQuote {
            return BaseQuote(parcel)
        }

        override fun newArray(size: Int): Array<BaseQuote?> {
            return arrayOfNulls(size)
        }
    }

}
