/*
 * Adapts the picker's selection to PickerCallback, passing only the first column's index; the
 * second and third indexes are dropped.
 */
package com.prirerex.android.gssupplier.ui.quoteedit

import android.view.View

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.prirerex.android.gssupplier.util.PickerCallback

class PickerOptionsSelectListener(private val pickerCallback: PickerCallback) :
    OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
        pickerCallback.picker(options1)
    }

}
