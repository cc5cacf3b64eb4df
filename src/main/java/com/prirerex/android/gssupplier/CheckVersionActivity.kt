/*
 * Shows a full-screen update dialog that cannot be dismissed by touch, built from an
 * AppUpgradeInfoData in the launching intent plus a message, button labels, flags, a version code
 * and an APK path. setupViews reads those extras, then calls updateData, which rewrites the
 * message, labels and force flag by comparing the installed version code with the server's. The
 * left button starts DownloadLatestAppUtil's download-and-upgrade and closes the screen; the right
 * button only closes it. When the upgrade is forced, back is ignored and the app is sent to the
 * home screen after the download starts.
 */
package com.prirerex.android.gssupplier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.TextView

import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.AppUpgradeInfoData
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DownloadLatestAppUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils

class CheckVersionActivity : BaseActivity() {
    private lateinit var leftTv: TextView
    private lateinit var rightTv: TextView
    private lateinit var titleTv: TextView
    private lateinit var msgTv: TextView
    private lateinit var mContext: Context
    private var msg: String? = null
    private var leftValue: String? = null
    private var rightValue: String? = null
    private lateinit var appUpgradeInfoData: AppUpgradeInfoData
    private var isAutoUpdate: Boolean = false
    private var isForceUpgrade: Boolean = false//是否强制升级
    private var versionCode = -1
    private var filePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableTranslucentStatusBar()
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // -1 is MATCH_PARENT, so the window fills the screen in both directions instead of
        // wrapping the dialog layout.
        window.setLayout(-1, -1)
        setupViews()
    }

    fun setupViews() {
        leftTv = findViewById(R.id.leftTv)
        rightTv = findViewById(R.id.rightTv)
        msgTv = findViewById(R.id.msgTv)
        titleTv = findViewById(R.id.titleTv)

        // Together with onBackPressed this keeps the dialog up until a button is tapped; touching
        // outside does nothing.
        setFinishOnTouchOutside(false)
        mContext = this
        // The cast throws if the launcher omits BEAN_DATA, and updateData depends on this object
        // being set.
        appUpgradeInfoData = intent.getSerializableExtra(BEAN_DATA) as AppUpgradeInfoData
        msg = intent.getStringExtra(CHECK_MSG)
        leftValue = intent.getStringExtra(CHECK_LEFT_VALUE)
        rightValue = intent.getStringExtra(CHECK_RIGHT_VALUE)
        isAutoUpdate = intent.getBooleanExtra(CHECK_IS_AUTO_UPDATE, false)
        isForceUpgrade = intent.getBooleanExtra(CHECK_IS_FORCE_UPGRADE, false)
        versionCode = intent.getIntExtra(CHECK_VERSION_CODE, -1)
        filePath = intent.getStringExtra(CHECK_FILE_PATH)

        leftTv.setOnClickListener {
            // Google Play route is switched off; the update is downloaded directly
            if ("false".toBoolean()) {
                CommonUtil.goToGooglePlay(this@CheckVersionActivity)
                finish()
            } else {
                // Requires CHECK_FILE_PATH in the intent, because the !! throws when it is absent;
                // versionCode stays -1 when CHECK_VERSION_CODE is missing.
                DownloadLatestAppUtil.downloadNewFileAndUpgrade(this, versionCode, filePath!!)
                finish()
                // isForceUpgrade here is the value left by updateData, not the raw intent extra.
                if (isForceUpgrade) {
                    val home = Intent(Intent.ACTION_MAIN)
                    home.addCategory(Intent.CATEGORY_HOME)
                    home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(home)
                }
            }
        }

        rightTv.setOnClickListener {
            finish()
        }

        msgTv.movementMethod = ScrollingMovementMethod()
        // Must run before the texts are assigned below, because it replaces the message, labels
        // and force flag that were read from the intent.
        updateData()

        titleTv.text = getString(R.string.version_update_format)
        msgTv.text = msg
        leftTv.text = leftValue
        rightTv.text = rightValue
        // A null or empty label hides its button, which is how updateData removes the later option
        // on forced upgrades and the update option when already current.
        leftTv.setVisible(!leftValue.isNullOrEmpty())
        rightTv.setVisible(!rightValue.isNullOrEmpty())
    }

    private fun updateData() {
        val currentVersionCode = CommonUtil.getVersionCode(this) //本地版本号
        appUpgradeInfoData.apply {
            this.upgradeInfo?.let { info ->
                when (PreferenceUtils.getAppLanguage()) {
                    Constant.CN -> this@CheckVersionActivity.msg = info.ch
                    Constant.TW -> this@CheckVersionActivity.msg = info.tw
                    else -> this@CheckVersionActivity.msg = info.en
                }
            }

            if (this@CheckVersionActivity.msg.isNullOrEmpty())
                this@CheckVersionActivity.msg = getString(R.string.version_update_msg)
            leftValue = getString(R.string.immediate_update)
            rightValue = getString(R.string.later_update)
            // The server's field becomes the screen's boolean only when it equals
            // Constant.FORCE_UPGRADE.
            this@CheckVersionActivity.isForceUpgrade = this.isForceUpgrade == Constant.FORCE_UPGRADE

            when {
                // Example: installed 5 and server 7 with force set leaves only the update button
                // and blocks back; installed 7 and server 7 on a manual check shows the
                // latest-version message with one continue button and clears force so back works
                // again.
                currentVersionCode < this.versionCode -> {
                    if (this@CheckVersionActivity.isForceUpgrade) {
                        //强制更新 true
                        rightValue = null
                    }
                }
                else -> {
                    if (!isAutoUpdate) {
                        leftValue = null
                        this@CheckVersionActivity.msg = getString(R.string.is_latest_version)
                        rightValue = getString(R.string.continue_str)
                        this@CheckVersionActivity.isForceUpgrade = false
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Forced upgrades swallow back, so the update button is the only way out.
        if (isForceUpgrade) {
            return
        }
        super.onBackPressed()
    }

    fun getLayoutId() = R.layout.activity_check_version

    /**
     * Intent extra keys; a launcher must use these exact names, and the message, label and force
     * keys share their string values with SettingVersionActivity's keys.
     */
    companion object {
        const val BEAN_DATA = "bean_data"
        const val CHECK_MSG = "check_MSG"
        const val CHECK_VERSION_CODE = "check_version_code"
        const val CHECK_FILE_PATH = "check_file_path"
        const val CHECK_IS_AUTO_UPDATE = "check_is_auto_update"
        const val CHECK_IS_FORCE_UPGRADE = "check_is_force_upgrade"
        const val CHECK_LEFT_VALUE = "check_left_value"
        const val CHECK_RIGHT_VALUE = "check_right_value"
    }
}
