/*
 * Writes the confirmed date string straight into tvValidCalendar, without passing it through the
 * view model.
 */
package com.prirerex.android.gssupplier.ui.rfq

import com.prirerex.android.gssupplier.util.CalendarCallback

internal class ValidCalendarCallback(private val activity: EditQuoteActivity) : CalendarCallback {
    override fun confirm(result: String) {
        activity.viewBinding.tvValidCalendar.text = result
    }

}
