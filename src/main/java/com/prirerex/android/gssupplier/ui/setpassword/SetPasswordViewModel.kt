/*
 * Binds SetPasswordRepository to BaseViewModel for SetPasswordActivity, adding no state or
 * methods.
 */
package com.prirerex.android.gssupplier.ui.setpassword

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.setpassword.SetPasswordRepository

import javax.inject.Inject

class SetPasswordViewModel @Inject constructor() : BaseViewModel<SetPasswordRepository>()
