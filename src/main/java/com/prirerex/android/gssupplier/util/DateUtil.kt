/*
 * Turns timestamps, date strings and Date values into display text for several screens, and parses
 * some strings back into milliseconds or Date values. Most functions build a new SimpleDateFormat
 * on each call, which uses the device's default time zone and locale. A few functions share the
 * formatters held in the fields instead. The relative labels compare a value with the current
 * clock through isTheSameDay and isTheSameYear, and pick a shorter pattern when the value is
 * recent. Outputs that depend on language read PreferenceUtils.getAppLanguage on every call: CN or
 * TW gives a year-first slash pattern, and any other language gives a day, month-name, year
 * pattern. Server text in ISO form with a trailing Z goes through getGMTTimeFromUTCTime before it
 * is formatted.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.Constant
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtil {
    /**
     * Used by getDateFormatStr, getParseDateFormatStr and getDateFormatEnglishStr. Locale.US keeps
     * the month abbreviations English, so text printed here parses back with the same formatter
     * whatever the device language is.
     */
    private val DATE_FORMATTER = SimpleDateFormat("d-MMM-yyyy", Locale.US)
    /**
     * Counterpart for CN and TW. No locale is given, so the device default applies, but the
     * pattern is numeric only.
     */
    private val CHINESE_DATE_FORMATTER = SimpleDateFormat("yyyy/M/d")//时间国际化

    private val YEAR_FORMATTER = SimpleDateFormat("yyyy")
    /**
     * Returns the four-digit year of the timestamp in the default time zone. If formatting throws,
     * it returns an empty string.
     */
    fun getYearByMilliseconds(timeMillis: Long): String {
        return try {
            return YEAR_FORMATTER.format(timeMillis)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Gives a 14-digit stamp of the current moment with no separators. Because every field is
     * zero-padded, sorting the text also sorts by time.
     */
    fun getYearToSecondExcelDateStr(): String {
        return SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis())
    }

    fun getYearToSecondDateString(timeMillis: Long): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timeMillis)
    }

    /**
     * Builds a label in three tiers: only the time for today, month/day with the time earlier this
     * year, and month/day/year with the time for older values. All three candidates are formatted
     * first, and then one is chosen.
     */
    fun getIMChatDateString(timeMillis: Long): String {
        var string = getHourMinuterString(timeMillis)
        val yMDDateString = getChatYMDDateString(timeMillis)
        val sessionMothDay = getChatMothDay(timeMillis)
        val isTheSameDay = isTheSameDay(timeMillis)
        if (!isTheSameDay) {
            val isTheSameYear = isTheSameYear(timeMillis)
            string = if (isTheSameYear) {
                sessionMothDay
            } else {
                yMDDateString
            }
        }
        return string
    }

    fun getIMSessionDataString(timeMillis: Long): String {
        // This variant takes seconds, not milliseconds, so the value is scaled before formatting;
        // 1,000 s becomes 1,000,000 ms. Older labels here leave out the time of day.
        val timeMillis = timeMillis * 1000;
        var string = getHourMinuterString(timeMillis)
        val yMDDateString = getSessionYMDDateString(timeMillis)
        val sessionMothDay = getSessionMothDay(timeMillis)
        val isTheSameDay = isTheSameDay(timeMillis)
        if (!isTheSameDay) {
            val isTheSameYear = isTheSameYear(timeMillis)
            string = if (isTheSameYear) {
                sessionMothDay
            } else {
                yMDDateString
            }
        }
        return string
    }

    private fun getSessionYMDDateString(timeMillis: Long): String {
        return SimpleDateFormat("MM/dd/yyyy").format(timeMillis)
    }

    private fun getChatYMDDateString(timeMillis: Long): String {
        return SimpleDateFormat("MM/dd/yyyy HH:mm").format(timeMillis)
    }

    /**
     * The current year and day-of-year must be read before timeInMillis is reassigned, because the
     * same Calendar instance is then overwritten. Both fields are compared because a day-of-year
     * number repeats every year.
     */
    private fun isTheSameDay(timeMillis: Long): Boolean {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentDayOfYear = calendar[Calendar.DAY_OF_YEAR]
        calendar.timeInMillis = timeMillis
        val yearIM = calendar.get(Calendar.YEAR)
        val dayOfYearIM = calendar[Calendar.DAY_OF_YEAR]
        return currentYear == yearIM && currentDayOfYear == dayOfYearIM
    }

    /**
     * Same single-Calendar technique as isTheSameDay: read the current year first, then load the
     * timestamp.
     */
    private fun isTheSameYear(timeMillis: Long): Boolean {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        calendar.timeInMillis = timeMillis
        val yearIM = calendar.get(Calendar.YEAR)
        return currentYear == yearIM
    }

    /**
     * Two tiers: HH:mm for today, otherwise the full year/month/day plus the time.
     */
    fun getOrderDataString(timeMillis: Long): String {
        var dateFormat = getHourMinuterString(timeMillis)
        val yMDDateString = SimpleDateFormat("yyyy/MM/dd HH:mm").format(timeMillis)
        val isTheSameDay = isTheSameDay(timeMillis)
        if (!isTheSameDay) {
            dateFormat = yMDDateString
        }
        return dateFormat
    }

    private fun getHourMinuterString(timeMillis: Long): String {
        return SimpleDateFormat("HH:mm").format(timeMillis)
    }

    private fun getSessionMothDay(timeMillis: Long): String {
        return SimpleDateFormat("MM/dd").format(timeMillis)
    }

    private fun getChatMothDay(timeMillis: Long): String {
        return SimpleDateFormat("MM/dd HH:mm").format(timeMillis)
    }

    fun getYearToDayDateString(timeMillis: Long): String {
        return SimpleDateFormat("yyyy-MM-dd").format(timeMillis)
    }

    fun getYearToMinuteDateString(timeMillis: Long): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(timeMillis)
    }

    /**
     * Zero-padded year/month/day with slashes. getSpecialYMDHM12DateString,
     * getSpecialYMDHM24DateString and getFollowDateString use it for the date part.
     */
    fun getYMDDateString(timeMillis: Long): String {
        return SimpleDateFormat("yyyy/MM/dd", Locale.CHINESE).format(timeMillis)
    }

    /**
     * Today shows only the time; any other day shows only the date. The time is dropped for older
     * values.
     */
    fun getCommonTimeString(timeMillis: Long): String {
        var hourMinuterString = getHourMinuterString(timeMillis)
        val yMDDateString = SimpleDateFormat("yyyy/MM/dd").format(timeMillis)
        val isTheSameDay = isTheSameDay(timeMillis)
        if (!isTheSameDay) {
            hourMinuterString = yMDDateString
        }
        return hourMinuterString
    }

    /**
     * Like getCommonTimeString, except that older values keep the time after the date.
     */
    fun getCommonDateTimeString(timeMillis: Long): String {
        var hourMinuterString = getHourMinuterString(timeMillis)
        val yMDDateString = SimpleDateFormat("yyyy/MM/dd HH:mm").format(timeMillis)
        val isTheSameDay = isTheSameDay(timeMillis)
        if (!isTheSameDay) {
            hourMinuterString = yMDDateString
        }
        return hourMinuterString
    }

    fun getYMDHmsDateString(timeMillis: Long): String {
        return SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(timeMillis)
    }

    /**
     * Same pattern and locale as getYMDDateString, so both return identical text.
     */
    fun getYMDDateStringOfScanInvalid(timeMillis: Long): String {
        return SimpleDateFormat("yyyy/MM/dd", Locale.CHINESE).format(timeMillis)
    }

    /**
     * hh gives the 12-hour clock (01 to 12). The suffix comes from Calendar.AM_PM rather than the
     * pattern letter a, so the marker is always the literal AM or PM.
     */
    private fun getYMDHM12DateString(timeMillis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        val isAm = calendar[Calendar.AM_PM] == Calendar.AM
        val endString = if (isAm) "AM" else "PM"
        val appLanguage = PreferenceUtils.getAppLanguage()
        return if (appLanguage == Constant.CN || appLanguage == Constant.TW)
        //中文
            SimpleDateFormat("yyyy/M/d hh:mm").format(timeMillis) + " $endString" else SimpleDateFormat(
            "d-MMM-yyyy hh:mm"
        ).format(timeMillis) + " $endString"
    }

    /**
     * 24-hour counterpart of getYMDHM12DateString, with the same language choice and no suffix.
     */
    private fun getYMDHM24DateString(timeMillis: Long): String {
        val appLanguage = PreferenceUtils.getAppLanguage()
        return if (appLanguage == Constant.CN || appLanguage == Constant.TW)
        //中文
            SimpleDateFormat("yyyy/M/d HH:mm").format(timeMillis) else SimpleDateFormat("d-MMM-yyyy HH:mm").format(
            timeMillis
        )
    }

    /**
     * Makes the same language choice as getDateFormatStr but creates new formatters on each call.
     * In the CN/TW form, month and day are not padded.
     */
    fun getQuoteDateString(timeMillis: Long): String {
        val appLanguage = PreferenceUtils.getAppLanguage()
        return if (appLanguage == Constant.CN || appLanguage == Constant.TW)
        //中文
            SimpleDateFormat("yyyy/M/d").format(timeMillis) else SimpleDateFormat("d-MMM-yyyy").format(
            timeMillis
        )
    }

    /**
     * A local 13:05 gives "01:05 PM", and 00:30 gives "12:30 AM".
     */
    private fun getHM12DateString(timeMillis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        val isAm = calendar[Calendar.AM_PM] == Calendar.AM
        val endString = if (isAm) "AM" else "PM"
        return SimpleDateFormat("hh:mm").format(timeMillis) + " $endString"
    }

    /**
     * Puts the date and the 12-hour time on two lines.
     */
    fun getSpecialYMDHM12DateString(timeMillis: Long): String {

        return getYMDDateString(timeMillis) + "\n" + getHM12DateString(timeMillis)
    }

    private fun getHM24DateString(timeMillis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        return SimpleDateFormat("HH:mm").format(timeMillis)
    }

    fun getSpecialYMDHM24DateString(timeMillis: Long): String {
        return getYMDDateString(timeMillis) + "\n" + getHM24DateString(timeMillis)
    }

    /**
     * twoLine chooses a newline or a single space between the date part and the time part.
     */
    fun getSpecialYMDHM24DateString(timeMillis: Long, twoLine: Boolean): String {
        val yMDDateString = getYMDDateString(timeMillis)
        val hM24DateString = getHM24DateString(timeMillis)
        return if (twoLine) "$yMDDateString\n$hM24DateString" else "$yMDDateString $hM24DateString"
    }

    /**
     * Empty input returns an empty string straight away. Any other text must match the ISO layout
     * read by getGMTTimeFromUTCTime, otherwise the parse exception reaches the caller.
     */
    fun getLocalDateString(date: String): String {
        return if (date.isEmpty()) {
            ""
        } else {
            val timeMillis = getGMTTimeFromUTCTime(date)
            getYMDHM24DateString(timeMillis)
        }
    }

    /**
     * The year is taken in the local zone. A UTC value just after midnight on the first day of a
     * year therefore shows the previous year in zones west of UTC.
     */
    fun getRegistrationDateString(dateStr: String): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = getGMTTimeFromUTCTime(dateStr)
        return calendar.get(Calendar.YEAR).toString()
    }

    fun getFollowDateString(dateStr: String): String {
        return getYMDDateString(getGMTTimeFromUTCTime(dateStr))
    }

    /**
     * The fields are read as GMT, so the result is an absolute millisecond value. Later
     * default-zone formatting shows it as local time. The Calendar step returns the same instant
     * as the parsed Date. Text without the three millisecond digits or the literal Z makes parse
     * throw.
     */
    fun getGMTTimeFromUTCTime(dateStr: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        val gpsUTCDate = sdf.parse(dateStr)
        val localCalendar = Calendar.getInstance()
        localCalendar.time = gpsUTCDate
        return localCalendar.timeInMillis
    }

    /**
     * Adding to DATE lets the lenient default Calendar carry over month and year boundaries. A
     * negative day moves backwards. The time of day is kept.
     */
    fun getDateAfter(d: Date, day: Int): Date {
        val now = Calendar.getInstance()
        now.time = d
        now[Calendar.DATE] = now[Calendar.DATE] + day
        return now.time
    }

    fun getDateFormatStr(date: Date): String {
        val appLanguage = PreferenceUtils.getAppLanguage()
        return if (appLanguage == Constant.CN || appLanguage == Constant.TW)
        //中文
            CHINESE_DATE_FORMATTER.format(date) else DATE_FORMATTER.format(date)

    }

    /**
     * month is 1-based here and is turned into Calendar's 0-based MONTH. Hour, minute, second and
     * millisecond keep the current clock values, so two calls for the same day can return
     * different Dates.
     */
    fun getDateFormatStr(year: Int, month: Int, day: Int): Date {
        val datePickerStartTime = Calendar.getInstance()
        datePickerStartTime[Calendar.YEAR] = year
        datePickerStartTime[Calendar.MONTH] = month - 1
        datePickerStartTime[Calendar.DAY_OF_MONTH] = day
        return datePickerStartTime.time
    }

    /**
     * The text must match the formatter for the current language, or parse throws. A date printed
     * before the language changes will not parse after the change.
     */
    fun getParseDateFormatStr(str: String): Date {
        val appLanguage = PreferenceUtils.getAppLanguage()
        val date: Date = if (appLanguage == Constant.CN || appLanguage == Constant.TW)
        //中文
            CHINESE_DATE_FORMATTER.parse(str) else DATE_FORMATTER.parse(str)

        return date
    }

    /**
     * Converts a date written in the current language's format to the English d-MMM-yyyy form. For
     * a language other than CN or TW it just parses and reprints the same format.
     */
    fun getDateFormatEnglishStr(str: String): String {

        return DATE_FORMATTER.format(getParseDateFormatStr(str))
    }

    /**
     * Wraps the instant from getGMTTimeFromUTCTime in a Date.
     */
    fun getDateByGmtDataStr(dateStr: String): Date {
        val time = getGMTTimeFromUTCTime(dateStr)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return calendar.time
    }

    /**
     * Converts yyyy-MM-dd to slashes, and returns the input unchanged if parsing fails.
     * SimpleDateFormat is lenient by default, so a part such as month 13 carries over into the
     * next year instead of failing.
     */
    fun getScanDateByDateStr(dateStr: String): String {
        try {
            val now = Date(System.currentTimeMillis())
            val date = SimpleDateFormat("yyyy-MM-dd").parse(dateStr)
            return SimpleDateFormat("yyyy/MM/dd").format(date)
        } catch (e: Exception) {
            return dateStr
        }
    }

    /**
     * Splits on hyphens and uses the parts as text, so any zero padding in the input is kept. For
     * example, start parts yyyy, 03, 05 and end parts with month 03 and day 09 give "Mar 05-09,
     * yyyy" in English, or "yyyy/03/05-09" for CN/TW. The end year is never read. Fewer than three
     * parts raise an index exception, which is logged and gives an empty string.
     */
    fun getScanDetailDate(startDate: String, endDate: String): String {
        try {
            val start = startDate.split("-")
            val startYear = start[0]
            val startMonth = start[1]
            val startDay = start[2]
            val end = endDate.split("-")
            val endMonth = end[1]
            val endDay = end[2]
            return if (startMonth == endMonth) {
                val appLanguage = PreferenceUtils.getAppLanguage()
                if (appLanguage == Constant.CN || appLanguage == Constant.TW) {
                    //中文
                    "$startYear/$startMonth/$startDay-$endDay"
                } else {
                    getEngMonth(startMonth) + " " + startDay + "-" + endDay + ", " + startYear
                }
            } else {
                val appLanguage = PreferenceUtils.getAppLanguage()
                if (appLanguage == Constant.CN || appLanguage == Constant.TW) {
                    //中文
                    "$startYear/$startMonth/$startDay-$endMonth/$endDay"
                } else {
                    getEngMonth(startMonth) + " " + startDay + " - " + getEngMonth(endMonth) + " " + endDay + ", " + startYear
                }
            }
        } catch (e: Exception) {
            LogUtil.e("getScanDetailDate", "getScanDetailDate exception=$e")
            return ""
        }
    }

    /**
     * Always English. It builds the same range shape as getScanDetailDate from two timestamps,
     * formatting each as zero-padded yyyy-MM-dd before splitting it.
     */
    fun getEnglishDate(startDate: Long, endDate: Long): String {
        try {
            val start =
                SimpleDateFormat("yyyy-MM-dd").format(startDate).split("-")
            val startYear = start[0]
            val startMonth = start[1]
            val startDay = start[2]
            val end =
                SimpleDateFormat("yyyy-MM-dd").format(endDate).split("-")
            val endMonth = end[1]
            val endDay = end[2]
            return if (startMonth == endMonth) {
                getEngMonth(startMonth) + " " + startDay + "-" + endDay + ", " + startYear
            } else {
                getEngMonth(startMonth) + " " + startDay + " - " + getEngMonth(endMonth) + " " + endDay + ", " + startYear
            }
        } catch (e: Exception) {
            LogUtil.e("getScanDetailDate", "getScanDetailDate exception=$e")
            return ""
        }
    }

    /**
     * Accepts padded or unpadded month numbers, and passes three-letter English names through
     * unchanged. Any other text, such as "00", "13" or a lower-case name, gives an empty string.
     */
    private fun getEngMonth(month: String): String {
        when (month) {
            "1", "01" -> {
                return "Jan"
            }

            "2", "02" -> {
                return "Feb"
            }

            "3", "03" -> {
                return "Mar"
            }

            "4", "04" -> {
                return "Apr"
            }

            "5", "05" -> {
                return "May"
            }

            "6", "06" -> {
                return "Jun"
            }

            "7", "07" -> {
                return "Jul"
            }

            "8", "08" -> {
                return "Aug"
            }

            "9", "09" -> {
                return "Sep"
            }

            "10" -> {
                return "Oct"
            }

            "11" -> {
                return "Nov"
            }

            "12" -> {
                return "Dec"
            }

            "Jan" -> {
                return "Jan"
            }

            "Feb" -> {
                return "Feb"
            }

            "Mar" -> {
                return "Mar"
            }

            "Apr" -> {
                return "Apr"
            }

            "May" -> {
                return "May"
            }

            "Jun" -> {
                return "Jun"
            }

            "Jul" -> {
                return "Jul"
            }

            "Aug" -> {
                return "Aug"
            }

            "Sep" -> {
                return "Sep"
            }

            "Oct" -> {
                return "Oct"
            }

            "Nov" -> {
                return "Nov"
            }

            "Dec" -> {
                return "Dec"
            }

            else -> {
                return ""
            }
        }
    }

    /**
     * Calendar gives month and day without padding, so CN/TW output looks like "yyyy/3/5-9";
     * getEngMonth accepts the unpadded month. Only the months are compared, so the same month in
     * different years counts as one month.
     */
    fun getStartToEndDate(startTimeMillis: Long, endTimeMillis: Long): String {
        try {
            val startCalendar = Calendar.getInstance()
            val endCalendar = Calendar.getInstance()
            startCalendar.timeInMillis = startTimeMillis
            endCalendar.timeInMillis = endTimeMillis
            val startYear = startCalendar.get(Calendar.YEAR)
            val startMonth = startCalendar.get(Calendar.MONTH) + 1
            val startDay = startCalendar.get(Calendar.DATE)
            val endMonth = endCalendar.get(Calendar.MONTH) + 1
            val endDay = endCalendar.get(Calendar.DATE)
            return if (startMonth == endMonth) {
                val appLanguage = PreferenceUtils.getAppLanguage()
                if (appLanguage == Constant.CN || appLanguage == Constant.TW) {
                    //中文
                    "$startYear/$startMonth/$startDay-$endDay"
                } else {
                    getEngMonth("$startMonth") + " " + startDay + "-" + endDay + ", " + startYear
                }
            } else {
                val appLanguage = PreferenceUtils.getAppLanguage()
                if (appLanguage == Constant.CN || appLanguage == Constant.TW) {
                    //中文
                    "$startYear/$startMonth/$startDay-$endMonth/$endDay"
                } else {
                    getEngMonth("$startMonth") + " " + startDay + " - " + getEngMonth("$endMonth") + " " + endDay + ", " + startYear
                }
            }
        } catch (e: Exception) {
            LogUtil.e("getScanDetailDate", "getScanDetailDate exception=$e")
            return ""
        }
    }

    /**
     * Only the date fields are set, so the time of day stays at the current clock. If splitting or
     * parsing fails, it returns whatever the Calendar holds at that point. For example, if the
     * month part is bad, the new year is kept along with the current month and day.
     */
    fun getYMDtoLong(dateStr: String): Long {
        val c = Calendar.getInstance()
        try {
            val split = dateStr.split("-")
            val year = split[0]
            val month = split[1]
            val day = split[2]
            c[Calendar.YEAR] = Integer.parseInt(year)
            c[Calendar.MONTH] = Integer.parseInt(month) - 1
            c[Calendar.DATE] = Integer.parseInt(day)
            return c.timeInMillis
        } catch (e: Exception) {
            return c.timeInMillis
        }
    }

    /**
     * The text is read in the default time zone. Text that does not match makes the parse
     * exception reach the caller.
     */
    fun getVideoCreateTimeToLong(dateStr: String): Long {
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr)
        val c = Calendar.getInstance()
        c.time = date
        return c.timeInMillis
    }

    /**
     * A gap of exactly 24 hours counts as within the limit: 86,400,000 ms divided by 3,600,000
     * gives 24.0.
     */
    fun lessThen24Hour(start: Date, end: Date): Boolean {
        val diff = end.time - start.time
        if (diff < 0) {//结束时间小于开始时间
            return false
        }
        return diff * 1.0 / (1000 * 60 * 60) <= 24.0
    }

    /**
     * The input is milliseconds. Each unit is taken from the remainder of the next larger unit.
     * For example, 3,725,000 gives 1 hour, 2 minutes and 5 seconds, which prints as "01:02:05".
     * Leading zero units are dropped down to minutes, which always appear. Anything under one
     * second, or a negative value, gives "00:00". Because an Int holds at most about 24.8 days,
     * days never needs more than two digits.
     */
    fun toFormatCallDuration(callDuration: Int): String {
        var days = (callDuration / (1000 * 60 * 60 * 24)).toLong()
        var hours =
            ((callDuration % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)).toLong()
        var minutes =
            (((callDuration % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) / (1000 * 60)).toLong()
        var seconds =
            ((((callDuration % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) % (1000 * 60)) / 1000).toLong()
        val format: String
        if (days > 0) {
            format =
                "${padToTwoDigits(days) + ":" + padToTwoDigits(hours) + ":" + padToTwoDigits(minutes) + ":" + padToTwoDigits(
                    seconds
                )}"
        } else if (hours > 0) {
            format =
                "${padToTwoDigits(hours) + ":" + padToTwoDigits(minutes) + ":" + padToTwoDigits(seconds)}"
        } else if (minutes > 0) {
            format = "${padToTwoDigits(minutes) + ":" + padToTwoDigits(seconds)}"
        } else if (seconds > 0) {
            format = "00:" + padToTwoDigits(seconds)
        } else {
            format = "00:00"
        }
        return format
    }

    /**
     * Values from 10 upward are printed as they are; single digits get a leading zero.
     */
    private fun padToTwoDigits(v: Long): String {
        return if (v >= 10) {
            v.toString()
        } else "0${v}"
    }

    /**
     * Both the target and today are formatted as text and compared. The value counts as today when
     * the two strings are equal in the default zone.
     */
    fun formatTime(timeInMillis: Long): String {
        val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        // 获取日期
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis
        val date = dateFormat.format(calendar.time)
        val time = timeFormat.format(calendar.time)

        // 获取当前日期
        val currentDate = dateFormat.format(Calendar.getInstance().time)

        // 判断是否为当天，如果是则返回时间，否则返回日期
        return if (date == currentDate) {
            time
        } else {
            date
        }
    }

    /**
     * Equal dates return false. Text that cannot be parsed, or a failed comparison, is caught, its
     * stack trace printed, and the result is false.
     */
    fun isDateAfter(dateString1: String, dateString2: String): Boolean {
        try {
            val format =
                SimpleDateFormat("yyyy/MM/dd", Locale.CHINESE)
            val date1 = format.parse(dateString1)
            val date2 = format.parse(dateString2)
            if (date1 != null) {
                return date1.after(date2)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * LocalDate.now uses the system default zone, so "yesterday" follows the device's local
     * calendar.
     */
    fun getYesterdayDate(): String {
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        return yesterday.format(formatter)
    }

    /**
     * CN and TW produce the same zero-padded month-day text. Other languages get an English
     * abbreviation with an unpadded day, such as "Mar 5".
     */
    fun getYesterdayDateByChinese(): String {
        val today = LocalDate.now()

        val appLanguage = PreferenceUtils.getAppLanguage()
        if (appLanguage == Constant.TW) {
            //繁体中文
            val formatter = DateTimeFormatter.ofPattern("MM月dd日")
            val yesterday = today.minusDays(1)
            return yesterday.format(formatter)
        } else if (appLanguage == Constant.CN) {
            // 中文
            val formatter = DateTimeFormatter.ofPattern("MM月dd日")
            val yesterday = today.minusDays(1)
            return yesterday.format(formatter)
        } else {
            //英文
            val formatter = DateTimeFormatter.ofPattern("MMM d", Locale.ENGLISH)
            val yesterday = today.minusDays(1)
            return yesterday.format(formatter)
        }
    }

    fun getSevenDaysAgo(): String {
        // Going back one day and then six more reaches seven days before today. A window that
        // starts here and ends yesterday covers seven days.
        val sevenDaysAgo = LocalDate.now().minusDays(1).minusDays(6)
        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd") // 指定格式

        return sevenDaysAgo.format(formatter)
    }

    fun getThirtyDaysAgo(): String {
        // One day plus 29 more gives thirty days back, the start of a thirty-day window that ends
        // yesterday.
        val thirtyDaysAgo = LocalDate.now().minusDays(1).minusDays(29)
        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd") // 指定格式
        return thirtyDaysAgo.format(formatter)
    }
}
