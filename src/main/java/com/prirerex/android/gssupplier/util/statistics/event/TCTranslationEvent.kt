/*
 * Translation tracking event. The companion names serve as the description, and the id is always
 * empty.
 */
package com.prirerex.android.gssupplier.util.statistics.event

/**
 * 翻译事件统计
 */
class TCTranslationEvent(desc: String) : BaseTCEvent(desc) {
    companion object {

        //点击翻译跳转翻译设置界面按钮
        const val TRANSLATION_SETTINGS = "Chat_TranslationSettings"

        //点击Translation按钮
        const val TRANSLATION_BUTTON = "Chat_Translate"

    }

    override fun getTCAgentEventID(): String? {
        return ""
    }
}
