/*
 * Singleton Runnable that posts an RfqQuoteProductInfoBlurEvent on the Bus when run.
 */
package com.prirerex.android.gssupplier.ui.quoteedit

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.util.RfqQuoteProductInfoBlurEvent

object DivBlurTask : Runnable {
    override fun run() {
        Bus.send(RfqQuoteProductInfoBlurEvent())
    }

}
