package com.prirerex.android.gssupplier.model

import java.util.ArrayList

/**
 * 用户信息
 */
data class ChatUserInfoResponse(
    val userInfoList: ArrayList<ChatUserInfo>?
)
