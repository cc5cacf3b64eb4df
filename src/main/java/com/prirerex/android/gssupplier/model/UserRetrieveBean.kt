/*
 * Gson-mapped user profile in which every property is nullable and mutable, so a key absent from
 * the JSON leaves that property null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * The phone is held as four separate pieces (country, area, number and extension), each of which
 * may be null on its own, so any code that shows it must handle gaps.
 */
data class UserRetrieveBean(
                            @SerializedName("title")
                            var title: String?,
                            @SerializedName("firstName")
                            var firstName: String?,
                            @SerializedName("lastName")
                            var lastName: String?,
                            @SerializedName("compName")
                            var compName: String?,
                            @SerializedName("email")
                            var email: String?,
                            @SerializedName("country")
                            var country: String?,
                            @SerializedName("phoneCountry")
                            var phoneCountry: String?,
                            @SerializedName("phoneArea")
                            var phoneArea: String?,
                            @SerializedName("phoneNo")
                            var phoneNo: String?,
                            @SerializedName("phoneExt")
                            var phoneExt: String?,
                            @SerializedName("compUrl")
                            var compUrl: String?

)
