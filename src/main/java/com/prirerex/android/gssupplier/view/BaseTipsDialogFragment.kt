/*
 * Base for tip dialogs that cover the whole screen width and height and are anchored to the top.
 * The window gravity and width are set when the dialog is created, and the final size is applied
 * in onStart. An outside tap does not cancel the dialog. Subclasses give the layout and wire views
 * in setupViews after mBinding is inflated.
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

/**
 * 应用场景：给用户一些提示的弹框
 */
abstract class BaseTipsDialogFragment<T : ViewDataBinding> : DialogFragment() {

    lateinit var mBinding: T

    override fun onStart() {
        super.onStart()
        //设置dialog宽度
        dialog?.let {
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val window = dialog!!.window!!
            val displayWidth = dm.widthPixels
            // Width is the raw display width in pixels and height fills the parent, so no margin
            // remains around the dialog.
            window.setLayout(
                displayWidth,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.ws_dialog)
        // 设置没有标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(getLayoutId())
        // With the window filling the screen there is little outside area anyway, and taps there
        // are set to never cancel.
        dialog.setCanceledOnTouchOutside(false)
        val window : Window = dialog.window!!
        val layoutParams : WindowManager.LayoutParams = window.attributes
        // Top gravity places the content at the top edge when the window's height is smaller than
        // the screen.
        layoutParams.gravity = Gravity.TOP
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
