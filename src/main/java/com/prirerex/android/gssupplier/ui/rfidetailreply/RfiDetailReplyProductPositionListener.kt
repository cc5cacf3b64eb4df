/*
 * Listener for product positions that does nothing with the position it receives.
 */
package com.prirerex.android.gssupplier.ui.rfidetailreply

internal object RfiDetailReplyProductPositionListener: (Int) -> Unit {
    override fun invoke(position: Int) {
    }
}
