package com.prirerex.android.gssupplier.extension

import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Inflates T on first access and makes its root the activity's content view.
 */
inline fun <reified T : ViewBinding> ComponentActivity.viewBinding(): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    @Suppress("UNCHECKED_CAST")
    val binding = T::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as T
    setContentView(binding.root)
    binding
}

/**
 * Binds T to the fragment's view (the layout given to the Fragment constructor) on first access
 * after each onCreateView.
 */
class FragmentBindingDelegate<T : ViewBinding>(private val clazz: Class<T>) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null
    private var boundView: View? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = thisRef.requireView()
        val current = binding
        if (current != null && boundView === view) return current
        @Suppress("UNCHECKED_CAST")
        val bound = clazz.getMethod("bind", View::class.java).invoke(null, view) as T
        binding = bound
        boundView = view
        return bound
    }
}
