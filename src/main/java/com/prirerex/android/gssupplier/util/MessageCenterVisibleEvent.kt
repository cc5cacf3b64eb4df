package com.prirerex.android.gssupplier.util

/**
 * 消息中心可见性通知
 * */
class MessageCenterVisibleEvent
