package com.prirerex.android.calllib

import java.io.Serializable

/**
 * The other party of a call as the call screens show it.
 */
data class UserProfiler(
    val orgId: String,
    val firstName: String,
    val lastName: String,
    val avatarUrl: String,
    val companyName: String
) : Serializable {
    val name: String
        get() = "$firstName $lastName".trim()
}
