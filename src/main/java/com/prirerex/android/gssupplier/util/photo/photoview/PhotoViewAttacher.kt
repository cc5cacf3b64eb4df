/*
 * The image is drawn through drawMatrix, which is baseMatrix (the drawable fitted and centred in
 * the view) followed by suppMatrix (the user's zoom and pan). The gesture callbacks change only
 * suppMatrix and then call applyMatrix, which keeps the image centred or against the view's edges
 * and hands the result to the view. update rebuilds baseMatrix and clears the zoom; it runs again
 * on each layout change. Constructing the attacher switches the view to MATRIX scaling and makes
 * the attacher the view's touch listener.
 */
package com.prirerex.android.gssupplier.util.photo.photoview

import android.graphics.Matrix
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView

/**
 * Zoom and pan for an ImageView: pinch or double-tap to zoom (1x to MAX_SCALE), drag to pan a
 * zoomed image; a single tap goes to the OnPhotoTapListener with the tap's place on the photo as
 * fractions of its width and height.
 */
class PhotoViewAttacher(private val imageView: ImageView) : View.OnTouchListener, View.OnLayoutChangeListener {

    fun interface OnPhotoTapListener {
        fun onPhotoTap(view: View, x: Float, y: Float)
    }

    var onPhotoTapListener: OnPhotoTapListener? = null

    /**
     * Set only by update.
     */
    private val baseMatrix = Matrix()
    /**
     * Its X scale is the zoom that scale reports; 1 means the image is fitted.
     */
    private val suppMatrix = Matrix()
    /**
     * Rebuilt from the other two in each applyMatrix call.
     */
    private val drawMatrix = Matrix()

    private val scaleDetector = ScaleGestureDetector(imageView.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Example: at scale 2.5 with a pinch factor of 1.5 the target is 3.75, clamped to 3,
            // so the factor applied is 1.2. Scaling around the focus point keeps the spot between
            // the fingers in place.
            val target = (scale * detector.scaleFactor).coerceIn(1f, MAX_SCALE)
            val factor = target / scale
            suppMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    private val gestureDetector = GestureDetector(imageView.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // With no drawable the tap is not consumed.
            val rect = displayRect() ?: return false
            if (rect.contains(e.x, e.y)) {
                // Example: a tap at x 150 on a photo drawn from left 100 with width 200 gives
                // 0.25. A tap outside the photo is consumed but not reported.
                onPhotoTapListener?.onPhotoTap(imageView, (e.x - rect.left) / rect.width(), (e.y - rect.top) / rect.height())
            }
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Below 2x a double tap zooms to 2x; at 2x or above, including 3x after a pinch, it
            // returns to 1x.
            val target = if (scale < DOUBLE_TAP_SCALE) DOUBLE_TAP_SCALE else 1f
            val factor = target / scale
            suppMatrix.postScale(factor, factor, e.x, e.y)
            applyMatrix()
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // The image cannot be panned at 1x.
            if (scale <= 1f) return false
            // The scroll distance is the old position minus the new one, so it is negated to make
            // the image follow the finger.
            suppMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }
    })

    private val scale: Float
        get() {
            val values = FloatArray(9)
            suppMatrix.getValues(values)
            return values[Matrix.MSCALE_X]
        }

    init {
        imageView.scaleType = ImageView.ScaleType.MATRIX
        imageView.setOnTouchListener(this)
        imageView.addOnLayoutChangeListener(this)
    }

    /**
     * Fits the current drawable to the view again, zoom reset.
     */
    fun update() {
        val drawable = imageView.drawable ?: return
        val viewWidth = (imageView.width - imageView.paddingLeft - imageView.paddingRight).toFloat()
        val viewHeight = (imageView.height - imageView.paddingTop - imageView.paddingBottom).toFloat()
        // This returns before the view has a size or when the drawable has no intrinsic size;
        // onLayoutChange calls update again once the view is laid out.
        if (viewWidth <= 0 || viewHeight <= 0 || drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) return
        baseMatrix.setRectToRect(
            RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()),
            RectF(0f, 0f, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER
        )
        suppMatrix.reset()
        applyMatrix()
    }

    private fun displayRect(): RectF? {
        val drawable = imageView.drawable ?: return null
        val rect = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        // This relies on drawMatrix being current, which applyMatrix ensures before it calls this.
        drawMatrix.mapRect(rect)
        return rect
    }

    private fun applyMatrix() {
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(suppMatrix)
        val rect = displayRect()
        if (rect != null) {
            val viewWidth = imageView.width.toFloat()
            val viewHeight = imageView.height.toFloat()
            // Example: in a 1000-wide view, a 600-wide image at left 300 gets dx −100, which
            // centres it at left 200; a wider image with left 50 gets −50, and one whose right
            // edge is at 900 gets +100.
            val dx = when {
                rect.width() <= viewWidth -> (viewWidth - rect.width()) / 2 - rect.left
                rect.left > 0 -> -rect.left
                rect.right < viewWidth -> viewWidth - rect.right
                else -> 0f
            }
            val dy = when {
                rect.height() <= viewHeight -> (viewHeight - rect.height()) / 2 - rect.top
                rect.top > 0 -> -rect.top
                rect.bottom < viewHeight -> viewHeight - rect.bottom
                else -> 0f
            }
            // The correction goes into suppMatrix so the next gesture starts from the corrected
            // position.
            suppMatrix.postTranslate(dx, dy)
            drawMatrix.set(baseMatrix)
            drawMatrix.postConcat(suppMatrix)
        }
        imageView.imageMatrix = drawMatrix
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed the pager must not take the drag.
        v.parent?.requestDisallowInterceptTouchEvent(scale > 1f || event.pointerCount > 1)
        // Returning true keeps the gesture coming here; the view's own onTouchEvent does not run,
        // so taps reach the app only through OnPhotoTapListener.
        return true
    }

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Each real bounds change refits the image and also resets the zoom.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) update()
    }

    companion object {
        private const val MAX_SCALE = 3f
        private const val DOUBLE_TAP_SCALE = 2f
    }
}
