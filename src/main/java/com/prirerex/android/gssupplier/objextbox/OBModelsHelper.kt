/*
 * Names the operations on locally stored records, grouped by kind: the image password, scanned
 * barcodes, invite clicks per buyer email, one video draft, a list of local video uploads and the
 * video permission. Callers depend only on this interface; the queries and writes live in its
 * implementation.
 */
package com.prirerex.android.gssupplier.objextbox

import com.prirerex.android.gssupplier.model.BarcodeBuyersData
import com.prirerex.android.gssupplier.model.VideoPermissionBean

/**
 * What the app keeps in its local ObjectBox store: the image password, scanned barcodes, invite
 * clicks, video drafts and uploads, and the video-posting permission (OBDataMapper does it).
 */
interface OBModelsHelper {
    fun hasImagePassword(): Boolean
    fun isRightImagePassword(imagePassword: String): Boolean
    fun deleteImagePassword()
    fun insertImagePassword(imagePassword: String)

    fun isBarcodeStored(barcode: String): Boolean
    /**
     * Only barcode, country and login are required; remarkStr, fileList and photoList may be null.
     */
    fun saveOrUpdateRemark(
        barcode: String,
        country: String,
        remarkStr: String?,
        fileList: List<String>?,
        photoList: List<String>?,
        login: Boolean
    )
    fun updateVerifyBarcode(buyersData: BarcodeBuyersData)
    fun loginUpdateBarcode()
    /**
     * Each barcode list getter may return null as well as a list, so callers must handle both.
     */
    fun getNoLoginBarcodeHistory(): MutableList<BarcodeDao>?
    fun getInvalidOrNotReceiveBarcode(isInValid: Boolean): MutableList<BarcodeDao>?
    fun removeLoginBarcode(barcode: String)
    fun getNeedVerifyBarcodeData(): MutableList<BarcodeDao>?
    fun shouldDeleteServerBackBarcode(barcode: String, scannedBy: String, scannedTime: String)
    fun getBarcodeInfoByBarcode(barcode: String): BarcodeDao?

    fun hasClickedInviteIcon(buyerEmail: String): Boolean
    fun hasClickedInviteIconInThirtyDays(buyerEmail: String): Boolean
    fun storeClickedInviteIcon(buyerEmail: String)
    fun deleteClickedInviteIcon(buyerEmail: String)

    fun hasVideoPostData(): Boolean
    /**
     * videoCover and msg may be null, while duration and videoPath are required.
     */
    fun saveVideoPostData(duration: Long, videoPath: String, videoCover: String?, msg: String?)
    fun getVideoPostData(): VideoPostDao?
    fun deleteVideoPostData()
    /**
     * These two video lists are declared non-null, unlike the barcode lists.
     */
    fun getAllLocalVideos(): MutableList<UploadVideoDao>
    fun getAllLocalFailedVideos(): MutableList<UploadVideoDao>
    /**
     * Takes the same mcToken, publishTime and status values that saveLocalVideo records.
     */
    fun changeLocalVideoStatus(mcToken: String, publishTime: Long, status: String)
    fun saveLocalVideo(
        videoPath: String, coverPath: String, msg: String?, productId: String?,
        ul2Cookie: String, orgId: String, user: String, status: String,
        publishTime: Long, mcToken: String
    )

    fun saveVideoPermissionData(videoPermissionBean: VideoPermissionBean)
    fun updateVideoPermissionLimit(count: Int, standard: Int)
    /**
     * The same count and standard as updateVideoPermissionLimit, plus starLevel and gsolOnline.
     */
    fun updateVideoPermission(count: Int, standard: Int, starLevel: String, gsolOnline: Boolean)
    fun getVideoPermissionData(): VideoPermissionDao?
}
