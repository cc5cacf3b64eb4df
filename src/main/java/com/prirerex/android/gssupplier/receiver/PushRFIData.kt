/*
 * Holds an RFI push payload's single RFI_ID field.
 */
package com.prirerex.android.gssupplier.receiver

data class PushRFIData( val RFI_ID: String )
