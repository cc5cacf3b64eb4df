/*
 * Video call channel reply; status, token and uid default to empty strings.
 */
package com.prirerex.android.gssupplier.model

data class VideoCallChannelResponse(
    val channelId: String,
    val enabled: Boolean,
    val remind: Boolean,
    val status: String = "",
    val token: String = "",
    val uid: String = ""
)
