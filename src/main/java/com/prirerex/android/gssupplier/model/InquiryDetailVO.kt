/*
 * Carries an inquiry's sender, owner, message, attachments and products between Android components
 * as a Parcelable. writeToParcel writes the fields in a fixed order, putting each list's size
 * before its items. CREATOR.createFromParcel reads the fields back in exactly that order. Any
 * field that is added, removed or reordered must therefore change both methods the same way.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable

data class InquiryDetailVO(
    var attachment: List<RFIAttachment>,
    var createDate: Long = 0,
    var emailAddress: String,
    var firstName: String,
    var inquiryType: String,
    var country: String,
    var lastName: String,
    var message: String,
    var senderFirstName: String,
    var senderLastName: String,
    var ownerFirstName: String,
    var ownerLastName: String,
    var products: ArrayList<Product>,
    var senderEmail: String,
    var subject: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size tells createFromParcel how many attachment entries to read; an empty list
        // writes only 0.
        parcel.writeInt(attachment.size)
        for (item in attachment) {
            // writeParcelable stores the item's class name before its data, which readParcelable
            // uses with the class loader to rebuild it.
            parcel.writeParcelable(item, flags)
        }
        parcel.writeLong(createDate)
        parcel.writeString(emailAddress)
        parcel.writeString(firstName)
        parcel.writeString(inquiryType)
        parcel.writeString(country)
        parcel.writeString(lastName)
        parcel.writeString(message)
        parcel.writeString(senderFirstName)
        parcel.writeString(senderLastName)
        parcel.writeString(ownerFirstName)
        parcel.writeString(ownerLastName)
        // Products are written without a class name, so the reader must call Product.CREATOR
        // exactly productCount times; for example, two products write 2 followed by two Product
        // bodies.
        parcel.writeInt(products.size)
        for (product in products) {
            product.writeToParcel(parcel, flags)
        }
        parcel.writeString(senderEmail)
        // subject is the only nullable field; writeString accepts null, and readString returns it,
        // so subject is read without !!.
        parcel.writeString(subject)
    }

    /**
     * Returns 0 because no special objects, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InquiryDetailVO> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): InquiryDetailVO {
            val attachmentCount = parcel.readInt()
            // The element type is nullable because readParcelable can return null; the unchecked
            // cast at construction then treats the list as List<RFIAttachment>.
            val attachment = ArrayList<RFIAttachment?>(attachmentCount)
            repeat(attachmentCount) {
                attachment.add(parcel.readParcelable(InquiryDetailVO::class.java.classLoader))
            }
            val createDate = parcel.readLong()
            // Each !! throws if the parcel holds a null string at this position, so reads must
            // stay aligned with the write order.
            val emailAddress = parcel.readString()!!
            val firstName = parcel.readString()!!
            val inquiryType = parcel.readString()!!
            val country = parcel.readString()!!
            val lastName = parcel.readString()!!
            val message = parcel.readString()!!
            val senderFirstName = parcel.readString()!!
            val senderLastName = parcel.readString()!!
            val ownerFirstName = parcel.readString()!!
            val ownerLastName = parcel.readString()!!
            val productCount = parcel.readInt()
            val products = ArrayList<Product>(productCount)
            repeat(productCount) {
                products.add(Product.CREATOR.createFromParcel(parcel))
            }
            val senderEmail = parcel.readString()!!
            val subject = parcel.readString()
            return InquiryDetailVO(
                attachment as List<RFIAttachment>,
                createDate,
                emailAddress,
                firstName,
                inquiryType,
                country,
                lastName,
                message,
                senderFirstName,
                senderLastName,
                ownerFirstName,
                ownerLastName,
                products,
                senderEmail,
                subject
            )
        }

        /**
         * Lets Parcel create typed arrays of this class, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<InquiryDetailVO?> {
            return arrayOfNulls(size)
        }
    }

}
