/*
 * Base for confirm-style dialogs with a fixed width of 85 percent of the screen and a height that
 * wraps its content. A tap outside never dismisses them. Subclasses inflate their layout through
 * data binding in onCreateView, wire it up in setupViews, and report user choices through the
 * optional DialogClickListener held in listener.
 */
package com.prirerex.android.gssupplier.view

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.prirerex.android.gssupplier.R

abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    var mCancelable: Boolean = true
    lateinit var mBinding: T
    /** 自定义监听器接口 */
    var listener: DialogClickListener? = null

    /**
     * The var listener already generates a JVM setter named setListener with the same signature,
     * so this method is renamed for Java callers to avoid a clash.
     */
    @JvmName("setDialogClickListener")
    fun setListener(listener: DialogClickListener?) {
        this.listener = listener
    }

    override fun onStart() {
        super.onStart()
        //设置dialog宽度
        dialog?.let {
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val window = dialog!!.window!!
            // Example: on a 1080 px wide screen the width is 918 px; toInt drops any fraction.
            window.setLayout((dm.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.ws_dialog)
        // 设置没有标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(getLayoutId())
        // Unlike the common base, outside taps are always ignored here and there is no override
        // hook.
        dialog.setCanceledOnTouchOutside(false)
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
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        setupViews()
        return mBinding.root
    }


    /*
     * 设置 弹出框监听器的接口
     */
    interface DialogClickListener {
        /*
         * 点击取消的接口触发
         */
        fun onDialogCancelClick()

        /*
         * 点击确定的接口触发
         */
        fun onDialogConfirmClick(select: Any)


        /**
         * Third callback for an action other than cancel or confirm; subclasses decide when to
         * fire it.
         */
        fun onDialogOtherClick()
    }
}
