/*
 * Supplies the activity's default ViewModel factory for the chat profile, reading it from the
 * activity at each invocation.
 */
package com.prirerex.android.gssupplier.ui.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ChatProfileViewModelFactoryProvider(private val activity: ComponentActivity): () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
