package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.util.im.friendlist.FriendInfo

/**
 * Wraps a contact (FriendInfo) of the friend list; data is a var and can be replaced.
 */
class ContactContentItem(var data: FriendInfo) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.item_contacts_list

    }
}
