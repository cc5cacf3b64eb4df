/*
 * Holds one company entry with role, membership and token fields, each bound by Gson to the JSON
 * key of the same name.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Only supplierId has no default, so Kotlin callers must always pass it; name is the one var, so
 * it can be reassigned after construction.
 */
data class CompanyEntity(
    @SerializedName("enable")
    val enable: Boolean = false,
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("roleId")
    val roleId: Long = 0,
    @SerializedName("roleName")
    val roleName: String = "",
    @SerializedName("level")
    val level: Int = 0,
    @SerializedName("mainAccount")
    val mainAccount: Boolean = false,
    @SerializedName("mcToken")
    val mcToken: String = "",
    @SerializedName("supplierId")
    val supplierId: Long,
    @SerializedName("contractCode")
    val contractCode: String = "",
    @SerializedName("memberTypeNum")
    val memberTypeNum: Int = 0

)
