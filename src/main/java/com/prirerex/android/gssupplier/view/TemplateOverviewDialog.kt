/*
 * A static overview dialog closed by its single button. It passes the base class zero margin, a
 * height of -1 and false for cancel-on-outside-touch.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.TemplateOverviewBinding

class TemplateOverviewDialog : BaseCommonOverviewDialogFragment<TemplateOverviewBinding>(){
    override fun setupViews() {
        mBinding.gotTv.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId() = R.layout.template_overview

    override fun marginLeft() = 0f

    override fun getDialogHeight()=-1f

    override fun getCanceledOnTouchOutside()=false
}
