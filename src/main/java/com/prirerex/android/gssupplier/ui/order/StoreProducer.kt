/*
 * Zero-argument function that returns the held activity's ViewModelStore on every invoke.
 */
package com.prirerex.android.gssupplier.ui.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProducer(val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
