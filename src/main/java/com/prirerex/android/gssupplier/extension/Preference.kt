/*
 * Delegated properties backed by SharedPreferences. The key is the property's name, and the file
 * opens on first use. The stored type is chosen from default on reads and from the assigned value
 * on writes.
 */
package com.prirerex.android.gssupplier.extension

import android.content.Context
import com.google.gson.Gson
import com.prirerex.android.gssupplier.App
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the SharedPreferences file fileName under the property's name. Strings and
 * numbers are stored as they are, other values as JSON; default is returned until a value is set.
 */
class Preference<T>(private val default: T, private val fileName: String = PREFERENCE_NAME) :
    ReadWriteProperty<Any?, T> {

    /**
     * Lazy, so App.instance is first needed at the first read or write, not when the delegate is
     * built.
     */
    private val preferences by lazy { App.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE) }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val key = property.name
        if (!preferences.contains(key)) return default
        // The branch follows default's runtime type, so a stored value must have been written as
        // that type. For example, default 0 reads with getInt, and a key last written as a Long
        // makes getInt throw ClassCastException.
        return when (default) {
            is String -> preferences.getString(key, default)
            is Long -> preferences.getLong(key, default)
            is Int -> preferences.getInt(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            else -> {
                val json = preferences.getString(key, null) ?: return default
                // A null default gives no class to parse into, so any stored JSON is ignored and
                // null is returned.
                if (default == null) return default
                Gson().fromJson(json, default!!::class.java)
            }
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val key = property.name
        val editor = preferences.edit()
        when (value) {
            // Assigning null removes the key, so the next read returns default again.
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Long -> editor.putLong(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, Gson().toJson(value))
        }
        editor.apply()
    }
}
