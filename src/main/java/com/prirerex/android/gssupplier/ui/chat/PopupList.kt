package com.prirerex.android.gssupplier.ui.chat

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.prirerex.android.gssupplier.util.DensityUtils

/**
 * A one-row menu of text items shown in a popup above a point of the screen, as the chat's
 * long-press menu.
 */
class PopupList(private val context: Context) {

    interface PopupListListener {
        /**
         * Asked before showing; false keeps the menu hidden.
         */
        fun showPopupList(adapterView: View?, contextView: View?, contextPosition: Int): Boolean

        /**
         * position is the index of the tapped item in the list given to showPopupListWindow.
         */
        fun onPopupListClick(contextView: View?, contextPosition: Int, position: Int)
    }

    private var popupWindow: PopupWindow? = null

    /**
     * Centres the menu horizontally on rawX with its bottom edge at rawY (screen coordinates).
     */
    fun showPopupListWindow(
        anchorView: View,
        contextPosition: Int,
        rawX: Int,
        rawY: Int,
        popupItemList: List<String>,
        listener: PopupListListener?
    ) {
        if (popupItemList.isEmpty()) return
        if (listener != null && !listener.showPopupList(anchorView, anchorView, contextPosition)) return
        hidePopupListWindow()
        val padH = DensityUtils.dip2px(context, 12f)
        val padV = DensityUtils.dip2px(context, 8f)
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = DensityUtils.dip2px(context, 4f).toFloat()
            }
        }
        popupItemList.forEachIndexed { position, item ->
            row.addView(TextView(context).apply {
                text = item
                textSize = 14f
                setTextColor(Color.WHITE)
                setPadding(padH, padV, padH, padV)
                setOnClickListener {
                    listener?.onPopupListClick(anchorView, contextPosition, position)
                    hidePopupListWindow()
                }
            })
        }
        row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popupWindow = PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            showAtLocation(anchorView, Gravity.NO_GRAVITY, rawX - row.measuredWidth / 2, rawY - row.measuredHeight)
        }
    }

    fun hidePopupListWindow() {
        // A window of a finished activity can no longer be dismissed.
        if (context is Activity && context.isFinishing) return
        popupWindow?.dismiss()
        popupWindow = null
    }
}
