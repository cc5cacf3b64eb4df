/*
 * Dagger map key that tags a binding method with a ViewModel class, so its provider lands in the
 * class-keyed map the factory reads.
 */
package com.prirerex.android.gssupplier.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
