/*
 * The launch screen. It runs full screen, skips all startup work when the task was only brought to
 * the front, and detects an app update by comparing the stored install version code with the
 * package's. On update it resets the guide and mask flags. After mDelayMillis it opens
 * WelcomeActivity or lets ActivityJumpUtil choose the next screen, then finishes. An ongoing call
 * is handed to CallManagement.
 */
package com.prirerex.android.gssupplier

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.WindowManager

import com.prirerex.android.calllib.CallManagement
import com.prirerex.android.calllib.activity.CallActivity
import com.prirerex.android.gssupplier.service.GlobalDealingService
import com.prirerex.android.gssupplier.util.ActivityJumpUtil
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.share.ShareConfig

/** 应用启动页面 */
class SplashActivity : BaseActivity() {

    companion object {
        /**
         * Extra key telling the next screen whether this start followed an update.
         */
        const val START_BY_UPDATE = "start_by_update"
    }

    private var startByUpdate = false

    /**
     * The no-argument Handler uses the looper of the creating thread, the main thread here. The
     * runnable it holds refers to this activity until onDestroy removes it.
     */
    private var mHandler = object : Handler() {}

    /** 启动页停留时长（毫秒） */
    private var mDelayMillis = 1000L

    override fun onCreate(savedInstanceState: Bundle?) {
        //设置页面全屏显示
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        //如果是Home键启动，直接finish
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            // The existing task is shown as it was, and none of the startup steps below run again.
            finish()
            return
        }
        ShareConfig.initShare(this)
        setContentView(R.layout.splash_layout)
        initVersionData()
        PreferenceUtils.saveAppStartForWelcomeNum()
        GlobalDealingService.getWelcomePageListener()
        initData()
        if (CallActivity.isCalling) {
            CallManagement.onStartCalling(this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * Example: stored 10 and package 12 means an update, so the flags are reset, startByUpdate
     * becomes true and 12 is stored. Stored -1 is not an update, but 12 is still stored and the
     * guide page flag is cleared. Stored 12 with package 12 changes nothing.
     */
    private fun initVersionData() {
        startByUpdate = false
        val packpageVersionCode = CommonUtil.getVersionCode(this)
        if (PreferenceUtils.currentInstallVersionCode != -1 &&
            PreferenceUtils.currentInstallVersionCode < packpageVersionCode
        ) {
            startByUpdate = true
            //重置首页展示引导标志
            PreferenceUtils.saveIsEverOpenScanTips(true)
            PreferenceUtils.saveIsMainEverOpenScanTips(false)
            PreferenceUtils.saveIsMeShowModelInquiryGuide(false)
            //重置RFI、RFQ提交记录的摘要模块的提示标志
            PreferenceUtils.saveIsShowRfiSummaryMask(false)
            PreferenceUtils.saveIsShowRfqSummaryMask(false)
            //重置RFI、RFQ提及记录引导标志
            PreferenceUtils.saveIsShowRfiMask(false)
            PreferenceUtils.saveIsShowRfqMask(false)
            //重置扫码记录掩码标志
            PreferenceUtils.saveIsShowMyScanMask(false)
            PreferenceUtils.saveIsShowMyOrder(true)
        }
        if (PreferenceUtils.currentInstallVersionCode == -1 ||
            PreferenceUtils.currentInstallVersionCode < packpageVersionCode
        ) {
            PreferenceUtils.storeHadStartedGuidePage(false)
            PreferenceUtils.storeCurrentInstallVersionCode(packpageVersionCode)
        }
    }

    private fun initData() {
        // Runs once after the delay on the main thread, unless onDestroy removed it first.
        mHandler.postDelayed({
            // All three must hold: a welcome page is stored, the start count saved in onCreate
            // equals WELCOME_NUM - 1, and every welcome image is downloaded.
            if (!TextUtils.isEmpty(PreferenceUtils.welcomePage) &&
                PreferenceUtils.appStartForWelcomeNum == Constant.WELCOME_NUM - 1 &&
                CommonUtil.isDownloadAllWelcomePageImage(this)
            ) {
                PreferenceUtils.saveAppStartToDefault()
                val intent = Intent(this, WelcomeActivity::class.java)
                intent.putExtra("from_splash", true)
                intent.putExtra(START_BY_UPDATE, startByUpdate)
                startActivity(intent)
            } else {
                ActivityJumpUtil.jumpFilterWelcome(this, startByUpdate)
            }
            // Finishing on both paths keeps the splash off the back stack.
            finish()
        }, mDelayMillis)

    }

    override fun onDestroy() {
        // The pending route to the next screen is dropped once the splash is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
