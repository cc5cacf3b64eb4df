/*
 * Gson-mapped JSON body holding one Boolean under the key result.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class RejectData(
    @SerializedName("result") var result: Boolean
)
