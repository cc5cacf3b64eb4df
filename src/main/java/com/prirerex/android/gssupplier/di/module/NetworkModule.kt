/*
 * Dagger module that assembles the HTTP stack. It provides one Gson, one disk cache, a logging
 * interceptor, a header interceptor, a hostname verifier and two OkHttpClients. The two clients
 * are told apart by @Named and differ only in their timeouts. The "default" client feeds both
 * DefaultRetrofit (APIService) and NewRetrofit (GSOLApi), while the "quote" client feeds
 * QuoteRetrofit (QuoteService). Every provider is @Singleton, so all consumers in the component
 * share these instances.
 */
package com.prirerex.android.gssupplier.di.module

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.api.APIService
import com.prirerex.android.gssupplier.api.NullStringToEmptyAdapterFactory
import com.prirerex.android.gssupplier.api.QuoteService
import com.prirerex.android.gssupplier.api.gsol.GSOLApi
import com.prirerex.android.gssupplier.util.CertificateUtil
import com.prirerex.android.gssupplier.util.GSHeaderInterceptor
import com.prirerex.android.gssupplier.util.GsHostnameVerifier
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class NetworkModule {
    /**
     * Seconds. Used for the connect, read and write timeouts of the default client.
     */
    val DEFAULT_TIMEOUT = 90L

    /**
     * 60 * 3 = 180 seconds, used for all three timeouts of the quote client.
     */
    val QUOTE_TIMEOUT = 60 * 3L

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // LOWER_CASE_WITH_UNDERSCORES maps a field such as buyerName to the JSON key buyer_name.
        // serializeNulls writes null fields out as JSON null instead of dropping them.
        val builder = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapterFactory(NullStringToEmptyAdapterFactory())
            .serializeNulls()

        return builder.create()
    }

    @Singleton
    @Provides
    fun provideCache(app: App): Cache = Cache(app.cacheDir, 10 * 1024 * 1024L)

    //网络请求log
    @Singleton
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // log messages are discarded
        val interceptor = HttpLoggingInterceptor { message ->
        }
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    @Singleton
    @Provides
    fun provideProtectionHeaderInterceptor(): GSHeaderInterceptor {
        return GSHeaderInterceptor()
    }

    @Singleton
    @Provides
    fun provideGsHostnameVerifier(): GsHostnameVerifier {
        return GsHostnameVerifier()
    }

    @Named("default")
    @Singleton
    @Provides
    fun provideDefaultOkHttpClient(
        cache: Cache,
        interceptor: HttpLoggingInterceptor,
        headerInterceptor: GSHeaderInterceptor,
        gsHostnameVerifier: GsHostnameVerifier
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()

        try {
            // If installing certificates throws, the exception is only printed and the client is
            // still built from this builder.
            CertificateUtil.setCertificates(builder)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Application interceptors run in the order they are added, so the logging interceptor
        // sees each request before GSHeaderInterceptor handles it.
        return builder
            .cache(cache)
            .addInterceptor(interceptor)
            .addInterceptor(headerInterceptor)
            .hostnameVerifier(gsHostnameVerifier)
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    @Singleton
    @Provides
    fun provideNewRetrofit(@Named("default") okHttpClient: OkHttpClient): NewRetrofit =
        NewRetrofit(okHttpClient)

    @Singleton
    @Provides
    fun provideDefaultGSOLApi(retrofit: NewRetrofit): GSOLApi =
        retrofit.newRetrofit.create(GSOLApi::class.java)

    /**
     * Same chain as the default client, with the longer QUOTE_TIMEOUT for quotation requests.
     */
    @Named("quote")
    @Singleton
    @Provides
    fun provideQuoteOkHttpClient(
        cache: Cache,
        interceptor: HttpLoggingInterceptor,
        gSHeaderInterceptor: GSHeaderInterceptor,
        gsHostnameVerifier: GsHostnameVerifier
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()

        try {
            CertificateUtil.setCertificates(builder)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return builder
            .cache(cache)
            .addInterceptor(interceptor)
            .addInterceptor(gSHeaderInterceptor)
            .hostnameVerifier(gsHostnameVerifier)
            .connectTimeout(QUOTE_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(QUOTE_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(QUOTE_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    @Singleton
    @Provides
    fun provideDefaultRetrofit(gson: Gson, @Named("default") okHttpClient: OkHttpClient): DefaultRetrofit =
        DefaultRetrofit(gson, okHttpClient)

    @Singleton
    @Provides
    fun provideDefaultAPIService(retrofit: DefaultRetrofit): APIService =
        retrofit.defaultRetrofit.create(APIService::class.java)

    @Singleton
    @Provides
    fun provideQuoteRetrofit(gson: Gson, @Named("quote") okHttpClient: OkHttpClient): QuoteRetrofit =
        QuoteRetrofit(gson, okHttpClient)

    @Singleton
    @Provides
    fun provideQuoteAPIService(retrofit: QuoteRetrofit): QuoteService =
        retrofit.quoteRetrofit.create(QuoteService::class.java)
}
