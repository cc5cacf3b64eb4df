/*
 * Data-free list item supplying session_empty_layout; the session adapter binds nothing into it.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

/**
 * @ Description :聊天 空界面
 */
class SessionEmptyItem : BaseAdapterItem() {
    override fun getLayoutId(): Int = R.layout.session_empty_layout
}
