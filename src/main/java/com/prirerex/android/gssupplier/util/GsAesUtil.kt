/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, and carries the
 * ciphertext as Base64 text. The one-argument overloads get the key from NdkString.getAesKey() and
 * pass it to the two-argument forms. Those forms return an empty string on failure, so a caller
 * cannot tell a failed call from an empty plaintext.
 */
package com.prirerex.android.gssupplier.util

import android.annotation.SuppressLint
import com.pelderex.wendklibrary.NdkString
import org.apache.commons.codec.binary.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@SuppressLint("NewApi", "GetInstance")
object GsAesUtil {

    /**
     * Any exception, including one thrown while fetching the key, becomes an empty string.
     */
    fun Encrypt(sSrc: String): String {
        return try {
            Encrypt(sSrc, NdkString.getAesKey())
        } catch (e: Exception) {
            ""
        }
    }

    @Throws(Exception::class)
    fun Encrypt(sSrc: String, sKey: String?): String {
        if (sKey == null) {
            return ""
        }
        // A 16-character ASCII key gives 16 bytes, which is an AES-128 key; any other length
        // returns empty instead of throwing.
        if (sKey.length != 16) {
            return ""
        }
        val raw: ByteArray = sKey.toByteArray(Charsets.UTF_8)
        val skeySpec = SecretKeySpec(raw, "AES")
        val cipher: Cipher = Cipher.getInstance("AES/ECB/PKCS5Padding") //"算法/模式/补码方式"
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec)
        val encrypted: ByteArray = cipher.doFinal(sSrc.toByteArray(Charsets.UTF_8))
        // A 5-byte plaintext pads to one 16-byte block, which encodes to 24 Base64 characters.
        return String(Base64.encodeBase64(encrypted), charset = Charset.forName("UTF-8"))
    }

    @Throws(Exception::class)
    fun Decrypt(sSrc: String): String {
        // There is no try here, so an exception from getAesKey reaches the caller.
        return Decrypt(sSrc, NdkString.getAesKey())
    }

    @Throws(Exception::class)
    fun Decrypt(sSrc: String, sKey: String?): String {
        if (sKey == null) {
            return ""
        }
        try {
            // 判断Key是否正确
            if (sKey.length != 16) {
                return ""
            }
            val raw: ByteArray = sKey.toByteArray(charset("ASCII"))
            val skeySpec = SecretKeySpec(raw, "AES")
            val cipher: Cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, skeySpec)
            val encrypted1: ByteArray = Base64.decodeBase64(sSrc.toByteArray(charset("UTF-8")))
            try {
                val original: ByteArray = cipher.doFinal(encrypted1)
                val originalString = String(original, charset = Charset.forName("UTF-8"))
                return originalString
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return ""
        }
    }

}
