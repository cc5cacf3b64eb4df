/*
 * Declares a single Retrofit multipart endpoint that creates an RFQ quote and returns a Flowable,
 * which emits the wrapped String reply once subscribed.
 */
package com.prirerex.android.gssupplier.api

import com.prirerex.android.gssupplier.model.BaseResponse

import io.reactivex.Flowable

import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap

interface QuoteService {
    @POST("/service/supplier/v9/tradeLead/createRfqQuote")
    @Multipart
    fun createRfqQuote(@PartMap request: Map<String, @JvmSuppressWildcards RequestBody>): Flowable<BaseResponse<String>>
}
