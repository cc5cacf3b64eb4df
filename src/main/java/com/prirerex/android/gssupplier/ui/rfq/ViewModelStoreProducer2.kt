package com.prirerex.android.gssupplier.ui.rfq

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer2 constructor(private val activity: ComponentActivity):() -> ViewModelStore{
    /**
     * This returns the activity's own store, so view models are scoped to this activity.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
