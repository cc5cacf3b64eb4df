/*
 * Data-free item supplying session_not_support; the session adapter's branch for it is empty, so
 * the layout shows as inflated.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

/**
 * @ Description :
 * 只标示版本太旧，不支持更新版本
 */
class SessionNotSupportItem : BaseAdapterItem() {
    override fun getLayoutId(): Int = R.layout.session_not_support
}
