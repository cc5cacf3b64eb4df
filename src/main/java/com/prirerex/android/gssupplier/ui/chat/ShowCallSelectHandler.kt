/*
 * The confirm action for the call tip: it saves the tip as read, opens call selection, then
 * dismisses the dialog even if its state was already saved.
 */
package com.prirerex.android.gssupplier.ui.chat

import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.view.CommonDialogFragment

internal class ShowCallSelectHandler(
    private val showCallSelect: () -> Unit,
    private val commonDialogFragment: CommonDialogFragment
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        PreferenceUtils.saveReadCallTip(true)
        showCallSelect()
        commonDialogFragment.dismissAllowingStateLoss()
    }

}
