package com.prirerex.android.gssupplier.util

/**
 * @Description: rfi回复完成事件
 */
class RfiReplyCompletedEvent
