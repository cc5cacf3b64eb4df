/*
 * Extends BaseAttachment with id and rfqId and makes it Parcelable; writeToParcel writes the base
 * fields, then id, then rfqId, and the protected constructor must read them back in that same
 * order.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable

open class RFQAttachment : BaseAttachment, Parcelable {
    var id = ""
    var rfqId = ""

    protected constructor(parcel: Parcel) : super(parcel) {
        // Null strings read back as empty, so both ids stay non-null.
        id = parcel.readString() ?: ""
        rfqId = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeString(rfqId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RFQAttachment> {
        override fun createFromParcel(parcel: Parcel): RFQAttachment {
            return RFQAttachment(parcel)
        }

        override fun newArray(size: Int): Array<RFQAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
