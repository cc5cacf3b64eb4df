/*
 * Base for repositories, holding the injected API clients that subclasses call.
 */
package com.prirerex.android.gssupplier.base

import com.prirerex.android.gssupplier.api.APIService
import com.prirerex.android.gssupplier.api.QuoteService
import com.prirerex.android.gssupplier.api.gsol.GSOLApi
import javax.inject.Inject

abstract class BaseRepository {


    @Inject
    lateinit var gsolApi: GSOLApi

    /**
     * The JvmName renames the generated getter to apiService so it does not clash with
     * getApiService below.
     */
    @Inject
    @get:JvmName("apiService")
    lateinit var apiService: APIService

    // Several repositories read it in the getter form.
    fun getApiService() = apiService

    @Inject
    lateinit var quoteService: QuoteService


}
