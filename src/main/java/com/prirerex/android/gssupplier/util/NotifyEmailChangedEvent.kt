package com.prirerex.android.gssupplier.util

/**
 * Data class, so events with the same flag compare equal.
 */
data class NotifyEmailChangedEvent(var changed: Boolean)
