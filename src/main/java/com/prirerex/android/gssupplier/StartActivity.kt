/*
 * Serves as the app's entry screen: it works out whether the launch came from a push notification,
 * gets privacy consent, and then hands off to another screen. In onCreate, handleJpushIntent turns
 * the notification's JSON into mPushEntity, and processPush must come after it because it reads
 * that field. For a logged-in user with a push, processPush sends the push to MainActivity at
 * once. Otherwise onResume either shows the privacy dialog or calls requestPermissions, which goes
 * on to SplashActivity. The fields updateResume and isShowedPrivacyAgreementDialog make sure this
 * happens only once per instance, and the Agree and Cancel buttons reset the dialog flag.
 */
package com.prirerex.android.gssupplier

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.jpush.android.api.JPushInterface

import com.prirerex.android.gssupplier.proxy.WebToAppUtil
import com.prirerex.android.gssupplier.receiver.GSJPushReceiver
import com.prirerex.android.gssupplier.service.GlobalDealingService
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ConfigUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.SDKInit
import com.prirerex.android.gssupplier.util.ServiceUtil
import com.prirerex.android.gssupplier.util.Spanny
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.prirerex.android.thirdparty.jpush.PushEntity
import com.qw.soul.permission.SoulPermission
import com.qw.soul.permission.bean.Permission
import com.qw.soul.permission.bean.Permissions
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
import com.tendcloud.tenddata.TCAgent

import org.json.JSONException
import org.json.JSONObject

class StartActivity : BaseActivity() {

    //记录是否显示隐私协议dialog
    var isShowedPrivacyAgreementDialog = false

    companion object {
        private const val TAG = "StartActivity"
        const val KEY_TITLE = "n_title"
        const val KEY_CONTENT = "n_content"
        const val KEY_EXTRAS = "n_extras"
        const val KEY_MSGID = "msg_id"
        const val KEY_WHICH_PUSH_SDK = "rom_type"
    }

