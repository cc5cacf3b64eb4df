/*
 * Carries a cover image file and its text content through a Parcel, writing and reading the two
 * fields in one fixed order.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable

data class InviteCoverImage(
    var imageFile: AttachFile,
    var imageContent: String = ""
): Parcelable{
    /**
     * Reads the fields back in the order writeToParcel wrote them; a missing file or string fails
     * the !! checks and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(InviteCoverImage::class.java.classLoader)!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(imageFile,flags)
        parcel.writeString(imageContent)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InviteCoverImage> {
        override fun createFromParcel(parcel: Parcel): InviteCoverImage {
            return InviteCoverImage(parcel)
        }

        override fun newArray(size: Int): Array<InviteCoverImage?> {
            return arrayOfNulls(size)
        }
    }
}
