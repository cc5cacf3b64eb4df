package com.prirerex.android.gssupplier.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.IOException

/**
 * Camera photos: where a new one goes, how it is turned upright and scaled down for upload.
 */
object BitmapUtil {

    /**
     * Longest side, in pixels, of a scaled photo.
     */
    private const val MAX_SIDE = 1280

    /**
     * A new, unused JPEG path in the app's picture folder.
     */
    fun getNewPhotoPath(context: Context): String {
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "Pictures")
        if (!dir.exists()) dir.mkdirs()
        return File(dir, "IMG_${System.currentTimeMillis()}.jpg").absolutePath
    }

    /**
     * The clockwise rotation, in degrees, that the photo's EXIF orientation asks for.
     */
    fun getBitmapDegree(path: String?): Int {
        if (path.isNullOrEmpty()) return 0
        return try {
            when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            0
        }
    }

    fun rotateBitmapByDegree(bitmap: Bitmap, degree: Int): Bitmap {
        if (degree == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degree.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * The photo at path scaled so that its longest side is at most MAX_SIDE; null if unreadable.
     */
    fun getScaledBitmap(path: String?): Bitmap? {
        if (path.isNullOrEmpty()) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        val longest = maxOf(bitmap.width, bitmap.height)
        if (longest <= MAX_SIDE) return bitmap
        val scale = MAX_SIDE.toFloat() / longest
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
    }
}
