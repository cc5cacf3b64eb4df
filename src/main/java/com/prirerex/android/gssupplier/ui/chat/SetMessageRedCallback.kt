/*
 * A callback that ignores both success and error results.
 */
package com.prirerex.android.gssupplier.ui.chat

import com.tencent.imsdk.v2.V2TIMCallback

class SetMessageRedCallback : V2TIMCallback {
    override fun onSuccess() {}

    override fun onError(code: Int, desc: String) {}
}
