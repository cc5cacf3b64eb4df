/*
 * Holds the current supplier account's details, read from JSON by Gson through the @SerializedName
 * keys, and lets them be passed between Android components in a Parcel. writeToParcel writes the
 * eight fields in declaration order, with booleans as 1 or 0. The Parcel constructor reads them
 * back in that same order, so the two must always change together.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CurrentSupplierInfoEntity(
    @SerializedName("enable")
    val enable: Boolean,
    @SerializedName("level")
    val level: Int,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("mainAccount")
    val mainAccount: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("roleId")
    val roleId: Long,
    @SerializedName("roleName")
    val roleName: String,
    @SerializedName("supplierId")
    val supplierId: Long
) : Parcelable {
    /**
     * Reads must match writeToParcel's order and types exactly. The !! on each readString throws
     * if a null string was read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong()
    ) {
    }

    /**
     * Returns 0 because the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (enable) 1 else 0)
        out.writeInt(level)
        out.writeString(logo)
        out.writeInt(if (mainAccount) 1 else 0)
        out.writeString(name)
        out.writeLong(roleId)
        out.writeString(roleName)
        out.writeLong(supplierId)
    }

    /**
     * Android finds this Creator by the name CREATOR when it rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CurrentSupplierInfoEntity> {
        override fun createFromParcel(parcel: Parcel): CurrentSupplierInfoEntity {
            return CurrentSupplierInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<CurrentSupplierInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

}
