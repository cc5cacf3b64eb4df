/*
 * Base for data-bound dialog fragments sized by their subclasses. The width is the screen width
 * minus a dp margin on each side, and the height is a fixed dp value, or wrap-content when the
 * value is negative. onCreateDialog builds a titleless dialog in the ws_dialog style, and
 * onCreateView inflates the layout through data binding and then calls setupViews. onStart runs
 * after both and sets the window size, so changes to marginLeft or getDialogHeight take effect
 * there.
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

abstract class BaseCommonDialogFragment<T : ViewDataBinding> : DialogFragment() {

    lateinit var mBinding: T

    override fun onStart() {
        super.onStart()
        //设置dialog宽度
        dialog?.let {
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val window = dialog!!.window!!
            val displayWidth = dm.widthPixels
            // marginLeft is doubled before conversion so the same margin is taken from both sides,
            // and any negative getDialogHeight selects WRAP_CONTENT instead of a pixel height.
            window.setLayout(
                displayWidth - DensityUtils.dip2px(activity!!, marginLeft() * 2),
                if (getDialogHeight() < 0) WindowManager.LayoutParams.WRAP_CONTENT else DensityUtils.dip2px(
                    activity!!,
                    getDialogHeight()
                )
            )
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.ws_dialog)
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

    /**
     * Returns true by default, so a tap outside the dialog cancels it; subclasses override it to
     * keep the dialog open.
     */
    open fun getCanceledOnTouchOutside(): Boolean {
        return true
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // setupViews runs only after mBinding is assigned, so subclasses can use the binding
        // there; reading the lateinit field earlier throws.
        setupViews()
        return mBinding.root
    }
}
