/*
 * Shows the same dialog layout as CheckVersionActivity, but uses the message, button labels and
 * force flag exactly as given in the intent rather than recomputing them from version numbers.
 * launchActivity packs those values and an AppUpgradeInfoData into the intent, and setupViews
 * unpacks them, taking the version code and APK path from the data object. The left button starts
 * the download-and-upgrade and closes the screen, the right button only closes it, and a forced
 * upgrade blocks back and sends the app to the home screen once the download starts.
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

class SettingVersionActivity : BaseActivity() {
    private lateinit var leftTv: TextView
    private lateinit var rightTv: TextView
    private lateinit var titleTv: TextView
    private lateinit var msgTv: TextView
    private lateinit var mContext: Context
    private var msg: String? = null
    private var leftValue: String? = null
    private var rightValue: String? = null
    private var isForceUpgrade: Boolean = false//是否强制升级
    private var versionName: String? = null
    private var versionCode = -1
    private var filePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableTranslucentStatusBar()
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // MATCH_PARENT in both directions, so the dialog window covers the whole screen.
        window.setLayout(-1, -1)
        setupViews()
    }

    fun setupViews() {
        leftTv = findViewById(R.id.leftTv)
        rightTv = findViewById(R.id.rightTv)
        msgTv = findViewById(R.id.msgTv)
        titleTv = findViewById(R.id.titleTv)

        // Touching outside does not close the screen; only the buttons can, or back when the
        // upgrade is not forced.
        setFinishOnTouchOutside(false)
        mContext = this
        msg = intent.getStringExtra(CHECK_MSG)
        leftValue = intent.getStringExtra(CHECK_LEFT_VALUE)
        rightValue = intent.getStringExtra(CHECK_RIGHT_VALUE)
        isForceUpgrade = intent.getBooleanExtra(CHECK_IS_FORCE_UPGRADE, false)
        // launchActivity always puts this extra; starting the activity without it makes the cast
        // throw.
        val data = intent.getSerializableExtra(CHECK_DATA) as AppUpgradeInfoData
        versionName = data.versionName
        versionCode = data.versionCode
        filePath = data.filePath

        leftTv.setOnClickListener {
            // Google Play route is switched off; the update is downloaded directly
            if ("false".toBoolean()) {
                CommonUtil.goToGooglePlay(this@SettingVersionActivity)
                finish()
            } else {
                // The !! throws if the data object carries no filePath, so callers must pass data
                // that has a path.
                DownloadLatestAppUtil.downloadNewFileAndUpgrade(this, versionCode, filePath!!)
                finish()
                // Sending the home intent after finish puts the app in the background while the
                // download runs.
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

        titleTv.text = getString(R.string.version_update_format)
        msgTv.text = msg
        leftTv.text = leftValue
        rightTv.text = rightValue
        // A null or empty label hides its button; since launchActivity turns a null right label
        // into an empty string, passing null gives a single-button dialog.
        leftTv.setVisible(!leftValue.isNullOrEmpty())
        rightTv.setVisible(!rightValue.isNullOrEmpty())
    }

    override fun onBackPressed() {
        // Back is ignored for forced upgrades, which leaves the left button as the only exit.
        if (isForceUpgrade) {
            return
        }
        super.onBackPressed()
    }

    fun getLayoutId() = R.layout.activity_check_version

    companion object {
        const val CHECK_MSG = "check_MSG"
        const val CHECK_LEFT_VALUE = "check_left_value"
        const val CHECK_RIGHT_VALUE = "check_right_value"
        const val CHECK_IS_FORCE_UPGRADE = "check_is_force_upgrade"
        const val CHECK_DATA = "check_data"

        /**
         * Example: launchActivity(ctx, notes, "Update", null, true, data) opens a dialog with only
         * the Update button, and back does nothing.
         */
        fun launchActivity(
            context: Context, msg: String, leftValue: String, rightValue: String?, isForceUpgrade: Boolean,
            infoData: AppUpgradeInfoData
        ) {
            val intent = Intent(context, SettingVersionActivity::class.java)
            intent.putExtra(CHECK_MSG, msg)
            intent.putExtra(CHECK_LEFT_VALUE, leftValue)
            intent.putExtra(CHECK_RIGHT_VALUE, rightValue ?: "")
            intent.putExtra(CHECK_IS_FORCE_UPGRADE, isForceUpgrade)
            intent.putExtra(CHECK_DATA, infoData)
            context.startActivity(intent)
        }
    }
}
