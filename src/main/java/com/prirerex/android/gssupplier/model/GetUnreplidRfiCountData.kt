/*
 * Gson-mapped JSON body holding a single Int under the key unreplyamount.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class GetUnreplidRfiCountData(
    @SerializedName("unreplyamount") var unreplyamount: Int
)
