/*
 * Builds one Retrofit instance at construction time from the Gson and OkHttpClient passed in.
 */
package com.prirerex.android.gssupplier.di.module

import com.prirerex.android.gssupplier.util.ConfigUtil
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class QuoteRetrofit(gson: Gson, okHttpClient: OkHttpClient) {

    /**
     * Services made from this send calls through that client against ConfigUtil.BASE_URL, map JSON
     * with that Gson, and may return RxJava2 types.
     */
    val quoteRetrofit: Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(ConfigUtil.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

}
