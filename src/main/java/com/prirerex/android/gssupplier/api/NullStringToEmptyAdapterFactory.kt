/*
 * A Gson factory that supplies StringNullAdapter for String values only, so a JSON null reads as
 * an empty string while a null String is still written as JSON null.
 */
package com.prirerex.android.gssupplier.api

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a JSON null where a String is expected as "".
 */
class NullStringToEmptyAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null makes Gson ask later factories, so other types keep their usual adapters.
        if (type.rawType != String::class.java) return null
        return StringNullAdapter() as TypeAdapter<T>
    }

    private class StringNullAdapter : TypeAdapter<String>() {
        override fun read(reader: JsonReader): String {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return ""
            }
            // A number token comes back as its text; an object, array or boolean token throws.
            return reader.nextString()
        }

        override fun write(writer: JsonWriter, value: String?) {
            if (value == null) writer.nullValue() else writer.value(value)
        }
    }
}
