/*
 * Carries the details of one inquiry, with its attachments, CC recipients and products, and makes
 * it Parcelable. Each list is written as a count followed by its items, and the single-value
 * fields follow in declaration order. A Parcel has no field names, so the constructor must read in
 * exactly the order writeToParcel writes; one misplaced read shifts every value after it.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable

data class InquiryDetail(
    var attachment: ArrayList<RFIAttachment>,
    var cc: List<RFICCName>,
    var createDate: Long = 0L,
    var emailAddress: String,
    var firstName: String,
    var senderFirstName: String,
    var inquiryType: String,
    var lastName: String,
    var senderLastName: String,
    var message: String,
    var products: ArrayList<Product> = arrayListOf(),
    var senderEmail: String,
    var subject: String?,
    var flagHaveRead: Boolean = false,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<RFIAttachment>().apply {
            // Attachments are written with writeParcelable, which stores class information, so
            // they are read with readParcelable using this class's class loader; a count of 0
            // gives an empty list.
            val number = parcel.readInt()
            for (i in 0 until number) {
                add(parcel.readParcelable(InquiryDetail::class.java.classLoader)!!)
            }
        } as ArrayList<RFIAttachment>,
        mutableListOf<RFICCName>().apply {
            val number = parcel.readInt()
            for (i in 0 until number) {
                // CC names are written by calling their own writeToParcel with no class header, so
                // they must be read with the matching CREATOR.createFromParcel and not
                // readParcelable.
                add(RFICCName.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Product>().apply {
            val number = parcel.readInt()
            for (i in 0 until number) {
                add(Product.CREATOR.createFromParcel(parcel))
            }
        } as ArrayList<Product>,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(attachment.size)
        attachment.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(cc.size)
        cc.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(createDate)
        parcel.writeString(emailAddress)
        parcel.writeString(firstName)
        parcel.writeString(senderFirstName)
        parcel.writeString(inquiryType)
        parcel.writeString(lastName)
        parcel.writeString(senderLastName)
        parcel.writeString(message)
        parcel.writeInt(products.size)
        products.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(senderEmail)
        // The subject may be null, so it is read back without the non-null assertion used for the
        // other strings.
        parcel.writeString(subject)
        // The Boolean is stored as 1 or 0 and read back as readInt() != 0, so any nonzero value
        // reads as true.
        parcel.writeInt(if (flagHaveRead) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InquiryDetail> {
        override fun createFromParcel(parcel: Parcel): InquiryDetail {
            return InquiryDetail(parcel)
        }

        override fun newArray(size: Int): Array<InquiryDetail?> {
            return arrayOfNulls(size)
        }
    }
}
