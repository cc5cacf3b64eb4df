/*
 * Gson-mapped user with email, first and last name, each null when the JSON omits it.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class UserStaffBean(
    @SerializedName("email") var email: String?,
    @SerializedName("firstName") var firstName: String?,
    @SerializedName("lastName") var lastName: String?
)
