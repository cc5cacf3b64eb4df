/*
 * Hands out the activity's default ViewModelProvider.Factory as a no-argument function. It can be
 * passed wherever a Function0 factory producer is expected.
 */
package com.prirerex.android.gssupplier.ui.scanme

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ScanMeDetailViewModelProviderFactory(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
