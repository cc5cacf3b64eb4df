/*
 * Supplies the activity's ViewModelStore on demand, reading it from the activity at each
 * invocation.
 */
package com.prirerex.android.gssupplier.ui.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChatActivityStoreProvider(private val activity: ComponentActivity): () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
