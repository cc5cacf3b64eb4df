/*
 * Shows an optional title, an optional message and two optional buttons, hiding each part whose
 * text is null or empty together with its divider line. setData only stores the texts and the
 * cancel flag, and setupViews applies them when the view is built, so setData must be called
 * before showing.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.CommonSelectLayoutBinding
import com.prirerex.android.gssupplier.extension.setVisible

class CommonSelectDialog :BaseDialogFragment<CommonSelectLayoutBinding>(){

    private var title:String? = null
    private var msg:String? = null
    private var leftMsg:String? = null
    private var rightMsg:String? = null

    override fun setupViews() {
        if (title.isNullOrEmpty()){
            mBinding.tvTitle.setVisible(false)
            mBinding.titleLine.setVisible(false)
        }
        if (msg.isNullOrEmpty()){
            mBinding.tvMsg.setVisible(false)
            mBinding.msgLine.setVisible(false)
        }
        if (leftMsg.isNullOrEmpty()){
            mBinding.tvLeft.setVisible(false)
        }
        if (rightMsg.isNullOrEmpty()){
            mBinding.tvRight.setVisible(false)
        }
        mBinding.tvLeft.text = leftMsg
        mBinding.tvRight.text = rightMsg
        mBinding.tvMsg.text = msg
        mBinding.tvTitle.text = title

        // The left button reports a confirm with true and the right button reports a cancel; each
        // dismisses before notifying the listener.
        mBinding.tvLeft.setOnClickListener {
            dismiss()
            listener?.onDialogConfirmClick(true)
        }

        mBinding.tvRight.setOnClickListener {
            dismiss()
            listener?.onDialogCancelClick()
        }
        // setData only stores this flag and it takes effect here; cancelable defaults to true when
        // setData's last argument is left out.
        isCancelable = mCancelable
    }

    @JvmOverloads
    fun setData(
        title:String?,
        msg:String?,
        leftMsg:String?,
        rightMsg:String?,
        cancelable:Boolean = true
    ){
        this.title = title
        this.msg = msg
        this.leftMsg = leftMsg
        this.rightMsg = rightMsg
        mCancelable = cancelable
    }


    override fun getLayoutId(): Int {
        return R.layout.common_select_layout
    }
}
