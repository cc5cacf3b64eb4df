/*
 * Holds one chat invitation record that Gson maps from JSON through the SerializedName keys, and
 * it implements Serializable so it can go through Java serialization.
 */
package com.prirerex.android.gssupplier.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChatInvitePassBean(
    @SerializedName("buyerEmail")
    var buyerEmail: String?,
    @SerializedName("status")
    var status: Int,
    @SerializedName("firstName")
    var firstName: String?,
    @SerializedName("lastName")
    var lastName: String?,
    @SerializedName("peer")
    var peer: String?,
    @SerializedName("onlineStatus")
    var onlineStatus: Boolean
):Serializable
