/*
 * Holds a chat participant's short profile, with Gson binding each JSON key of the same name to a
 * read-only String property.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java object serialization; all nine fields
 * are required constructor arguments with no defaults.
 */
data class ChatUserLiteInfo(
    @SerializedName("avatarUrl") val avatarUrl: String,
    @SerializedName("chatUserId") val chatUserId: String,
    @SerializedName("companyName") val companyName: String,
    @SerializedName("emailAddress") val emailAddress: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("onlineStatus") val onlineStatus: String,
    @SerializedName("orgId") val orgId: String,
    @SerializedName("userType") val userType: String
) : Serializable
