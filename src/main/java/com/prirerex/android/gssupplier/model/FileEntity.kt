/*
 * Models a listed or picked file: its path, an optional File, selection state and display details
 * such as size, date and format. Parcelable is written by hand, so writeToParcel and CREATOR must
 * keep the same field order. Identity rests on path alone, so collections match entries by path.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.io.File

class FileEntity(
    var id: Int = 0,
    var name: String? = "",
    var path: String? = "",
    var file: File? = null,
    var isSelected: Boolean = false,
    var mimeType: String? = null,
    // 文件大小
    var size: String? = null,
    // 修改日期
    var date: String? = null,
    // 格式
    var format: String? = null,
    // 文件类型
    var fileType: FileType? = null,
    // 子文件数
    var childCount: Int = 0
) :Parcelable {

    /**
     * id and childCount become 0, the text details empty strings and fileType null.
     */
    constructor(path: String? = "", file: File? = null, isSelected: Boolean = false) :
            this(0, "", path, file, isSelected, "", "", "", "", null)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeString(path)
        writeSerializable(file)
        writeInt((if (isSelected) 1 else 0))
        writeString(mimeType)
        writeString(size)
        writeString(date)
        writeString(format)
        // A 0/1 marker precedes the nullable fileType so the reader knows whether to call the
        // FileType creator.
        val type = fileType
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            type.writeToParcel(this, flags)
        }
        writeInt(childCount)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other !is FileEntity) {
            return false
        }

        // Entries with the same path, or both null paths, are equal despite other fields.
        return path == other.path
    }

    override fun hashCode(): Int = path?.hashCode() ?: 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileEntity> = object : Parcelable.Creator<FileEntity> {
            // Reads in writeToParcel's order; the selection int turns back into a boolean.
            override fun createFromParcel(source: Parcel): FileEntity = FileEntity(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readSerializable() as File?,
                source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (0 == source.readInt()) null else parcelableCreator<FileType>().createFromParcel(
                    source
                ),
                source.readInt()
            )
            override fun newArray(size: Int): Array<FileEntity?> = arrayOfNulls(size)
        }
    }
}
