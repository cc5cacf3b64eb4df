/*
 * Checks the encrypted string helpers on the app's default preferences. A value put with
 * putEncryptString is stored in a form unlike its text, and getDecryptString gives it back. A key
 * never stored decrypts to an empty string.
 */
package com.prirerex.android.gssupplier.extension

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesEncryptionTest {

    @Test
    fun encryptedValueIsStoredScrambledAndReadBack() {
        val sp = PreferencesUtil(RuntimeEnvironment.getApplication()).defaultPreferences

        sp.putEncryptString("access_token", "token-123")

        // A plain getString reads the stored form, which must differ from the original value.
        assertNotEquals("token-123", sp.getString("access_token", null))
        assertEquals("token-123", sp.getDecryptString("access_token"))
        assertEquals("", sp.getDecryptString("never_stored"))
    }
}
