/*
 * Draws the letters given to reset in a column and maps touches back to them. onDraw and
 * onTouchEvent share top and itemHeight, so a touch finds the letter drawn under it. Each new slot
 * touched is highlighted and reported once, and lifting the finger clears the highlight.
 */
package com.prirerex.android.gssupplier.view.sort

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The vertical letter index beside the contact list; touching a letter reports it.
 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnLetterChangedListener {
        fun onChange(index: Int, tag: String)
    }

    private var letters: List<String> = emptyList()
    private var type = TYPE_TOP
    private var listener: OnLetterChangedListener? = null
    private var chosen = -1

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
        color = Color.parseColor("#666666")
    }

    /**
     * TYPE_CENTER centres the letters vertically; TYPE_TOP starts them at the top.
     */
    fun setType(type: Int) {
        this.type = type
        invalidate()
    }

    fun reset(letters: List<String>) {
        this.letters = letters
        // A new list also drops any highlight left from the old one.
        chosen = -1
        invalidate()
    }

    fun setOnLetterChangedListener(listener: OnLetterChangedListener) {
        this.listener = listener
    }

    private val itemHeight: Float get() = paint.textSize * 1.6f

    /**
     * With TYPE_CENTER, 10 slots of 57.6px (12sp at a scaled density of 3) in a 1000px view start
     * at (1000 - 576) / 2 = 212.
     */
    private val top: Float
        get() = if (type == TYPE_CENTER) (height - itemHeight * letters.size) / 2 else 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == chosen) Color.parseColor("#3D7EFF") else Color.parseColor("#666666")
            // The baseline sits three quarters of the way down the letter's slot.
            canvas.drawText(letter, width / 2f, top + itemHeight * (i + 1) - itemHeight / 4, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Slot under the finger: y = 330 with top 212 gives (330 - 212) / 57.6 = 2.05, which is
        // slot 2.
        val index = ((event.y - top) / itemHeight).toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Slots outside the list report nothing, and neither does the slot already chosen.
                if (index in letters.indices && index != chosen) {
                    chosen = index
                    listener?.onChange(index, letters[index])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                chosen = -1
                invalidate()
            }
        }
        // Every event is consumed, so the later move and up events of the gesture still arrive.
        return true
    }

    companion object {
        const val TYPE_TOP = 0
        const val TYPE_CENTER = 1
    }
}
