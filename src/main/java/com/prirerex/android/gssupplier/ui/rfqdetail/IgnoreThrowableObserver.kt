package com.prirerex.android.gssupplier.ui.rfqdetail

import androidx.lifecycle.Observer

/**
 * Any Throwable is accepted and has no effect.
 */
internal object IgnoreThrowableObserver : Observer<Throwable> {
    override fun onChanged(it: Throwable) {

    }
}
