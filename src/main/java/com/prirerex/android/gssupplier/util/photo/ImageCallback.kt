/*
 * Receives a loaded bitmap together with its target view and any extra values.
 */
package com.prirerex.android.gssupplier.util.photo

import android.graphics.Bitmap
import android.widget.ImageView

interface ImageCallback {
    fun imageLoad(imageView: ImageView, bitmap: Bitmap, vararg params: Any?)
}
