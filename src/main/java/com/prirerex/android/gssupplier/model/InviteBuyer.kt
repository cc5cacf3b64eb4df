/*
 * Describes an invited buyer with contact details, tsName with start and end dates, attendance,
 * registration date and source. Gson maps the JSON keys named in SerializedName, which match the
 * property names. Serializable lets instances travel in a Bundle or Intent, and toString prints
 * all nine fields.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InviteBuyer(
    @SerializedName("email") var email: String,
    @SerializedName("firstName") var firstName: String,
    @SerializedName("lastName") var lastName: String,
    @SerializedName("tsName") var tsName: String,
    @SerializedName("startDate") var startDate: String,
    @SerializedName("endDate") var endDate: String,
    @SerializedName("isAttend") var isAttend: Boolean,
    @SerializedName("regDate") var regDate: String,
    @SerializedName("source") var source: String
) : Serializable {
    override fun toString(): String {
        return "InviteBuyer(email=$email, firstName=$firstName, lastName=$lastName, tsName=$tsName, startDate=$startDate, endDate=$endDate, isAttend=$isAttend, regDate=$regDate, source=$source)"
    }
}
