/*
 * Puts entities into the ObjectBox store that the App built and reads them back by id. A barcode
 * must come back equal to what was put, apart from its id. An image password must keep a false
 * passwordState. After each test the store is closed before its files are deleted.
 */
package com.prirerex.android.gssupplier.objextbox

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObjectBoxTest {

    // The App (the manifest's application) has built the store in onCreate.

    @After
    fun closeStore() {
        ObjectBox.boxStore.close()
        ObjectBox.boxStore.deleteAllFiles()
    }

    @Test
    fun scannedBarcodeIsStoredAndReadBack() {
        // Nullable fields get nulls and empty strings here, so the read-back covers stored nulls
        // as well as values.
        val barcode = BarcodeDao(
            barCode = "GS-123", country = "HK", scanData = 1700000000000L, remark = "met at booth",
            fileList = "", photoList = "", email = "buyer@test.example", mcToken = "token",
            firstName = "Ann", lastName = null, rfiType = true, rfqType = null,
            lastUpdatedTime = null, status = 1L
        )
        val id = ObjectBox.barcodeBox.put(barcode)

        val stored = ObjectBox.barcodeBox.get(id)
        // The stored entity differs from the one put only in the id that put returned, so the
        // expected value is a copy with that id.
        assertEquals(barcode.copy(id = id), stored)
    }

    @Test
    fun imagePasswordStateFalseIsKept() {
        // A false passwordState is used because it must come back false rather than be lost or
        // read as null.
        val id = ObjectBox.imagePasswordBox.put(ImagePasswordDao(password = "1235", passwordState = false, shaKey = "k"))

        val stored = ObjectBox.imagePasswordBox.get(id)
        assertEquals(false, stored.passwordState)
        assertEquals("1235", stored.password)
    }
}
