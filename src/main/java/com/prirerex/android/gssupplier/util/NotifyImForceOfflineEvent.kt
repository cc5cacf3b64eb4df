package com.prirerex.android.gssupplier.util

/**
 * IM离线通知
 */
class NotifyImForceOfflineEvent {
}
