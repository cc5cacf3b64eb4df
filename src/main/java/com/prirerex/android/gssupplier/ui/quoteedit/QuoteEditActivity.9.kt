package com.prirerex.android.gssupplier.ui.quoteedit

import android.os.Handler
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityQuoteEditBinding
import com.prirerex.android.gssupplier.util.CommonUtil

class QuoteEditActivity : BaseActivity<QuoteEditViewModel,ActivityQuoteEditBinding>() {

    private var productInfoContent: String? = null
    private var productInfoContentLength: Int = 0
    private var buyerInfoContent: String? = null
    private var chooseTemplateStr: String? = null

    
    private fun addTemplateToProduct() {
        var wrapContent = CommonUtil.wrapHtmlText(chooseTemplateStr) ?: return
        wrapContent =
            if (productInfoContent!!.isNotEmpty()) {
                val builder = StringBuilder()
                builder.append(wrapContent)
                    .append("<br>")
                    .append(CommonUtil.wrapHtmlText(productInfoContent))
                builder.toString()
            } else wrapContent

        productInfoContent = wrapContent

        productInfoContentLength = CommonUtil.getHtmlContent(productInfoContent!!).length
        mBinding.wvYourProductMsg.loadUrl("javascript:setContent('${productInfoContent}')")
        handler.post { mBinding.wvYourProductMsg.loadUrl("javascript:divInput()") }
    }

    
    private fun addTemplateToCompany() {
        var wrapContent = CommonUtil.wrapHtmlText(chooseTemplateStr) ?: return
        val builder = StringBuilder()
        builder.append(wrapContent)
            .append("<br>")
            .append(CommonUtil.wrapHtmlText(buyerInfoContent))
        wrapContent = builder.toString()
        buyerInfoContent = wrapContent
        mBinding.wvInformationBuyer.loadUrl("javascript:setContent('$wrapContent')")
        handler.post {
            mBinding.wvInformationBuyer.loadUrl("javascript:buyerMessageInput()")
        }

    }

    companion object {
        private val handler = object : Handler() {}
    }
}
