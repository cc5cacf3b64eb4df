/*
 * One page of messages read from JSON: paging metadata beside the record list, either possibly
 * null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class GetMessageByPageData(
    @SerializedName("metadata")
    var metadata: MetaData?,
    @SerializedName("records")
    var records: List<MessageRecords>?
)
