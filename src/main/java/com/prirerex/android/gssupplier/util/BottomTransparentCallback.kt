/*
 * Listener for a choice: either cancel, or an item picked by position.
 */
package com.prirerex.android.gssupplier.util

interface BottomTransparentCallback {
    fun clickCancel()
    fun clickPos(pos: Int)
}
