/*
 * Scans the type arguments of a class's direct generic superclass and returns the first one that
 * is a concrete Class assignable to T but not T itself. It yields null when the superclass is not
 * parameterized or no argument qualifies.
 */
package com.prirerex.android.gssupplier.vo

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Resolves the ViewModel type from the type arguments of a class's generic superclass.
 */
object ViewModelTypeResolver {
    inline fun <reified T : Any> findViewModelType(cls: Class<*>): Class<out T>? {
        val generic = cls.genericSuperclass
        if (generic !is ParameterizedType) {
            return null
        }
        val viewModelCandidates: MutableList<Type> = ArrayList()
        for (candidate in generic.actualTypeArguments) {
            if (candidate !is Class<*>) {
                continue
            }
            if (candidate == T::class.java) {
                continue
            }
            if (T::class.java.isAssignableFrom(candidate)) {
                viewModelCandidates.add(candidate)
            }
        }
        for (type in viewModelCandidates) {
            return type as Class<T>
        }
        return null
    }
}
