/*
 * Holds app-wide mutable lists and a count limit in one singleton. Also decodes an image file,
 * downsampled so that it fits the longer side of the screen.
 */
package com.prirerex.android.gssupplier.util.photo

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.prirerex.android.gssupplier.util.DensityUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlin.math.pow

object PhotoUtil {
    /**
     * 全局变量：缓存选中的照片
     */
    var tempSelectBitmap: MutableList<String> = mutableListOf()
    var activityList: MutableList<Activity> = mutableListOf()
    /**
     * 全局变量：照片文件夹集合
     */
    var contentList: MutableList<ImageBucket> = mutableListOf()
    /**
     * 允许选择图片最大数
     */
    var num = 100

    /**
     * 压缩
     */
    @Throws(IOException::class)
    fun revisionImageSize(context: Context, path: String): Bitmap? {
        val `in` = BufferedInputStream(FileInputStream(File(path)))
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(`in`, null, options)
        `in`.close()
        var i = 0
        // The longer screen side bounds both image sides. On a 1080x1920 screen, a 4000x3000 image
        // needs i = 2 (1000x750), so inSampleSize is 4.
        val maxWidth = Math.max(DensityUtils.getScreenWidth(context), DensityUtils.getScreenHeight(context))
        while (true) {
            // Sizes of zero or below, as left by a failed bounds read, already pass this test, so
            // the loop exits at once with i = 0.
            if (options.outWidth shr i <= maxWidth && options.outHeight shr i <= maxWidth) {
                break
            }
            i += 1
        }
        // Reopened because the bounds-only decode consumed the first stream.
        val sampledIn = BufferedInputStream(FileInputStream(File(path)))
        options.inSampleSize = 2.0.pow(i.toDouble()).toInt()
        options.inJustDecodeBounds = false
        return sampledIn.use { BitmapFactory.decodeStream(it, null, options) }
    }
}
