/*
 * Runnable that posts an RfqQuoteProductInfoInputEvent on the Bus, carrying a text length and
 * content, when run.
 */
package com.prirerex.android.gssupplier.ui.quoteedit

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.util.RfqQuoteProductInfoInputEvent

class DivInputTask(
    private val length: Int,
    private val content: String
) : Runnable {
    override fun run() {
        Bus.send(RfqQuoteProductInfoInputEvent(length, content))
    }

}
