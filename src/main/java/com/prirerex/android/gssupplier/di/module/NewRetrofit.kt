/*
 * Wraps one Retrofit instance used for GSOLApi. Its base URL depends on the build flavor: Uat
 * reads SwitchSelect.baseurlPre, and every other flavor uses ConfigUtil.BASE_NEW_URL.
 */
package com.prirerex.android.gssupplier.di.module

import com.prirerex.android.gssupplier.BuildConfig
import com.prirerex.android.gssupplier.ui.settings.SwitchSelect
import com.prirerex.android.gssupplier.util.ConfigUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NewRetrofit(okHttpClient: OkHttpClient) {

    private val retrofit: Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(
            if (BuildConfig.FLAVOR == "Uat") {
                SwitchSelect.baseurlPre
            } else {
                ConfigUtil.BASE_NEW_URL
            }
        )
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    val newRetrofit: Retrofit
        get() = retrofit
}
