/*
 * Data-free list item whose only behavior is supplying the session_loading_layout resource.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

/**
 * @ Description :IM 没有初始化前加载界面
 */
class SessionLoadingItem : BaseAdapterItem() {
    override fun getLayoutId(): Int = R.layout.session_loading_layout
}
