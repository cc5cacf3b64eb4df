/*
 * Converts between JSON and objects with Gson; each method builds its own Gson, which handles Uri
 * values through UriInOut.
 */
package com.prirerex.android.gssupplier.util

import android.net.Uri
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

object GsonUtil {
        fun <T> jsonToList(json: String?, cls: Class<T>?): List<T> {
            var gson = GsonBuilder().
                registerTypeAdapter(Uri::class.java, UriInOut())
                .create()
            val beanList: MutableList<T> = ArrayList<T>()
            try {
                // Null input, or input that is not a JSON array, fails here and gives an empty
                // list.
                val jsonElements = JsonParser().parse(json).asJsonArray
                for (element in jsonElements) {
                    beanList.add(gson.fromJson<T>(element, cls))
                }
            } catch (e: Exception) {
                // invalid JSON keeps the items parsed so far
            }
            return beanList
        }


        fun <T> jsonToObj(json: String?, cls: Class<T>?): T? {
            val gson = GsonBuilder().
                registerTypeAdapter(Uri::class.java, UriInOut())
                .create()
            // Gson returns null for null or empty input, so the result is nullable.
            return gson.fromJson(json, cls)
        }

        fun gsonString(obj: Any?): String {
            val gson = GsonBuilder().
                registerTypeAdapter(Uri::class.java, UriInOut())
                .create()
            // Gson writes a null obj as the text "null".
            return gson?.toJson(obj) ?: ""
        }
}
