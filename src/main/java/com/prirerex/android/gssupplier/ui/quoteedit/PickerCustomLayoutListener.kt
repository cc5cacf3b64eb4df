/*
 * Fills in a picker's custom header layout: it sets the title and routes the cancel and confirm
 * taps to the PickerCallback.
 */
package com.prirerex.android.gssupplier.ui.quoteedit

import android.view.View
import android.widget.TextView

import com.bigkoo.pickerview.listener.CustomListener
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.PickerCallback

class PickerCustomLayoutListener(
    private val titleStr: String,
    private val pickerCallback: PickerCallback
) : CustomListener {
    override fun customLayout(view: View) {
        // The layout must contain cancelTv, titleTv and confirmTv; if any lookup returns null, the
        // calls below throw.
        val cancelTv = view.findViewById<TextView>(R.id.cancelTv)
        val titleTv = view.findViewById<TextView>(R.id.titleTv)
        val confirmTv = view.findViewById<TextView>(R.id.confirmTv)
        titleTv.text = titleStr
        cancelTv.setOnClickListener {
            pickerCallback.clickCancel()
        }
        confirmTv.setOnClickListener {
            pickerCallback.clickConfirm()
        }
    }
}
