package com.prirerex.android.gssupplier.util

/**
 * @Description: 更多操作 完成事件
 */
class RfiDetailMoreOperateCompletedEvent
