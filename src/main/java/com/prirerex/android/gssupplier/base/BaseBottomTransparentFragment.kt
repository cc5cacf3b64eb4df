package com.prirerex.android.gssupplier.base

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.google.android.material.R

/**
 * A bottom sheet without the sheet's own background, so the layout's rounded card shows over the
 * dimmed screen.
 */
abstract class BaseBottomTransparentFragment<T : ViewDataBinding> : BaseBottomFragment<T>() {

    override fun onStart() {
        super.onStart()
        dialog?.findViewById<android.view.View>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
    }
}
