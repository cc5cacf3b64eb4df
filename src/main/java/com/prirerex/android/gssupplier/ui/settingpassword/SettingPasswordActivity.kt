/*
 * Lets the user switch the stored image password on or off, and opens the screen to change it.
 * Unchecking deletes the password at once. Checking hands off to the set-password screen. onResume
 * then reads storage again, so the checkbox and the change link match what is saved each time the
 * screen returns.
 */
package com.prirerex.android.gssupplier.ui.settingpassword

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivitySettingPasswordBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.enterpassword.EnterPasswordActivity
import com.prirerex.android.gssupplier.ui.setpassword.SetPasswordActivity

class SettingPasswordActivity : BaseActivity<SettingPasswordViewModel, ActivitySettingPasswordBinding>() {

    override fun getLayoutId() = R.layout.activity_setting_password

    override fun setupViews() {
        mBinding.toolbar.tvTitle.text = getString(R.string.image_pwd)
        mBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        // isChecked is read after the click has already toggled it, so it holds the new state the
        // user chose.
        mBinding.checkbox.setOnClickListener {
            val isChecked = mBinding.checkbox.isChecked
            if (!isChecked) {
                OBDataMapper.deleteImagePassword()
                mBinding.changeTv.setVisible(false)
            } else if (isChecked) SetPasswordActivity.launchActivity(this, false)
        }
        mBinding.changeTv.setOnClickListener { EnterPasswordActivity.launchActivity(this, true, null) }
    }

    /**
     * If the user leaves the set-password screen without saving, this sets the checkbox back to
     * unchecked and hides the change link.
     */
    override fun onResume() {
        super.onResume()
        val hasPassword = OBDataMapper.hasImagePassword()
        mBinding.checkbox.isChecked = hasPassword
        mBinding.changeTv.setVisible(hasPassword)
    }

    override fun observeData() {
    }
}
