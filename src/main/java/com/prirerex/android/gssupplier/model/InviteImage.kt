/*
 * Wraps an attached image file with its text content, so the pair can be written to a Parcel and
 * rebuilt from it.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable

data class InviteImage(
    var imageFile: AttachFile,
    var imageContent: String = ""
) : Parcelable {
    /**
     * Field order must match writeToParcel; a null image or null text in the parcel fails the !!
     * assertions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(InviteImage::class.java.classLoader)!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(imageFile, flags)
        parcel.writeString(imageContent)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InviteImage> {
        override fun createFromParcel(parcel: Parcel): InviteImage {
            return InviteImage(parcel)
        }

        override fun newArray(size: Int): Array<InviteImage?> {
            return arrayOfNulls(size)
        }
    }
}
