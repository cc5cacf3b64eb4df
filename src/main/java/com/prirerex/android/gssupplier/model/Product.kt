/*
 * Holds a product's summary fields and its category attribute list, and lets the object pass
 * through an Android Parcel. The write method puts seven strings in a fixed order, then an
 * attribute count, then each attribute. The Parcel constructor reads them back in that same order,
 * so any change to one side must be matched on the other.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Product(
    var categoryName: String = "",
    var modelNumber: String = "",
    var productId: String = "",
    var productImage: String = "",
    var productName: String = "",
    var productNum: String = "",
    var productUnit: String = "",
    val productCategoryAttrInfos: MutableList<CategoryAttrInfo> = mutableListOf()
) : Parcelable {
    /**
     * Each readString()!! throws if the read yields null; the write side passes non-null String
     * properties, so this holds while both sides stay in step.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // Attribute list is stored as a count followed by the bare entries
        MutableList(parcel.readInt()) { parcelableCreator<CategoryAttrInfo>().createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeString(modelNumber)
        parcel.writeString(productId)
        parcel.writeString(productImage)
        parcel.writeString(productName)
        parcel.writeString(productNum)
        parcel.writeString(productUnit)
        // The count goes first so the reader knows how many entries to read; for example, two
        // attributes write 2 and then two entries, which the reader passes to the CategoryAttrInfo
        // creator.
        parcel.writeInt(productCategoryAttrInfos.size)
        for (info in productCategoryAttrInfos) {
            info.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero marks that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        /**
         * The slots start as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
