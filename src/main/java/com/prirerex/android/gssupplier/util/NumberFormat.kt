package com.prirerex.android.gssupplier.util

import android.widget.EditText
import java.math.RoundingMode
import java.text.DecimalFormat

/***
 *数据处理（四舍五入等）
 */
object NumberFormat {
    /**
     * 保留两位小数
     */
    fun priceFormat(
        price: Double, format: String = "#,##0.00"
    ): String {
        // Uses DecimalFormat's default HALF_EVEN rounding, so 0.125 gives "0.12", while
        // priceFormatHalfUp gives "0.13".
        return DecimalFormat(format).format(price)
    }

    fun priceFormatHalfUp(
        price: Double, format: String = "#,##0.00"
    ): String {
        val decimalFormat = DecimalFormat(format)
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return decimalFormat.format(price)
    }

    /**
     * 按format保留小数，四舍五入
     */
    fun priceFormatHalfUpNoGrouping(
        price: Double, format: String = "0.00"
    ): String {
        val decimalFormat = DecimalFormat(format)
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return decimalFormat.format(price)
    }

    /**
     * 是否超过两位小数点
     */
    fun isMoreThanTwoDecimal(price: String): Boolean {
        // "1.234" gives true; "1.23", "12" and "1.2.345" give false.
        val split = price.split(".")
        return split.size == 2 && split[1].length > 2
    }

    /**
     * 输入框限制两小数
     */
    fun edtInputTwoDecimal(edt: EditText, s: CharSequence?) {
        //删除“.”后面超过2位后的数据
        if (s != null) {
            // A leading zero followed by anything but "." is cut back to "0", so "05" becomes "0".
            if (s.toString().startsWith("0") && s.toString().trim().length > 1) {
                val secondChar = s.toString().substring(1, 2)
                if (secondChar != ".") {
                    edt.setText(s.subSequence(0, 1))
                    edt.setSelection(1)
                    return
                }
            }
            if (s.toString().startsWith(".")) {
                edt.setText("0.")
                edt.setSelection(2)
            } else if (s.toString().contains(".") && (s.length - 1 - s.toString().indexOf(".") > 2)) {
                // Keeps the dot and two digits after it, so "1.234" becomes "1.23", with the
                // cursor at the end.
                val newS = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1)
                edt.setText(newS)
                edt.setSelection(newS.length)
            }
        }
    }
}
