/*
 * Bottom sheet offering quote sources: draft, last quotation, PP and manual entry. Tapping a
 * source passes the matching QuotedEnum to the registered QuoteCallback, if one was set, and
 * closes the sheet, while cancel only closes it. The show flags are read only in setupViews, so
 * setData must be called before that runs for the draft and manual options to be hidden.
 */
package com.prirerex.android.gssupplier.view

import android.view.View
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseBottomTransparentFragment
import com.prirerex.android.gssupplier.databinding.QuoteDialogLayoutBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.util.QuoteCallback
import com.prirerex.android.gssupplier.util.QuotedEnum
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener

class QuoteDialog : BaseBottomTransparentFragment<QuoteDialogLayoutBinding>() {
    /**
     * Null until setQuoteCallback is called; the option clicks still dismiss the sheet without it.
     */
    private var quoteCallback: QuoteCallback? = null

    fun setQuoteCallback(quoteCallback: QuoteCallback) {
        this.quoteCallback = quoteCallback
    }
    /**
     * Both flags default to true, so all four options show unless setData turns them off.
     */
    private var showDraft = true
    private var showManual = true
    override fun getLayoutId(): Int {
        return R.layout.quote_dialog_layout
    }

    override fun setupViews() {
        // Hiding an option also hides its separator line.
        if(!showDraft){
            mBinding.draftTv.setVisible(false)
            mBinding.lineTv.setVisible(false)
        }
        if(!showManual){
            mBinding.manualTv.setVisible(false)
            mBinding.line3.setVisible(false)
        }
        // NoDoubleClickListener guards the option clicks against repeated taps, while the cancel
        // button uses a plain listener.
        mBinding.draftTv.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                quoteCallback?.confirmData(QuotedEnum.DRAFT)
                dismiss()
            }
        })

        mBinding.preQuoteTv.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                quoteCallback?.confirmData(QuotedEnum.LAST_QUOTATION)
                dismiss()
            }
        })

        mBinding.ppTv.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                quoteCallback?.confirmData(QuotedEnum.FROM_PP)
                dismiss()
            }
        })

        mBinding.manualTv.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                quoteCallback?.confirmData(QuotedEnum.MANUALLY)
                dismiss()
            }
        })
        mBinding.cancelTv.setOnClickListener {
            dismiss()
        }
    }

    fun setData(showDraft:Boolean,showManual:Boolean){
        this.showDraft = showDraft
        this.showManual = showManual
    }

}
