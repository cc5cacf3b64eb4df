/*
 * Turns a chat message into display text. JSON of the text type yields its txt field, unparsable
 * input is shown as is, and a result that isNotNull rejects becomes three spaces.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.model.GSOLTextIMEntity
import com.google.gson.Gson

object ChatUtil {

    fun showMsg(msg: String): String {
        var result = msg
        try {
            val gsolTextIMEntity = Gson().fromJson(msg, GSOLTextIMEntity::class.java)
            result = gsolTextIMEntity.txt
        } catch (e: Exception) {
            // not a text message JSON: keep the raw message
        }
        if (!isNotNull(result))
            result = "   "
        return result
    }
}
