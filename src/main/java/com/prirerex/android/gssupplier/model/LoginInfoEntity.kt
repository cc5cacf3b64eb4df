/*
 * The logged-in user as a Parcelable, so it can travel in an Intent or Bundle. writeToParcel and
 * Creator.createFromParcel must keep the same field order.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The logged-in user, as the login response carries it.
 */
data class LoginInfoEntity(
    @SerializedName("userId")
    val userId: Long = 0,
    @SerializedName("email")
    val email: String = "",
    @SerializedName("firstName")
    val firstName: String = "",
    @SerializedName("lastName")
    val lastName: String = ""
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a real static field on the class, which is where the
         * Parcelable machinery looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LoginInfoEntity> = Creator()
    }

    class Creator : Parcelable.Creator<LoginInfoEntity> {
        override fun createFromParcel(parcel: Parcel): LoginInfoEntity {
            // Reads back in writeToParcel's order, so swapping two reads would silently swap the
            // strings or misread userId.
            return LoginInfoEntity(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LoginInfoEntity?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }

    override fun describeContents(): Int = 0
}
