/*
 * Holds a supplier's profile and converts it to and from an Android Parcel by hand. writeToParcel
 * writes the fields in a fixed sequence, and Creator.createFromParcel reads them back in exactly
 * that sequence. Any added, removed or reordered field must therefore change in both places.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SupplierGSOLDynamic(
    var businessType: String,
    var certificateList: List<Certificate>,
    var mainProducts: String,
    var majorCustomers: String,
    var maxContractLevel: Int,
    var memberSince: Int,
    var o2oFlag: Boolean,
    var verifiedManufacturerFlag: Boolean,
    var verifiedSupplierFlag: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupplierGSOLDynamic> = Creator()
    }

    class Creator : Parcelable.Creator<SupplierGSOLDynamic> {
        override fun createFromParcel(parcel: Parcel): SupplierGSOLDynamic {
            // The !! throws if a null string was read, so a parcel written by writeToParcel with a
            // non-null businessType always passes.
            val businessType = parcel.readString()!!
            // Certificates are stored as a count followed by each certificate's own parcel data
            val size = parcel.readInt()
            val certificates = ArrayList<Certificate>(size)
            for (i in 0 until size) {
                // Certificates were written with no class marker, so each is rebuilt directly with
                // Certificate's own creator, consuming exactly its own fields.
                certificates.add(parcelableCreator<Certificate>().createFromParcel(parcel))
            }
            // Reads follow constructor order, which matches the write order. The three flags were
            // stored as 1 or 0, and any non-zero value becomes true.
            return SupplierGSOLDynamic(
                businessType,
                certificates,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SupplierGSOLDynamic?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessType)
        parcel.writeInt(certificateList.size)
        for (certificate in certificateList) {
            certificate.writeToParcel(parcel, flags)
        }
        parcel.writeString(mainProducts)
        parcel.writeString(majorCustomers)
        parcel.writeInt(maxContractLevel)
        parcel.writeInt(memberSince)
        parcel.writeInt(if (o2oFlag) 1 else 0)
        parcel.writeInt(if (verifiedManufacturerFlag) 1 else 0)
        parcel.writeInt(if (verifiedSupplierFlag) 1 else 0)
    }
}
