/*
 * Pairs a message with a boolean status, read by Gson from msg and status.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SwitchResult(
        @SerializedName("msg") var msg: String,
        @SerializedName("status") var status: Boolean
) : Serializable
