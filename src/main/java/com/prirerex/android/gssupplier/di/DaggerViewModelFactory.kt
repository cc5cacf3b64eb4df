/*
 * Builds ViewModels for ViewModelProvider from a Dagger-injected map of providers keyed by
 * ViewModel class. Lookup tries the exact class first, then falls back to the first entry whose
 * key is a subclass of the requested class, and throws IllegalArgumentException if neither
 * matches.
 */
package com.prirerex.android.gssupplier.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class DaggerViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * The fallback scan follows the map's iteration order, so if several registered classes extend
     * modelClass, whichever is met first is built.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (
                creators[modelClass]
                    ?: creators.asIterable().firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
                    ?: throw IllegalArgumentException("unknown model class $modelClass")
                )
            .run {
                try {
                    // The cast to T is unchecked because of erasure, so a provider returning the
                    // wrong type fails later at the caller rather than here.
                    this.get() as T
                } catch (exc: Exception) {
                    // Any failure inside the provider is rethrown wrapped, with the original
                    // exception kept as the cause.
                    throw RuntimeException(exc)
                }
            }
}
