/*
 * Wraps one Retrofit instance for ConfigUtil.BASE_URL. It converts bodies with the injected Gson
 * and uses RxJava2 call adapters so service methods can return Rx types.
 */
package com.prirerex.android.gssupplier.di.module

import com.prirerex.android.gssupplier.util.ConfigUtil
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class DefaultRetrofit(gson: Gson, okHttpClient: OkHttpClient) {

    /**
     * Built once in the constructor, and the getter below returns this same instance each time.
     * Every service created from it shares the client's cache and interceptors.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(ConfigUtil.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    val defaultRetrofit: Retrofit
        get() = retrofit
}
