package com.prirerex.android.gssupplier.ui.order

import com.prirerex.android.gssupplier.util.DialogUtil

/**
 * Chat could not log in with this account: offers to log out.
 */
class ChatToBuyerFailureCallback(private val activity: OrderDetailActivity) : () -> Unit {
    override fun invoke() {
        DialogUtil.showLogoutDialog(activity, activity.supportFragmentManager)
    }
}
