/*
 * Points are indexed 0 to 8 row by row. A touch starts a new pattern; moving adds each point the
 * finger comes near, and lifting reports the pattern's digits to the listener, or clears it if it
 * is too short. markError turns the pattern red and ignores touches until its delayed clear has
 * run. resetPassWord stores a password through OBDataMapper.
 */
package com.prirerex.android.gssupplier.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.prirerex.android.gssupplier.objextbox.OBDataMapper

/**
 * The image password: a 3x3 grid of points joined by one stroke. The password is the digits of the
 * points in the order drawn ("0".."8"); it is reported when the finger lifts, if at least
 * passwordMinLength points were joined.
 */
class LocusPassWordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface OnCompleteListener {
        fun onComplete(password: String)
    }

    private var listener: OnCompleteListener? = null
    private var passwordMinLength = 4
    private var isSettingPassword = false
    private var isError = false
    /**
     * Indices in the order joined; each point appears at most once.
     */
    private val selected = mutableListOf<Int>()
    /**
     * −1 means no finger is down, so onDraw draws no line to the finger.
     */
    private var touchX = -1f
    private var touchY = -1f

    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 4f }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 8f; strokeCap = Paint.Cap.ROUND }

    /**
     * The grid is square and uses the smaller side: a 900×1200 view gives cells of 300 and a
     * radius of 60.
     */
    private val cell: Float get() = minOf(width, height) / 3f
    private val radius: Float get() = cell / 5f

    /**
     * i % 3 is the column and i / 3 the row. For point 5 in a 900×1200 view x is 0 + 600 + 150 =
     * 750 and y is 150 + 300 + 150 = 600.
     */
    private fun centerX(i: Int) = (width - cell * 3) / 2 + cell * (i % 3) + cell / 2
    private fun centerY(i: Int) = (height - cell * 3) / 2 + cell * (i / 3) + cell / 2

    fun setOnCompleteListener(listener: OnCompleteListener) {
        this.listener = listener
    }

    fun setPasswordMinLength(length: Int) {
        passwordMinLength = length
    }

    /**
     * true while the user sets a password, false while it is entered to unlock.
     */
    fun setSettingPassword(setting: Boolean) {
        isSettingPassword = setting
    }

    fun clearPassword() {
        // While an error is shown this does nothing; the delayed clear in markError empties the
        // selection instead.
        if (isError) return
        selected.clear()
        invalidate()
    }

    /**
     * Shows the drawn pattern as wrong for delayTime milliseconds, then clears it.
     */
    fun markError(delayTime: Long) {
        isError = true
        invalidate()
        postDelayed({
            isError = false
            selected.clear()
            invalidate()
        }, delayTime)
    }

    /**
     * Stores password as the image password of the current account.
     */
    fun resetPassWord(password: String) {
        OBDataMapper.insertImagePassword(password)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val color = if (isError) Color.parseColor("#FF4D4F") else Color.WHITE
        pointPaint.color = color
        linePaint.color = color
        for (i in 1 until selected.size) {
            canvas.drawLine(centerX(selected[i - 1]), centerY(selected[i - 1]), centerX(selected[i]), centerY(selected[i]), linePaint)
        }
        if (selected.isNotEmpty() && touchX >= 0 && !isError) {
            canvas.drawLine(centerX(selected.last()), centerY(selected.last()), touchX, touchY, linePaint)
        }
        for (i in 0 until 9) {
            pointPaint.style = if (i in selected) Paint.Style.FILL_AND_STROKE else Paint.Style.STROKE
            canvas.drawCircle(centerX(i), centerY(i), radius, pointPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While an error is shown all input is swallowed.
        if (isError) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // A new touch always starts a new pattern.
                if (event.action == MotionEvent.ACTION_DOWN) selected.clear()
                touchX = event.x
                touchY = event.y
                for (i in 0 until 9) {
                    val dx = event.x - centerX(i)
                    val dy = event.y - centerY(i)
                    // The test compares squared distances, so a point is hit within about 1.41
                    // radii; with a radius of 60 that is about 85 px. Points the finger does not
                    // come near are not added.
                    if (i !in selected && dx * dx + dy * dy <= radius * radius * 2) selected.add(i)
                }
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                touchX = -1f
                val password = selected.joinToString("")
                // With the default minimum of 4, joining 0, 1, 2 is cleared without a report,
                // while 0, 4, 8, 5 reports "0485". A reported pattern stays on screen until
                // clearPassword or markError.
                if (selected.size >= passwordMinLength) {
                    listener?.onComplete(password)
                } else {
                    selected.clear()
                }
                invalidate()
            }
        }
        return true
    }
}
