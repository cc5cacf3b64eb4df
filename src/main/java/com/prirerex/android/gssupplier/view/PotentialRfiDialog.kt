/*
 * Shows the fixed content of its layout through BaseBottomFragment, with a close icon that
 * dismisses it and no result passed back.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseBottomFragment
import com.prirerex.android.gssupplier.databinding.DialogPotentialRfiBinding

class PotentialRfiDialog: BaseBottomFragment<DialogPotentialRfiBinding>() {

    override fun setupViews() {
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

    }

    override fun getLayoutId(): Int  = R.layout.dialog_potential_rfi

}
