/*
 * Carries the isError flag that the session adapter reads to pick hint text and icon in
 * session_error_layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

/**
 * @isError true 为由于IM自身原因不能启动 false 没有聊天权限
 */
class SessionErrorItem(var isError: Boolean) : BaseAdapterItem() {
    override fun getLayoutId(): Int = R.layout.session_error_layout
}
