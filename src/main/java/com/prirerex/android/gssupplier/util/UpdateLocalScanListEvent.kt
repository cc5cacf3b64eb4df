/*
 * Fieldless event; its class identity is the only information sent.
 */
package com.prirerex.android.gssupplier.util

class UpdateLocalScanListEvent
