/*
 * Draws a square outline over its whole bounds, one density-pixel thick.
 */
package com.tencent.qcloud.tim.uikit.component.video

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The focus square shown where the camera preview was tapped.
 */
class FoucsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#EE16AE16")
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Inset by the stroke width so the stroke stays inside the view: at density 3 the stroke
        // is 3 px and the rectangle runs from 3 to width-3.
        val inset = paint.strokeWidth
        canvas.drawRect(inset, inset, width - inset, height - inset, paint)
    }
}
