/*
 * Data class wrapping one mutable JPushEnum, so two instances are equal when their enums match.
 */
package com.prirerex.android.gssupplier.util

data class RfiMainNotificationEvent(var enum: JPushEnum)
