/*
 * Inflates ActivityEditRfqBinding by calling its static inflate(LayoutInflater) method through
 * reflection. It sets the binding's root as the activity's content view and returns the binding.
 */
package com.prirerex.android.gssupplier.ui.rfq

import android.app.Activity
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.prirerex.android.gssupplier.databinding.ActivityEditRfqBinding

internal class EditRfqBindingInflater constructor(private val activity: Activity) :() -> ViewBinding {
    override fun invoke(): ViewBinding {
        val layoutInflater = activity.layoutInflater
        val method = ActivityEditRfqBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
        // Passing a null receiver works because inflate is static. The cast fixes the return type
        // to this one binding class.
        val result = method.invoke(null, layoutInflater) as ActivityEditRfqBinding
        activity.setContentView(result.root)
        return result
    }
}
