/*
 * Offers string helpers: regex email checking, masking the middle of a phone number, and building
 * text with an icon span over a character range.
 */
package com.prirerex.android.gssupplier.util

import android.text.Spannable
import android.text.SpannableString

import com.prirerex.android.gssupplier.App

import java.util.regex.Pattern

object StringUtil {
    @JvmStatic
    fun isEmail(email: String?): Boolean {
        // Null and empty input return false before the pattern is compiled.
        email ?: return false
        if ("" == email) return false
        val reg = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*"
        val matcher = Pattern.compile(reg).matcher(email)
        return matcher.matches()
    }

    fun hiddenPhoneNumber(phoneNumber: String?): String {
        var result = ""
        if (phoneNumber == null || phoneNumber.length < 10) {
            return result
        }
        val sb = StringBuilder()
        var c: Char
        for (i in 0 until phoneNumber.length) {
            c = phoneNumber[i]
            // Indices 3 to 6 become stars, e.g. "13812345678" gives "138****5678"; numbers under
            // ten characters return an empty string instead.
            if (i in 3..6) {
                sb.append("*")
            } else {
                sb.append(c)
            }
        }
        result = sb.toString()
        return result
    }

    fun getTextImageSpannable(
        text: String?,
        startPos: Int,
        len: Int,
        imgId: Int
    ): SpannableString {
        val spannableString = SpannableString(text)
        // The len argument is passed as the span end index, so the icon covers characters from
        // startPos up to, not including, len.
        spannableString.setSpan(
            VerticalCenterIconSpan(App.instance, imgId),
            startPos,
            len,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
