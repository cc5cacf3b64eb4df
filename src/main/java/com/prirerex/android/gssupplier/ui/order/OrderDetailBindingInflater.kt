/*
 * Inflates the order detail binding through its static inflate(LayoutInflater), found by
 * reflection, makes the binding's root the activity's content view, then returns the binding.
 */
package com.prirerex.android.gssupplier.ui.order

import android.app.Activity
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.prirerex.android.gssupplier.databinding.ActivityOrderDetailBinding

class OrderDetailBindingInflater(private val activity: Activity) : Function0<ViewBinding> {
    override fun invoke(): ViewBinding {
        val inflater = activity.getLayoutInflater()
        // Calls the binding's static inflate(LayoutInflater) reflectively
        val method = ActivityOrderDetailBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
        // The receiver is null because inflate is static.
        val binding = method.invoke(null, inflater) as ActivityOrderDetailBinding
        activity.setContentView(binding.root)
        return binding
    }
}
