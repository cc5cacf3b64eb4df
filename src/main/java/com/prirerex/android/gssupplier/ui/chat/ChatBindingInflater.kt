/*
 * Inflates the chat screen's view binding by reflection, installs its root as the activity's
 * content view, and returns it as a generic ViewBinding.
 */
package com.prirerex.android.gssupplier.ui.chat

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.prirerex.android.gssupplier.databinding.ActivityChatBinding

class ChatBindingInflater(private val activity: Activity): () -> ViewBinding{
    override fun invoke(): ViewBinding {
        // Each call inflates a fresh layout and replaces whatever content view the activity
        // already had.
        val binding = ActivityChatBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as ActivityChatBinding
        activity.setContentView(binding.root)
        return binding
    }
}
