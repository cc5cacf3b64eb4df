/*
 * Supplies the activity's ViewModelStore for the chat profile, read from the activity at each
 * invocation.
 */
package com.prirerex.android.gssupplier.ui.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChatProfileViewModelStoreProvider(private val activity: ComponentActivity): () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
