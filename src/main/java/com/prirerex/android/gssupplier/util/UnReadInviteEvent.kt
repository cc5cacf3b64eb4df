package com.prirerex.android.gssupplier.util

//邀请信
class UnReadInviteEvent(var unread: Boolean)
