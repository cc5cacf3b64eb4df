/*
 * Describes an attachment that may carry a local Uri and a remote key, size, URL, name and type,
 * all optional, and can travel through Android Parcels. The Parcel constructor and writeToParcel
 * must handle the six fields in the same order, and CREATOR lets the framework rebuild instances
 * through that constructor.
 */
package com.prirerex.android.gssupplier.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class AttachFile(
    var localFile: Uri? = null,
    var remoteFileKey: String? = null,
    var remoteFileSize: Long? = null,
    var remoteFileUrl: String? = null,
    var remoteFileName: String? = null,
    var remoteFileType: Int? = null
) : Parcelable {
    /**
     * Size and type are read with readValue to match writeValue, so a null Long or Int survives
     * the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(localFile, flags)
        parcel.writeString(remoteFileKey)
        parcel.writeValue(remoteFileSize)
        parcel.writeString(remoteFileUrl)
        parcel.writeString(remoteFileName)
        parcel.writeValue(remoteFileType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttachFile> {
        override fun createFromParcel(parcel: Parcel): AttachFile {
            return AttachFile(parcel)
        }

        override fun newArray(size: Int): Array<AttachFile?> {
            return arrayOfNulls(size)
        }
    }

}
