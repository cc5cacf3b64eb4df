/*
 * Holds one phone entry (country code, local number and priority flag) that Gson fills and Android
 * components pass around as a Parcelable. writeToParcel writes the two strings and then the flag
 * as 1 or 0. Creator.createFromParcel reads them back in that same order, so any new field must go
 * into both at the same position.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TfaInfoEntity(

    /**
     * Phone country/dialing code.
     */
    @SerializedName("telCountryCode")
    val telCountryCode: String = "",

    /**
     * Phone number intown.
     */
    @SerializedName("phoneNumber")
    val phoneNumber: String = "",

    /**
     * Priority phone
     * true if the phone is the priority phone, false if not.
     */
    @SerializedName("priorityFlag")
    val priorityFlag: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TfaInfoEntity> = Creator()
    }

    class Creator : Parcelable.Creator<TfaInfoEntity> {
        override fun createFromParcel(parcel: Parcel): TfaInfoEntity {
            // The !! throws if a null string comes back, and any nonzero int becomes true.
            return TfaInfoEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TfaInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(telCountryCode)
        out.writeString(phoneNumber)
        out.writeInt(if (priorityFlag) 1 else 0)
    }
}
