/*
 * Holds six invite counters, each defaulting to 0; since every parameter has a default, Kotlin
 * also generates a no-argument constructor that applies those zeros.
 */
package com.prirerex.android.gssupplier.model

data class MyInviteCountData(
    val attendCount: Int? = 0,
    val linkClickedCount: Int? = 0,
    val invitationSuccess: Int? = 0,
    val suppInvitationSuccess: Int? = 0,
    val supplierAttendCount: Int? = 0,
    val supplierLinkClickedCount: Int? = 0
)
