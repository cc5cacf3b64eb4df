/*
 * Shows announcement text passed in the fragment arguments, with a single button that closes the
 * dialog.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.DialogSystemAnnouncementBinding

class SystemAnnouncementTipsDialog : BaseDialogFragment<DialogSystemAnnouncementBinding>() {


  override fun setupViews() {
    // The caller must put a String under SYSTEM_ANNOUNCEMENT in the arguments, or the cast fails.
    val content = arguments!![SYSTEM_ANNOUNCEMENT] as String
    mBinding.tvContent.text = content

    mBinding.btnConfirm.setOnClickListener {
      dismiss()
    }
  }

  override fun getLayoutId() = R.layout.dialog_system_announcement

  companion object {
    const val SYSTEM_ANNOUNCEMENT = "systemAnnouncement"
  }
}
