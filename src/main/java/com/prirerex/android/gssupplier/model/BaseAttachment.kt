/*
 * Holds one attachment's metadata (name, size, type code, URL, key, source and scan status) and
 * passes it between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must handle the eight fields in the same order, and CREATOR rebuilds instances through that
 * constructor. The paired get/set methods only read or assign the public properties.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 附件基类
 */
open class BaseAttachment() : Parcelable {
    var name: String = ""
    var size: Long = 0
    var type: Int = 0
    var url: String = ""
    var attachmentType: String = ""
    var fileKey: String = ""
    var sourceType: String = ""
    var scanStatus: String = ""

    /**
     * Reads fields in the exact order writeToParcel wrote them; readString can return null, so the
     * elvis operator keeps every String property non-null.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()?: ""
        size = parcel.readLong()
        type = parcel.readInt()
        url = parcel.readString()?: ""
        attachmentType = parcel.readString()?: ""
        fileKey = parcel.readString()?: ""
        sourceType = parcel.readString()?: ""
        scanStatus = parcel.readString()?: ""
    }

    /**
     * The write order is the wire format: adding or reordering a field here needs the same change
     * in the Parcel constructor, or every later value lands in the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeLong(size)
        parcel.writeInt(type)
        parcel.writeString(url)
        parcel.writeString(attachmentType)
        parcel.writeString(fileKey)
        parcel.writeString(sourceType)
        parcel.writeString(scanStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getName1(): String {
        return name
    }

    fun setName1(name: String) {
        this.name = name
    }

    fun getSize1(): Long {
        return size
    }

    fun setSize1(size: Long) {
        this.size = size
    }

    fun getType1(): Int {
        return type
    }

    fun setType1(type: Int) {
        this.type = type
    }

    fun getUrl1(): String {
        return url
    }

    fun setUrl1(url: String) {
        this.url = url
    }


    fun getAttachmentType1(): String {
        return attachmentType
    }

    fun setAttachmentType1(attachmentType: String) {
        this.attachmentType = attachmentType
    }

    /**
     * scanStatus is overloaded: with an argument it assigns the property, without one it returns
     * it.
     */
    fun scanStatus(scanStatus:String){
        this.scanStatus=scanStatus
    }
    fun scanStatus():String{
        return scanStatus
    }

    /**
     * createFromParcel always builds a plain BaseAttachment, so a subclass sent through a Parcel
     * comes back as the base type carrying only these eight fields.
     */
    companion object CREATOR : Parcelable.Creator<BaseAttachment> {
        override fun createFromParcel(parcel: Parcel): BaseAttachment {
            return BaseAttachment(parcel)
        }

        override fun newArray(size: Int): Array<BaseAttachment?> {
            return arrayOfNulls(size)
        }
    }

    fun getFileKey1(): String= fileKey

    fun setFileKey1(fileKey: String) {
        this.fileKey = fileKey
    }

    fun getSourceType1(): String=sourceType

    fun setSourceType1(sourceType: String) {
        this.sourceType = sourceType
    }
}
