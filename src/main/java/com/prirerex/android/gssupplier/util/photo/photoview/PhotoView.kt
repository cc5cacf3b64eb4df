/*
 * An image view whose drawable a PhotoViewAttacher zooms and pans; each image set through
 * setImageDrawable or setImageURI is fitted to the view again.
 */
package com.prirerex.android.gssupplier.util.photo.photoview

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that can be zoomed and panned (see PhotoViewAttacher).
 */
class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val attacher = PhotoViewAttacher(this)

    fun setOnPhotoTapListener(listener: PhotoViewAttacher.OnPhotoTapListener?) {
        attacher.onPhotoTapListener = listener
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // The ImageView constructor can set a drawable before this property is initialised, so
        // attacher may still be null here.
        @Suppress("SENSELESS_COMPARISON")
        if (attacher != null) attacher.update()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        attacher.update()
    }
}
