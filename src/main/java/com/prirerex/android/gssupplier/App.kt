/*
 * Application startup. onCreate first publishes the instance and runs Dagger injection, then
 * builds apiService from the injected client. It goes on to start storage, UI, push and SDK setup,
 * and subscribes to app-wide bus events. Protection tokens are shared: each screen's request is
 * queued in pendingProtectionRequests, only the request that finds the queue empty starts a fetch,
 * and the completion event answers every queued screen with the token read from preferences.
 * Injection must run before apiService is built, because building it reads newRetrofit.
 */
package com.prirerex.android.gssupplier

import android.app.Activity
import android.app.Application
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.distil.protection.android.Protection
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.hjq.language.MultiLanguages
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prirerex.android.gssupplier.api.APIService
import com.prirerex.android.gssupplier.api.gsol.GSOLApi
import com.prirerex.android.gssupplier.di.module.DefaultRetrofit
import com.prirerex.android.gssupplier.di.module.NetworkModule
import com.prirerex.android.gssupplier.di.module.NewRetrofit
import com.prirerex.android.gssupplier.di.component.DaggerAppComponent
import com.prirerex.android.gssupplier.objextbox.ObjectBox
import com.prirerex.android.gssupplier.receiver.JPushConvert
import com.prirerex.android.gssupplier.util.DistilProtectionTokenCompletedEvent
import com.prirerex.android.gssupplier.util.DistilProtectionUtil
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.NotifyImForceOfflineEvent
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.PushToast
import com.prirerex.android.gssupplier.util.SDKInit
import com.prirerex.android.gssupplier.view.smartrefresh.SmartRefreshFooter
import com.prirerex.android.gssupplier.view.smartrefresh.SmartRefreshHeader
import com.prirerex.android.thirdparty.jpush.PushEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * HasAndroidInjector lets Dagger's AndroidInjection get androidInjector() from this Application
 * when it injects activities and fragments.
 */
open class App : Application(), HasAndroidInjector {

    companion object {
        /**
         * JvmName gives Java callers the getter instance(). Without it the property's getter would
         * be getInstance(), which would clash with the explicit function below.
         */
        @get:JvmName("instance")
        lateinit var instance: App

        /**
         * Throws UninitializedPropertyAccessException if called before onCreate assigns instance.
         */
        fun getInstance(): App = instance

        /**
         * Notification ids of the chat notifications posted, by conversation.
         */
        val chatNotifyMap: MutableMap<String, Int> = mutableMapOf()

        /**
         * True while the chat list tab is showing, so new messages post no notification.
         */
        var homeChatFragmentVisible = false
    }

    /**
     * Filled by inject(this) in onCreate; reading it earlier throws.
     */
    @Inject
    lateinit var newRetrofit: NewRetrofit

    /**
     * Injected together with newRetrofit; also unset until onCreate has run inject.
     */
    @Inject
    lateinit var gsolApi: GSOLApi

    /**
     * Returned by androidInjector(); Dagger fills it during the same inject call.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * The older API, on ConfigUtil.BASE_URL with the Gson NetworkModule configures.
     */
    lateinit var apiService: APIService

    /**
     * The screens whose request waits for a protection token, answered when the token arrives.
     */
    private val pendingProtectionRequests = mutableListOf<HttpEnum>()

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so any code the later steps run can already reach App.instance.
        instance = this
        // Must come before the apiService line, which reads newRetrofit.
        DaggerAppComponent.builder().create(this).inject(this)
        // Builds a second Retrofit on the injected client's OkHttpClient, so both APIs share one
        // client, with NetworkModule's Gson. The cast throws ClassCastException if the call
        // factory is not an OkHttpClient.
        apiService = DefaultRetrofit(NetworkModule().provideGson(), newRetrofit.newRetrofit.callFactory() as okhttp3.OkHttpClient)
            .defaultRetrofit.create(APIService::class.java)
        MultiLanguages.init(this)
        Paper.init(this)
        // The app's pull-to-refresh header and footer, for every SmartRefreshLayout that names none.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> SmartRefreshHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> SmartRefreshFooter(context) }
        ObjectBox.build(this)
        // With no stored privacy agreement, no network SDK is started here.
        if (PreferenceUtils.getIsAgreePrivacy()) {
            SDKInit.initNetSDK(this, BuildConfig.DEBUG)
        }
        listenProtectionTokenRequests()
        // The in-app push banners show over the activity in front, and let it go when it is destroyed.
        ActivityUtils.addActivityLifecycleCallbacks(object : Utils.ActivityLifecycleCallbacks() {
            // Two PushToast classes, one in util and one in receiver, are each bound to every
            // resumed activity and released when that activity is destroyed.
            override fun onActivityResumed(activity: Activity) {
                PushToast.getInstance().init(activity)
                com.prirerex.android.gssupplier.receiver.PushToast.getInstance().init(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                PushToast.getInstance().release(activity)
                com.prirerex.android.gssupplier.receiver.PushToast.getInstance().release(activity)
            }
        })
        // The IM account signed in elsewhere: the forced-offline notice.
        Bus.observe<NotifyImForceOfflineEvent>().observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Runs on the main thread because of observeOn. registerInBus(this) ties the
            // subscription to the App object, which is never destroyed while the process runs.
            ForceOfflineActivity.launchActivity(this)
        }.registerInBus(this)
        // A JPush custom message through the SDK's message service (GSJPushReceiver): its banner or notification.
        LiveEventBus.get("bus_jpush_message", PushEntity::class.java).observeForever { JPushConvert(this).convertMsg(it) }
    }

    /**
     * Returns the injector Dagger filled in onCreate; asking before inject(this) has run throws.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Sets up two subscriptions. The first collects token requests, dropping duplicate HttpEnum
     * values, and starts a fetch only for the request that found the queue empty. The second
     * answers the whole queue when the fetch completes. Screens asking at the same time therefore
     * share one fetch.
     */
    private fun listenProtectionTokenRequests() {
        Bus.observe<GetDistilProtectionTokenEvent>().subscribe { event ->
            val first = synchronized(pendingProtectionRequests) {
                val none = pendingProtectionRequests.isEmpty()
                // A screen that asks twice before the token arrives is queued once and answered
                // once.
                if (!pendingProtectionRequests.contains(event.httpEnum)) {
                    pendingProtectionRequests.add(event.httpEnum)
                }
                none
            }
            // Example: screens A and B ask in turn. A finds the queue empty and starts the fetch,
            // and B only joins the queue. The single completion then sends one callback to each of
            // them.
            if (first) {
                // Each fetch is given a new Protection object.
                DistilProtectionUtil.getDistilProtectionToken(Protection())
            }
        }.registerInBus(this)
        // The token arrives on the SDK's executor; the screens' listeners update views and LiveData.
        Bus.observe<DistilProtectionTokenCompletedEvent>().observeOn(AndroidSchedulers.mainThread()).subscribe {
            // The completion event carries no token. The token is read from PreferenceUtils, where
            // the fetch must already have stored it.
            val token = PreferenceUtils.getProtectionToken()
            val requests = synchronized(pendingProtectionRequests) {
                // Copy and clear happen under one lock. A request that arrives while the callbacks
                // below are being sent finds an empty queue and starts a new fetch, and is neither
                // lost nor answered twice.
                pendingProtectionRequests.toList().also { pendingProtectionRequests.clear() }
            }
            // Each waiting screen gets its own event, tagged with its HttpEnum, so a listener can
            // ignore answers meant for others.
            requests.forEach { Bus.send(ProtectionTokenCallbackEvent(it, token)) }
        }.registerInBus(this)
    }
}
