/*
 * Gson-mapped role entry for one organization, carrying admin flags, a role name, a token and the
 * company name.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class UserRoleListData(    @SerializedName("isAdmin")
                                var isAdmin : Boolean,
                                @SerializedName("masterEmail")
                                var masterEmail : Boolean,
                                @SerializedName("orgId")
                                var orgId : String,
                                @SerializedName("roleName")
                                var roleName: String,
                                @SerializedName("token")
                                var token: String,
                                @SerializedName("companyName")
                                var companyName: String)
