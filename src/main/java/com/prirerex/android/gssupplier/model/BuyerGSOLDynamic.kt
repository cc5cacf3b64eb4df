/*
 * Holds a buyer's two dates and four string lists and sends them through an Android Parcel.
 * writeToParcel writes them field by field, and the Parcel constructor, called by CREATOR, reads
 * them back in the same order.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable

data class BuyerGSOLDynamic(
    var attentionDate: String,
    var joinDate: String,
    var joinShowroom: List<String>,
    var productsViewed: List<String>,
    var purchasingPreferences: List<String>,
    var searchKeyword: List<String>

) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, two strings then four lists; each !! turns
     * a null read into a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attentionDate)
        parcel.writeString(joinDate)
        parcel.writeStringList(joinShowroom)
        parcel.writeStringList(productsViewed)
        parcel.writeStringList(purchasingPreferences)
        parcel.writeStringList(searchKeyword)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework can find it when unparceling; newArray returns slots that are
     * all null.
     */
    companion object CREATOR : Parcelable.Creator<BuyerGSOLDynamic> {
        override fun createFromParcel(parcel: Parcel): BuyerGSOLDynamic {
            return BuyerGSOLDynamic(parcel)
        }

        override fun newArray(size: Int): Array<BuyerGSOLDynamic?> {
            return arrayOfNulls(size)
        }
    }

}
