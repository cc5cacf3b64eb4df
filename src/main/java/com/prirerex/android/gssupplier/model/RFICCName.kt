/*
 * Sends an email and name pair through a Parcel: writeToParcel writes emailAddr then name, and
 * Creator reads them back in the same order.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable

data class RFICCName(var emailAddr: String, var name: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(emailAddr)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RFICCName> {
        override fun createFromParcel(parcel: Parcel): RFICCName {
            return RFICCName(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RFICCName?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RFICCName> = Creator()
    }
}
