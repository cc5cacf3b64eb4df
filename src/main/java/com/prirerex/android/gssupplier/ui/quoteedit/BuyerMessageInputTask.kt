/*
 * Runnable that posts an RfqQuoteBuyerInfoInputEvent on the Bus, carrying a text length and
 * content, when run.
 */
package com.prirerex.android.gssupplier.ui.quoteedit

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.util.RfqQuoteBuyerInfoInputEvent

class BuyerMessageInputTask(
    private val length: Int,
    private val content: String
) : Runnable {
    override fun run() {
        Bus.send(RfqQuoteBuyerInfoInputEvent(length, content))
    }

}
