/*
 * Carries a single priority flag, read by Gson from the priorityFlag key and written into a Parcel
 * by hand through the Creator below.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TotpInfoEntity(
    @SerializedName("priorityFlag")
    val priorityFlag: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and createFromParcel reads any nonzero int back as true.
        out.writeInt(if (priorityFlag) 1 else 0)
    }

    class Creator : Parcelable.Creator<TotpInfoEntity> {
        override fun createFromParcel(parcel: Parcel): TotpInfoEntity {
            return TotpInfoEntity(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TotpInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * rebuilding the object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TotpInfoEntity> = Creator()
    }
}
