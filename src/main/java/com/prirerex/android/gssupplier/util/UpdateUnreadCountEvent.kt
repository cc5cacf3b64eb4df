package com.prirerex.android.gssupplier.util

/**
 * @Description: 更新未读数量事件
 */
class UpdateUnreadCountEvent
