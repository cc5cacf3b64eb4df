/*
 * Shows the user's scan records in three tabs and exports them to a downloaded file. setupViews
 * reads the launch extras, builds the tabs, shows the mask screen once and wires the download icon
 * to a range picker, whose confirmation sets type and calls download(). download() drives a
 * progress dialog, then either a save dialog, a toast or a token refresh through the view model.
 * The Bus handler in observeData reacts to refresh events, either refreshing the token or
 * rerunning download(). fileName is shared by download, removeTask and cancelDownload, and
 * onDestroy cancels any pending request and drops the Bus subscription.
 */
package com.prirerex.android.gssupplier.ui.scanrecord

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.TabMaskActivity
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.bean.DownloadScanBean
import com.prirerex.android.gssupplier.databinding.ActivityScanRecordBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.isNetworkAvailable
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.service.GlobalDealingService
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.ui.scanrecordinvalid.ScanRecordInvalidFragment
import com.prirerex.android.gssupplier.ui.scanrecordpending.ScanRecordPendingFragment
import com.prirerex.android.gssupplier.ui.scanrecordreceived.ScanRecordReceivedFragment
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DownloadUtils
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.MainTabEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.ScannerDownloadCallback
import com.prirerex.android.gssupplier.util.ScannerDownloadEnum
import com.prirerex.android.gssupplier.util.ScannerDownloadingCallback
import com.prirerex.android.gssupplier.util.ScannerSaveDownloadCallback
import com.prirerex.android.gssupplier.util.SwitchFragmentEvent
import com.prirerex.android.gssupplier.view.ScannerDownloadDialog
import com.prirerex.android.gssupplier.view.ScannerDownloadingDialog
import com.prirerex.android.gssupplier.view.ScannerSaveDownloadDialog
import com.prirerex.android.gssupplier.view.tablayouthelper.TabEntity
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.util.concurrent.Future

/**
 * Holds the selected tab, shortcut flag, range type and dialog references for the life of the
 * screen, and routes all download results back to the UI through runOnUiThread.
 */
class MyScanRecordActivity : BaseActivity<ScanRecordViewModel, ActivityScanRecordBinding>() {

    companion object {

        var DEFAULT_TAB = "default_tab"
        var FROM_SHORTCUT = "from_shortcut"

        /**
         * Packs the tab index and shortcut flag into the intent; setupViews reads them back with
         * defaults of 0 and false when absent.
         */
        fun launchActivity(context: Context, defaultTabInt: Int, isFromShortcut: Boolean) {
            val intent = Intent(context, MyScanRecordActivity::class.java)
            intent.putExtra(DEFAULT_TAB, defaultTabInt)
            intent.putExtra(FROM_SHORTCUT, isFromShortcut)
            context.startActivity(intent)
        }

    }

    /*Set Default*/
    private var defaultTabInt: Int = 0
    /**
     * Decides in onBackPressed whether back simply finishes or first opens MainActivity.
     */
    private var isFromShortcut = false

    //TabLayout的标签数据
    private var mTabEntities = ArrayList<CustomTabEntity>()
    //切换fragment的集合
    private var fragmentList = ArrayList<Fragment>()
    //下载弹窗
    private var scannerDownloadDialog: ScannerDownloadDialog? = null

    //Download time range type
    private var type = 0

