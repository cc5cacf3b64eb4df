/*
 * Data-free list item supplying session_no_more_layout; the session adapter binds nothing into it.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

/**
 * @ Description :RecyclerView 拉倒最底部已经全部加载完成
 */
class SessionNoMoreItem : BaseAdapterItem() {
    override fun getLayoutId(): Int = R.layout.session_no_more_layout
}
