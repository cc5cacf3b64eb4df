package com.prirerex.android.gssupplier.util

/**
 * @Description: 更新公告事件
 */
class UpdateAnnouncementEvent
