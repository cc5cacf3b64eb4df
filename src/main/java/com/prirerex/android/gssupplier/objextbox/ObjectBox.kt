/*
 * Opens one app-wide ObjectBox store and keeps a typed box for each entity, all set up by build.
 * Call build once before reading any field, because an unassigned lateinit field throws on access.
 */
package com.prirerex.android.gssupplier.objextbox

import android.content.Context

import io.objectbox.Box
import io.objectbox.BoxStore

object ObjectBox {
    lateinit var boxStore: BoxStore
        private set

    lateinit var imagePasswordBox: Box<ImagePasswordDao>
    lateinit var barcodeBox: Box<BarcodeDao>
    lateinit var inviteBox: Box<IMInviteDao>
    lateinit var videoPostDao: Box<VideoPostDao>
    lateinit var videoPermissionDao: Box<VideoPermissionDao>
    lateinit var uploadVideoDao: Box<UploadVideoDao>

    fun build(context: Context) {
        // Passing the application context keeps the store from holding on to whatever Activity or
        // Service was handed in.
        boxStore = MyObjectBox.builder().androidContext(context.applicationContext).build()
        imagePasswordBox = boxStore.boxFor(ImagePasswordDao::class.java)
        barcodeBox = boxStore.boxFor(BarcodeDao::class.java)
        inviteBox = boxStore.boxFor(IMInviteDao::class.java)
        videoPostDao = boxStore.boxFor(VideoPostDao::class.java)
        uploadVideoDao = boxStore.boxFor(UploadVideoDao::class.java)
        videoPermissionDao = boxStore.boxFor(VideoPermissionDao::class.java)
    }

}
