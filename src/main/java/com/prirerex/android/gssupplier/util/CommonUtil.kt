/*
 * Collects the app's stateless helpers in one singleton. They cover storage paths and files,
 * intents (install, browser, dial, mail, settings), text formatting for names, sizes, HTML and IM
 * links, language-dependent label lookups, exhibition ordering, and login and logout state. Most
 * methods read app-wide state through PreferenceUtils, SPSave, OBDataMapper and App.instance
 * instead of taking it as arguments, so their results follow the current login and language
 * settings. The object's own mutable state is the last accepted click time used by
 * isFastDoubleClick. The IM link helpers pair two regex scans of the same text and rely on both
 * returning matches in the same order.
 */
package com.prirerex.android.gssupplier.util

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.FragmentManager

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.StringUtils
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.receiver.JPushConvert
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.ConstantCN
import com.prirerex.android.gssupplier.ConstantEN
import com.prirerex.android.gssupplier.ConstantTW
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.DataAbnormalException
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.GsNetworkException
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.Attachments
import com.prirerex.android.gssupplier.model.BaseAttachment
import com.prirerex.android.gssupplier.model.ExhibitorBean
import com.prirerex.android.gssupplier.model.FileDataBean
import com.prirerex.android.gssupplier.model.GetUserLevelReplayNumData
import com.prirerex.android.gssupplier.model.HomeBannerEntity
import com.prirerex.android.gssupplier.model.MessageUserGSDetails
import com.prirerex.android.gssupplier.model.RfiList
import com.prirerex.android.gssupplier.model.ToPscUploadFileData
import com.prirerex.android.gssupplier.model.UserOfMessageInfo
import com.prirerex.android.gssupplier.model.UserRetrieveBean
import com.prirerex.android.gssupplier.model.WelcomeBean
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.enterpassword.EnterPasswordActivity
import com.prirerex.android.gssupplier.ui.invite.MakeInviteActivity
import com.prirerex.android.gssupplier.ui.login.LoginActivity
import com.prirerex.android.gssupplier.ui.order.OrderListActivity
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.im.IMUtil
import com.prirerex.android.gssupplier.util.photo.PhotoUtil
import com.prirerex.android.gssupplier.view.BaseDialogFragment
import com.prirerex.android.gssupplier.view.CommonOnlyMessageDialog
import com.prirerex.android.gssupplier.view.CommonSelectDialog
import com.prirerex.android.gssupplier.view.LogoutDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.language.MultiLanguages
import com.tencent.imsdk.relationship.FriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity
import com.pelderex.wendklibrary.NdkString

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Locale

import javax.net.ssl.SSLHandshakeException

import kotlin.jvm.JvmStatic
import kotlin.math.abs
import kotlin.math.min
import kotlin.text.RegexOption

import org.apache.commons.codec.digest.DigestUtils

import retrofit2.HttpException

object CommonUtil {

    /**
     * Time in epoch milliseconds of the last click that isFastDoubleClick accepted. It is shared
     * by every caller in the process, so a click on one screen can block a click on another within
     * the window.
     */
    private var mLastClickTime: Long = 0

