package com.prirerex.android.gssupplier

import com.prirerex.android.gssupplier.base.BaseViewModel

/**
 * desc : Simple wrapper for ViewModel
 */
open class BaseTokenViewModel<R : BaseTokenRepository> : BaseViewModel<R>() {

}
