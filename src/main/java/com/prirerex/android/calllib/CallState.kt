package com.prirerex.android.calllib

/**
 * Where the current call stands. The launch bundle of CallActivity carries it (Serializable).
 */
enum class CallState {
    DEFAULT,
    INCOMING_CALL_REQUEST,
    CALLING,
    REQUESTING_VIDEO_CALL,
    REQUESTING_VOICE_CALL,
    WAITING_ANSWERED_VIDEO_CALL,
    WAITING_ANSWERED_VOICE_CALL,
    LINE_CONNECTED_VIDEO,
    LINE_CONNECTED_VOICE
}