    /**
     * Path of the app-specific external files directory. Returns null instead of throwing when
     * that directory is unavailable, because the !! failure is caught.
     */
    fun getExternalFilesDirPath(context: Context): String? {
        return try {
            context.getExternalFilesDir(null)!!.path
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Same as getExternalFilesDirPath but for the external cache directory. Returns null when the
     * directory is missing or the call throws.
     */
    fun getExternalCacheDirPath(context: Context): String? {
        return try {
            context.externalCacheDir?.path
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Prefers a folder named by Constant.DOWNLOAD_SCAN_LIST_DIR under shared external storage,
     * used only while the storage state is MEDIA_MOUNTED. Otherwise it falls back to the
     * app-specific files directory, which may itself be null.
     */
    fun getAppStorePath(): String? {
        var appStorePath: String? = null
        try {
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                appStorePath =
                    Environment.getExternalStorageDirectory().path + File.separator + Constant.DOWNLOAD_SCAN_LIST_DIR
            }
        } catch (e: Exception) {
        }
        // Creates the shared folder, with any missing parents, so callers can write into it
        // straight away.
        if (!appStorePath.isNullOrEmpty()) {
            val file = File(appStorePath)
            if (!file.exists()) file.mkdirs()
        }
        // Either a failed storage check or an exception leaves appStorePath null, and both take
        // the fallback here.
        return if (appStorePath.isNullOrEmpty()) {
            getExternalFilesDirPath(App.instance)
        } else {
            appStorePath
        }
    }

    /**
     * Deletes filePath/fileName. Nothing happens when either part is null or empty, or when the
     * file does not exist. Errors are swallowed, so callers cannot tell whether the delete
     * happened.
     */
    fun deleteFile(fileName: String?, filePath: String?) {
        try {
            if (!filePath.isNullOrEmpty() && !fileName.isNullOrEmpty()) {
                val file = File(filePath + File.separator + fileName)
                if (file.exists()) file.delete()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the scan-list export name as prefix + the current year-to-second timestamp from
     * DateUtil + suffix, so two exports in the same second get the same name.
     */
    fun getDownloadScanListFileName(): String {
        return "${Constant.DOWNLOAD_SCAN_LIST_FILE_PREFIX}${DateUtil.getYearToSecondExcelDateStr()}${Constant.DOWNLOAD_SCAN_LIST_FILE_SUFFIX}"
    }

    /**
     * Opens the URL with an ACTION_VIEW intent. When some app can handle it, the user picks one
     * from a chooser. Otherwise a direct start is tried, and a toast shows when that throws.
     */
    fun downloadFile(context: Context, url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)

        // resolveActivity returning non-null means at least one installed activity accepts the
        // intent, so the chooser cannot come up empty.
        if (intent.resolveActivity(context.packageManager) != null) {
            val componentName = intent.resolveActivity(context.packageManager)
            context.startActivity(Intent.createChooser(intent, "Please select a browser"))
        } else {
            try {
                val directUri = Uri.parse(url)
                val directIntent = Intent(Intent.ACTION_VIEW, directUri)
                context.startActivity(directIntent)
            } catch (e: Exception) {
                ToastUtil.show("Please download browser")
            }
        }
    }

    /**
     * Same flow as downloadFile. The URL comes from getAttachUrl with type 2, so an "old"
     * attachment gets flag=2 in its display URL.
     */
    fun downloadAttachFile(context: Context, attachFile: BaseAttachment) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(getAttachUrl(attachFile, 2))

        if (intent.resolveActivity(context.packageManager) != null) {
            val componentName = intent.resolveActivity(context.packageManager)
            context.startActivity(Intent.createChooser(intent, "Please select a browser"))
        } else {
            try {
                val directUri = Uri.parse(getAttachUrl(attachFile, 2))
                val directIntent = Intent(Intent.ACTION_VIEW, directUri)
                context.startActivity(directIntent)
            } catch (e: Exception) {
                ToastUtil.show("Please download browser")
            }
        }
    }

    /**
     * True when a process marked IMPORTANCE_FOREGROUND lists this app's package. A null process
     * list counts as not in the foreground.
     */
    fun isForegroundRunning(context: Context): Boolean {
        val mActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = mActivityManager.runningAppProcesses
            ?: return false
        // A process can host several packages, so each pkgList entry is compared with the package
        // name, not just the process name.
        for (info in processInfos) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (pkgName in info.pkgList) {
                    if (pkgName == context.packageName)
                        return true
                }
            }
        }
        return false
    }

    /**
     * Hides the soft keyboard for the window that holds focus. With no focused view, the !! throws
     * and the catch turns the call into a no-op.
     */
    fun hideInputMethod(context: Activity) {
        try {
            val imm =
                context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(context.currentFocus!!.windowToken, 0)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Toggles the soft keyboard with SHOW_FORCED. Any failure is silently ignored.
     */
    fun showInputMethod(context: Activity) {
        try {
            val imInputManager =
                context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imInputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } catch (ke: Exception) {
        }
    }

    /**
     * Reads the installed package's integer versionCode. Returns -1 when the package lookup fails.
     */
    fun getVersionCode(mContext: Context): Int {
        return try {
            //获取packagemanager的实例
            val packageManager: PackageManager = mContext.packageManager
            val packInfo: PackageInfo =
                packageManager.getPackageInfo(mContext.getPackageName(), 0)
            packInfo.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * Returns the installed versionName, or an empty string when the lookup fails.
     */
    fun getVersionName(mContext: Context): String {
        return try {
            mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionName
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Returns the lowercase hex SHA-256 of secretValue concatenated with the string that
     * NdkString.getAesKey() returns. The result changes whenever either part changes.
     */
    @Deprecated(message = "新功能请不要使用")
    fun getSHASecretKey(secretValue: String): String {
        //SHA-256
        val sha = secretValue + NdkString.getAesKey()
        val shaValue = DigestUtils.sha256Hex(sha);
        return shaValue;
    }

    /**
     * 判断欢迎页图片是否都已经下载成功
     */
    fun isDownloadAllWelcomePageImage(context: Context): Boolean {
        // Without stored welcome-page JSON there is nothing to check, and this early return also
        // keeps parseWelcomePageList from parsing an empty preference.
        if (TextUtils.isEmpty(PreferenceUtils.getWelcomePage())) {
            return false
        }
        // Only the first Constant.MAX_ALLOW_WELCOME_NUM entries are checked, because
        // parseWelcomePageList truncates to that count.
        val dataList: List<WelcomeBean> = parseWelcomePageList()
        if (dataList.isEmpty()) {
            return false
        }
        // Returns false on the first entry that has no image path or whose file is missing, so
        // true means every kept entry has a local copy.
        dataList.forEach {
            val externalFilePath: String? = getExternalFilesDirPath(context)
            if (TextUtils.isEmpty(it.imagePath)) {
                return false
            }
            // Images are looked up by the last path segment only. An imagePath of "a/b/c.jpg" maps
            // to "<external files dir>/c.jpg", so two images with the same file name share one
            // local file.
            val fileNamePath =
                getFileNameSplitPath(it.imagePath!!)
            val file = File(externalFilePath + File.separator + fileNamePath)
            if (!file.exists()) {
                return false
            }
        }
        return true
    }

    /**
     * 解析欢迎页图片数据
     */
    fun parseWelcomePageList(): List<WelcomeBean> {
        // Parses the stored welcome-page JSON array and keeps at most
        // Constant.MAX_ALLOW_WELCOME_NUM entries from its front, in stored order.
        val dataList: MutableList<WelcomeBean> = ArrayList()
        val oldDataList: List<WelcomeBean> = Gson().fromJson(
            PreferenceUtils.getWelcomePage(),
            object : TypeToken<List<WelcomeBean>>() {}.type
        )
        // Equivalent to min(size, MAX_ALLOW_WELCOME_NUM). An empty stored list yields a count of 0
        // and an empty result.
        val defaultCount = if (oldDataList.size > Constant.MAX_ALLOW_WELCOME_NUM) {
            Constant.MAX_ALLOW_WELCOME_NUM
        } else if (oldDataList.size > 0) {
            oldDataList.size
        } else {
            0
        }
        for (i in 0 until defaultCount) {
            dataList.add(oldDataList.get(i))
        }
        return dataList
    }

    /**
     * Text after the last '/'. A path without a slash comes back unchanged, because lastIndexOf
     * returns -1 and the substring starts at 0.
     */
    fun getFileNameSplitPath(filePath: String): String {
        return filePath.substring(filePath.lastIndexOf("/") + 1)
    }

    private fun getPhoneCountry() =
        App.instance.resources.configuration.locale.country

    /**
     * Get phone language
     */
    fun getPhoneLanguage(): String {
        // Uses the system's first configured locale, not the app's chosen language. Chinese maps
        // to CN or TW by script first, then by country, and every other language maps to EN.
        val locale =
            ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
        // Worked cases: zh-Hans gives CN, zh-Hant gives TW, zh-CN without a script gives CN, zh-TW
        // gives TW, plain zh gives EN, and fr-FR gives EN.
        return if ("zh" == locale?.language) {
            if (!TextUtils.isEmpty(locale?.script)) {
                return if (locale?.script == "Hans")
                    Constant.CN
                else Constant.TW
            }
            // The else branch's Constant.TW is the value of this if-expression, which becomes the
            // value of the outer if and so the function's result.
            if (!TextUtils.isEmpty(locale?.country)) {
                if (locale?.country?.uppercase() == "CN") {
                    return Constant.CN
                } else {
                    Constant.TW
                }
            } else {
                return Constant.EN
            }
        } else
            return Constant.EN
    }

    /**
     * 获取sha256的图片密码
     */
    fun getSHA256ImagePassword(text: String): String {
        // Hashes text + the stored password salt with SHA-256. Returns an empty string if hashing
        // throws.
        return try {
            val sha256: MessageDigest = MessageDigest.getInstance("SHA-256")
            sha256.update((text + PreferenceUtils.getPasswordSalt()).toByteArray())
            // Base64.DEFAULT wraps output and ends it with a newline, so any stored value this is
            // compared against must use the same flags.
            Base64.encodeToString(sha256.digest(), Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 显示公共通用的对话框
     */
    fun showOnlyMessageDialog(
        manager: FragmentManager,
        message: String,
        clickListener: BaseDialogFragment.DialogClickListener,
    ) {
        // Shows a CommonOnlyMessageDialog tagged "dialog" and routes its clicks through
        // OnlyMessageDialogClickListener, which wraps the caller's listener.
        val bindDialog = CommonOnlyMessageDialog()
        bindDialog.setMessage(message)
        bindDialog.show(manager, "dialog")
        bindDialog.setListener(OnlyMessageDialogClickListener(clickListener))
    }

    /**
     * 显示退出APP的对话框
     */
    fun showQuitAppDialog(manager: FragmentManager, context: Activity) {
        // Shows the quit confirmation (LogoutDialog) with the quit_app_tips text. Its buttons are
        // handled by QuitAppDialogClickListener bound to the given activity.
        val quitAppDialog = LogoutDialog()
        val quitAppDialogTips: String = context.resources.getString(R.string.quit_app_tips)
        quitAppDialog.setMessage(quitAppDialogTips)
        quitAppDialog.show(manager, "quitDialog")
        quitAppDialog.setListener(QuitAppDialogClickListener(context))
    }

    /**
     * 是否需要显示解锁密码界面
     */
    fun shouldShowImagePassword(mContext: Context) {
        // Opens the unlock screen only when an image password is stored. REORDER_TO_FRONT brings
        // back an existing EnterPasswordActivity instead of stacking a second one.
        if (OBDataMapper.hasImagePassword()) {
            val intent = Intent(mContext, EnterPasswordActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            mContext.startActivity(intent)
        }
    }

    /**
     * 退出登录,跳转到登录界面
     */
    fun logout(context: Context) {
        // Session data, IM and push are torn down before the login screen starts, so the new
        // screen never sees the old session.
        removeLoginData(context)
        //停止上传条码
        ServiceUtil.setStopPostingBarcode(true)
        //移除极光推送别名
        JpushUtil.removeJPushAlias()
        //清除supplier信息
        SPSave.cleanSupplierInfo()

        val intent = Intent(context, LoginActivity::class.java)
        // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK drops every
        // activity of the logged-in session from the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /**
     * Clears local login state in this order: the image password, the stored login info, the IM
     * session, then JPush delivery for this device. It does not navigate anywhere; logout adds
     * that.
     */
    fun removeLoginData(context: Context) {
        //移除图片密码信息
        OBDataMapper.deleteImagePassword()
        //清除登陆态
        PreferenceUtils.removeLoginInfos()
        //注销IM
        IMUtil.logoutIM()
        //关闭极光推送
        JPushInterface.stopPush(context)
    }

    /**
     * Returns Settings.Secure.ANDROID_ID only after the user has agreed to the privacy policy, and
     * an empty string before that, so callers must accept an empty device id.
     */
    fun getImeiOrAndroidId(): String {
        return if (PreferenceUtils.getIsAgreePrivacy()) {
            Settings.Secure.getString(App.instance.getContentResolver(), Settings.Secure.ANDROID_ID)
        } else {
            ""
        }
    }

    /**
     * 启动安装界面
     */
    @JvmStatic
    fun startInstallIntent(context: Context, apkFile: File) {
        // Opens the system package installer for an APK file and starts it directly.
        val intent = Intent(Intent.ACTION_VIEW)
        // 7.0以上进行适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val apkUri: Uri =
                FileProvider.getUriForFile(
                    context,
                    "com.prirerex.android.gssupplier.fileProvider",
                    apkFile
                )
            intent.setDataAndType(
                apkUri,
                "application/vnd.android.package-archive"
            )
        } else {
            // Before N a plain file Uri works, and only NEW_TASK is set so that a non-activity
            // context can launch it.
            intent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * Builds the same install intent as startInstallIntent without starting it, for callers that
     * launch it themselves. NEW_TASK is set on every SDK level, and CLEAR_TASK is never added.
     */
    @JvmStatic
    fun installDataTypeIntent(context: Context, file: File): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // 设置intent的data和Type属性
        // 7.0以上进行适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val apkUri: Uri =
                FileProvider.getUriForFile(
                    context,
                    "com.prirerex.android.gssupplier.fileProvider",
                    file
                )
            intent.setDataAndType(
                apkUri,
                "application/vnd.android.package-archive"
            )
        } else {
            intent.setDataAndType(
                Uri.fromFile(file),
                "application/vnd.android.package-archive"
            )
        }
        return intent
    }


    /**
     * 拍照的结果
     */
    fun cameraTakePictureUri(context: Context, takeImageFile: File): Uri {
        // Uri to hand to a camera app as the output target. It is a FileProvider content Uri from
        // N onward and a file Uri before N. Both branches assign it, so the final !! cannot fail
        // on a null.
        var imageUri: Uri? = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(
                context,
                "com.prirerex.android.gssupplier.fileProvider",
                takeImageFile
            )
        } else {
            imageUri = Uri.fromFile(takeImageFile);
        }
        return imageUri!!
    }

    /**
     * Stores the language key first and then applies the matching locale: CN gives simplified
     * Chinese, TW gives traditional Chinese, and anything else falls back to English.
     */
    fun changeUserLanguage(context: Context, lang: String) {
        PreferenceUtils.saveAppLanguage(lang)
        if (lang == Constant.CN) {
            MultiLanguages.setAppLanguage(context, Locale.SIMPLIFIED_CHINESE);
        } else if (lang == Constant.TW) {
            MultiLanguages.setAppLanguage(context, Locale.TRADITIONAL_CHINESE);
        } else {
            MultiLanguages.setAppLanguage(context, Locale.ENGLISH);
        }
    }

    /**
     * 选择图片相册确认事件
     */
    fun photoChooseConfirm(
        confirm: Boolean,
        typeInt: Int,
        recentPath: String?,
    ) {
        // On cancel the selection is discarded. On confirm it is posted on the bus together with
        // the recent album path and type, so the album can reopen where the user left it.
        if (!confirm) {//表示取消选择
            PhotoUtil.tempSelectBitmap.clear()
        } else {
            Bus.send(ChoosePhotoBackEvent(PhotoUtil.tempSelectBitmap))
            PreferenceUtils.saveRecentPhotoPath(recentPath)
            PreferenceUtils.saveRecentPhotoPathType(typeInt)
        }
        // Every activity registered in PhotoUtil.activityList is finished, whether the user
        // confirmed or cancelled, closing the whole picker flow.
        for (showActivity in PhotoUtil.activityList) {
            showActivity.finish()
        }
        // The shared picker lists are emptied last, after the event has been sent and the screens
        // finished.
        PhotoUtil.tempSelectBitmap.clear()
        PhotoUtil.contentList.clear()
        PhotoUtil.activityList.clear()
    }

    /**
     * Rescales each source image and writes it to a fresh path as JPEG at quality 100, returning
     * the new paths in input order. Images whose scaled bitmap is null are skipped, so the result
     * can be shorter than origList. I/O errors propagate to the caller.
     */
    @Throws(IOException::class)
    fun getRecalculatePhotoList(context: Context, origList: List<String>): List<String> {
        val photoList: MutableList<String> = mutableListOf()
        if (origList.size > 0) {
            for (i in 0 until origList.size) {
                // BitmapUtil.getScaledBitmap decides the target size; this method only stores its
                // output.
                val scaleBit: Bitmap? = BitmapUtil.getScaledBitmap(origList[i])
                if (scaleBit != null) {
                    //图片名
                    val newImagePath: String = BitmapUtil.getNewPhotoPath(context)
                    val newImageFile = File(newImagePath)
                    //如果图片已经存在，将其删除
                    if (newImageFile.exists()) {
                        // A leftover file at the generated path is removed so the new JPEG
                        // replaces it instead of mixing with old content.
                        newImageFile.delete()
                    }

                    //存入新的图片文件
                    val fos =
                        FileOutputStream(newImagePath)
                    scaleBit.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                    fos.close()

                    photoList.add(newImagePath)
                }
            }
        }
        return photoList
    }

    /**
     * Single-image variant of getRecalculatePhotoList. It uses JPEG quality 80 and returns null
     * when the image cannot be decoded and scaled.
     */
    @Throws(IOException::class)
    fun getSingleRecalculatePhoto(context: Context, photoPath: String): String? {
        var scaleBit: Bitmap? = BitmapUtil.getScaledBitmap(photoPath)
        if (scaleBit != null) {
            //图片名
            val newImagePath: String = BitmapUtil.getNewPhotoPath(context)
            // Clears any file already at the generated path before writing.
            removeLocalFile(newImagePath)
            //存入新的图片文件
            val fos =
                FileOutputStream(newImagePath)
            scaleBit.compress(Bitmap.CompressFormat.JPEG, 80, fos)
            fos.flush()
            fos.close()
            return newImagePath
        } else {
            return null
        }
    }

    /**
     * 根据key值获取国家码值
     */
    fun getCountryCode(key: String?): String {
        // Resolves a country key to its label in the app language, falls back to the English map,
        // and finally to the key itself. For example, a key found only in ConstantEN.countryMap
        // shows its English label on a CN-language app, and an unknown key shows as typed. Null or
        // empty keys give an empty string.
        if (key.isNullOrEmpty()) return ""
        var countryCode: String? =
            if (PreferenceUtils.getAppLanguage() == Constant.CN) {
                ConstantCN.countryMap[key]
            } else if (PreferenceUtils.getAppLanguage() == Constant.TW) {
                ConstantTW.countryMap[key]
            } else {
                ConstantEN.countryMap[key]
            }
        // A missing or empty localized label takes the English one.
        if (countryCode.isNullOrEmpty()) {
            countryCode = ConstantEN.countryMap[key]
        }
        return if (countryCode.isNullOrEmpty()) {
            key
        } else {
            countryCode
        }
    }

    /**
     * 根据key值获取地区码值
     */
    fun getStateCode(key: String): String {
        // Same three-step lookup as getCountryCode, over the state maps. Here the key must be
        // non-null.
        var stateCode: String? =
            if (PreferenceUtils.getAppLanguage() == Constant.CN) {
                ConstantCN.stateMap[key]
            } else if (PreferenceUtils.getAppLanguage() == Constant.TW) {
                ConstantTW.stateMap[key]
            } else {
                ConstantEN.stateMap[key]
            }
        if (stateCode.isNullOrEmpty()) {
            stateCode = ConstantEN.stateMap[key]
        }
        return if (stateCode.isNullOrEmpty()) {
            key
        } else {
            stateCode
        }
    }

    /**
     * 获取Rfi查询类型
     */
    fun getInquiryType(key: String?): String {
        // Returns an empty string when the key check fails. Otherwise the key must exist in the
        // map for the app language, because the !! lookup throws when it does not; there is no
        // English fallback here.
        var inquiryType = ""
        if (key.isNotNull()) {
            inquiryType = if (PreferenceUtils.getAppLanguage() == Constant.CN) {
                ConstantCN.rfiInquiryTypeMap[key]!!
            } else if (PreferenceUtils.getAppLanguage() == Constant.TW) {
                ConstantTW.rfiInquiryTypeMap[key]!!
            } else {
                ConstantEN.rfiInquiryTypeMap[key]!!
            }
        }
        return inquiryType
    }

    /**
     * 统一处理请求错误
     */
    fun getErrorMessage(it: Throwable, context: Context): String {
        // The when checks types from top to bottom and the first match wins. Network failures get
        // a network_error text with a short code appended, for example HttpException 404 gives "…
        // (h_404)". Unknown throwables get server_error.
        return when (it) {
            is GsNetworkException -> context.getString(R.string.network_error)
            is DataAbnormalException -> context.getString(R.string.abnormal_data_error)
            is HttpException -> context.getString(R.string.network_error) + " (h_" + it.response()?.code().toString() + ")"
            is SocketException -> context.getString(R.string.network_error) + " (s_10000)"
            is SocketTimeoutException -> context.getString(R.string.network_error) + " (s_10001)"
            is SSLHandshakeException -> context.getString(R.string.network_error) + " (t_10000)"
            else -> context.getString(R.string.server_error)
        }
    }

    /**
     * 统一显示错误提示
     */
    fun showErrorMessage(it: Throwable, context: Context) {
        context.toast(getErrorMessage(it, context))
    }

    /**
     * 显示OTP登陆失败原因
     */
    fun showOtpLoginErrorMessage(it: Throwable, context: Context) {
        // Only GsApiException codes are decoded. 402, 403 and 20403 map to dedicated texts, any
        // other code is appended as "(code)", and any other throwable gets the bare loginFailed
        // text.
        val msg = if (it is GsApiException) {
            when (it.code) {
                "402" -> context.getString(R.string.otp_login_limit)
                "403" -> context.getString(R.string.otp_login_invalid)
                "20403" -> context.getString(R.string.otp_login_invalid_backup)
                else -> context.getString(R.string.loginFailed) + " (" + it.code + ")"
            }
        } else {
            context.getString(R.string.loginFailed)
        }
        context.toast(msg)
    }

    /**
     * 获取最大报价数
     */
    fun getMaxQuoteData(): Int {
        // The default quote limit is 10. It stays 10 when the level table or the user level is
        // missing, when the JSON or a number fails to parse, or when the level is not one of AGG
        // or P0–P6.
        var maxNum = 10
        val levelJsonStr = PreferenceUtils.getReplayLevelNumber()
        val level = PreferenceUtils.getLevel()
        if (!levelJsonStr.isNullOrEmpty() && !level.isNullOrEmpty()) {
            try {
                val gsonData: GetUserLevelReplayNumData =
                    Gson().fromJson(
                        levelJsonStr,
                        object : TypeToken<GetUserLevelReplayNumData>() {}.type
                    )
                // The level is matched case-insensitively through uppercase(), so a stored "p3"
                // uses the p3 field.
                when (level.uppercase()) {
                    "AGG" -> maxNum = gsonData.agg.toInt()
                    "P0" -> maxNum = gsonData.p0.toInt()
                    "P1" -> maxNum = gsonData.p1.toInt()
                    "P2" -> maxNum = gsonData.p2.toInt()
                    "P3" -> maxNum = gsonData.p3.toInt()
                    "P4" -> maxNum = gsonData.p4.toInt()
                    "P5" -> maxNum = gsonData.p5.toInt()
                    "P6" -> maxNum = gsonData.p6.toInt()
                }
            } catch (e: Exception) {
            }
        }
        return maxNum
    }

    /**
     * 判读是否是p6会员登陆
     */
    fun isP6Level(): Boolean {
        // True only for a stored level of "P6", in any letter case. A missing level gives false.
        val level = PreferenceUtils.getLevel()
        if (!level.isNullOrEmpty())
            return level.uppercase() == "P6"
        else
            return false
    }

    /**
     * 判读是否是p0-p6的会员
     */
    fun isInP0ToP6Level(): Boolean {
        // maxContractLevel is turned into text. A missing supplier info or a missing level turns
        // into "null", which is not in the list, so the result is false.
        val maxLeveStr = SPSave.getSupplierSimpleInfo()?.maxContractLevel.toString()
        return if (maxLeveStr.isNotEmpty()) {
            listOf<String>("0", "1", "2", "3", "4", "5", "6").contains(maxLeveStr.uppercase())
        } else
            false
    }

    /**
     * Turns a comma-separated list of refusal codes into one localized line per code, in input
     * order. For example "RFQ_EXPIRED,SUPP_BLACKLISTED" gives the expired text, a newline, then
     * the blacklisted text.
     */
    fun getCannotQuoteReason(context: Context, cannotKey: String): String {
        val showStr = ""
        val reasonList = mutableListOf<String>()
        // Pieces are not trimmed, so a code written with a space after the comma does not match
        // its branch and gets the default not-in-categories text.
        if (cannotKey.contains(",")) {
            val reason = cannotKey.split(",")
            reasonList.addAll(reason)
        } else {
            reasonList.add(cannotKey)
        }
        // The fold threads the text built so far through appendLine, which puts a newline only
        // between entries, never before the first one.
        return reasonList.fold(showStr) { showStr, it ->
            return@fold when (it.uppercase()) {
                "RFQ_CANNOT_TAKE_QUOTATION" -> showStr.appendLine(context.getString(R.string.cannot_quote_rfq_cannot))
                "SUPP_BLACKLISTED" -> showStr.appendLine(context.getString(R.string.cannot_quote_supp_blacklisted))
                "RFQ_EXPIRED" -> showStr.appendLine(context.getString(R.string.cannot_quote_rfq_expired))
                "NOT_IN_SUPPLIER_CATEGORIES" -> showStr.appendLine(context.getString(R.string.cannot_quote_not_in))
                "ALREADY_QUOTED_BY_SAME_ORG" -> showStr.appendLine(context.getString(R.string.cannot_quote_already))
                "SUPP_NOT_JOIN_THE_TRADESHOW" -> showStr.appendLine(context.getString(R.string.cannot_quote_only_for_exhibitors))
                "SUPP_USE_UP_QUOTE_LIMIT" -> showStr.appendLine(context.getString(R.string.cannot_quote_supp_use_up))
                else -> showStr.appendLine(context.getString(R.string.cannot_quote_not_in))
            }
        }
    }

    /**
     * Joins with "\n" unless the receiver is empty. "" + "A" gives "A", and "A" + "B" gives
     * "A\nB".
     */
    private fun String.appendLine(appendReason: String): String {
        val myself = this
        return if (myself.isNotEmpty()) {
            "$myself\n$appendReason"
        } else {
            "$myself$appendReason"
        }
    }

    /**
     * Maps reject codes RD1–RD3, matched in any case, to localized texts. Null, empty and unknown
     * codes give null.
     */
    fun getRejectReason(context: Context, rejectKey: String?): String? {
        var reasonStr: String? = null
        if (rejectKey.isNullOrEmpty()) return null
        when (rejectKey.uppercase()) {
            "RD1" -> reasonStr = context.getString(R.string.reject_rd1)
            "RD2" -> reasonStr = context.getString(R.string.reject_rd2)
            "RD3" -> reasonStr = context.getString(R.string.reject_rd3)
        }
        return reasonStr
    }

    /**
     * 统一展示邮箱名称
     */
    fun getEmailName(emailList: List<UserOfMessageInfo>?): String? {
        // Gives a comma-separated list of display names, using the email only when both first and
        // last name are empty. A null list, an empty list or any exception gives null.
        var emailText = ""
        try {
            emailList?.apply {
                if (emailList.isNotEmpty()) {
                    emailList.forEach {
                        emailText += if (it.firstName.isNullOrEmpty() && it.lastName.isNullOrEmpty()) {
                            ", ${it.email}"
                        } else {
                            ", ${it.firstName} ${it.lastName}"
                        }
                    }
                    // Dropping the first character removes the leading comma, and trim removes the
                    // space after it.
                    if (emailText.isNotEmpty())
                        return emailText.substring(1, emailText.length).trim()
                    else return emailText
                } else return null
            } ?: let {
                return null
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * 统一展示rfi回复的邮箱
     */
    fun getRfiReplyEmailCCName(emailList: List<UserOfMessageInfo>?): String {
        // Joins the non-empty emails with ", ". A null or empty list, a list without emails, or an
        // exception gives an empty string rather than null.
        var emailText = ""
        try {
            emailList?.apply {
                if (emailList.isNotEmpty()) {
                    emailList.forEach {
                        if (!it.email.isNullOrEmpty()) {
                            emailText += it.email + ", "
                        }
                    }
                    if (emailText.isNotEmpty())
                        // Each email was followed by ", ", so stripping that suffix once leaves
                        // "a@b, c@d".
                        return emailText.removeSuffix(", ").trim()
                    else return emailText
                } else return emailText
            } ?: let {
                return emailText
            }
        } catch (e: Exception) {
            return emailText
        }
    }

    /**
     * The same entry with readStatus set to true.
     */
    fun copyRfiList(oldRfiList: RfiList) = RfiList(

        buyerFirstName = oldRfiList.buyerFirstName,
        buyerLastName = oldRfiList.buyerLastName,
        buyerAvatar = oldRfiList.buyerAvatar,
        firstReplyHasAttachments = oldRfiList.firstReplyHasAttachments,
        globalRetailer = oldRfiList.globalRetailer,
        hasAttachments = oldRfiList.hasAttachments,
        isDisplayReplyReminder = oldRfiList.isDisplayReplyReminder,
        lastUpdateTimestamp = oldRfiList.lastUpdateTimestamp,
        numberOfSupplierReplies = oldRfiList.numberOfSupplierReplies,
        privateSourcingEvent = oldRfiList.privateSourcingEvent,
        readStatus = true,
        recommended = oldRfiList.recommended,
        replied = oldRfiList.replied,
        reqCount = oldRfiList.reqCount,
        requestId = oldRfiList.requestId,
        rfiType = oldRfiList.rfiType,
        subject = oldRfiList.subject,
        supplierClassCode = oldRfiList.supplierClassCode,
        supplierEmail = oldRfiList.supplierEmail,
        supplierFirstName = oldRfiList.supplierFirstName,
        supplierLastName = oldRfiList.supplierLastName,
        thirdPartyTradeShowAttendee = oldRfiList.thirdPartyTradeShowAttendee,
        threadId = oldRfiList.threadId,
        threadProductsCount = oldRfiList.threadProductsCount,
        topVerticalBuyer = oldRfiList.topVerticalBuyer,
        verifiedBuyer = oldRfiList.verifiedBuyer,
        tradeShowPreRegistrant = oldRfiList.tradeShowPreRegistrant,
        userGSDetais = oldRfiList.userGSDetais,
        tradeShowAttendee = oldRfiList.tradeShowAttendee,
        tradeShowId = oldRfiList.tradeShowId,
        sourceType = oldRfiList.sourceType)


    /**
     * Keeps attachments whose name does not end with any entry of R.array.fileEndingImage. Entries
     * with a null or empty name are left out of the result.
     */
    fun filterFile(context: Context, list: List<Attachments>): MutableList<Attachments> {
        val fileList = mutableListOf<Attachments>()
        list.forEach {
            if (!it.name.isNullOrEmpty()) {
                // 排除图片
                if (!OpenFileUtil.checkEndsWithInStringArray(
                        it.name!!,
                        context.resources.getStringArray(R.array.fileEndingImage)
                    )
                ) {
                    fileList.add(it)
                }
            }
        }
        return fileList
    }

    /**
     * The complement of filterFile for named attachments: it keeps only names with an image
     * ending. Unnamed entries are excluded here too, so together the two lists can be shorter than
     * the input.
     */
    fun filterImageFile(context: Context, list: List<Attachments>): MutableList<Attachments> {
        val fileList = mutableListOf<Attachments>()
        list.forEach {
            if (!it.name.isNullOrEmpty()) {
                // 只保留图片
                if (OpenFileUtil.checkEndsWithInStringArray(
                        it.name!!,
                        context.resources.getStringArray(R.array.fileEndingImage)
                    )
                ) {
                    fileList.add(it)
                }
            }
        }
        return fileList
    }

    /**
     * 将图片的附件转成list集合
     */
    fun getListOfAttachmentsPic(list: List<Attachments>): List<String> {
        // Collects download URLs in list order. Attachments without a downloadUrl are skipped.
        val imageList = mutableListOf<String>()
        list.forEach {
            it.downloadUrl?.apply { imageList.add(this) }
        }
        return imageList
    }

    /**
     * Maps a qualification score to 0–6 rating stars. Only the listed values and ranges give
     * stars, so "230" gives 4, while "250", "100" and a null score (read as "0") give 0. A
     * non-numeric string makes toInt throw.
     */
    fun getRatingBarNumByQualification(qualificationStr: String?): Int {
        val qualification = (qualificationStr ?: "0").toInt()
        return when {
            qualification == 280 -> 6
            qualification == 260 -> 5
            qualification in 200..240 -> 4
            qualification in 160..190 -> 3
            qualification in 140..150 -> 2
            qualification in 110..130 -> 1
            else -> 0
        }
    }

    /**
     * Initials from the message user's first and last name, as built by getAbbreviationByName.
     */
    fun getAbbreviation(data: MessageUserGSDetails): String {
        return getAbbreviationByName(data.firstName, data.lastName)
    }

    /**
     * The user profile that the settings screen stored as JSON; null when none is stored or it
     * cannot be read.
     */
    fun parseUserInfoData(): UserRetrieveBean? = try {
        Gson().fromJson(PreferenceUtils.getUserRetrieve(), UserRetrieveBean::class.java)
    } catch (e: Exception) {
        null
    }

    /**
     * Upper-case first letter of each name, for example ("ann", "lee") gives "AL". Returns "" when
     * either name is null, or when one is empty, because the index access throws and the catch
     * returns "".
     */
    fun getAbbreviationByName(firstName: String?, lastName: String?): String {
        val str = try {
            if (firstName != null && lastName != null) {
                firstName[0].lowercaseChar().toString().uppercase() + lastName[0].lowercaseChar()
                    .toString().uppercase()
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
        return str
    }

    /**
     * Initials from a full name: the first letters of its first and last space-separated words.
     */
    fun getAbbreviationByName(name: String): String {
        val str = try {
            if (TextUtils.isEmpty(name)) return ""
            // Splits on single spaces after trimming. Runs of spaces give empty middle pieces,
            // which are never read because only the first and last pieces are used.
            val strName = name.trim { it <= ' ' }.split(" ");
            return if (!TextUtils.isEmpty(strName[0])) {
                if (strName.size >= 2) {
                    // Example: "mary ann smith" gives "MS", and "Ann" alone gives "A".
                    strName[0].substring(0, 1).uppercase() + strName[strName.size - 1].substring(
                        0,
                        1
                    ).uppercase()
                } else {
                    strName[0].substring(0, 1).uppercase()
                }
            } else {
                // Reached when the first piece is empty, that is when the name is made only of
                // spaces and control characters. The first raw character is then returned
                // upper-cased.
                name.substring(0, 1).uppercase()
            }
        } catch (e: Exception) {
            ""
        }
        return str
    }

    /**
     * Sum of the file lengths in bytes. Paths that do not exist add 0, because File.length returns
     * 0 for them, and a null or empty list gives 0.
     */
    fun getAllFileSize(dataList: List<String>?): Long {
        var fileTotal: Long = 0;
        if (dataList.isNullOrEmpty()) {
            return fileTotal
        }
        dataList.forEach {
            val photoSize = File(it).length()
            fileTotal += photoSize
        }
        return fileTotal
    }

    /**
     * Checks the text after the last '.' in lower case against Constant.FILE_TYPE. "Report.PDF"
     * checks "pdf", and a name with no dot checks the whole name.
     */
    fun isFitFileFormat(fileName: String): Boolean {
        var formatErrorStrFit = false
        try {
            formatErrorStrFit = Constant.FILE_TYPE.contains(
                fileName.substring(fileName.lastIndexOf(".") + 1).lowercase()
            )
        } catch (e: Exception) {
        }
        return formatErrorStrFit
    }

    /**
     * Image files are rescaled and re-encoded as JPEG before Base64. Other files are encoded byte
     * for byte. Both paths return null on any failure.
     */
    fun getFileBase64String(filePath: String, isImageFile: Boolean): String? {
        return if (isImageFile) {
            getImageFileBase64String(filePath)
        } else {
            getBaseFileBase64String(filePath)
        }
    }

    /**
     * Reads the whole file into an array of its exact length and Base64-encodes it with DEFAULT
     * flags, which include line breaks. Any exception gives null.
     */
    private fun getBaseFileBase64String(filePath: String): String? {
        return try {
            val infile = File(filePath)
            val instream = FileInputStream(infile)
            // File lengths beyond Int range do not fit here, because length() is narrowed with
            // toInt().
            val date = ByteArray(infile.length().toInt())
            instream.read(date)
            instream.close()
            Base64.encodeToString(date, Base64.DEFAULT)
        } catch (e: java.lang.Exception) {
            null
        }
    }

    /**
     * An image that cannot be decoded makes getRecalculatePhotoPath throw, and that becomes null
     * here.
     */
    private fun getImageFileBase64String(filePath: String): String? {
        return try {
            val date = getRecalculatePhotoPath(filePath)
            Base64.encodeToString(date, Base64.DEFAULT)
        } catch (e: java.lang.Exception) {
            null
        }
    }

    /**
     * Scales the image at the given path and returns it as in-memory JPEG bytes at quality 100.
     * The !! throws when scaling returns null, so callers must catch it.
     */
    private fun getRecalculatePhotoPath(origList: String): ByteArray {
        val scaleBit: Bitmap? = BitmapUtil.getScaledBitmap(origList)
        val outStream = ByteArrayOutputStream()
        scaleBit!!.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
        return outStream.toByteArray()
    }

    /**
     * Byte size of the file as decimal text. An empty path gives "0".
     */
    fun getFileLongSize(file: String): String {
        return getFileSizeInByte(file).toString()
    }

    /**
     * Human-readable size of the file at this path, using getFileSizeByLong's units.
     */
    fun getFileSize(file: String): String {
        val f = File(file)
        return getFileSizeByLong(f.length())

    }

    /**
     * 换算文件单位
     */
    fun getFileSizeByLong(fileSize: Long): String {
        // Picks the largest unit below the size, with thresholds at Constant.KB, MB and GB, and
        // prints one decimal place. Negative sizes give an empty string.
        var size = ""
        if (fileSize < 0) return size
        try {
            size = when {
                // The 0.0005 is added before %.1f rounds to one decimal place, so it only changes
                // results that lie right on a rounding edge.
                fileSize < Constant.KB -> String.format("%.1fB", fileSize + 0.0005)
                fileSize < Constant.MB -> String.format("%.1fKB", fileSize.toDouble() / Constant.KB + 0.0005)
                fileSize < Constant.GB -> String.format("%.1fMB", fileSize.toDouble() / Constant.MB + 0.0005)
                else -> String.format("%.1fGB", fileSize.toDouble() / Constant.GB + 0.0005)
            }
        } catch (e: Exception) {
        }
        return size
    }

    /**
     * Last path segment after '/'. "a/b/c.pdf" gives "c.pdf", a path with no slash comes back
     * whole, and an empty path gives "".
     */
    fun getFileNameByPath(path: String): String {
        return if (path.isEmpty()) {
            ""
        } else {
            path.substring(path.lastIndexOf("/") + 1, path.length)
        }
    }

    /**
     * Length in bytes, or 0 for an empty path or a missing file.
     */
    fun getFileSizeInByte(file: String): Long {
        return if (file.isEmpty()) 0 else File(file).length()
    }

    /**
     * Uses the email only when both names are empty. Otherwise it prints "first last" even when
     * one of them is missing. Contrast getSenderName, which falls back to the email when either
     * name is missing.
     */
    fun showNameOrEmailStr(firstName: String?, lastName: String?, email: String?): String {
        val returnStr = if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty()) {
            email ?: ""
        } else {
            "$firstName $lastName"
        }
        return returnStr
    }

    /**
     * 点击拨打电话
     */
    fun goToDialPage(context: Context, phoneNum: String) {
        // Opens the dialer with "00" put in front of the trimmed number, so "123" becomes
        // tel:00123. The call is not placed automatically.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:00" + phoneNum.trim()))
        context.startActivity(intent)
    }

    /**
     * Offers mail apps through a chooser with a mailto: Uri for the address. Only the recipient is
     * filled in.
     */
    fun gotoEmail(context: Context, email: String) {
        val uri = Uri.parse("mailto:$email")
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        context.startActivity(
            Intent.createChooser(
                intent,
                context.getString(R.string.scan_buyer_info_pick_email)
            )
        )
    }

    /**
     * 去系统的app设置界面
     */
    fun goAppDetailSettingIntent(context: Context) {
        // Opens this app's page in system settings. NEW_TASK allows a non-activity context to
        // start it.
        val localIntent = Intent()
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        localIntent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(localIntent)
    }

    /**
     * Returns "first last" only when both names are present. Otherwise it returns the email, or an
     * empty string when the email is also missing.
     */
    fun getSenderName(firstName: String?, lastName: String?, email: String?): String {
        val returnStr = if (firstName.isNullOrEmpty() || lastName.isNullOrEmpty()) {
            var emailStr = ""
            if (!email.isNullOrEmpty()) {
                emailStr += email
            }
            emailStr
        } else {
            "$firstName $lastName"
        }
        return returnStr
    }

    /**
     * Returns "first last" only when both are non-empty, and an empty string otherwise.
     */
    fun getUserName(firstName: String?, lastName: String?): String {
        return if (firstName.isNullOrEmpty() || lastName.isNullOrEmpty()) {
            ""
        } else {
            "$firstName $lastName"
        }
    }

    /**
     * Compares the path's ending, starting at the last Constant.FILE_NAME_TYPE_SPLIT_CHAR and
     * including that character, with R.array.fileEndingImage in lower case. The array entries must
     * therefore carry the same leading character.
     */
    fun checkFileIsPicture(context: Context, filePath: String): Boolean {
        val formatArray = context.resources.getStringArray(R.array.fileEndingImage)
        // The path must contain the split character, because lastIndexOf returns -1 without it and
        // substring(-1) throws.
        val checkStr = filePath.substring(filePath.lastIndexOf(Constant.FILE_NAME_TYPE_SPLIT_CHAR))
        return formatArray.contains(checkStr.lowercase())
    }

    /**
     * Wraps text for HTML display: newlines become <br>, and apostrophes become &apos;, so the
     * result contains no single quotes. Other markup in the text passes through as HTML. Null or
     * empty input gives "".
     */
    fun wrapDisplayText(htmlStr: String?): String {
        return if (htmlStr.isNullOrEmpty()) {
            ""
        } else {
            htmlStr.let {
                "<div style=\"word-break:break-all\">${
                    it.replace("\n", "<br>").replace("'", "&apos;")
                }</div>"
            }
        }
    }

    /**
     * Same as wrapDisplayText, with a leading style rule that removes paragraph margins.
     */
    fun wrapDisplayTextWithStyle(htmlStr: String?): String {
        return if (htmlStr.isNullOrEmpty()) {
            ""
        } else {
            htmlStr.let {
                "<style type='text/css'>p{margin:0;}</style>" +
                        "<div style=\"word-break:break-all\">${
                            it.replace("\n", "<br>").replace("'", "&apos;")
                        }</div>"
            }
        }
    }

    /**
     * Only replaces apostrophes with &apos;; newlines and markup are left as they are.
     */
    fun wrapHtmlText(htmlStr: String?): String {
        return if (htmlStr.isNullOrEmpty()) {
            ""
        } else {
            htmlStr.replace("'", "&apos;")
        }
    }

    /**
     * Writes text as a quoted JavaScript string for a "javascript:" URL. Every char but a letter,
     * digit or space becomes a \uXXXX escape, so quotes, backslashes, line breaks and "%" reach
     * the page as they are.
     */
    fun toJsStringLiteral(text: String): String {
        // Capacity covers the text plus the two enclosing quotes. Escaped characters grow the
        // builder past this as needed.
        val sb = StringBuilder(text.length + 2)
        sb.append('\'')
        for (c in text) {
            if (c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9' || c == ' ') {
                sb.append(c)
            } else {
                sb.append("\\u").append(Integer.toHexString(c.toInt()).padStart(4, '0'))
            }
        }
        sb.append('\'')
        return sb.toString()
    }

    /**
     * 过滤part字符串
     */
    fun filterSubject(subject: String): String {
        // Removes the first known inquiry prefix found, in the order listed. Detection is
        // case-sensitive, but the removal ignores case and takes out every occurrence of that
        // prefix. The space after the colon stays, so "Global Sources Inquiry: LED" gives " LED".
        var endSubject = subject
        // At most one branch runs, so a subject carrying two different prefixes keeps the second
        // one.
        when {
            subject.contains("Global Sources Trade Show Personal Shortlisting Inquiry:") -> {//个性定制
                endSubject =
                    subject.replace("Global Sources Trade Show Personal Shortlisting Inquiry:", "", true)
            }
            subject.contains("Global Sources Trade Show Onsite Inquiry:") -> {//现场
                endSubject = subject.replace("Global Sources Trade Show Onsite Inquiry:", "", true)
            }
            subject.contains("Global Sources Verified Buyer Inquiry:") -> {//验证买家
                endSubject = subject.replace("Global Sources Verified Buyer Inquiry:", "", true)
            }
            subject.contains("Global Sources Top 500 Industry Buyer Inquiry:") -> {//top500
                endSubject =
                    subject.replace("Global Sources Top 500 Industry Buyer Inquiry:", "", true)
            }
            subject.contains("Global Sources Top 250 Global Retailer Inquiry:") -> {//top250
                endSubject =
                    subject.replace("Global Sources Top 250 Global Retailer Inquiry:", "", true)
            }
            subject.contains("Global Sources Buyer Inquiry:") -> {//be
                endSubject = subject.replace("Global Sources Buyer Inquiry:", "", true)
            }
            subject.contains("Global Sources Inquiry:") -> {//mc
                endSubject = subject.replace("Global Sources Inquiry:", "", true)
            }
        }
        return endSubject
    }

    fun getHtmlContent(content: String?): String {
        // Parses HTML and returns its plain text, with tags removed and entities decoded. COMPACT
        // mode is used on N and later. Null or empty input gives "".
        return if (content.isNullOrEmpty()) "" else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT).toString()
            } else {
                Html.fromHtml(content).toString()
            }
        }
    }

    fun parseHtmlContentAndImage(content: String, originalTextView: TextView?): Spanned {
        // The replacements match the literal two-character text "\r", "\n" and "\t" (a backslash
        // and a letter), not real control characters. Such escaped line breaks become <br>,
        // escaped tabs become four spaces, and remaining escaped newlines are dropped.
        val html = if (StringUtils.isEmpty(content)) {
            ""
        } else {
            // "\r\n" is replaced first, so its "\n" is not removed separately by the last replace.
            content.replace("\\r\\n", "<br>")
                .replace("\\t", "    ")
                .replace("\\n", "")
        }
        // HtmlImageGetter receives the target TextView so it can load inline images for it. No tag
        // handler is used.
        return Html.fromHtml(
            html.trim(),
            HtmlImageGetter(originalTextView, App.instance),
            null
        )
    }

    /**
     * 字符Spanned转字符串
     */
    fun toHtmlString(editStr: String): String {
        // Turns plain text into HTML through Html.toHtml, which escapes special characters and
        // wraps the text in paragraph markup.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.toHtml(SpannableString(editStr), Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.toHtml(SpannableString(editStr))
        }
    }

    /**
     * 判断添加的图片或文件是否超出范围
     */
    fun checkFileSizeIsOverflow(
        context: Context,
        joinList: List<String>,
        chooseFileList: List<String>,
        choosePhotoList: List<String>,
    ): Boolean {
        // The count limit is checked first, so an over-count list shows only the amount toast.
        // Otherwise the combined byte size of all three lists is compared with
        // Constant.MAX_FILE_SIZE. Returns true, after showing a toast, when either limit is
        // exceeded.
        if (joinList.size + chooseFileList.size + choosePhotoList.size > Constant.MAX_ATTACHMENT_AMOUNT) {
            context.toast(
                context.getString(R.string.max_attachment_amount)
            )
            return true
        } else if (getAllFileSize(chooseFileList) + getAllFileSize(choosePhotoList) + getAllFileSize(
                joinList
            ) > Constant.MAX_FILE_SIZE
        ) {
            context.toast(
                context.getString(R.string.attachment_max_size)
            )
            return true
        }
        return false
    }

    /**
     * Counter text such as "12/500".
     */
    fun getCurrentInputCountStr(currentCount: Int, maxLimit: Int): String {
        return "$currentCount/$maxLimit"
    }

    /**
     * 显示跳转到权限设置界面的对话框
     */
    fun showPermissionHintDialog(
        context: Context,
        fragmentManager: FragmentManager,
        permissionStr: String
    ) {
        // The hint text and the permission list are joined by a newline, with Settings and Cancel
        // buttons. PermissionHintDialogClickListener handles the buttons on the given context.
        val showStr =
            context.resources.getString(R.string.permission_hint) + "\n" + permissionStr
        val permissionDialog = CommonSelectDialog()
        permissionDialog.setData(
            null, showStr,
            context.resources.getString(R.string.settings),
            context.resources.getString(R.string.cancel),
            false
        )

        permissionDialog.show(fragmentManager, "start")
        // 跳转到App设置界面
        permissionDialog.setListener(PermissionHintDialogClickListener(context))
    }

    /**
     * 反馈内容
     */
    @Throws(UnsupportedEncodingException::class)
    fun getFeedbackContent(
        content: String,
        versionStr: String,
        mobileStr: String,
        systemStr: String,
    ): String {
        // Builds an HTML feedback body in which the first letter of each label is red. Version,
        // model and system text are inserted as given.
        var feedContent =
            "<span style='color:red;'>A</span>PP version: $versionStr"
        feedContent += "<br/><span style='color:red;'>M</span>obile:$mobileStr"
        feedContent += "<br/><span style='color:red;'>S</span>ystem Version: $systemStr"
        // Only the user's text is URL-encoded as UTF-8, so spaces arrive as "+" and markup in it
        // cannot take effect.
        feedContent += "<br/><span style='color:red;'>F</span>eedback Content: <br/>" +
                URLEncoder.encode(content, "utf-8")
        return feedContent
    }

    /**
     * 获取手机类型和系统版本号
     */
    fun getPhoneModelAndVersion(): String {
        // "model,release", for example "Pixel 7,14". An empty string is returned if reading Build
        // throws.
        return try {
            Build.MODEL + "," + Build.VERSION.RELEASE
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 请求验证二维码数据
     */
    fun createVerifyBarcodeFileData(
        photoListStr: String?,
        fileListStr: String?
    ): MutableList<ToPscUploadFileData>? {

        // Returns null when neither JSON list is present; otherwise it returns a possibly empty
        // list.
        if (photoListStr.isNullOrEmpty() && fileListStr.isNullOrEmpty()) {
            return null
        }

        // Both inputs are JSON arrays of local paths. Each path becomes an entry with its file
        // name used twice, its byte size as text, and an empty download URL. Photos come first,
        // then files.
        val fileList = mutableListOf<ToPscUploadFileData>()
        if (!photoListStr.isNullOrEmpty()) {
            stringListToListStr(photoListStr)?.forEach {
                fileList.add(
                    ToPscUploadFileData(
                        getFileNameByPath(it),
                        getFileLongSize(it),
                        getFileNameByPath(it),
                        ""
                    )
                )
            }
        }
        if (!fileListStr.isNullOrEmpty()) {
            stringListToListStr(fileListStr)?.forEach {
                fileList.add(
                    ToPscUploadFileData(
                        getFileNameByPath(it),
                        getFileLongSize(it),
                        getFileNameByPath(it),
                        ""
                    )
                )
            }
        }

        return fileList
    }

    /**
     * Merges already uploaded server files with local paths into one upload description. Returns
     * null only when all four lists are empty.
     */
    fun getToPscVerifyBarcodeData(
        serverFileList: MutableList<FileDataBean>,
        serverPicList: MutableList<FileDataBean>,
        localFileList: MutableList<String>,
        localPicList: MutableList<String>
    ): MutableList<ToPscUploadFileData>? {

        if (serverFileList.isEmpty() && serverPicList.isEmpty() && localFileList.isEmpty() && localPicList.isEmpty()) {
            return null
        }

        // Output order is server files, server pictures, local pictures, then local files. Server
        // entries keep their own path, size, display name and URL, and local entries get an empty
        // URL.
        val fileList = mutableListOf<ToPscUploadFileData>()
        serverFileList.forEach {
            fileList.add(
                ToPscUploadFileData(
                    it.pathName,
                    it.fileSize,
                    it.displayName,
                    it.downloadUrl
                )
            )
        }
        serverPicList.forEach {
            fileList.add(
                ToPscUploadFileData(
                    it.pathName,
                    it.fileSize,
                    it.displayName,
                    it.downloadUrl
                )
            )
        }
        localPicList.forEach {
            fileList.add(
                ToPscUploadFileData(
                    getFileNameByPath(it),
                    getFileSizeInByte(it).toString(),
                    getFileNameByPath(it),
                    ""
                )
            )
        }
        localFileList.forEach {
            fileList.add(
                ToPscUploadFileData(
                    getFileNameByPath(it),
                    getFileSizeInByte(it).toString(),
                    getFileNameByPath(it),
                    ""
                )
            )
        }

        return fileList
    }

    /**
     * 将json字符串转成List集合
     */
    fun stringListToListStr(listStr: String?): List<String>? {
        // Parses a JSON array of strings. Null or empty text gives null, and malformed JSON makes
        // Gson throw.
        return if (listStr.isNullOrEmpty()) {
            null
        } else {
            Gson().fromJson(listStr, object : TypeToken<List<String>>() {}.type)
        }
    }

    /**
     * 获取扫描买家信息需要的电话号码
     */
    fun getScanBuyerInfoPhone(mobileStr: String?): String {
        // Strips parentheses and spaces from a scanned phone number, so "(86) 123 456" becomes
        // "86123456". Null or empty input gives "".
        return if (mobileStr.isNullOrEmpty()) {
            ""
        } else {
            mobileStr.replace("(", "").replace(")", "").replace(" ", "")
        }
    }

    /**
     * 判断是否是买家主动聊天的格式
     */
    fun isIMBuyerInitiatedChatFormat(content: String): Boolean {
        // True only for an exact match with one of the two fixed opener texts.
        return content == Constant.IM_FIXED_MATCHING_FORMAT_STR || content == Constant.IM_FIXED_MATCHING_FORMAT_HELLO
    }

    /**
     * 判断IM消息是否为买家主动链接发送的格式
     */
    fun isIMBuyerInitiatedChatUrlFormat(context: String): Boolean {
        // The message must start with the fixed opener and carry more text after it. That
        // remainder must match Constant.URL_MATCHER as a whole, ignoring case.
        if (context.startsWith(Constant.IM_FIXED_MATCHING_FORMAT_STR) && context.length > Constant.IM_FIXED_MATCHING_FORMAT_STR.length) {
            val urlRegex = Constant.URL_MATCHER.toRegex(RegexOption.IGNORE_CASE)
            return urlRegex.matches(getIMChatUrlString(context))
        } else {
            return false
        }
    }

    /**
     * 获取IM消息是URL的字符串
     */
    fun getIMChatUrlString(context: String): String {
        // The literal replaceFirst removes the first occurrence of the opener, which is the
        // leading one when the message starts with it.
        return context.replaceFirst(Constant.IM_FIXED_MATCHING_FORMAT_STR, "")
    }

    /**
     * 获取IM消息url的index范围集合
     */
    fun getIMMessageIndexRangeList(content: String): MutableList<IntRange> {
        // Ranges of every URL_MATCHER match, in order of appearance. IntRange.last is inclusive.
        val urlRegex = Constant.URL_MATCHER.toRegex(RegexOption.IGNORE_CASE)
        val indexRangeList = mutableListOf<IntRange>()
        urlRegex.findAll(content).forEach {
            indexRangeList.add(it.range)
        }
        return indexRangeList
    }

    /**
     * 获取IM消息url的数组集合
     */
    fun getIMMessageUrlList(content: String): MutableList<String> {
        // Matched URL texts, in the same order as getIMMessageIndexRangeList returns their ranges
        // for the same content.
        val urlRegex = Constant.URL_MATCHER.toRegex(RegexOption.IGNORE_CASE)
        val indexRangeList = mutableListOf<String>()
        urlRegex.findAll(content).forEach {
            indexRangeList.add(it.value)
        }
        return indexRangeList
    }

    /**
     * 判断IM消息是否包含url链接
     */
    fun isIMMessageContainsUrl(content: String): Boolean {
        return getIMMessageUrlList(content).isNotEmpty()
    }

    /**
     * 判断IM消息是否为GS内部链接
     */
    fun isIMMessageIsGsInternalUrl(urlList: List<String>): Boolean {
        // True when every URL contains a match of Constant.GLOBAL_URL_REX, and false at the first
        // one that does not. An empty list gives true.
        val urlRegex = Constant.GLOBAL_URL_REX.toRegex(RegexOption.IGNORE_CASE)
        for (i in urlList.indices) {
            urlRegex.find(urlList[i])?.value.isNullOrEmpty().apply {
                if (this) return false
            }
        }
        return true
    }

    /**
     * 将IM消息的url变成可点击的链接
     */
    fun setIMMessageUrlBySpannable(
        context: Context,
        textView: TextView,
        msg: String,
        isSelf: Boolean
    ) {
        // Both lists come from the same regex over the same text, so entry i of each describes the
        // same match. The spans below depend on that pairing.
        val urlList = getIMMessageUrlList(msg)
        val indexRangeList = getIMMessageIndexRangeList(msg)
        if (urlList.isEmpty()) {
            textView.text = msg
            return
        }
        val builder = SpannableStringBuilder(msg)
        // Each span opens its own URL in the default browser. The end index is last + 1 because
        // setSpan takes an exclusive end.
        for (i in urlList.indices) {
            builder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openDefaultBrowser(context, urlList[i])
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Links in the user's own messages are white and underlined; links in
                        // other people's messages use the red link color.
                        ds.color = ContextCompat.getColor(
                            context,
                            if (isSelf) R.color.white else R.color.color_red_4541
                        )
                        ds.isUnderlineText = true
                    }
                },
                indexRangeList[i].first,
                indexRangeList[i].last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = builder
        // A movement method is required for ClickableSpans to receive taps. This one is
        // LinkMovementClickMethod, not the stock LinkMovementMethod.
        textView.movementMethod = LinkMovementClickMethod.getInstance()
    }

    /**
     * 跳转到浏览器
     */
    fun openDefaultBrowser(context: Context, urlStr: String): Boolean {
        // Returns false instead of throwing when the URL cannot be opened, for example when no app
        // handles it.
        return try {
            val uri = Uri.parse(urlStr)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 设置买家聊天格式的消息事件
     */
    fun setIMUrlFormatBySpannable(context: Context, textView: TextView, urlStr: String) {
        // The text reads first-part + URL + second-part, and only the URL portion is clickable.
        // With a 6-character first part and a 10-character URL, the span covers 6..16.
        val urlTotalStr =
            context.getString(R.string.buyer_initiated_chat_from_first) + urlStr + context.getString(
                R.string.buyer_initiated_chat_from_second
            )
        val colorStrStartLength =
            context.getString(R.string.buyer_initiated_chat_from_first).length
        val colorStrEndLength =
            colorStrStartLength + urlStr.length
        val builder = SpannableStringBuilder(urlTotalStr)
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openDefaultBrowser(context, urlStr)
                }
            },
            colorStrStartLength,
            colorStrEndLength,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = builder
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 判断是否能够使用IM功能以及登陆成功了
     */
    fun isIMCanUseAndInLoadingStatus(): Boolean {
        // canUseTencentIM returns true here, so this equals the IM login check.
        return canUseTencentIM() && isIMLoginWithRightAccount()
    }

    /**
     * 判断是否登陆IM
     */
    fun isIMLogin(): Boolean {
        // True only while the Tencent IM SDK reports a logged-in status.
        return V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED
    }

    /**
     * 判断是否登陆了正确的账号
     */
    fun isIMLoginWithRightAccount(): Boolean {
        // Same status check as isIMLogin; the account itself is not compared.
        return V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED
    }

    fun getChatStatus(
        chatId: String?,
        imLoginStatus: Boolean,
        friendList: HashMap<String, FriendInfo>
    ): ChatIconStatusEnum {
        // A null or empty chat id always gives INVITE; otherwise the result is CHAT only when the
        // id is a key in friendList.
        chatId?.apply {
            if (this.isEmpty()) {
                return ChatIconStatusEnum.INVITE
            }
        } ?: return ChatIconStatusEnum.INVITE
        return if (friendList.containsKey(chatId)) {
            ChatIconStatusEnum.CHAT
        } else {
            ChatIconStatusEnum.INVITE
        }
    }

    fun updateChatTextView(context: Context, textView: TextView, status: ChatIconStatusEnum) {
        // Makes the label visible first, so every enum value handled below ends visible. CHAT and
        // INVITE are enabled, and SEND is disabled and greyed.
        textView.visibility = View.VISIBLE
        when (status) {
            ChatIconStatusEnum.CHAT -> {
                textView.isEnabled = true
                textView.setTextColor(ContextCompat.getColor(context, R.color.white))
                textView.setBackgroundResource(R.drawable.bg_chat_normal)
                textView.text = context.getString(R.string.exhibit_chat)
            }
            ChatIconStatusEnum.INVITE -> {
                textView.isEnabled = true
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_red_4541))
                textView.setBackgroundResource(R.drawable.bg_chat_invite_normal)
                textView.text = context.getString(R.string.exhibit_chat_invite)
            }
            ChatIconStatusEnum.SEND -> {
                textView.isEnabled = false
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_99))
                textView.setBackgroundResource(R.drawable.bg_chat_invite_not)
                textView.text = context.getString(R.string.exhibit_chat_invite)
            }
            else -> {
                // Any other status hides the label entirely.
                textView.visibility = View.GONE
            }
        }
    }

    /**
     * Finds this process's name by matching its pid among the running processes. Returns null when
     * the list is unavailable, when no entry matches, or when the query is denied.
     */
    fun getProcessName(context: Context): String? {
        val pid: Int = android.os.Process.myPid()
        val mActivityManager =
            context.getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager
        try {
            for (appProcess in mActivityManager.runningAppProcesses ?: return null) {
                if (appProcess.pid == pid && appProcess.processName != null) {
                    return appProcess.processName
                }
            }
        } catch (e: SecurityException) {
            return null
        }
        return null
    }

    /**
     * 获取百度错误信息
     */
    fun getBaiDuErrorMsg(pageMsg: String, errorMsg: String): String {
        // The token is cut to its first 16 characters, so a non-empty stored token must be at
        // least that long or substring throws.
        var mcToken = PreferenceUtils.getMcToken()
        if (!mcToken.isNullOrEmpty()) {
            mcToken = mcToken.substring(0, 16)
        }
        val nameMsg = "name: $mcToken" + "_" + getImeiOrAndroidId()
        val page = "page: $pageMsg"
        val reason = "reason: $errorMsg"
        // Three labelled lines: "name: <token>_<device id>", "page: …" and "reason: …". Each break
        // is surrounded by spaces.
        return "$nameMsg \n $page \n $reason"
    }

    /**
     * For text X<sym>Y, where <sym> is Constant.ROLE_SPLIT_SYMBOL, true returns "X<sym>", ending
     * in the symbol itself, and false returns Y trimmed. Text without the symbol gives null.
     */
    fun getRoleData(getRoleType: Boolean, roleStr: String): String? {
        if (roleStr.contains(Constant.ROLE_SPLIT_SYMBOL)) {
            return if (getRoleType) {
                roleStr.substring(0, roleStr.indexOf(Constant.ROLE_SPLIT_SYMBOL) + 1)
            } else {
                // split keeps empty pieces, so text ending in the symbol gives an empty string
                // here.
                roleStr.split(Constant.ROLE_SPLIT_SYMBOL)[1].trim()
            }
        } else {
            return null
        }
    }


    /**
     * 删除本地文件
     */
    fun removeLocalFile(filePath: String) {
        // Deletes the file at this path when it exists. The result of delete is not checked.
        File(filePath).apply {
            if (this.exists()) {
                delete()
            }
        }
    }

    /**
     * 根据文件路径，获取文件所在的路径
     */
    fun getFileCurrentDirectoryPath(mPath: String): String {
        // Everything before the last '/', so "a/b/c.txt" gives "a/b". The path must contain a
        // slash or substring throws.
        return mPath.substring(0, mPath.lastIndexOf("/"))
    }

    /**
     * 邮箱校验
     */
    fun isCCEmailAllRight(ccStr: String): Boolean {
        // Splits on Constant.CC_EMAIL_PING and drops empty pieces, so trailing separators are
        // fine. Text made only of separators leaves no addresses and passes.
        val ccList = mutableListOf<String>()
        //包含分隔符
        if (ccStr.contains(Constant.CC_EMAIL_PING)) {
            // Without the separator the whole string is checked as one address, including an empty
            // string.
            val ccSplit = ccStr.split(Constant.CC_EMAIL_PING)
            ccSplit.forEach {
                if (it.isNotEmpty()) ccList.add(it)
            }
        } else {
            ccList.add(ccStr)
        }
        return isEmailStr(ccList)
    }


    /**
     * Every trimmed entry must fully match Constant.CC_EMAIL_REX, ignoring case. An empty list
     * passes.
     */
    private fun isEmailStr(emailList: MutableList<String>): Boolean {
        val emailRegex = Constant.CC_EMAIL_REX.toRegex(RegexOption.IGNORE_CASE)
        emailList.forEach {
            if (!emailRegex.matches(it.trim())) return false
        }
        return true
    }

    /**
     * 禁用自带超链接点击
     */
    fun disableWebViewHyperlink(webview: WebView) {
        // Replaces the WebView's client. Returning true cancels every navigation, so tapped links
        // do nothing, and any client set earlier is discarded.
        webview.apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return true
                }
            }
        }
    }

    /**
     * IM 在线/离线状态
     */
    fun updateChatOnLineStatusView(context: Context, view: View, status: Boolean) {
        // Shows the view when the contact is online and hides it otherwise, using the setVisible
        // extension.
        view.setVisible(status)
    }

    /**
     * 获取显示内容,大于20的设置为20+
     */
    fun getDisplayCount(amountStr: String?): String {
        // Null or empty gives "--", counts above 20 give "20+", and other numbers pass through as
        // typed. Non-numeric text makes toInt throw.
        return if (amountStr.isNullOrEmpty()) {
            "--"
        } else {
            if (amountStr.toInt() > 20) "20+" else amountStr
        }
    }

    /**
     * 是否能使用
     */
    fun getIMUseStatus(): Boolean {
        // Same check as isIMLogin.
        return V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED
    }

    /**
     * 业务类型
     */
    fun getBusinessType(key: String): String {
        // Mapped label from Constant.businessTypeMap, or the key itself when it is unmapped.
        return if (Constant.businessTypeMap.containsKey(key)) {
            Constant.businessTypeMap[key]!!
        } else {
            key
        }
    }

    /**
     * 员工数
     */
    fun getStaffNumber(key: String, context: Context): String {
        // Only keys present in Constant.staffNumberMap are translated; others come back unchanged.
        // STF00 and STF43 use fixed localized texts.
        var staffNumber = key
        if (Constant.staffNumberMap.containsKey(key)) {
            staffNumber = when (key) {
                "STF00" -> {
                    context.getString(R.string.staff_number_not_disclose)
                }
                "STF43" -> {
                    context.getString(R.string.staff_number_more_than)
                }
                else -> {
                    val numValue = Constant.staffNumberMap[key]!!
                    // Other keys take the mapped range text with Constant.ABOUT, matched in any
                    // case, replaced by the localized word.
                    numValue.replace(
                        Constant.ABOUT,
                        context.getString(R.string.staff_number_about),
                        true
                    )
                }
            }
        }
        return staffNumber
    }

    /**
     * 传真号码
     */
    fun getFaxNumber(faxCountryCode: String?, faxAreaCode: String?, faxNum: String?): String? {
        // Assembles "(country) area-number" from whichever parts are present, and returns null
        // only when all three are missing. Examples: ("86","755","123") gives "(86) 755-123",
        // ("86",null,"123") gives "(86) 123", and (null,null,"123") gives "123".
        if (faxCountryCode.isNullOrEmpty() && faxAreaCode.isNullOrEmpty() && faxNum.isNullOrEmpty()) {
            return null
        }
        var fax = ""
        if (!faxCountryCode.isNullOrEmpty()) {
            fax = "($faxCountryCode) "
        }
        if (!faxAreaCode.isNullOrEmpty()) {
            fax = if (fax.isNotEmpty()) {
                fax + faxAreaCode
            } else {
                faxAreaCode
            }
        }
        if (!faxNum.isNullOrEmpty()) {
            if (fax.isNotEmpty()) {
                // The dash is written only after an area code; a number that follows just the
                // country part is appended directly after its space.
                fax += if (!faxAreaCode.isNullOrEmpty()) {
                    "-$faxNum"
                } else {
                    faxNum
                }
            } else {
                fax = faxNum
            }
        }
        return fax
    }

    /**
     * 展会排序
     */
    fun getSortExhibitionList(beanList: MutableList<ExhibitorBean>): MutableList<ExhibitorBean> {
        // The two shows closest to now come first, ordered by that closeness. All other shows
        // follow, ordered by ascending startTime. Lists of zero or one entry come back as they
        // are.
        if (beanList.isEmpty()) return mutableListOf()
        val sortList = mutableListOf<ExhibitorBean>()
        val currentTime = System.currentTimeMillis()
        if (beanList.size == 1) {
            sortList.addAll(beanList)
        } else {
            // Both maps are keyed by showId, so shows with the same id collapse into one entry.
            // The later bean wins, and the result can be shorter than the input.
            val difMap = linkedMapOf<String, Long>()
            val sortMap = linkedMapOf<String, ExhibitorBean>()
            beanList.forEach {
                // Closeness is the smaller of |now − start| and |now − end|. At now = 100, a show
                // spanning 90..110 scores 10, and one spanning 200..300 scores 100.
                difMap[it.showId] = getDifferentTimeMillis(it, currentTime)
                sortMap[it.showId] = it
            }
            val listSort =
                difMap.toList().sortedWith(compareBy { it.second })
            val fromTwoAfterIds = listSort.take(2)
            fromTwoAfterIds.forEach {
                sortMap[it.first]?.apply {
                    sortList.add(this)
                }
            }
            //处理剩余的展会信息，按startTime排序
            if (beanList.size > 2) {
                val restTimeList = listSort.drop(2)
                val restExhibitionList = mutableListOf<ExhibitorBean>()
                restTimeList.forEach {
                    sortMap[it.first]?.apply {
                        restExhibitionList.add(this)
                    }
                }
                if (restExhibitionList.size > 1) {
                    restExhibitionList.sortBy { it.startTime }
                }
                sortList.addAll(restExhibitionList)
            }
        }
        return sortList
    }

    /**
     * The smaller distance from currentTime to either the show's start or its end. A running show
     * can score low even when its start is long past.
     */
    private fun getDifferentTimeMillis(bean: ExhibitorBean, currentTime: Long): Long {
        return min(abs(currentTime - bean.startTime), abs(currentTime - bean.endTime))
    }

    /**
     * The stored announcements whose event is running now, in the app's language, one after
     * another; null when none is.
     */
    fun filterAnnouncement(): String? {
        // The event window is inclusive at both ends, and the texts are joined with four spaces.
        // The app language is read for each announcement.
        val now = System.currentTimeMillis()
        return OBDataMapper.getAnnouncementDaoList()
            .filter { now >= it.eventStartTime && now <= it.eventEndTime }
            .joinToString("    ") {
                when (PreferenceUtils.getAppLanguage()) {
                    Constant.CN -> it.ch
                    Constant.TW -> it.tw
                    else -> it.en
                }
            }.ifEmpty { null }
    }

    fun getSortTimeExhibitionList(beanList: MutableList<ExhibitorBean>): MutableList<ExhibitorBean> {
        if (beanList.isEmpty()) return mutableListOf()
        val sortList = mutableListOf<ExhibitorBean>()
        val mutableList = mutableListOf<ExhibitorBean>()
        mutableList.addAll(beanList)
        // Sorts a copy by startTime converted to decimal text and compared character by character,
        // ignoring case. The input list is not changed.
        if (mutableList.size > 1) {
            //按startTime排序
            val listSort = mutableList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.startTime.toString() })
            sortList.addAll(listSort)
        } else {
            sortList.addAll(beanList)
        }
        return sortList
    }

    /**
     * Index of the show to focus: among shows that have not ended, the running one with the
     * earliest start, else the upcoming one that starts soonest. A single-entry list gives 0.
     */
    fun getLatestExhibitorPos(beanList: MutableList<ExhibitorBean>): Int {
        val currentTime = System.currentTimeMillis()
        if (beanList.size == 1) {
            return beanList.size - 1
        } else {
            var sortMap = linkedMapOf<String, Long>()
            val showingMap = linkedMapOf<String, Long>()
            val beforeMap = linkedMapOf<String, Long>()
            beanList.forEach {
                // Shows with endTime at or before now are ignored entirely.
                if (it.endTime > currentTime) {
                    if (it.startTime <= currentTime) {
                        // Running shows are ranked by start time, so the one that began first
                        // wins. For example, at now = 100, starts of 50 and 80 pick the show that
                        // started at 50.
                        showingMap[it.showId] = abs(it.startTime)
                    } else {
                        // For an upcoming show, start is nearer than end, so this is start − now
                        // and the soonest show wins.
                        beforeMap[it.showId] = getDifferentTimeMillis(it, currentTime)
                    }
                }
            }
            sortMap.clear()
            sortMap = when {
                showingMap.isNotEmpty() -> {
                    showingMap
                }
                beforeMap.isNotEmpty() -> {
                    beforeMap
                }
                else -> {
                    // When every show has ended, the last index is returned. An empty list takes
                    // this path too and gives -1.
                    return beanList.size - 1
                }
            }
            //按时间值升序
            val listSort =
                sortMap.toList().sortedWith(compareBy { it.second })
            // Returns the first bean whose showId matches the winner. Duplicate ids therefore
            // resolve to the earliest position.
            for (i in beanList.indices) {
                if (beanList[i].showId == listSort[0].first) {
                    return i
                }
            }
            return 0
        }
    }

    fun setForegroundColor(
        context: Context,
        textView: TextView,
        splitStr: String,
        showStr: String
    ) {
        // Colours the first occurrence of splitStr in red. For "Total 5 items" with splitStr "5",
        // the span is 6..7.
        val firstIndex = showStr.split(splitStr)[0].length
        // splitStr must occur in showStr. If it does not, firstIndex is the full length and the
        // span end lies past the text, which setSpan rejects.
        val secondIndex = firstIndex + splitStr.length
        val builder = SpannableStringBuilder(showStr)
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_red_4541)),
            firstIndex,
            secondIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textView.text = builder
    }

