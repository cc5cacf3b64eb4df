/*
 * Chat info whose conversation type defaults to Tencent IM C2C.
 */
package com.prirerex.android.gssupplier.util.im.chat

import com.tencent.imsdk.TIMConversationType

class C2CChatInfo : BaseChatInfo() {

    override var type: TIMConversationType? = TIMConversationType.C2C
}
