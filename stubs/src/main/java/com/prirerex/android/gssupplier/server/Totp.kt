// Part of the stand-in backend (GsServer): the time-based one-time codes (TOTP, RFC 6238:
// HMAC-SHA1 over 30-second steps, 6 digits) that a user's authenticator app shows and sign-in checks.
package com.prirerex.android.gssupplier.server

import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal object Totp {

    fun code(key: ByteArray, millis: Long): String {
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key, "HmacSHA1")) }
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(millis / 30_000).array())
        val offset = hash.last().toInt() and 0xf
        return "%06d".format((ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff) % 1_000_000)
    }

    /** A code is good in its own step and the ones either side, for clocks a little apart. */
    fun accepts(key: ByteArray, code: String, millis: Long): Boolean = (-1..1).any { code(key, millis + it * 30_000L) == code }
}
