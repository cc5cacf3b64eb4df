package com.prirerex.android.gssupplier.ui.quoteedit

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.RfiReplyFileAdapter
import com.prirerex.android.gssupplier.adapter.RfiReplyGalleryAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityQuoteEditBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.util.BitmapUtil
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RfiReplyDraftCallback
import com.prirerex.android.gssupplier.util.RfqQuoteOrFeedbackUpdateDraftEvent
import com.prirerex.android.gssupplier.util.file.FileUtils
import com.prirerex.android.gssupplier.view.RfiReplyDraftDialog
import java.io.File
import java.io.FileOutputStream

class QuoteEditActivity : BaseActivity<QuoteEditViewModel, ActivityQuoteEditBinding>() {

    /**
     * Set before the camera is launched; reading it in the 6667 result before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTakePhotoPath: String
    private var chooseFileList = mutableListOf<String>()
    private var choosePhotoList = mutableListOf<String>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 6667) {
            if (resultCode == RESULT_OK) {
                val file = File(mTakePhotoPath)
                if (file.exists()) {
                    //rotate the photo back upright when it was taken rotated
                    val degree = BitmapUtil.getBitmapDegree(mTakePhotoPath)
                    if (degree != 0) {
                        var bitmap = BitmapFactory.decodeFile(mTakePhotoPath)
                        bitmap = BitmapUtil.rotateBitmapByDegree(bitmap, degree)
                        val photoFile = File(mTakePhotoPath)
                        //delete old image file
                        CommonUtil.removeLocalFile(mTakePhotoPath)
                        val outputStream = FileOutputStream(photoFile)
                        bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        outputStream.flush()
                        outputStream.close()
                    }

                    // This runs after any rotation, so the scaled copy is made from the upright
                    // image. It overwrites the same path as a full-quality JPEG.
                    val bmp = BitmapUtil.getScaledBitmap(mTakePhotoPath)
                    if (bmp != null) {
                        //delete old image file
                        CommonUtil.removeLocalFile(mTakePhotoPath)
                        val outputStream = FileOutputStream(mTakePhotoPath)
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        outputStream.flush()
                        outputStream.close()

                        //if file size is overflow,do not show new photo
                        val isOverflow = CommonUtil.checkFileSizeIsOverflow(
                            this,
                            mutableListOf(mTakePhotoPath),
                            chooseFileList,
                            choosePhotoList
                        )
                        if (!isOverflow) {
                            choosePhotoList.add(mTakePhotoPath)
                            updateImageView()
                        } else {
                            //delete it when file is overflow
                            CommonUtil.removeLocalFile(mTakePhotoPath)
                        }
                    }
                }
            }
        } else if (requestCode == 6666) {
            if (resultCode == RESULT_OK && data != null) {
                val uri: Uri = data.data!!

                var path: String? = FileUtils.getPath(this, uri)
                if (path.isNullOrEmpty() && (uri.authority != "com.prirerex.android.gssupplier.documents")) {
                    val splitList =
                        uri.toString().split("localstorage.documents".toRegex())
                            .dropLastWhile { it.isEmpty() }
                    path = FileUtils.getPath(
                        this,
                        Uri.parse("content://com.prirerex.android.gssupplier.documents${splitList[1]}")
                    )
                }
                if (path != null) {
                    // Stores the chosen file's folder so the next pick can start there.
                    PreferenceUtils.saveRecentFilePath(CommonUtil.getFileCurrentDirectoryPath(path))

                    if (CommonUtil.checkFileIsPicture(this, path)) {

                        val actualPhotoReplyPath = CommonUtil.getSingleRecalculatePhoto(this, path)
                        if (actualPhotoReplyPath != null) {
                            val isOverflow = CommonUtil.checkFileSizeIsOverflow(
                                this,
                                mutableListOf(actualPhotoReplyPath), chooseFileList, choosePhotoList
                            )
                            if (!isOverflow) {
                                choosePhotoList.add(actualPhotoReplyPath)
                                updateImageView()
                            } else {
                                // A rejected photo's path is deleted. An overflowing non-picture
                                // file is only skipped and never deleted.
                                CommonUtil.removeLocalFile(actualPhotoReplyPath)
                            }
                        }
                    } else {
                        // Duplicate file paths are ignored. Pictures are not checked for
                        // duplicates here.
                        if (!chooseFileList.contains(path)) {
                            val isOverflow = CommonUtil.checkFileSizeIsOverflow(
                                this,
                                mutableListOf(path), chooseFileList, choosePhotoList
                            )
                            if (!isOverflow) {
                                chooseFileList.add(path)
                                updateFileView()
                            }
                        }
                    }
                }
            }
        }
    }

    private lateinit var  filesAdapter: RfiReplyFileAdapter
    private fun updateFileView()
    {
        // The list is hidden while it has no entries.
        setVisible(mBinding.fileRecycler,chooseFileList.size > 0)
        filesAdapter.updateDataList(chooseFileList)
    }

    private lateinit var  galleryAdapter: RfiReplyGalleryAdapter
    private fun updateImageView()
    {
        setVisible(mBinding.imageRecycler,choosePhotoList.size > 0)
        galleryAdapter.updateDataList(choosePhotoList)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops Bus delivery to this destroyed activity.
        Bus.unregister(this)
    }

    /**
     * Back never finishes directly. The screen closes only through the save or delete choice in
     * the dialog.
     */
    override fun onBackPressed() {
        showDraftDialog()
    }

    private fun showDraftDialog() {
        val dialog = RfiReplyDraftDialog()
        dialog.show(supportFragmentManager, "draft")
        dialog.setCallback(object : RfiReplyDraftCallback {
            override fun saveDraft() {
                // The draft is keyed by the current mcToken and requestId.
                OBDataMapper.saveQuoteDraft(PreferenceUtils.mcToken,requestId,getAllFormData()!!)
                toast(getString(R.string.draft_save_successfully))
                // Sent before finishing so the RFQ list refreshes and shows the saved draft.
                Bus.send(RfqQuoteOrFeedbackUpdateDraftEvent(needRefreshRfqList = true,requestId =requestId))
                finishBackToRfqDetail()
            }

            override fun deleteDraft() {
                OBDataMapper.deleteQuoteDraft(PreferenceUtils.mcToken,requestId)
                Bus.send(RfqQuoteOrFeedbackUpdateDraftEvent(needRefreshRfqList = true,requestId=requestId))
                finishBackToRfqDetail()
            }
        })
    }
}
