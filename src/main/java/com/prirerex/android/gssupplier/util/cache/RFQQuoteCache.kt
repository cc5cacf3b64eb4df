package com.prirerex.android.gssupplier.util.cache

import com.prirerex.android.gssupplier.util.PreferenceUtils

import io.paperdb.Paper

object RFQQuoteCache {

    //table name per org and user
    private fun commonTable(): String =
        "${PreferenceUtils.getOrgId()}${PreferenceUtils.getEmail()}${RFQ_NAME}"

    private const val RFQ_NAME = "rfq"

    //save rfq draft
    fun saveRFQDraft(rfqId: String, rfqDraft: DraftQuote) {
        Paper.book(commonTable()).write(rfqId, rfqDraft)
    }

    //get rfq draft
    fun getRFQDraft(rfqId: String): DraftQuote? {
        return Paper.book(commonTable()).read(rfqId) as DraftQuote?
    }

    //delete rfq draft
    fun delRFQDraft(rfqId: String) {
        // Removes only this id's draft and leaves other drafts in the book.
        Paper.book(commonTable()).delete(rfqId)
    }
}
