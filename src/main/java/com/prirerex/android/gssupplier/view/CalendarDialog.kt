/*
 * A bottom calendar picker whose selectable range lies between DateUtil.getDateAfter of now with
 * offsets 7 and 90. The header text follows the selected day and is the value that confirm passes
 * to the callback. setDefaultSelectedDate only stores a day, and setupViews applies it, so it must
 * be called before the dialog is shown.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseBottomFragment
import com.prirerex.android.gssupplier.databinding.CalendarDialogLayoutBinding
import com.prirerex.android.gssupplier.util.CalendarCallback
import com.prirerex.android.gssupplier.util.DateUtil
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.Calendar
import java.util.Date

class CalendarDialog : BaseBottomFragment<CalendarDialogLayoutBinding>() {
    private var calendarCallback: CalendarCallback? = null

    fun setCalendarCallback(calendarCallback: CalendarCallback) {
        this.calendarCallback = calendarCallback
    }
    private var mDefaultSelectedDate: CalendarDay? = null

    override fun getLayoutId(): Int = R.layout.calendar_dialog_layout

    override fun setupViews() {
        val minDate = DateUtil.getDateAfter(Date(), 7)
        val maxDate = DateUtil.getDateAfter(Date(), 90)
        val widget = mBinding.calendarView
        widget.setCurrentDate(CalendarDay.today())
        widget.showOtherDates = 6
        widget.setHeaderTextAppearance(R.style.calendar_header_style)
        widget.setDateTextAppearance(R.style.calendar_day_style)
        widget.setWeekDayTextAppearance(R.style.calendar_week_day_style)
        // The title is filled only when a default day was set. Otherwise it keeps its layout text
        // until the user picks a day, and confirm sends whatever the title shows.
        if (mDefaultSelectedDate != null) {
            widget.selectedDate = mDefaultSelectedDate
            mBinding.titleTv.text =
                DateUtil.getDateFormatStr(DateUtil.getDateFormatStr(mDefaultSelectedDate!!.year,
                    mDefaultSelectedDate!!.month + 1,
                    mDefaultSelectedDate!!.day))
        }
        // The bounds go through the widget's state editor and take effect only on commit. Each
        // Date is cut to year, month and day, so the time of day never enters the bounds.
        val state = widget.state().edit()
        val mCalendar = Calendar.getInstance()
        mCalendar.time = minDate
        // CalendarDay's month is zero-based, as Calendar.MONTH is; DateUtil.getDateFormatStr takes
        // the month 1–12, hence month + 1 where a CalendarDay is written out.
        val minimumDateDay = CalendarDay.from(mCalendar.get(Calendar.YEAR),
            mCalendar.get(Calendar.MONTH),
            mCalendar.get(Calendar.DAY_OF_MONTH))
        state.setMinimumDate(minimumDateDay)
        mCalendar.time = maxDate
        val maximumDateDay = CalendarDay.from(mCalendar.get(Calendar.YEAR),
            mCalendar.get(Calendar.MONTH),
            mCalendar.get(Calendar.DAY_OF_MONTH))
        state.setMaximumDate(maximumDateDay)
        state.commit()
        // Runs on each selection change and rebuilds the header from the chosen day, so the title
        // always holds the value that confirm will send.
        widget.setOnDateChangedListener { widget, date, selected ->
            mBinding.titleTv.text =
                DateUtil.getDateFormatStr(DateUtil.getDateFormatStr(date.year, date.month + 1, date.day))
        }
        mBinding.cancelTv.setOnClickListener { dismiss() }
        // Closes first and then passes the formatted title string to the callback, not a
        // CalendarDay or Date.
        mBinding.confirmTv.setOnClickListener {
            dismiss()
            calendarCallback?.confirm(mBinding.titleTv.text.toString())
        }
    }

    /**
     * The time of day is dropped; only year, month (0-based) and day are kept.
     */
    fun setDefaultSelectedDate(date: Date) {
        val mCalendar = Calendar.getInstance()
        mCalendar.time = date
        // Only stored here. A call after setupViews has run does not move the widget's selection.
        mDefaultSelectedDate = CalendarDay.from(mCalendar.get(Calendar.YEAR),
            mCalendar.get(Calendar.MONTH),
            mCalendar.get(Calendar.DAY_OF_MONTH))
    }
}
