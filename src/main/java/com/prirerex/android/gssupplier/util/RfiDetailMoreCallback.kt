/*
 * Callback that receives the RfiDetailMoreEnum action that was chosen.
 */
package com.prirerex.android.gssupplier.util

interface RfiDetailMoreCallback {
    fun confirmData(moreEnum: RfiDetailMoreEnum)
}
