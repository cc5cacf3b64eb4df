/*
 * Holds the image and file attachment lists as LiveData for a selection screen. Each local pick is
 * resolved to a File, skipped if its path is already listed, and checked against a combined size
 * limit for both lists and an allowed-extension array. Only then is it appended. Remote
 * attachments are added without these checks. Failures go out through errorFileTipData.
 */
package com.prirerex.android.gssupplier.base

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.AttachFile
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.isNotNull
import java.io.File

class GSSelectFileViewModel : GSBaseViewModel() {

    //图片数据
    var photoData = MutableLiveData<MutableList<AttachFile>>()

    //文件数据
    var fileData = MutableLiveData<MutableList<AttachFile>>()

    //提交失败原因提示
    var errorFileTipData = MutableLiveData<String>()

    /**
     * Total byte limit shared by photos and files together, compared against currentAttachSize
     * plus the new file.
     */
    var MAX_ATTACHMENTS_SIZE = Constant.MAX_FILE_SIZE

    /**
     * When false, the size limit is not enforced at all, because it forms part of the rejection
     * condition.
     */
    var isToastTip = true

    init {
        photoData.value = mutableListOf()
        fileData.value = mutableListOf()
    }

    /**
     * 添加图片
     * */
    fun addImage(imageUri: Uri) {
        val file: File? = GSFileUtil.uriToFile(App.instance, imageUri, true)
        if (file == null) {
            ToastUtil.show("Error Image")
            return
        }

        // Duplicate check compares only against entries that have a localFile, by URI path. Remote
        // entries never match.
        photoData.value!!.forEach {
            if (it.localFile.isNotNull() &&
                imageUri.path == it.localFile!!.path // 本地选中，避免重复拿到了同一图片
            ) {
                return
            }
        }

        //大小判断
        if (file.length() + currentAttachSize() > MAX_ATTACHMENTS_SIZE && isToastTip) {
            showFileError()
            return
        }

        if (isAllowPhotoType(file.path)) {
            this.photoData.value!!.add(
                AttachFile(imageUri, null, null, null, null, null)
            )
            // Reassigning the same list is what notifies observers, because add mutates the list
            // in place.
            photoData.value = photoData.value
        } else {
            errorFileTipData.value = App.instance.getString(R.string.file_not_support2)
        }
        errorFileTipData.value = ""
    }

    /**
     * With isCleanOld true the list is replaced; with false it is appended to. No duplicate, size
     * or type check is applied either way.
     */
    fun addRemoteImages(
        attachList: MutableList<AttachFile>,
        isCleanOld: Boolean = true
    ) {
        if (isCleanOld) {
            photoData.value!!.clear()
        }
        photoData.value!!.addAll(attachList)
        photoData.value = photoData.value
    }

    /**
     * 获取当前保存在附件上传的大小
     * */
    private fun currentAttachSize(): Long {
        // Sums photos and files. Each local URI is converted to a File again, and a conversion
        // that returns null adds nothing.
        var size: Long = 0

        if (this.photoData.value != null) {
            this.photoData.value!!.forEach {
                if (it.localFile.isNotNull()) {
                    val file =
                        GSFileUtil.uriToFile(App.instance, it.localFile!!, true) ?: return@forEach
                    size += file.length()
                } else {
                    // Entries without a localFile must carry remoteFileSize, or the !! throws.
                    size += it.remoteFileSize!!
                }
            }
        }
        if (this.fileData.value != null) {
            this.fileData.value!!.forEach {
                if (it.localFile.isNotNull()) {
                    val file =
                        GSFileUtil.uriToFile(App.instance, it.localFile!!, true) ?: return@forEach
                    size += file.length()
                } else {
                    size += it.remoteFileSize!!
                }
            }
        }
        return size
    }

    private fun showFileError() {
        errorFileTipData.value = App.instance.getString(R.string.attachment_max_size)
    }

    /**
     * 校验图片类型是否支持
     * */
    private fun isAllowPhotoType(filepath: String): Boolean {
        var list = App.instance.resources
            .getStringArray(R.array.supported_image_types).toList() as ArrayList<String>

        if (filepath.lastIndexOf(Constant.FILE_NAME_TYPE_SPLIT_CHAR) != -1) {
            val index = filepath.lastIndexOf(Constant.FILE_NAME_TYPE_SPLIT_CHAR)
            // temp keeps the separator and is lowercased, so array entries must be lowercase and
            // include the separator. A path with no separator is rejected.
            val temp = filepath.substring(index).lowercase()
            if (list.contains(temp)) {
                return true
            }
        }
        return false
    }

    /**
     * 校验文件类型是否支持
     * */
    private fun isAllowFileType(filepath: String): Boolean {
        var list = App.instance.resources
            .getStringArray(R.array.supported_file_types).toList() as ArrayList<String>

        if (filepath.lastIndexOf(Constant.FILE_NAME_TYPE_SPLIT_CHAR) != -1) {
            val index = filepath.lastIndexOf(Constant.FILE_NAME_TYPE_SPLIT_CHAR)
            val temp = filepath.substring(index).lowercase()
            if (list.contains(temp)) {
                return true
            }
        }
        return false
    }

    /**
     * 删除一张图片
     * */
    fun delImage(item: AttachFile) {
        // remove deletes only the first entry equal to item; the reassignment then notifies
        // observers.
        photoData.value!!.remove(item)
        photoData.value = photoData.value
    }

    /**
     * 清空所有的图片
     * */
    fun delAllImage() {
        photoData.value!!.clear()
        photoData.value = photoData.value
    }

    /**
     * 添加文件
     * */
    fun addFile(fileUri: Uri) {
        val file: File? = GSFileUtil.uriToFile(App.instance, fileUri, true)
        if (file == null) {
            ToastUtil.show("Error Image")
            return
        }

        fileData.value!!.forEach {
            if (it.localFile.isNotNull() &&
                fileUri.path == it.localFile!!.path // 本地选中
            ) {
                return
            }
        }

        //大小判断
        if (file.length() + currentAttachSize() > MAX_ATTACHMENTS_SIZE && isToastTip) {
            showFileError()
            return
        }

        if (isAllowFileType(file.path)) {
            fileData.value!!.add(
                AttachFile(fileUri, null, null, null, null, null)
            )
            fileData.value = fileData.value
            // Clears any earlier error tip only after a successful add.
            errorFileTipData.value = ""
        } else {
            errorFileTipData.value = App.instance.getString(R.string.file_not_support2)
        }
    }

    /**
     * Mirrors addRemoteImages for the file list: it replaces or appends without checks.
     */
    fun addRemoteFiles(attachList: MutableList<AttachFile>, isCleanOld: Boolean = true) {
        if (isCleanOld) {
            fileData.value!!.clear()
        }
        fileData.value!!.addAll(attachList)
        fileData.value = fileData.value
    }

    /**
     * 删除文件
     * */
    fun delFile(item: AttachFile) {
        // The removal is in place, so the following assignment is what notifies observers.
        fileData.value!!.remove(item)
        fileData.value = fileData.value
    }

    /**
     * 清空所有的文件
     * */
    fun delAllFile() {
        fileData.value!!.clear()
        fileData.value = fileData.value
    }

}
