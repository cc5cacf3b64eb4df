/*
 * Wraps a ComponentActivity as a zero-argument function that returns its default
 * ViewModelProvider.Factory, read on every call.
 */
package com.prirerex.android.gssupplier.ui.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProducer(val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
