/*
 * String keys for bus events, grouped by topic: login and user info, IM, unread counts, language,
 * account and supplier switching, audio and video call notices, app updates and settings, RFQ and
 * RFI, and chat refresh. Each value is a compile-time constant spelled like its name.
 */
package com.prirerex.android.gssupplier.util

object BusKey {
    const val BUS_LOGIN_CURRENT_SUPPLIER_INFO = "BUS_LOGIN_CURRENT_SUPPLIER_INFO"
    const val BUS_LOGIN_CURRENT_USER_INFO = "BUS_LOGIN_CURRENT_USER_INFO"
    const val BUS_IM_LOGIN = "BUS_IM_LOGIN"
    const val BUS_UNREAD = "BUS_UNREAD"
    const val BUS_SWITCH_LANGUAGE = "BUS_SWITCH_LANGUAGE"
    const val BUS_SWITCH_ACCOUNT = "BUS_SWITCH_ACCOUNT"
    const val BUS_SWITCH_SUPPLIER = "BUS_SWITCH_SUPPLIER"
    const val BUS_VIDEO_MAX = "BUS_VIDEO_MAX"
    const val BUS_IM_NICK_NAME = "BUS_IM_NICK_NAME"
    /**
     * From here on the values are lower-case while the names are upper-case, so senders and
     * receivers must use these constants rather than retyping the text.
     */
    const val BUS_HAS_NEW_AUDIO_MSG_NOTICE = "bus_has_new_audio_msg_notice"
    const val BUS_HAS_NEW_VIDEO_MSG_NOTICE = "bus_has_new_video_msg_notice"
    const val BUS_REJECT_CALL_AUDIO_MSG_NOTICE = "bus_reject_call_audio_msg_notice"
    const val BUS_REJECT_CALL_VIDEO_MSG_NOTICE = "bus_reject_call_video_msg_notice"
    const val BUS_SELF_REJECT_CALL_AUDIO_MSG_NOTICE = "bus_self_reject_call_audio_msg_notice"
    const val BUS_SELF_REJECT_CALL_VIDEO_MSG_NOTICE = "bus_self_reject_call_video_msg_notice"
    const val BUS_TIMEOUT_CALL_VIDEO_MSG_NOTICE = "bus_timeout_call_video_msg_notice"
    const val BUS_APP_UPDATE_NOTIFY = "bus_app_update_notify"
    const val BUS_APP_SETTING_HIDE_LOADING = "bus_app_setting_hide_loading"
    const val BUS_APP_SETTING_UPDATE = "bus_app_setting_update"
    const val BUS_APP_SETTING_NO_TIP_UPDATE = "bus_app_setting_no_tip_update"
    const val BUS_RFQ_QUOTE = "BUS_RFQ_QUOTE"
    const val BUS_RFQ_REFRESH = "BUS_RFQ_REFRESH"
    const val BUS_RFI_REPLAY = "BUS_RFI_REPLAY"
    const val BUS_RFI_DRAFT = "BUS_RFI_DRAFT"
    const val BUS_RFI_CONTENT = "BUS_RFI_CONTENT"
    const val BUS_RFI_RESTORE = "BUS_RFI_RESTORE"
    const val BUS_CHAT_REFRESH = "BUS_CHAT_REFRESH"

}
