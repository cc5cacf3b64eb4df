/*
 * Dialog fragment base built like the common one, with two differences. A negative getDialogHeight
 * makes the window fill the parent's height instead of wrapping its content. isMaskStyle can swap
 * the ws_dialog theme for mask_dialog. Subclasses supply the layout, the side margin in dp, the
 * height and setupViews, which is called once the data binding exists. Width and height are
 * applied in onStart, after the dialog has been created.
 */
package com.prirerex.android.gssupplier.view

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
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

/**
 * Overview 公用DialogFragment
 */
abstract class BaseCommonOverviewDialogFragment<T : ViewDataBinding> : DialogFragment() {

    lateinit var mBinding: T

    override fun onStart() {
        super.onStart()
        //设置dialog宽度
        dialog?.let {
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val window = dialog!!.window!!
            val displayWidth = dm.widthPixels
            // Width is the screen pixels minus twice marginLeft converted from dp; a negative
            // height gives MATCH_PARENT.
            window.setLayout(
                displayWidth - DensityUtils.dip2px(activity!!, marginLeft() * 2),
                if(getDialogHeight() < 0) WindowManager.LayoutParams.MATCH_PARENT else DensityUtils.dip2px(activity!!, getDialogHeight())
            )
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The theme is passed to the Dialog constructor, so isMaskStyle has to give its answer
        // before the dialog is built and cannot restyle a dialog that already exists.
        val style: Int = if(isMaskStyle()) R.style.mask_dialog else R.style.ws_dialog
        val dialog = Dialog(activity!!, style)
        // 设置没有标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(getLayoutId())
        dialog.setCanceledOnTouchOutside(getCanceledOnTouchOutside())
        return dialog
    }


    /**
     * @return 设置布局
     */
    abstract fun getLayoutId(): Int

    abstract fun setupViews()

    abstract fun marginLeft(): Float

    abstract fun getDialogHeight(): Float

    open fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    /**
     * Returns false by default, which keeps the ws_dialog theme.
     */
    open fun isMaskStyle(): Boolean{
        return false
    }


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
