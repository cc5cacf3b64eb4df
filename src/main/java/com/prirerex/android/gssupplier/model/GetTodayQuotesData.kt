/*
 * Carries the quotedNum count from a quotes response as an Int.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class GetTodayQuotesData(@SerializedName("quotedNum") var quotedNum: Int)
