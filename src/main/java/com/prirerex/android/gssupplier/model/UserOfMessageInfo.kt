/*
 * Gson-mapped, Java-serializable user identity with a required email and optional first and last
 * names.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserOfMessageInfo (
        @SerializedName("email")
        var email: String,
        @SerializedName("firstName")
        var firstName: String?,
        @SerializedName("lastName")
        var lastName: String?
) : Serializable
