/*
 * Wraps a nullable list of ChatUserLiteInfo, which is null when the JSON has no userInfoList.
 */
package com.prirerex.android.gssupplier.model

import java.util.ArrayList

data class ChatUserInfoLiteResponse(
    val userInfoList: ArrayList<ChatUserLiteInfo>?
)
