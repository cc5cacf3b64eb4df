package com.prirerex.android.calllib.ext

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.prirerex.android.calllib.CallManagement
import com.prirerex.android.calllib.Source

/**
 * Shows the call message worded for this app's side: buyerRes for a buyer, supplierRes for a
 * supplier.
 */
fun Context.showML(@StringRes buyerRes: Int, @StringRes supplierRes: Int) {
    val res = if (CallManagement.source == Source.BUYER) buyerRes else supplierRes
    Toast.makeText(this, res, Toast.LENGTH_SHORT).show()
}