    /**
     * 根据字符串设置三种不同的颜色
     */
    fun setForegroundColorAndWord(
        context: Context,
        textView: TextView,
        splitStr: String,
        showStr: String,
        color: Int,
        splitStr2: String,
        color2: Int,
        splitStr3: String,
        color3: Int
    ) {
        // Applies three colour spans, each on the first occurrence of its own split string, with
        // the same index logic as setForegroundColor. All three strings must occur in showStr.
        val builder = SpannableStringBuilder(showStr)

        val firstIndex = showStr.split(splitStr)[0].length
        val secondIndex = firstIndex + splitStr.length
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color)),
            firstIndex,
            secondIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val firstIndexSecond = showStr.split(splitStr2)[0].length
        val secondIndexSecond = firstIndexSecond + splitStr2.length
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color2)),
            firstIndexSecond,
            secondIndexSecond,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val firstIndexThird = showStr.split(splitStr3)[0].length
        val secondIndexThird = firstIndexThird + splitStr3.length
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color3)),
            firstIndexThird,
            secondIndexThird,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textView.text = builder
    }

    /**
     * Returns the string resource id for the app language from the enum entry. Any language other
     * than CN or TW uses strEn.
     */
    fun getSessionExtraStrId(sessionExtraEnum: SessionExtraEnum): Int {
        return if (PreferenceUtils.getAppLanguage() == Constant.CN) {
            sessionExtraEnum.strCn
        } else if (PreferenceUtils.getAppLanguage() == Constant.TW) {
            sessionExtraEnum.strTw
        } else {
            sessionExtraEnum.strEn
        }
    }

    /**
     * 计算时长
     */
    fun getVideoDuration(timeMillis: Long): String {
        // Formats as MM:SS with each part padded to two digits. 125000 ms gives "02:05", and
        // minutes are not capped at 59, so 3725000 ms gives "62:05".
        val totalSeconds = timeMillis / 1000//以秒为单位
        val totalMinute = totalSeconds / 60//以分为单位
        val currentSecond = totalSeconds % 60
        val totalMinuteStr = if (totalMinute > 9) "$totalMinute" else "0$totalMinute"
        val currentSecondStr = if (currentSecond > 9) "$currentSecond" else "0$currentSecond"
        return "$totalMinuteStr:$currentSecondStr"
    }

    /**
     * Prefers the logged-in supplier's name and falls back to the saved login info. Each is
     * written as first + " " + last. Returns "" when neither is stored.
     */
    fun getUserName(): String {
        var userName = ""
        SPSave.getLoginSupplierInfo()?.apply {
            userName = this.firstName + " " + this.lastName
        } ?: let {
            userName = SPSave.getLoginSave()?.loginInfo?.let {
                it.firstName + " " + it.lastName
            } ?: ""
        }
        return userName
    }

    /**
     * 复制
     */
    fun setToClipboard(context: Context, msg: String) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Puts msg on the clipboard as plain text; "Label" is the clip's description.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", msg))
    }

    /**
     * True for star levels of 3 or more. Null or non-numeric text gives false.
     */
    fun isVideoStarLevelReached(starLevel: String?): Boolean {
        try {
            starLevel?.apply {
                return this.toInt() >= 3
            } ?: let {
                return false
            }
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * 跳转到录制视频的界面
     */
    fun goToRecordVideo(context: Context, fromMyVideo: Boolean) {
        // The callback goes into CameraActivity's static field before the screen starts, so it is
        // already in place when recording finishes. The extras pass the duration limits from
        // Constant.
        val intent = Intent(context, CameraActivity::class.java)
        intent.putExtra("camera_type", 258)
        intent.putExtra("max_duration", Constant.RECORD_MAX_TIMEMILLIS)
        intent.putExtra("min_duration", Constant.RECORD_MIN_TIMEMILLIS)
        intent.putExtra("from_im", false)
        CameraActivity.mCallBack = GoToRecordVideoCallback(context, fromMyVideo)
        context.startActivity(intent)
    }

    fun goToGooglePlay(context: Context) {
        try {
            // Tries the Play Store app first through a market: Uri bound to its package. It falls
            // back to the store web page only when that app is missing.
            val uri = Uri.parse("market://details?id=" + context.packageName)
            var goMarket = Intent(Intent.ACTION_VIEW, uri).apply {
                setPackage("com.android.vending")
            }

            if (goMarket.resolveActivity(context.packageManager) != null) {// 已安装google play
                context.startActivity(goMarket)
            } else {
                goMarket = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                )

                // When nothing can open the web page either, the method returns without any
                // feedback. Exceptions are swallowed too.
                if (goMarket.resolveActivity(context.packageManager) != null) {// 有浏览器
                    context.startActivity(goMarket)
                }
            }

        } catch (e: Exception) {
        }
    }

    fun clearAllChatNotification() {
        try {
            with(NotificationManagerCompat.from(App.instance)) {
                // Cancels each chat notification by id under the JPushConvert tag, then empties
                // App.chatNotifyMap so the ids are not cancelled twice.
                App.chatNotifyMap.forEach {
                    cancel(JPushConvert(App.instance).NOTIFICATION_TAG, it.value)
                }
                App.chatNotifyMap.clear()
            }
        } catch (e: Exception) {

        }

    }

    /**
     * 判断是否为快速点击
     */
    fun isFastDoubleClick(): Boolean {
        // A click within 500 ms of the last accepted one counts as fast and does not move
        // mLastClickTime, so the window always runs from an accepted click. Clicks at 0, 300 and
        // 600 ms give false, true, false. abs also rejects clicks when the clock has moved back by
        // less than 500 ms.
        val time = System.currentTimeMillis()
        val timeD = time - mLastClickTime
        if (abs(timeD) < 500) { //时间间隔小于500ms
            return true
        }
        mLastClickTime = time
        return false
    }

    /**
     * Resolves a content URL to a file-system path through the provider's "_data" column. The
     * query must return a cursor with that column and at least one row, or the calls below throw.
     */
    fun getAbPath(context: Context, url: String): String {
        val uri = Uri.parse(url)
        val projection = arrayOf<String>("_data")
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        try {
            val columnIndex = cursor!!.getColumnIndexOrThrow("_data")
            cursor.moveToFirst()
            val path = cursor.getString(columnIndex)
            val srcUri = Uri.fromFile(File(path))
            return srcUri.path!!
        } finally {
            // The finally block closes the cursor on both success and failure.
            cursor?.close()
        }
    }

    /**
     * H5 banners open their URL in the external browser when it contains "h5mode=outside", and in
     * the in-app WebActivity otherwise. The invitation and order-list types open their screens.
     * Other jump types and empty URLs do nothing.
     */
    fun clickBanner(bannerInfo: HomeBannerEntity, activity: Activity) {
        when (bannerInfo.jumpType) {
            "H5" -> {
                bannerInfo.webUrl?.let {
                    if (it.isNotEmpty()) {
                        if (it.contains("h5mode=outside")) {
                            openDefaultBrowser(activity, it)
                        } else {
                            jumpWebView(activity, it)
                        }
                    }
                }
            }
            "BUYER_INVITATION" -> {
                activity.startActivity(Intent(activity, MakeInviteActivity::class.java))
            }
            "ORDER_LIST" -> {
                activity.startActivity(Intent(activity, OrderListActivity::class.java))
            }
        }
    }

    private fun jumpWebView(activity: Activity, url: String) {
        WebActivity.launch(activity, "", url)
    }

    /**
     * Logged in means a non-empty token and a supplier id other than 0. isOnlyLoginUser checks the
     * token alone, so it can be true while this is false.
     */
    fun isLogin(): Boolean {
        return !TextUtils.isEmpty(SPSave.getLoginToken()) && SPSave.getSupplierId() != 0L
    }

    fun isOnlyLoginUser(): Boolean {
        return !TextUtils.isEmpty(SPSave.getLoginToken())
    }

    /**
     * "old" attachments get a display URL on ConfigUtil.BASE_NEW_URL built from fileKey,
     * sourceType and the URL-encoded name, with flag set to type (1 by default, 2 for downloads).
     * Other attachments use their own url.
     */
    fun getAttachUrl(item: BaseAttachment, type: Int = 1): String {
        return if (item.attachmentType == "old") {
            ConfigUtil.BASE_NEW_URL + "/api/upload/mc/image/display?fileKey=${item.fileKey}&type=${item.sourceType}&filename=${URLEncoder.encode(item.name.toString(), "UTF-8")}&flag=$type"
        } else {
            item.url
        }
    }

    private fun showInviteOrChatIcon(buyerEmail: String?, imLoginStatus: Boolean): Boolean {
        return false
    }

    /**
     * Always returns true, so every IM gate that calls it depends only on the login status.
     */
    fun canUseTencentIM(): Boolean {
        return true
    }

    /**
     * The contact-list section of a shown name: the upper-case first letter of its pinyin, or
     * Constant.NON_ALPHABET_LETTER when that is no letter A-Z.
     */
    fun getRemarkLetters(remark: String): String {
        // Pinyin.toPinyin turns the remark into pinyin text, so a name beginning with a Chinese
        // character is grouped by that character's pinyin initial, and Latin names by their own
        // first letter.
        val first = com.github.promeg.pinyinhelper.Pinyin.toPinyin(remark, "").trim().firstOrNull()?.uppercaseChar()
        return if (first != null && first in 'A'..'Z') first.toString() else Constant.NON_ALPHABET_LETTER
    }

    // Some screens read these two in the property form; the JVM names keep them apart from the
    // functions.
    @get:JvmName("isLoginProperty")
    val isLogin get() = isLogin()
    @get:JvmName("iMUseStatusProperty")
    val iMUseStatus get() = getIMUseStatus()
}
