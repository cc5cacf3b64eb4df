/*
 * Click handler for the deal-date field. It hides the keyboard and opens a CalendarDialog preset
 * from the field's current text, then writes the confirmed date string back into that same field.
 */
package com.prirerex.android.gssupplier.ui.quoteedit

import android.view.View

import com.prirerex.android.gssupplier.util.CalendarCallback
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.view.CalendarDialog

class CalendarClickListener(private val activity: QuoteEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        CommonUtil.hideInputMethod(activity)
        val dialog = CalendarDialog()
        // The default selection is parsed from whatever the field shows now, so a previously
        // confirmed date reopens as selected.
        dialog.setDefaultSelectedDate(
            DateUtil.getParseDateFormatStr(
                activity.mBinding.tvDealDate.text.toString()
            )
        )
        dialog.show(activity.supportFragmentManager, "calendar_tag")
        dialog.setCalendarCallback(object : CalendarCallback {
            override fun confirm(result: String) {
                activity.mBinding.tvDealDate.text = result
            }
        })


    }
}
