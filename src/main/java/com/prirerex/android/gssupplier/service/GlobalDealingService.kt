/*
 * A background service that other code drives through the companion starters, each of which sends
 * one action string to onStartCommand. Every start command first resumes or re-initialises JPush
 * when binding is recorded and the account fields are present. It then dispatches the action.
 * Screen lock, welcome page start and welcome page fetch run without login, while barcode
 * verification, the no-QR-code screen and network listening need a stored mcToken. Token callbacks
 * arrive over the RxBus subscription made in onCreate, and onDestroy clears that subscription
 * together with both runtime receivers.
 */
package com.prirerex.android.gssupplier.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.text.TextUtils

import cn.jpush.android.api.JPushInterface

import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.NoQrCodeActivity
import com.prirerex.android.gssupplier.WelcomeActivity
import com.prirerex.android.gssupplier.extension.isNetworkAvailable
import com.prirerex.android.gssupplier.receiver.NetworkReceiver
import com.prirerex.android.gssupplier.receiver.ScreenReceiver
import com.prirerex.android.gssupplier.util.AppUtil
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.ServiceUtil

class GlobalDealingService : Service() {

    companion object {
        var SCREEN_TURN_ON = false
        /**
         * Matches the system connectivity-change broadcast action and is used only as the filter
         * for the runtime NetworkReceiver.
         */
        val ACTION_NETWORK_CHANGED = "android.net.conn.CONNECTIVITY_CHANGE"
        val ACTION_POST_VERIFY_BARCODE = "action_post_verify_barcode"
        val ACTION_SCREENLOCK = "action_screen_lock"
        val ACTION_GET_WELCOME_PAGE = "action_get_welcome_page"
        val ACTION_START_WELCOME_PAGE = "action_start_welcome_page"
        val ACTION_JPUSH_GET_REG_ID = "action_jpush_get_reg_id"
        val ACTION_NOT_OPEN_QRCODE = "action_not_open_qr_code"
        val ACTION_POST_NETWORK_CONNECTED = "action_post_network_connected"

        val isAutoCheck = "is_auto_check"

        /**
         * Created lazily once and kept in the companion, so every service instance registers and
         * unregisters the same ScreenReceiver object.
         */
        val mScreenReceiver by lazy { ScreenReceiver() }

        /**
         * Assigned in onCreate and read by execNotOpenQrCode; reading it before any service
         * instance exists throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context

        /**
         * Holds the currently registered network receiver, or null when none is registered;
         * unRegisterNetwork resets it.
         */
        private var networkReceiver: NetworkReceiver? = null


        /**
         * Like the other starters below, this sends an explicit Intent whose action picks the
         * branch in onStartCommand; when runLegalService declines, the request is dropped without
         * notice.
         */
        fun screenLockListener() {
            runLegalService {
                val intent = Intent(App.instance, GlobalDealingService::class.java)
                intent.action = ACTION_SCREENLOCK
                App.instance.startService(intent)
            }
        }

        fun startWelcomePageActivity() {
            runLegalService {
                val intent = Intent(App.instance, GlobalDealingService::class.java)
                intent.action = ACTION_START_WELCOME_PAGE
                App.instance.startService(intent)
            }
        }

        fun getWelcomePageListener() {
            runLegalService {
                val intent = Intent(App.instance, GlobalDealingService::class.java)
                intent.action = ACTION_GET_WELCOME_PAGE
                App.instance.startService(intent)
            }
        }

        fun postUpdateBarcodeListener() {
            runLegalService {
                val intent = Intent(App.instance, GlobalDealingService::class.java)
                intent.action = ACTION_POST_VERIFY_BARCODE
                App.instance.startService(intent)
            }
        }

        // The JPush step at the top of onStartCommand binds push once the id is stored.
        fun postGetJPushRegIdListener() {
            runLegalService {
                val intent = Intent(App.instance, GlobalDealingService::class.java)
                intent.action = ACTION_JPUSH_GET_REG_ID
                App.instance.startService(intent)
            }
        }

        fun notOpenQrCodeListener() {
            runLegalService {
                val intent = Intent(App.instance, GlobalDealingService::class.java)
                intent.action = ACTION_NOT_OPEN_QRCODE
                App.instance.startService(intent)
            }
        }

        fun networkConnectedListener() {
            runLegalService {
                val intent = Intent(App.instance, GlobalDealingService::class.java)
                intent.action = ACTION_POST_NETWORK_CONNECTED
                App.instance.startService(intent)
            }
        }

        // From Android O on, the service is only started while the app is in the foreground
        private fun runLegalService(start: () -> Unit) {
            // On O and above, calling startService while the app is in the background throws
            // IllegalStateException, and this check avoids that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (AppUtil.appIsForeground(App.instance)) {
                    start()
                }
            } else {
                start()
            }
        }

    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The service stores itself for execNotOpenQrCode and subscribes to bus events once per
        // created instance, not once per start command.
        context = this
        observeData()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This runs on every start command, even with a null intent. When hasBindJpush is set and
        // email, orgId and mcToken are all non-empty, a stopped push is resumed; otherwise JPush
        // is initialised again.
        val cb = PreferenceUtils.hasBindJpush
        if (cb) {
            if (!TextUtils.isEmpty(PreferenceUtils.email) && !TextUtils.isEmpty(PreferenceUtils.orgId) && !TextUtils.isEmpty(PreferenceUtils.mcToken)) {
                val stopped = JPushInterface.isPushStopped(this)
                if (stopped) {
                    PreferenceUtils.saveHasBindJpush(true)
                    JPushInterface.resumePush(this)
                } else if (!stopped) {
                    JPushInterface.init(this)
                }
            }
        }

        // A null intent, as on a system restart, or an empty action skips all dispatch.
        if (intent != null && !TextUtils.isEmpty(intent.action)) {
            // Actions in this first group work without a login token.
            when (intent.action) {
                ACTION_SCREENLOCK -> {
                    initRegisterScreenReceiver()
                }

                ACTION_START_WELCOME_PAGE -> {
                    val starter = Intent(this,WelcomeActivity::class.java)
                    starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(starter)
                }

                ACTION_GET_WELCOME_PAGE -> Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_WELCOME_PAGE))
            }
            val tokenCode = PreferenceUtils.mcToken
            // Without mcToken the token-dependent actions below are ignored; for example,
            // ACTION_NOT_OPEN_QRCODE with an empty token opens nothing.
            if (tokenCode.isNullOrEmpty()) return super.onStartCommand(intent, flags, startId)
            when (intent.action) {

                // With no network the verify request is dropped, not queued.
                ACTION_POST_VERIFY_BARCODE -> if (isNetworkAvailable()) {
                    ServiceUtil.sendVerifyBarcodeEvent()
                }

                ACTION_NOT_OPEN_QRCODE -> {
                    execNotOpenQrCode()
                }

                ACTION_POST_NETWORK_CONNECTED -> {
                    execNetworkConnected()
                }

            }

        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun execNotOpenQrCode() {
        NoQrCodeActivity.launchActivity(context)
    }

    private fun execNetworkConnected() {
        // The receiver is registered at runtime only on N and above; on older releases this action
        // does nothing here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Unregistering first stops repeated connected actions from stacking registrations,
            // and because that clears the field, a fresh NetworkReceiver is built each time.
            unRegisterNetwork()
            if (networkReceiver == null) {
                networkReceiver = NetworkReceiver()
            }
            registerReceiver(networkReceiver, IntentFilter(ACTION_NETWORK_CHANGED))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the subscription that observeData tied to this service through registerInBus.
        Bus.unregister(this)
        ServiceUtil.destroyService()
        unRegisterScreen()
        unRegisterNetwork()
    }

    private fun unRegisterNetwork() {
        if (networkReceiver != null) {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; the empty catch absorbs it, and the field is cleared either way.
                unregisterReceiver(networkReceiver)
            } catch (e: Exception) {
            }

            networkReceiver = null
        }
    }


    private fun observeData() {
        // ACTION_GET_WELCOME_PAGE posts a GetDistilProtectionTokenEvent tagged GET_WELCOME_PAGE,
        // and this subscriber reacts to ProtectionTokenCallbackEvent values carrying such tags.
        Bus.bus
            .ofType(ProtectionTokenCallbackEvent::class.java).subscribe {
                // Only VERIFY_BARCODE_EVENT and GET_WELCOME_PAGE trigger work; every other event is ignored.
                when (it.httpEnum) {
                    HttpEnum.VERIFY_BARCODE_EVENT -> ServiceUtil.verifyBarcode()
                    HttpEnum.GET_WELCOME_PAGE -> ServiceUtil.getWelcomePage(this)
                    else -> {}
                }
            }.registerInBus(this)
    }

    private fun initRegisterScreenReceiver() {
        // Unregistering before registering keeps the shared receiver registered at most once when
        // ACTION_SCREENLOCK arrives repeatedly.
        unRegisterScreen()
        val filter = IntentFilter()
        // Screen on and off broadcasts reach only receivers registered at runtime, so this
        // registration has to happen in code.
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_SCREEN_ON)
        registerReceiver(mScreenReceiver, filter)
    }

    private fun unRegisterScreen() {
        if (null != mScreenReceiver) {
            try {
                // This throws when the receiver was never registered, as on the first
                // ACTION_SCREENLOCK, and the exception is swallowed.
                unregisterReceiver(mScreenReceiver)
            } catch (e: Exception) {
            }
        }
    }
}
