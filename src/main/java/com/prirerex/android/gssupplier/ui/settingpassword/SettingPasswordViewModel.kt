/*
 * Injectable view model for the image-password settings screen, typed to SettingPasswordRepository
 * and adding no members.
 */
package com.prirerex.android.gssupplier.ui.settingpassword

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.settingpassword.SettingPasswordRepository
import javax.inject.Inject

class SettingPasswordViewModel @Inject constructor() :
    BaseViewModel<SettingPasswordRepository>()
