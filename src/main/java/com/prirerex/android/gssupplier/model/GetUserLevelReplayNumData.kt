/*
 * Holds eight string values that Gson reads from the JSON keys P0 to P6 and AGG.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each field by its SerializedName key, so property order doesn't matter.
 */
data class GetUserLevelReplayNumData constructor(
    @SerializedName("P5")
    var p5:String,
    @SerializedName("AGG")
    var agg:String,
    @SerializedName("P4")
    var p4:String,
    @SerializedName("P6")
    var p6:String,
    @SerializedName("P1")
    var p1:String,
    @SerializedName("P0")
    var p0:String,
    @SerializedName("P3")
    var p3:String,
    @SerializedName("P2")
    var p2:String
)
