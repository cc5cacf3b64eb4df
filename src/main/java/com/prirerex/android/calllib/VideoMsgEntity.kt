/*
 * Holds ten immutable values as one record, with equality, hashing, copy and toString derived from
 * all of them.
 */
package com.prirerex.android.calllib

data class VideoMsgEntity(
    val accessToken: String,
    val avatar: String,
    val firstName: String,
    val lastName: String,
    val companyName: String,
    val supplierId: String,
    val accessUid: Int,
    val userId: String,
    val enabled: Boolean,
    val remind: Boolean
)
