/*
 * Base for filter panels that sit at the top right of the screen and take its full height.
 * onCreateDialog sets the gravity and makes the dialog cancel on an outside tap. onStart then
 * narrows the width to the screen minus 72 dp, which leaves a strip of the screen uncovered on the
 * left. Subclasses provide the layout and setupViews, which runs after mBinding is inflated.
 */
package com.prirerex.android.gssupplier.view

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.DensityUtils

abstract class BaseFilterDialogFragment<T : ViewDataBinding> : DialogFragment() {

    lateinit var mBinding: T

    override fun onStart() {
        super.onStart()
        //设置dialog宽度
        dialog?.let {
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val window = dialog!!.window!!
            val displayWidth = dm.widthPixels
            // Because the gravity is right, subtracting 72 dp leaves that gap on the left edge,
            // where an outside tap dismisses the panel.
            window.setLayout(displayWidth - DensityUtils.dip2px(activity!!, 72F), WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.ws_dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(getLayoutId())
        dialog.setCanceledOnTouchOutside(true)
        val window : Window = dialog.window!!
        val layoutParams : WindowManager.LayoutParams = window.attributes
        // The right and top gravity anchors the window to that corner. The MATCH_PARENT width set
        // here is replaced by the narrower width in onStart.
        layoutParams.gravity = Gravity.RIGHT or Gravity.TOP
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
        return dialog
    }

    /**
     * @return 设置布局
     */
    abstract fun getLayoutId(): Int

    abstract fun setupViews()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        setupViews()
        return mBinding.root
    }
}
