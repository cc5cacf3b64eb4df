/*
 * Sends analytics events to TalkingData's TCAgent in three ways. Errors are logged with a
 * device-identifying name, page and reason. Integer event codes are mapped to fixed event and
 * label strings. List clicks are logged with a 1-based position.
 */
package com.prirerex.android.gssupplier.util.statistics

import android.app.Activity
import androidx.annotation.IntDef
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.tendcloud.tenddata.TCAgent

object TalkingUtil {

    /**
     * With the source-retained annotation, lint can check that callers of onClickTCAgent pass only
     * the listed constants.
     */
    @IntDef(flag = true, value = [CHAT_TYPE_TRANSLATIONSETTINGS, CHAT_TYPE_LONGPRESSTRANSL, CHAT_TYPE_LONGPRESSTRANSLSUCCESS, CHAT_TYPE_LONGPRESSTRANSLFAIL, CHAT_TYPE_TRANSLATE, CHAT_TYPE_TRANSLATESUCCESS, CHAT_TYPE_TRANSLATEFAIL, VIDEO_TYPE_POST])
    @Retention(AnnotationRetention.SOURCE)
    annotation class TCEvent

    const val CHAT_TYPE_TRANSLATIONSETTINGS = 4
    const val CHAT_TYPE_LONGPRESSTRANSL = 5
    const val CHAT_TYPE_LONGPRESSTRANSLSUCCESS = 6
    const val CHAT_TYPE_LONGPRESSTRANSLFAIL = 7
    const val CHAT_TYPE_TRANSLATE = 8
    const val CHAT_TYPE_TRANSLATESUCCESS = 9
    /**
     * onClickTCAgent matches each code by exact value, so a new code needs both a constant here
     * and a branch there.
     */
    const val CHAT_TYPE_TRANSLATEFAIL = 16
    const val VIDEO_TYPE_POST = 17

    const val EVENT_CATEGORY_BANNER = "Banner_workbench"
    const val EVENT_INFO_BANNER = "banner_position"

    /**
     * Monitoring abnormal events, always monitor three objects: page、name、reason
     */
    fun recordException(activity: Activity, pageMsg: String, errorMsg: String) {
        // A null or empty token is used as it is, and any other token is cut to its first 16
        // characters.
        val mcToken = PreferenceUtils.getMcToken()
        val mcTokenShort = if (!mcToken.isNullOrEmpty()) mcToken.substring(0, 16) else mcToken
        // The name pairs the token prefix with the device id, for example "abcdefghijklmnop_"
        // followed by the id.
        val map = mapOf("name" to mcTokenShort + "_" + CommonUtil.getImeiOrAndroidId(), "page" to pageMsg, "reason" to errorMsg)
        // The page text serves as the event id, with "errorInfo" as the label and the map as
        // parameters.
        TCAgent.onEvent(activity, pageMsg, "errorInfo", map)
    }

    fun onClickTCAgent(@TalkingUtil.TCEvent type: Int) {
        // Any code without a branch below leaves both strings empty, and the event is still sent.
        var event = ""
        var msg = ""
        when (type) {
            CHAT_TYPE_TRANSLATIONSETTINGS -> {
                event = "Chat"
                msg = "TranslationSettings"
            }
            CHAT_TYPE_LONGPRESSTRANSL -> {
                event = "Chat"
                msg = "LongPressTransl"
            }
            CHAT_TYPE_LONGPRESSTRANSLSUCCESS -> {
                event = "Chat"
                msg = "LongPressTranslSuccess"
            }
            CHAT_TYPE_LONGPRESSTRANSLFAIL -> {
                event = "Chat"
                msg = "LongPressTranslFail"
            }
            CHAT_TYPE_TRANSLATE -> {
                event = "Chat"
                msg = "Translate"
            }
            CHAT_TYPE_TRANSLATESUCCESS -> {
                event = "Chat"
                msg = "TranslateSuccess"
            }
            CHAT_TYPE_TRANSLATEFAIL -> {
                event = "Chat"
                msg = "TranslateFail"
            }
            VIDEO_TYPE_POST -> {
                event = "Feeds Video"
                msg = "PostVideo"
            }
        }
        // The event is logged against the application instance, so callers need no Activity.
        TCAgent.onEvent(App.instance, event, msg)
    }


    /**
     * @param eventInfo prefix to which the 1-based position is appended
     */
    fun onListClick(eventCategory: String, eventInfo: String, positon: Int) {
        // Negative positions, such as -1, are dropped. Position 0 is sent as eventInfo plus "1",
        // for example "banner_position1".
        if (positon >= 0) {
            TCAgent.onEvent(App.instance, eventCategory, eventInfo + (positon + 1))
        }
    }
}
