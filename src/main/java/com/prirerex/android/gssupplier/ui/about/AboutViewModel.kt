package com.prirerex.android.gssupplier.ui.about

import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.repository.about.AboutRepository

import javax.inject.Inject

/**
 *
 * 关于我们 viewmodel
 */

class AboutViewModel @Inject constructor() : BaseViewModel<AboutRepository>()
