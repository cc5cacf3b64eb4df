/*
 * Restores an attachment from a Parcel: the base constructor reads its own fields first, then init
 * reads fileId and reqId. writeToParcel writes the base fields, then these two, in that same
 * order, which both sides must keep.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable

open class RFIAttachment protected constructor(parcel: Parcel) : BaseAttachment(parcel), Parcelable {

    var fileId: String = ""
    var reqId: String = ""

    init {
        // A null string read from the parcel becomes empty here.
        fileId = parcel.readString() ?: ""
        reqId = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(fileId)
        parcel.writeString(reqId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RFIAttachment> {
        override fun createFromParcel(parcel: Parcel): RFIAttachment {
            return RFIAttachment(parcel)
        }

        override fun newArray(size: Int): Array<RFIAttachment?> {
            return arrayOfNulls(size)
        }
    }

}
