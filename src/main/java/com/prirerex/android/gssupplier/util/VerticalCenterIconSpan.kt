/*
 * An ImageSpan whose drawable is centred vertically on the text, midway between ascent and
 * descent. getSize stretches the line's font metrics to the icon's height around that centre, and
 * draw translates the canvas so the icon sits there.
 */
package com.prirerex.android.gssupplier.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * An icon (drawable resource) centred on the text line instead of sitting on the baseline.
 */
class VerticalCenterIconSpan(context: Context, resourceId: Int) : ImageSpan(context, resourceId) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val fontFm = paint.fontMetricsInt
            // ascent is negative, so (descent + ascent) / 2 is the text's centre relative to the
            // baseline. For example, ascent -40 and descent 10 give -15, and a 30-pixel icon then
            // spans -30 to 0.
            val center = (fontFm.descent + fontFm.ascent) / 2
            fm.ascent = center - rect.height() / 2
            fm.descent = center + rect.height() / 2
            // top and bottom are set to the same values, so the line is neither taller nor shorter
            // than the icon needs.
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        // The advance width is the drawable's right bound, which ImageSpan sets from its intrinsic
        // width.
        return rect.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        canvas.save()
        val fm = paint.fontMetricsInt
        // y is the baseline. Adding the text centre and subtracting half the icon's height gives
        // the icon's top, so that its middle meets the middle of the text.
        val transY = y + (fm.descent + fm.ascent) / 2 - d.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
