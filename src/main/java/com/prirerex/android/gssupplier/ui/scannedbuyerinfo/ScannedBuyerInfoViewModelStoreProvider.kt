/*
 * Hands out the activity's ViewModelStore as a no-argument function, so view models live in that
 * activity's store.
 */
package com.prirerex.android.gssupplier.ui.scannedbuyerinfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ScannedBuyerInfoViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
