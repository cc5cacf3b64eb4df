/*
 * Renders text as a QR code bitmap with dark modules in black, the highest error-correction level
 * and no quiet zone. If a logo is both requested and supplied, it is drawn over the code's centre.
 * The image is then written as a PNG to a fixed file in the app cache, and the copy decoded back
 * from that file is returned. createQRCode does the encoding and pixel fill; addLogo only composes
 * the two bitmaps.
 */
package com.prirerex.android.gssupplier.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import com.prirerex.android.gssupplier.App
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.FileOutputStream

object QRCodeUtil {

    private const val WIDTH = 60
    private const val HEIGHT = 60
    private const val QRCODE_SIZE = 400
    private const val CHARSET = "utf-8"

    //生成二维码 加入logo
    @Throws(Exception::class)
    fun createQRCode(
        content: String?,
        qrCodeSize: Int,
        logoBitmap: Bitmap? = null,
        isAddLogo: Boolean
    ): Bitmap? {
        // Null or empty content is rejected with a plain Exception before any encoding starts.
        if (TextUtils.isEmpty(content)) {
            throw Exception("createQRCode error: content is null")
        }
        // Level H error correction lets the code stay readable with part of it covered, which is
        // what leaves room for a centred logo.
        val hashMap = HashMap<EncodeHintType, Any>()
        // 编码格式
        hashMap[EncodeHintType.CHARACTER_SET] = CHARSET
        //二维码容错率
        hashMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
        //外边距
        hashMap[EncodeHintType.MARGIN] = 0
        val bitMatrix: BitMatrix =
            QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, qrCodeSize, qrCodeSize, hashMap)
        // Unset entries stay 0, which in ARGB_8888 is fully transparent, so light modules come out
        // transparent rather than white.
        val pixels = IntArray(bitMatrix.width * bitMatrix.height)
        for (y in 0 until bitMatrix.height) {
            for (x in 0 until bitMatrix.width) {
                if (bitMatrix[x, y]) {
                    pixels[y * bitMatrix.width + x] = Color.BLACK
                }
            }
        }
        var bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, bitMatrix.width, 0, 0, bitMatrix.width, bitMatrix.height)
        // Every call writes to this same cache path, overwriting the previous code.
        val filePath = "${App.getInstance().cacheDir.absolutePath}/qrcode.jpg"

        // If addLogo returns null, the plain code is kept.
        if (isAddLogo && logoBitmap != null) {
            addLogo(bitmap, logoBitmap)?.let { mergeBitmap ->
                // 合并两者
                bitmap = mergeBitmap
            }
        }
        val stream =
            FileOutputStream(filePath)
        // use closes the stream even if compress throws; the success flag is only logged, and the
        // result is whatever decodeFile reads back, which is null if the file cannot be decoded.
        val isSuccess = stream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        LogUtil.d("filePath=$filePath isSuccess= $isSuccess")
        return BitmapFactory.decodeFile(filePath)
    }

    /**
     * 合并两张Bitmap
     */
    private fun addLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        // A null or zero-sized source yields null, while a null or zero-sized logo returns the
        // source unchanged.
        if (src == null) {
            return null
        }
        if (logo == null) {
            return src
        }

        //获取图片的宽高
        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height
        if (srcWidth == 0 || srcHeight == 0) {
            return null
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src
        }

        //logo大小为二维码整体大小的1/4
        val scale = srcWidth * 1.0f / 4f / logoWidth
        val bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(src, 0f, 0f, null)
            // Scaling about the canvas centre means a logo positioned centred at its natural size
            // also ends up centred after being shrunk or enlarged.
            canvas.scale(scale, scale, srcWidth / 2 + 0f, srcHeight / 2 + 0f)
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2 + 0f, (srcHeight - logoHeight) / 2 + 0f, null)
            canvas.save()
            canvas.restore()
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