    /**
     * Stays null unless handleJpushIntent parses valid notification JSON. It is passed on under
     * the extra "bus_jpush_notification" to MainActivity or SplashActivity.
     */
    private var mPushEntity: PushEntity? = null
    /**
     * True after onCreate and set false by requestPermissions, so later resumes do not restart the
     * flow. Examples are coming back from a WebActivity opened from the dialog links, or from the
     * permission prompt.
     */
    private var updateResume = true
    private val notGrantedList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WebToAppUtil.initIntent(intent)
        updateResume = true
        GlobalDealingService.screenLockListener()
        // Scans saved while offline are sent when the network returns (NetworkReceiver).
        GlobalDealingService.networkConnectedListener()
        // Must run before either processPush call, because processPush only acts when mPushEntity
        // has been filled.
        handleJpushIntent(intent)
        //application启动到MainActivity整个过程也是启动MainActivity，这样判断代表整个程序不是启动，防止重复进入
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // When there is no push or no login, processPush does nothing, so the activity just
            // finishes and the task already running comes back.
            processPush()
            finish()
            return
        }
        // If this finishes the activity, the rest of onCreate still executes. Android then skips
        // onResume, so neither the dialog nor the permission flow starts.
        processPush()
        //判断是否同意隐私协议
        if (PreferenceUtils.getIsAgreePrivacy()) {
            ServiceUtil.tracking(this)
        }
        //从web网页跳转到app加载gssupplierapp://跳转页面
        if (null != intent && !TextUtils.isEmpty(intent.scheme) && "gssupplierapp" == intent.scheme &&
            !isShowedPrivacyAgreementDialog
        ) {
            // A link with the gssupplierapp scheme is handed to WebToAppUtil, and this screen
            // closes instead of going on to the splash flow.
            WebToAppUtil.toFromActivity(this@StartActivity)
            finish()
        }
    }

    private fun processPush() {
        // Returns without navigating, leaving the normal startup to onResume.
        if (mPushEntity == null || !CommonUtil.isLogin()) { //没接收到推送信息或未登录
            return
        }

        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP brings an existing MainActivity to the top and removes any activities stacked
        // above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("bus_jpush_notification", mPushEntity)
        startActivity(intent)
        finish() //跳转Main后关闭当前信息推送界面
    }

    private fun handleJpushIntent(intent: Intent) {
        // The data URI string is used first, then the "JMessageExtra" extra. If both are empty, it
        // returns and mPushEntity stays null.
        var openDataStr = intent.data?.toString() ?: ""
        if (openDataStr.isEmpty() && intent.extras != null) {
            openDataStr = intent.extras!!.getString("JMessageExtra", "")
        }
        if (openDataStr.isEmpty()) {
            return
        }
        try {
            val json = JSONObject(openDataStr)
            val msgId = json.optString(KEY_MSGID)
            val roomType = json.optString(KEY_WHICH_PUSH_SDK)
            val title = json.optString(KEY_TITLE)
            val content = json.optString(KEY_CONTENT)
            val extraJson = json.optString(KEY_EXTRAS)
            val pair = GSJPushReceiver.getNotificationJsonExtra(extraJson)

            mPushEntity = PushEntity(title, content, pair.first, pair.second)

            // rom_type must parse as a Byte. "1" reports the open with 1, while "" or "abc" gives
            // null and skips the report. The badge is cleared either way.
            roomType.toByteOrNull()?.let { JPushInterface.reportNotificationOpened(this, msgId, it) }
            JPushInterface.setBadgeNumber(applicationContext, 0)
        } catch (e: JSONException) {
            Log.w(TAG, "parse notification error")
            JPushInterface.setBadgeNumber(applicationContext, 0)
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the page-timing span that onResume opens; both calls must use the same page name.
        TCAgent.onPageEnd(this, "StartActivity")
    }

    override fun onResume() {
        super.onResume()
        TCAgent.onPageStart(this, "StartActivity")
        if (updateResume) {
            notGrantedList.clear()
            // With consent given, it goes straight to requestPermissions. Otherwise the flag is
            // set before showing the dialog, so a second resume while the dialog is up does not
            // open a duplicate.
            if (PreferenceUtils.getIsAgreePrivacy()) {
                requestPermissions()
            } else if (!isShowedPrivacyAgreementDialog) {
                isShowedPrivacyAgreementDialog = true
                showPrivacyAgreementDialog()
            }
        }
    }

    /**
     * 系统权限申请
     */
    internal fun requestPermissions() {
        // Cleared first so that no later onResume can run this flow again.
        updateResume = false
        // The persisted flag is saved before asking, so the request happens at most once across
        // launches. Only Android 13 (TIRAMISU) and later need a runtime POST_NOTIFICATIONS grant,
        // and both grant and denial still proceed, so a refusal never blocks startup.
        if (!PreferenceUtils.getIsRequestPermission()) {
            PreferenceUtils.saveIsRequestPermission(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.POST_NOTIFICATIONS), object : CheckRequestPermissionsListener {
                    override fun onAllPermissionOk(allPermissions: Array<Permission>) {
                        startMainPage()
                    }

                    override fun onPermissionDenied(refusedPermissions: Array<Permission>) {
                        startMainPage()
                    }
                })
            } else {
                startMainPage()
            }
        } else {
            startMainPage()
        }
    }

    private fun startMainPage() {
        // Goes to SplashActivity, carrying the push if there is one, and finishes so that Back
        // does not return here.
        val intent = Intent(this, SplashActivity::class.java)
        mPushEntity?.let { pushEntity ->
            intent.putExtra("bus_jpush_notification", pushEntity)
        }
        startActivity(intent)
        finish()
    }

    private fun showPrivacyAgreementDialog() {
        val dialog: CommonDialogFragment = CommonDialogFragment.newInstance()
        // Not cancelable, so the user has to press Agree or Cancel. The width is the screen width
        // minus DensityUtils.dip2px(this, 32f); for example, 1080 minus 96 gives 984 px.
        dialog.layoutRes(R.layout.dialog_privacy_accept)
            .isCancel(false)
            .location(1)
            .layoutParams(DensityUtils.getScreenWidth(this) - DensityUtils.dip2px(this, 32f), ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                override fun onViewCreated(rootView: View) {
                    val tvContent = rootView.findViewById<TextView>(R.id.tvContent)!!
                    val tvAgree = rootView.findViewById<TextView>(R.id.tvAgree)!!
                    val tvCancel = rootView.findViewById<TextView>(R.id.tvCancel)!!
                    val content = dialog.getString(R.string.privacy_dialog_content)
                    val termsOfUseStr = dialog.getString(R.string.terms_agree)
                    val privacyStr = dialog.getString(R.string.privacy_agree)

                    val spanny = Spanny()
                    // The localized placeholders are replaced with the link texts, and those same
                    // texts are then found in the result so clickable spans can be attached to
                    // them.
                    spanny.append(content.replace("#Terms of Use#", termsOfUseStr)
                        .replace("#Privacy Agreement#", privacyStr))

                    spanny.findAndSpan(termsOfUseStr) {
                        object : ClickableSpan() {
                            override fun onClick(view: View) {
                                // TW and CN get their own URLs, and every other language falls
                                // back to the EN page.
                                val lang = PreferenceUtils.getAppLanguage()
                                if (lang == Constant.TW) {
                                    WebActivity.launch(this@StartActivity, termsOfUseStr, ConfigUtil.URL_TERMS_OF_USE_TW)
                                } else if (lang == Constant.CN) {
                                    WebActivity.launch(this@StartActivity, termsOfUseStr, ConfigUtil.URL_TERMS_OF_USE_CN)
                                } else {
                                    WebActivity.launch(this@StartActivity, termsOfUseStr, ConfigUtil.URL_TERMS_OF_USE_EN)
                                }
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                // Keeps the default link styling from super and only recolors the
                                // text.
                                ds.color = ContextCompat.getColor(this@StartActivity, R.color.color_7aff)
                            }
                        }
                    }.findOneAndSpan(privacyStr) {
                        object : ClickableSpan() {
                            override fun onClick(view: View) {
                                val lang = PreferenceUtils.getAppLanguage()
                                if (lang == Constant.TW) {
                                    WebActivity.launch(this@StartActivity, privacyStr, ConfigUtil.URL_PRIVACY_POLICY_TW)
                                } else if (lang == Constant.CN) {
                                    WebActivity.launch(this@StartActivity, privacyStr, ConfigUtil.URL_PRIVACY_POLICY_CN)
                                } else {
                                    WebActivity.launch(this@StartActivity, privacyStr, ConfigUtil.URL_PRIVACY_POLICY_EN)
                                }
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = ContextCompat.getColor(this@StartActivity, R.color.color_7aff)
                            }
                        }
                    }

                    tvAgree.setOnClickListener {
                        // Consent is saved before requestPermissions, and requestPermissions then
                        // continues to SplashActivity.
                        PreferenceUtils.saveIsAgreePrivacy(true)
                        SDKInit.initNetSDK(this@StartActivity, false)
                        isShowedPrivacyAgreementDialog = false
                        dialog.dismissAllowingStateLoss()
                        requestPermissions()
                    }
                    tvCancel.setOnClickListener {
                        isShowedPrivacyAgreementDialog = false
                        dialog.dismissAllowingStateLoss()
                        // Consent is not saved, so the dialog appears again on the next launch.
                        finish()
                    }

                    tvContent.text = spanny
                    // Without LinkMovementMethod, taps on the ClickableSpans would not reach
                    // onClick.
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                }
            })
        val manager = supportFragmentManager
        dialog.show(manager, "acceptDialog")
    }
}
