/*
 * Holds one product entry of an import product list and makes it Parcelable, so it can be passed
 * in an Intent or Bundle. writeToParcel writes the six strings in declaration order, and the
 * Parcel constructor reads them back in that same order, so the two must be changed together.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable

data class ImportProductListResponse(
    val categoryName: String,
    val modelNumber: String,
    val productDetailPageUrl: String,
    val productId: String,
    val productName: String,
    val productThumbImage: String
) : Parcelable {
    /**
     * Each readString is non-null asserted, so a null string at any position throws a
     * NullPointerException instead of building a partial object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeString(modelNumber)
        parcel.writeString(productDetailPageUrl)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeString(productThumbImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the name CREATOR, and newArray returns an all-null
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ImportProductListResponse> {
        override fun createFromParcel(parcel: Parcel): ImportProductListResponse {
            return ImportProductListResponse(parcel)
        }

        override fun newArray(size: Int): Array<ImportProductListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
