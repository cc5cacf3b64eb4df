package com.prirerex.android.gssupplier.util

/**
 * @Description: 更新二维码事件
 */
class UpdateQrCodeEvent
