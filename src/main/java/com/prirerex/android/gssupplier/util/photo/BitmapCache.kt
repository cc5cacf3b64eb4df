/*
 * Loads bitmaps for ImageViews and keeps them in a soft-reference cache keyed by file path.
 * displayBmp uses the thumbnail path when one is usable and answers from imageCache if the bitmap
 * is still held. Otherwise it decodes on a new thread: thumbnail first, then a sampled source
 * decode, then a placeholder drawable. It caches the result and posts the callback through
 * handler.
 */
package com.prirerex.android.gssupplier.util.photo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.text.TextUtils
import android.widget.ImageView
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.SoftReference
import java.util.Collections

object BitmapCache {
    var imageCache = Collections.synchronizedMap(mutableMapOf<String, SoftReference<Bitmap>>())
    /**
     * Handler() binds to the Looper of the thread that first initialises this object, and
     * callbacks from the decode threads run there.
     */
    var handler = Handler()

    fun put(path: String, bmp: Bitmap?) {
        if (!TextUtils.isEmpty(path) && bmp != null) {
            imageCache[path] = SoftReference(bmp)
        }
    }

    fun displayBmp(iv: ImageView, thumbPaths: String?, sourcePath: String, callback: ImageCallback?) {
        // The text "null" counts as no thumbnail, matching the thumbnailPath that AlbumHelper
        // stores for images without one.
        val thumbPath = if (thumbPaths.equals("null") || thumbPaths.isNullOrEmpty()) "" else thumbPaths
        if (thumbPath.isNullOrEmpty() && TextUtils.isEmpty(sourcePath)) return
        var isThumbPath = false
        val path: String
        path = if (!thumbPath.isNullOrEmpty()) {
            isThumbPath = true
            thumbPath
        } else if (!TextUtils.isEmpty(sourcePath)) sourcePath else return
        // A soft reference the collector has cleared gives a null bitmap, so that case falls
        // through to a fresh decode.
        if (imageCache.containsKey(path)) {
            val reference = imageCache[path]
            val bmp = reference!!.get()
            if (bmp != null) {
                callback?.imageLoad(iv, bmp, sourcePath)
                iv.setImageBitmap(bmp)
                return
            }
        }
        // On a miss the view is blanked, and only the callback receives the decoded bitmap; this
        // branch does not set it on the view.
        iv.setImageBitmap(null)
        object : Thread() {
            var thumb: Bitmap? = null
            override fun run() {
                try {
                    if (isThumbPath) {
                        thumb = BitmapFactory.decodeFile(thumbPath)
                        if (thumb == null) thumb = getBitmapByPath(sourcePath)
                    } else {
                        thumb = getBitmapByPath(sourcePath)
                    }
                } catch (e: Exception) {
                }
                // Decode errors such as a missing source file are swallowed, so each failure ends
                // in the placeholder, which is then cached under path like a real image.
                if (thumb == null) {
                    thumb = BitmapFactory.decodeResource(App.instance.resources, R.drawable.no_pictures)
                }
                put(path, thumb)
                if (callback != null) {
                    handler.post { callback!!.imageLoad(iv, thumb!!, sourcePath) }
                }
            }
        }.start()
    }

    @Throws(IOException::class)
    fun getBitmapByPath(path: String): Bitmap? {
        val bis = BufferedInputStream(FileInputStream(File(path)))
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(bis, null, options)
        bis.close()
        var scale = 0
        // Finds the smallest power of two that brings both sides to 256 or less. A 1000x600 image
        // stops at scale 2 (250x150), giving inSampleSize 4.
        while (options.outWidth shr scale > 256 || options.outHeight shr scale > 256) {
            scale += 1
        }
        // A second stream is opened because the bounds pass consumed the first one.
        val sampledBis = BufferedInputStream(FileInputStream(File(path)))
        options.inSampleSize = Math.pow(2.0, scale.toDouble()).toInt()
        options.inJustDecodeBounds = false
        return sampledBis.use { BitmapFactory.decodeStream(it, null, options) }
    }
}
