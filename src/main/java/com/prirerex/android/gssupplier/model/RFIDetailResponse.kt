/*
 * Carries one RFI's detail response, with its company, inquiry lines and buyer status flags, as a
 * Parcelable, so @Parcelize-generated code can pass it between Android components.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RFIDetailResponse(
    var companyModel: CompanyModel? = null,
    var inquiryDetailList: ArrayList<InquiryDetail>,
    var inquiryDetailVO: InquiryDetailVO?,
    var buyerId: String?,
    var replyFlag: Boolean,
    var verifiedFlag: Boolean = false,
    var vipFlag: Boolean,
    var potentialOpportunityFlag: Boolean,
    var recommendBuyerFlag: Boolean,
    var deleteFlag: Boolean
) : Parcelable
