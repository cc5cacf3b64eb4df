/*
 * Supplies the given ComponentActivity's viewModelStore as a Function0, fetching it from the
 * activity on each call.
 */
package com.prirerex.android.gssupplier.ui.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProducerCopy(val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
