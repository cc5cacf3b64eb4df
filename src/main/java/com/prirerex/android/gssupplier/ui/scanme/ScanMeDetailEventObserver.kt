/*
 * Function object for ProtectionTokenCallbackEvent: invoking it reads the event's httpEnum and
 * returns Unit.
 */
package com.prirerex.android.gssupplier.ui.scanme

import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent

object ScanMeDetailEventObserver: (ProtectionTokenCallbackEvent) -> Unit{

    override fun invoke(event: ProtectionTokenCallbackEvent) {
        event.httpEnum
    }
}
