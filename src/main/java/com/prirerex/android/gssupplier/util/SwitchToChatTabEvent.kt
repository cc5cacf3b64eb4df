package com.prirerex.android.gssupplier.util

/**
 * @Description: 切换到 chat tab 事件
 */
class SwitchToChatTabEvent
