package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.tencent.imsdk.v2.V2TIMFriendInfo

/**
 * Wraps a Tencent IM V2TIMFriendInfo; data is a var and can be replaced.
 */
class ContactContentItem(var data: V2TIMFriendInfo) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.item_contacts_list

    }
}
