/*
 * Holds the login reply that Gson fills from JSON, including the session token, cookies,
 * activation flag and OTP or two-factor details, and makes it Parcelable so it can pass between
 * Android components. writeToParcel writes the fields in one fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Adding, removing or reordering a
 * field in one must be matched in the other, or every later value is misread.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("loginInfo")
    val loginInfo: LoginInfoEntity? = null,
    @SerializedName("token")
    val token: String = "",
    @SerializedName("ulCookie")
    val ulCookie: String = "",
    @SerializedName("ul2Cookie")
    val ul2Cookie: String = "",
    @SerializedName("activate")
    val activate: Boolean = false,
    @SerializedName("otpToken")
    val otpToken: String = "",
    @SerializedName("phoneNumber")
    val phoneNumber: String = "",
    @SerializedName("telCountryCode")
    val telCountryCode: String = "",
    @SerializedName("tfaInfo")
    val tfaInfo: TfaInfoEntity? = null,
    @SerializedName("totpInfo")
    val totpInfo: TotpInfoEntity? = null,
    @SerializedName("backupCode")
    val backupCode: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable nested entity is preceded by an int marker: 0 means it is absent, and 1
        // means its own fields follow. The reader checks the same marker.
        if (loginInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loginInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(token)
        parcel.writeString(ulCookie)
        parcel.writeString(ul2Cookie)
        // Booleans are written as ints, with true as 1 and false as 0. createFromParcel turns any
        // nonzero int back into true.
        parcel.writeInt(if (activate) 1 else 0)
        parcel.writeString(otpToken)
        parcel.writeString(phoneNumber)
        parcel.writeString(telCountryCode)
        if (tfaInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tfaInfo.writeToParcel(parcel, flags)
        }
        if (totpInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totpInfo.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (backupCode) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginResponse> {
        override fun createFromParcel(parcel: Parcel): LoginResponse {
            // The !! on each readString relies on the writer having stored these non-null String
            // fields rather than a null.
            return LoginResponse(
                if (parcel.readInt() == 0) null else LoginInfoEntity.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else TfaInfoEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TotpInfoEntity.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LoginResponse?> {
            return arrayOfNulls(size)
        }
    }
}
