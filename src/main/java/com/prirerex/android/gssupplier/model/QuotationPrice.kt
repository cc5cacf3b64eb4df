/*
 * Price and quantity pair with an optional quotation id, written to a Parcel as three strings in
 * one fixed order so Android can pass it along.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable

open class QuotationPrice(val price: String, val quantity: String, val quotationId: String?) : Parcelable {
    /**
     * Reads in the same order as writeToParcel; a null price or quantity becomes an empty string,
     * while quotationId stays nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        parcel.writeString(quantity)
        parcel.writeString(quotationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuotationPrice> {
        override fun createFromParcel(parcel: Parcel): QuotationPrice {
            return QuotationPrice(parcel)
        }

        override fun newArray(size: Int): Array<QuotationPrice?> {
            return arrayOfNulls(size)
        }
    }


}
