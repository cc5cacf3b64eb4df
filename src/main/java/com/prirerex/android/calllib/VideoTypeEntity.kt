/*
 * Bundles six immutable strings, and generated equality compares every one of them.
 */
package com.prirerex.android.calllib

data class VideoTypeEntity(
    val channel_uid: String,
    val from_uid: String,
    val msg: String,
    val to_uid: String,
    val origin_id: String,
    val type: String
)