    /**
     * Created in download() only after a successful transfer, so it is null until then.
     */
    private var saveDialog: ScannerSaveDownloadDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_record
    }

    override fun setupViews() {
        // 设置页面统一的状态栏样式
        setStatusBarColor(true)

        // A missing extra falls back to tab 0, the first of the three tabs built in initTabLayout.
        defaultTabInt = intent.getIntExtra(DEFAULT_TAB, 0)
        isFromShortcut = intent.getBooleanExtra(FROM_SHORTCUT, false)

        initTabLayout()
        showMaskDialog()

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Each throttled click builds a new picker and stores it in the field so the download
        // callbacks and showDownloadProgress can dismiss it later.
        mBinding.ivDownload.clickThrottle {
            scannerDownloadDialog = ScannerDownloadDialog()
            val dialog = scannerDownloadDialog!!
            dialog.show(
                supportFragmentManager, "scanner_download"
            )
            dialog.setScannerDownloadCallback(object : ScannerDownloadCallback {
                override fun confirmData(sde: ScannerDownloadEnum) {
                    // Without a network the toast is shown, type is left unchanged and no download
                    // starts.
                    if (this@MyScanRecordActivity.isNetworkAvailable()) {
                        initType(sde)
                        download()
                    } else {
                        this@MyScanRecordActivity.toast(
                            dialog.getString(R.string.network_error)
                        )
                    }
                }
            })
        }
        GlobalDealingService.postUpdateBarcodeListener()
    }

    /**
     * 显示蒙层
     */
    private fun showMaskDialog() {
        // The flag is saved right after launching the mask screen, so only the first visit shows
        // it.
        if (!PreferenceUtils.getIsShowMyScanMask()) {
            //跳转带蒙层的界面
            TabMaskActivity.launchActivity(this, false)
            PreferenceUtils.saveIsShowMyScanMask(true)
        }
    }

    /**
     * Progress starts at 0, which creates the progress dialog before the request begins.
     */
    fun download() {
        // Show Progress;
        showDownloadProgress(0)

        //Download
        accessTokenStr = PreferenceUtils.accessToken
        // accessTokenStr was just read from preferences; the elvis reads again only if that value
        // is null. fileName is captured through also before the not-null assertion, so removeTask
        // can later find the request by comparing tags with it and cancelDownload can delete the
        // file.
        futureTask = DownloadUtils.downloadWithProgress(
            RequestHelper.getDownloadScanlist(
                PreferenceUtils.orgId,
                type,
                PreferenceUtils.email,
                accessTokenStr
                    ?: PreferenceUtils.accessToken
            ),
            CommonUtil.getAppStorePath()!!,
            CommonUtil.getDownloadScanListFileName().also { fileName = it }!!,
            object : DownloadUtils.DownloadScanCallBack {
                // On success both the progress dialog and the range picker are closed before the
                // save dialog appears.
                override fun downloadCallBack(result: Boolean) {
                    if (result) {
                        dismissProgressDialog()
                        scannerDownloadDialog?.dismiss()

                        runOnUiThread {
                            // Skips showing the save dialog if the screen is already closing,
                            // since a fragment transaction would fail on a dead activity.
                            if (isFinishing || isDestroyed) return@runOnUiThread
                            saveDialog = ScannerSaveDownloadDialog()
                            saveDialog!!.setData(fileName!!)
                            // The dialog is added through a transaction with
                            // commitAllowingStateLoss, so it still commits if the activity state
                            // was already saved.
                            supportFragmentManager.beginTransaction().add(saveDialog!!, "saveDialog").commitAllowingStateLoss()
                            saveDialog!!.setScannerSaveDownloadCallback(object :
                                ScannerSaveDownloadCallback {
                                // Saving only drops the request from the list without cancelling
                                // it and keeps the file.
                                override fun saveData() {
                                    removeTask(false)
                                }

                                // Cancelling here cancels any matching request and deletes the
                                // downloaded file.
                                override fun cancel() {
                                    cancelDownload(true)
                                }
                            })
                        }
                    } else {
                        dismissProgressDialog()
                        runOnUiThread {
                            this@MyScanRecordActivity.toast(
                                getString(R.string.exhibit_download_failed),
                                Toast.LENGTH_SHORT
                            )
                        }
                    }
                }

                override fun downloadProgress(progress: Int) {
                    showDownloadProgress(progress)
                }

                // The error body is parsed as a DownloadScanBean; unparsable JSON gives null,
                // which falls through to the generic failure toast.
                override fun downloadError(result: String) {
                    val downloadScanBean: DownloadScanBean? = try {
                        Gson().fromJson<DownloadScanBean>(result,object : TypeToken<DownloadScanBean?>() {}.type)
                    } catch (e: JsonParseException) {
                        null
                    }
                    if (downloadScanBean?.code == Constant.CODE_NO_DATA) {
                        //No Data;
                        dismissProgressDialog()
                        runOnUiThread {
                            this@MyScanRecordActivity.toast(
                                getString(R.string.exhibit_no_data),
                                Toast.LENGTH_SHORT
                            )
                        }
                    } else if (downloadScanBean?.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || downloadScanBean?.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                        //token expired;
                        dismissProgressDialog()
                        // An expired token hands off to the view model; the Bus handler in
                        // observeData reacts to DOWNLOAD_SCAN_REFRESH_TOKEN and
                        // RE_DOWNLOAD_SCAN_EXCEL events, the latter rerunning download().
                        viewModel.downloadScanRefreshTokenEvent()
                    } else {
                        //error;
                        dismissProgressDialog()
                        runOnUiThread {
                            this@MyScanRecordActivity.toast(
                                getString(R.string.exhibit_download_failed),
                                Toast.LENGTH_SHORT
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Nulling the field lets the next showDownloadProgress call create a fresh dialog instead of
     * updating a dismissed one.
     */
    private fun dismissProgressDialog() {
        runOnUiThread {
            if (progressDialog != null) {
                progressDialog!!.dismissAllowingStateLoss()
                progressDialog = null
            }
        }
    }

    private var progressDialog: ScannerDownloadingDialog? = null
    /**
     * The first call creates and shows the dialog and closes the picker. Later calls update it
     * only while it is visible: 50 calls updateProgress(50), while 101 dismisses it and clears the
     * field. Updates that arrive before the dialog becomes visible are dropped.
     */
    private fun showDownloadProgress(progress: Int) {
        if (progressDialog == null) {
            progressDialog = ScannerDownloadingDialog()
            progressDialog!!.show(supportFragmentManager, "progress")
            progressDialog!!.setCallback(object : ScannerDownloadingCallback {
                override fun cancel() {
                    // The progress dialog's cancel stops the request and deletes the partial file.
                    cancelDownload(true)
                }
            })
            runOnUiThread {
                if (scannerDownloadDialog != null) {
                    scannerDownloadDialog!!.dismiss()
                }
            }
        }
        runOnUiThread {
            if (progressDialog != null && progressDialog!!.isVisible) {
                if (progress > 100) {
                    progressDialog!!.dismiss()
                    progressDialog = null
                } else {
                    progressDialog!!.updateProgress(progress)
                }
            }
        }
    }

    /**
     * onDestroy passes false, so a request is cancelled but any file already written is kept; the
     * user-facing cancel paths pass true and delete it.
     */
    fun cancelDownload(isDelete: Boolean) {
        removeTask(true)
        if (isDelete) {
            CommonUtil.deleteFile(fileName, CommonUtil.getAppStorePath());
        }
    }

    /**
     * Loops over a copy of requestList so entries can be removed from the real list during the
     * loop. Every entry whose request tag equals fileName is dropped, and it is cancelled only
     * when isNeedCancel is true.
     */
    fun removeTask(isNeedCancel: Boolean) {
        if (!DownloadUtils.requestList.isEmpty()) {
            for (c in DownloadUtils.requestList.toList()) {
                if (c.request().tag() == fileName) {
                    if (isNeedCancel) {
                        c.cancel()
                    }
                    DownloadUtils.requestList.remove(c)
                }
            }
        }
    }

    /**
     * Set in download() and shared by removeTask and cancelDownload to find the request and the
     * file.
     */
    private var fileName: String? = null
    /**
     * Remembered so the refresh in observeData uses the same token the failed download sent.
     */
    private var accessTokenStr: String? = null
    private var futureTask: Future<Boolean>? = null

    /**
     * Maps the picked range to the numeric type sent to getDownloadScanlist; for example, PRE_SIX
     * becomes 2. The when covers every enum value, so no else branch is needed.
     */
    fun initType(sde: ScannerDownloadEnum) {
        type = when (sde) {
            ScannerDownloadEnum.PRE_ONE -> 1
            ScannerDownloadEnum.PRE_SIX -> 2
            ScannerDownloadEnum.PRE_TWELVE -> 3
            ScannerDownloadEnum.PRE_TWENTY_FOUR -> 4
        }
    }

    /**
     * Tab entries and fragments are added in the same order, so tab i shows fragment i: 0
     * received, 1 pending, 2 invalid. Both lists are cleared first so a repeat call cannot
     * duplicate them.
     */
    private fun initTabLayout() {
        mTabEntities.clear()
        mTabEntities.add(TabEntity(getString(R.string.exhibit_scan_record_send), R.mipmap.icon_setting_normal, R.mipmap.icon_setting_normal))
        mTabEntities.add(TabEntity(getString(R.string.exhibit_scan_record_unsend), R.mipmap.icon_setting_normal, R.mipmap.icon_setting_normal))
        mTabEntities.add(TabEntity(getString(R.string.exhibit_scan_record_invalid), R.mipmap.icon_setting_normal, R.mipmap.icon_setting_normal))

        //fragment
        fragmentList.clear()
        fragmentList.add(ScanRecordReceivedFragment.newInstance())
        fragmentList.add(ScanRecordPendingFragment.newInstance())
        fragmentList.add(ScanRecordInvalidFragment.newInstance())

        // Each tab change is also broadcast on the Bus as a SwitchFragmentEvent carrying the
        // position.
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                //selector event
                Bus.send(SwitchFragmentEvent(position))
            }

            override fun onTabReselect(position: Int) {

            }
        })

        mBinding.tabLayout.setTabData(mTabEntities, this, R.id.recordContainer, fragmentList)
        // Selects the starting tab from the launch extra, using the same 0 to 2 order.
        mBinding.tabLayout.currentTab = defaultTabInt
    }

    override fun observeData() {
        //继续执行请求
        Bus.observe<ProtectionTokenCallbackEvent>().subscribe {
            when (it.httpEnum) {
                HttpEnum.RE_DOWNLOAD_SCAN_EXCEL -> {
                    download();
                }
                HttpEnum.DOWNLOAD_SCAN_REFRESH_TOKEN -> {
                    // Refreshes with the token from the last download attempt, or the stored token
                    // if no download has run yet.
                    viewModel.downloadScanRefreshToken(this, accessTokenStr ?: PreferenceUtils.accessToken)
                }
                else -> {
                }
            }
        }.registerInBus(this)

        // Only a toast is shown here; no download is retried.
        viewModel.refreshTokenFailed.observe(this) {
            toast(getString(R.string.exhibit_download_failed), Toast.LENGTH_SHORT)
        }
    }

    /**
     * Cancels any in-flight request for the current file without deleting it, then removes the Bus
     * subscription registered in observeData.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelDownload(false)
        //取消订阅事件
        Bus.unregister(this)
    }

    /**
     * A launch from a shortcut has no main screen underneath it, so back opens MainActivity on the
     * trade-show tab before finishing.
     */
    override fun onBackPressed() {

        if (!isFromShortcut) {
            finish()
        } else {
            if (isFromShortcut) {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra(Constant.MAIN_TAB_INDEX,MainTabEnum.TRADE_SHOW.position)
                startActivity(intent)
                finish()
            }
        }
    }


}
