/*
 * Zero-argument function that returns the held activity's defaultViewModelProviderFactory each
 * time it is invoked, with nothing cached between calls.
 */
package com.prirerex.android.gssupplier.ui.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProducerCopy(val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
