/*
 * Shows a full-screen, top-aligned tip dialog with the caller's text. A tap anywhere on the
 * content dismisses it, and so does a touch outside.
 */
package com.prirerex.android.gssupplier.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.prirerex.android.gssupplier.R

object DialogUtil {
    fun showScanTipsDialog(context: Context, content: String){
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_login_scan_tips, null)
        contentView.findViewById<TextView>(R.id.tvTips).text = content
        val alertDialog = AlertDialog.Builder(context)
            .create().apply {
                window!!.setBackgroundDrawableResource(R.color.transparent)
                setCanceledOnTouchOutside(true)
                // show() runs first, which builds the AlertDialog's own content. The later
                // window.setContentView then replaces that content with contentView, and the
                // transparent background keeps the default frame from showing.
                show()
                val window = window!!
                val layoutParams = window.attributes
                layoutParams.gravity = Gravity.TOP
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        contentView.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.window!!.setContentView(contentView)
    }
}
