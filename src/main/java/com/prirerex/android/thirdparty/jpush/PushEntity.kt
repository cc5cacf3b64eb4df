package com.prirerex.android.thirdparty.jpush

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One push as the app passes it around: the notification's title and text, the push type
 * (PushType values such as the chat type) and its JSON payload. Travels in intents under
 * "bus_jpush_notification".
 */
@Parcelize
data class PushEntity(
    var pushTitle: String,
    var pushMessage: String?,
    var type: String?,
    var pushData: String?
) : Parcelable
