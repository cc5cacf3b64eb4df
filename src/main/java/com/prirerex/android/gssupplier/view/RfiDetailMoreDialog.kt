/*
 * Shows up to three actions in a transparent bottom fragment. Each action sends its
 * RfiDetailMoreEnum value to an optional callback before closing. initViewStatus chooses which
 * actions appear, and visibility is applied only in setupViews, so later calls do not change views
 * already set up.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseBottomTransparentFragment
import com.prirerex.android.gssupplier.databinding.DialogRfiDetailMoreBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.util.RfiDetailMoreCallback
import com.prirerex.android.gssupplier.util.RfiDetailMoreEnum

class RfiDetailMoreDialog : BaseBottomTransparentFragment<DialogRfiDetailMoreBinding>() {

    /**
     * All three flags default to true, so skipping initViewStatus shows every action.
     */
    private var isShowReassign: Boolean = true
    private var isShowSendBack: Boolean = true
    private var isShowDelete: Boolean = true

    fun initViewStatus(
        showReassign: Boolean,
        showSendBack: Boolean,
        showDelete: Boolean
    ) {
        isShowReassign = showReassign
        isShowSendBack = showSendBack
        isShowDelete = showDelete
    }

    override fun setupViews() {
        mBinding.tvReassign.setVisible(isShowReassign)
        // A divider shows under an action only when that action and some action below it are
        // visible. For example, with reassign and delete shown but send back hidden, the reassign
        // line shows and the send-back line does not.
        mBinding.reassignBaseLine.setVisible(isShowReassign && (isShowSendBack || isShowDelete))
        mBinding.tvSendBack.setVisible(isShowSendBack)
        mBinding.sendBackBaseLine.setVisible(isShowSendBack && isShowDelete)
        mBinding.tvDelete.setVisible(isShowDelete)

        mBinding.tvReassign.setOnClickListener {
            callback?.confirmData(RfiDetailMoreEnum.REASSIGN)
            dismiss()
        }

        mBinding.tvSendBack.setOnClickListener {
            callback?.confirmData(RfiDetailMoreEnum.SEND_BACK)
            dismiss()
        }

        mBinding.tvDelete.setOnClickListener {
            callback?.confirmData(RfiDetailMoreEnum.DELETE)
            dismiss()
        }

        // Cancel closes without calling the callback.
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private var callback: RfiDetailMoreCallback? = null

    fun setCallback(callback: RfiDetailMoreCallback) {
        this.callback = callback
    }
    override fun getLayoutId(): Int = R.layout.dialog_rfi_detail_more
}
