package com.prirerex.android.gssupplier.ui.rfq

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProducer2  constructor(private val activity: ComponentActivity):() -> ViewModelProvider.Factory{

    /**
     * The factory is read each time invoke runs, not when this producer is built.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
