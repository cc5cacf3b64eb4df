/*
 * Holds two Int invite counters, allInviteCount and inviteCount, read by Gson and marked
 * Serializable.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MyInviteCountResult(
    @SerializedName("allInviteCount") var allInviteCount: Int,
    @SerializedName("inviteCount") var inviteCount: Int
) : Serializable
