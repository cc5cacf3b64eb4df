/*
 * Keeps the app's persistent settings and session values in one default SharedPreferences
 * instance, with a getter and saver for each key. Most text values go through the putEncryptString
 * and getDecryptString extensions. Flags, counters and timestamps, and the unread RFI/RFQ strings,
 * are stored as plain values. A few getters don't read their own key: getMcToken and getOrgId
 * build their results from SPSave, and getAccessToken returns an empty string. Some entries carry
 * logic: the password salt is created on first read, the welcome start counter wraps around, and
 * per-account login flags use a key built from the cookie. The properties at the end simply rerun
 * the matching getter on every access.
 */
package com.prirerex.android.gssupplier.util

import android.content.SharedPreferences
import android.text.TextUtils
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.extension.PreferencesUtil
import com.prirerex.android.gssupplier.extension.getDecryptString
import com.prirerex.android.gssupplier.extension.putBoolean
import com.prirerex.android.gssupplier.extension.putEncryptString
import com.prirerex.android.gssupplier.extension.putInt
import com.prirerex.android.gssupplier.extension.putLong
import com.prirerex.android.gssupplier.extension.putString
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.service.GlobalDealingService
import java.security.SecureRandom

@Suppress("DEPRECATION")
object PreferenceUtils {
    /**
     * A Kotlin object is initialized on its first use, so App.getInstance() must already return
     * the application before any member here is touched. Every getter and saver below reads or
     * writes this one preferences instance.
     */
    private val sp = PreferencesUtil(App.getInstance()).defaultPreferences
    private val et : SharedPreferences.Editor = sp.edit()

    /**
     * The string values of these constants are the stored key names. Changing a value leaves data
     * saved under the old name unreachable, while the Kotlin constant name can be renamed freely.
     */
    private const val REQUEST_PERMISSION = "request_permission"

    private const val UL_COOKIE = "ul_cookie"
    private const val UL2_COOKIE = "ul2_cookie"
    private const val EMAIL_ADDR = "email_address"

    /**
     * saveAccessToken writes this key, but getAccessToken returns an empty string without reading
     * it.
     */
    private const val ACCESS_TOKEN = "access_token"
    private const val LOGIN_CURRENT_TIME = "login_current_time"
    private const val LOGIN_IS_INTERNAL_USER = "isInternalUser"
    /**
     * saveMcToken writes this key encrypted, but getMcToken builds its result from SPSave instead
     * of reading it.
     */
    private const val MC_TOKEN = "mc_token"
    /**
     * saveOrgId writes this key in the same way, while getOrgId returns SPSave.supplierId.
     */
    private const val ORG_ID = "org_id"
    private const val ROLE_NAME = "role_name"
    private const val COMPANY_NAME = "company_name"
    private const val IS_MASTER_EMAIL = "is_master_email"
    private const val LEVEL = "level"
    private const val VERIFY_STATUS = "verify_status"//标识当前帐号验证状态
    private const val FOLDERS_DATA = "folders_data"//存储文件夹列表数据
    private const val USER_INFO = "user_info"//用户信息
    private const val USER_RETRIEVE = "user_retrieve"//用户匹配信息

    private const val PROTECTION_TOKEN_KEY = "protection_token_key"
    private const val PROTECTION_TOKEN_TIMEMILLIS_KEY = "protection_token_time_millis_key"
    private const val JPUSH_REG_ID = "jpush_reg_id"
    private const val HAS_BIND_JPUSH = "has_bind_jpush"
    private const val START_GUIDE_PAGE = "start_guide_page"//判断是否需要显示启动引导页;
    private const val WELCOME_PAGE_DATA_OLD = "welcome_page_data_old"//存储最新的welcome_page_data以便用于对比差异;
    private const val WELCOME_PAGE_DATA = "welcome_page_data"//启动欢迎页数据存储
    private const val APP_START_NUM_WITH_WELCOME = "app_start_num_with_welcome"//app启动次数数据统计
    private const val NEED_FORCE_UPGRADE = "need_force_upgrade"//是否需要强制升级
    private const val VERSION_OF_FORCE_UPGRADE = "version_of_force_upgrade"//需要强制升级的版本号
    private const val DOWNLOAD_LATEST_VERSION = "download_latest_version"//已下载最新APK的版本号，避免重复下载
    private const val CURRENT_INSTALL_VERSION_CODE = "current_install_version_code"//当前安装APK的版本号
    private const val APP_LANGUAGE = "app_language"//app语言
    /**
     * Used as a prefix rather than a full key: isThisAccountHasLogin and storeThisAccountHasLogin
     * append the ulCookie they receive.
     */
    private const val EVER_LOGIN_ACCOUNT = "ever_login_account"//用户曾经从本机登录过
    private const val PASSWORD_SALT = "password_salt"//密码加密字符
    private const val REPLAY_LEVEL_NUMBER = "replayLevelNum"//快捷回复工具栏锁等级信息标识

    private const val IS_AGREE_PRIVACY = "is_agree_privacy"//是否同意隐私协议
    private const val IS_LOGIN_EVER_OPEN_SCAN_TIPS = "isLoginEverOpenScanTips"//首页扫套卡tips是否已显示
    private const val IS_MAIN_EVER_OPEN_SCAN_TIPS = "is_main_ever_open_scan_tips"//浏览模式首页扫套卡tips是否已显示

    private const val IS_ME_SHOW_MODEL_INQUIRY_GUIDE = "is_me_show_model_inquiry_guide"//固件询盘图标是否显示
    private const val IS_SHOW_RFI_SUMMARY_MASK = "is_show_rfi_summary_mask"//记录首页RFI+新功能弱引导是否展示
    private const val IS_SHOW_RFQ_SUMMARY_MASK = "is_show_rfq_summary_mask"//记录首页RFQ+新功能弱引导是否展示
    private const val IS_SHOW_RFI_MASK = "is_show_rfi_mask"//记录首页RFI新功能弱引导是否展示
    private const val IS_SHOW_RFQ_MASK = "is_show_rfq_mask"//记录首页RFQ新功能弱引导是否展示
    private const val IS_SHOW_MY_SCAN_MASK = "is_show_my_scan_mask"//记录首页打开"扫描名片套卡"弱引导是否展示
    private const val IS_SHOW_MY_ORDER = "is_show_my_order"//记录是否显示我的订单
    private const val MAIN_RFI_SUMMARY_WEEK_DATA = "main_rfi_summary_week_data"//7日RFI汇总数据
    private const val MAIN_RFQ_SUMMARY_WEEK_DATA = "main_rfq_summary_week_data"//7日RFQ汇总数据
    private const val MAIN_UNREAD_RFI_ONE = "main_unread_rfi_one"//首页展示一条未读RFI消息时的信息
    private const val MAIN_UNREAD_RFI_MANY = "main_unread_rfi_many"//首页展示多条未读RFI消息时的信息
    private const val MAIN_UNREAD_RFI_SHOW = "main_unread_rfi_show"//首页展示未读RFI消息时的信息
    private const val MAIN_UNREAD_RFQ_SHOW = "main_unread_rfq_show"//首页展示未读RFQ消息时的信息
    private const val MAIN_UNREAD_RFQ = "main_unread_rfq"//首页获取值
    private const val SUPP_IS_PRODUCT = "suppIsProduct"//首页样品IS_PRODUCT
    /**
     * IM 角色信息
     */
    private const val IM_ROLE_TOKEN = "im_role_TOKEN"

    // 最近选择的文件路径
    private const val RECENT_FILE_PATH = "recent_file_path"

    // 最近选择的图片地址及图片路径类型
    private const val RECENT_PHOTO_PATH_TYPE = "recent_photo_path_type"
    private const val RECENT_PHOTO_PATH = "recent_photo_path"

    /**
     * 记录触发邀请时关注的时间
     */
    private const val INVITE_LAST_READ_TIME = "invite_last_read_time"

    /**
     * 记录未读通知信息
     */
    private const val NoTIFY_UNREAD_MESSAGE = "notify_unread_message"

    /**
     * 记录是否阅读了订单页面的红点标识
     */
    private const val IS_ORDER_RED_POINT_READ = "is_order_red_point_read"

    /**
     * 记录RFI拨打电话界面是否提示过
     */
    private const val IS_SHOW_CALL_TIP = "is_show_call_tip"

    fun getIsRequestPermission(): Boolean{
        return sp.getBoolean(REQUEST_PERMISSION, false)
    }
    fun saveIsRequestPermission(flag: Boolean){
        sp.putBoolean(REQUEST_PERMISSION, flag)
    }

    @Deprecated("旧接口使用字段，新功能请不要使用", level = DeprecationLevel.WARNING)
    fun getMcToken(): String{
        // The value is derived, not stored: with userId 42 and supplierId 7 the result is "42_7".
        // If loginSave, loginInfo or userId is null, the safe-call chain yields null, and Kotlin's
        // toString on null gives "null", as in "null_7".
        return SPSave.loginSave?.loginInfo?.userId.toString()+"_"+SPSave.supplierId
    }
    fun saveMcToken(mcToken:String){
        // The token is stored first. Only then does OBDataMapper update the barcode data and
        // GlobalDealingService post its update, so anything those two calls trigger runs after the
        // new token is saved.
        sp.putEncryptString(MC_TOKEN, mcToken)

        OBDataMapper.loginUpdateBarcode()
        GlobalDealingService.postUpdateBarcodeListener()
    }

    @Deprecated("旧接口使用字段，新功能请使用SPSave.supplierSave", level = DeprecationLevel.WARNING)
    fun getOrgId(): String{
        return SPSave.supplierId.toString()
    }
    fun saveOrgId(orgId:String){
        sp.putEncryptString(ORG_ID, orgId)
    }
    fun getProtectionToken(): String{
        return sp.getDecryptString(PROTECTION_TOKEN_KEY)
    }
    fun saveProtectionToken(token:String){
        sp.putEncryptString(PROTECTION_TOKEN_KEY, token)
    }
    fun getProtectionTokenTimeMillis(): Long{
        // Returns 0 when no time has been saved yet.
        return sp.getLong(PROTECTION_TOKEN_TIMEMILLIS_KEY, 0)
    }
    fun saveProtectionTokenTimeMillis(timeMillis:Long){
        sp.putLong(PROTECTION_TOKEN_TIMEMILLIS_KEY, timeMillis)
    }
    fun getJPushId(): String{
        return sp.getDecryptString(JPUSH_REG_ID)
    }
    fun saveJPushId(id: String){
        sp.putEncryptString(JPUSH_REG_ID, id)
    }
    fun getHasBindJpush(): Boolean{
        return sp.getBoolean(HAS_BIND_JPUSH, false)
    }
    fun saveHasBindJpush(has: Boolean){
        sp.putBoolean(HAS_BIND_JPUSH, has)
    }

    fun getLoginCurrentTime(): String{
        return sp.getDecryptString(LOGIN_CURRENT_TIME)
    }
    fun saveLoginCurrentTime(time:String){
        sp.putEncryptString(LOGIN_CURRENT_TIME, time)
    }
    fun getInternalUser(): String{
        return sp.getDecryptString(LOGIN_IS_INTERNAL_USER)
    }
    fun saveInternalUser(isInternalUser:String){
        sp.putEncryptString(LOGIN_IS_INTERNAL_USER, isInternalUser)
    }

    fun getCompanyName(): String{
        return sp.getDecryptString(COMPANY_NAME)
    }
    fun saveCompanyName(name:String){
        sp.putEncryptString(COMPANY_NAME, name)
    }
    fun getIsMasterEmail(): String{
        return sp.getDecryptString(IS_MASTER_EMAIL)
    }
    fun saveIsMasterEmail(isMaster:String){
        sp.putEncryptString(IS_MASTER_EMAIL, isMaster)
    }
    fun getLevel(): String{
        return sp.getDecryptString(LEVEL)
    }
    fun saveLevel(level:String){
        sp.putEncryptString(LEVEL, level)
    }
    fun getVerifyStatus(): String{
        return sp.getDecryptString(VERIFY_STATUS)
    }
    fun saveVerifyStatus(token:String){
        sp.putEncryptString(VERIFY_STATUS, token)
    }

    fun getReplayLevelNumber(): String{
        return sp.getDecryptString(REPLAY_LEVEL_NUMBER)
    }
    fun saveReplayLevelNumber(replayLevelNum: String){
        sp.putEncryptString(REPLAY_LEVEL_NUMBER, replayLevelNum)
    }
    fun getDownloadLatestInfo(): Int{
        // Returns -1 until a downloaded version is saved, marking that none has been recorded.
        return sp.getInt(DOWNLOAD_LATEST_VERSION, -1)

    }
    fun saveDownloadLatestInfo(versionInt: Int){
        sp.putInt(DOWNLOAD_LATEST_VERSION, versionInt)
    }
    fun getPasswordSalt(): String{
        // TextUtils.isEmpty is true for both a missing and an empty stored salt, and either case
        // creates a new one. Once a salt is stored, every later call returns that same salt.
        if(TextUtils.isEmpty(sp.getDecryptString(PASSWORD_SALT))){
            // nextInt(899999) yields 0 to 899998, so adding 100000 gives 100000 to 999998, always
            // six digits. For example, 0 becomes "100000" and 899998 becomes "999998".
            val salt = SecureRandom().nextInt(899999) + 100000//获取六位密码加密字符串
            sp.putEncryptString(PASSWORD_SALT, salt.toString())
        }
        // The salt is read back from storage instead of returning the local number, so the first
        // call and later calls go through the same decrypt path.
        return sp.getDecryptString(PASSWORD_SALT)
    }

    @Deprecated("旧接口使用字段，新功能请不要使用", level = DeprecationLevel.WARNING)
    fun getUl2Cookie(): String{
        return sp.getDecryptString(UL2_COOKIE)
    }
    @Deprecated("旧接口使用字段，新功能请不要使用", level = DeprecationLevel.WARNING)
    fun saveUl2Cookie(ul2Cookie:String){
        sp.putEncryptString(UL2_COOKIE, ul2Cookie)
    }
    @Deprecated("旧接口使用字段，新功能请不要使用", level = DeprecationLevel.WARNING)
    fun getEmail(): String{
        return sp.getDecryptString(EMAIL_ADDR)
    }
    @Deprecated("旧接口使用字段，新功能请不要使用", level = DeprecationLevel.WARNING)
    fun saveEmail(email: String){
        sp.putEncryptString(EMAIL_ADDR, email)
    }
    @Deprecated("旧接口使用字段，新功能请不要使用", level = DeprecationLevel.WARNING)
    fun getAccessToken(): String{
        // Always returns an empty string; the value saved by saveAccessToken is never read here.
        return ""
    }
    fun saveAccessToken(accesstoken: String){
        sp.putEncryptString(ACCESS_TOKEN, accesstoken)
    }
    @Deprecated("旧接口使用字段，新功能请不要使用", level = DeprecationLevel.WARNING)
    fun getUlCookie(): String{
        return sp.getDecryptString(UL_COOKIE)
    }
    @Deprecated("旧接口使用字段，新功能请不要使用", level = DeprecationLevel.WARNING)
    fun saveUlCookie(ulCookie:String){
        sp.putEncryptString(UL_COOKIE, ulCookie)
    }

    fun isThisAccountHasLogin(ulCookie: String): Boolean{
        // Each account gets its own flag key: ulCookie "abc" reads the key
        // "ever_login_accountabc". An empty ulCookie reads the bare prefix. A key that was never
        // written reads false.
        return sp.getBoolean(EVER_LOGIN_ACCOUNT+ulCookie, false)
    }
    fun storeThisAccountHasLogin(ulCookie: String, hasLogin: Boolean){
        sp.putBoolean(EVER_LOGIN_ACCOUNT+ulCookie, hasLogin)
    }

    fun storeCurrentInstallVersionCode(versionCode: Int){
        sp.putInt(CURRENT_INSTALL_VERSION_CODE, versionCode)
    }
    fun getCurrentInstallVersionCode(): Int{
        // Returns -1 until storeCurrentInstallVersionCode has stored a version code.
        return sp.getInt(CURRENT_INSTALL_VERSION_CODE, -1)
    }
    fun saveIsForceUpgrade(isForce: Boolean){
        sp.putBoolean(NEED_FORCE_UPGRADE, isForce)
    }
    fun getIsForceUpgrade(): Boolean{
        return sp.getBoolean(NEED_FORCE_UPGRADE, false)
    }
    fun saveForceUpgradeVersion(versionInt: Int){
        sp.putInt(VERSION_OF_FORCE_UPGRADE, versionInt)

    }
    fun getForceUpgradeVersion(): Int{
        // Returns -1 until saveForceUpgradeVersion has run, independent of the NEED_FORCE_UPGRADE
        // flag.
        return sp.getInt(VERSION_OF_FORCE_UPGRADE, -1)
    }
    fun hasStartGuidePage(): Boolean{
        // Returns false until storeHadStartedGuidePage saves a value.
        return sp.getBoolean(START_GUIDE_PAGE, false)
    }
    fun storeHadStartedGuidePage(save: Boolean){
        sp.putBoolean(START_GUIDE_PAGE, save)
    }

    fun getWelcomePage(): String{
        return sp.getDecryptString(WELCOME_PAGE_DATA)
    }

    fun saveWelcomePage(data: String){
        sp.putEncryptString(WELCOME_PAGE_DATA, data)
    }

    fun getWelcomePageOld(): String{
        return sp.getDecryptString(WELCOME_PAGE_DATA_OLD)
    }
    fun saveWelcomePageOld(data: String){
        sp.putEncryptString(WELCOME_PAGE_DATA_OLD, data)
    }
    /**
     * 获取app启动次数，-1为默认值
     */
    fun getAppStartForWelcomeNum(): Int{
        return sp.getInt(APP_START_NUM_WITH_WELCOME, -1)
    }

    /**
     * 启动次数加一，达到WELCOME_NUM时归零
     */
    fun saveAppStartForWelcomeNum(){
        // A negative count, including the default -1, restarts at 0; otherwise the stored count
        // goes up by one. The getter runs twice here, and both reads see the same value as long as
        // nothing writes in between.
        var num = if(getAppStartForWelcomeNum() < 0) {
            0
        } else {
            getAppStartForWelcomeNum() + 1
        }
        // Wraps only on exact equality with Constant.WELCOME_NUM. If it were 3, successive calls
        // would store 0, 1, 2 and then 0 again instead of 3, so the count cycles from 0 to
        // WELCOME_NUM minus 1.
        if(num == Constant.WELCOME_NUM){
            num = 0
        }
        sp.putInt(APP_START_NUM_WITH_WELCOME, num)
    }

    /**
     * 将启动次数重置为默认值-1
     */
    fun saveAppStartToDefault(){
        // Writing -1 means the next saveAppStartForWelcomeNum stores 0.
        sp.putInt(APP_START_NUM_WITH_WELCOME, -1)
    }

    fun saveAppStartForWelcomeNumDefault(num: Int){
        // Stores num as given, without the negative check or the WELCOME_NUM wrap that
        // saveAppStartForWelcomeNum applies.
        sp.putInt(APP_START_NUM_WITH_WELCOME, num)
    }

    fun getAppLanguage(): String{
        val language = sp.getDecryptString(APP_LANGUAGE)
        // A missing or empty stored language falls back to CommonUtil.getPhoneLanguage(). The
        // fallback is returned but not saved, so it is worked out again on each call until
        // saveAppLanguage stores a value.
        return if (language.isNullOrEmpty()) CommonUtil.getPhoneLanguage() else language
    }
    fun saveAppLanguage(lang: String){
        sp.putEncryptString(APP_LANGUAGE, lang)
    }
    fun getRoleName(): String{
        return sp.getDecryptString(ROLE_NAME)
    }
    fun getFoldersData(): String{
        return sp.getDecryptString(FOLDERS_DATA)
    }
    fun getUserRetrieve(): String{
        return sp.getDecryptString(USER_RETRIEVE)
    }
    fun saveUserRetrieve(userRetrieve: String){
        sp.putEncryptString(USER_RETRIEVE, userRetrieve)
    }
    fun saveIMRoleMcToken(mcToken: String){
        sp.putEncryptString(IM_ROLE_TOKEN, mcToken)
    }
    /**
     * 1 when the supplier has products (SPSave.supplierProductNum, set from the product count), else 0.
     */
    fun getSuppIsProduct(): Int{
        return if (SPSave.supplierProductNum) 1 else 0
    }
    fun getIsAgreePrivacy(): Boolean{
        return sp.getBoolean(IS_AGREE_PRIVACY, false)
    }
    fun saveIsAgreePrivacy(flag: Boolean){
        sp.putBoolean(IS_AGREE_PRIVACY, flag)
    }

    fun getIsEverOpenScanTips(): Boolean{
        // Unlike most flags here, this one defaults to true when nothing has been saved.
        return sp.getBoolean(IS_LOGIN_EVER_OPEN_SCAN_TIPS, true)
    }
    fun saveIsEverOpenScanTips(flag: Boolean){
        sp.putBoolean(IS_LOGIN_EVER_OPEN_SCAN_TIPS, flag)
    }

    fun getIsMainEverOpenScanTips(): Boolean{
        return sp.getBoolean(IS_MAIN_EVER_OPEN_SCAN_TIPS, false)
    }
    fun saveIsMainEverOpenScanTips(flag: Boolean){
        sp.putBoolean(IS_MAIN_EVER_OPEN_SCAN_TIPS, flag)
    }

    fun getIsMeShowModelInquiryGuide(): Boolean{
        return sp.getBoolean(IS_ME_SHOW_MODEL_INQUIRY_GUIDE, false)
    }
    fun saveIsMeShowModelInquiryGuide(flag: Boolean){
        sp.putBoolean(IS_ME_SHOW_MODEL_INQUIRY_GUIDE, flag)
    }
    fun getIsShowRfiSummaryMask(): Boolean{
        return sp.getBoolean(IS_SHOW_RFI_SUMMARY_MASK, false)
    }
    fun saveIsShowRfiSummaryMask(flag: Boolean){
        sp.putBoolean(IS_SHOW_RFI_SUMMARY_MASK, flag)
    }
    fun getIsShowRfqSummaryMask(): Boolean{
        return sp.getBoolean(IS_SHOW_RFQ_SUMMARY_MASK, false)
    }
    fun saveIsShowRfqSummaryMask(flag: Boolean){
        sp.putBoolean(IS_SHOW_RFQ_SUMMARY_MASK, flag)
    }

    fun getIsShowRfiMask(): Boolean{
        return sp.getBoolean(IS_SHOW_RFI_MASK, false)
    }
    fun saveIsShowRfiMask(flag: Boolean){
        sp.putBoolean(IS_SHOW_RFI_MASK, flag)
    }
    fun getIsShowRfqMask(): Boolean{
        return sp.getBoolean(IS_SHOW_RFQ_MASK, false)
    }
    fun saveIsShowRfqMask(flag: Boolean){
        sp.putBoolean(IS_SHOW_RFQ_MASK, flag)
    }
    fun getIsShowMyScanMask(): Boolean{
        return sp.getBoolean(IS_SHOW_MY_SCAN_MASK, false)
    }
    fun saveIsShowMyScanMask(flag: Boolean){
        sp.putBoolean(IS_SHOW_MY_SCAN_MASK, flag)
    }
    fun getIsShowMyOrder(): Boolean{
        // Also defaults to true until false is saved.
        return sp.getBoolean(IS_SHOW_MY_ORDER, true)
    }
    fun saveIsShowMyOrder(flag: Boolean){
        sp.putBoolean(IS_SHOW_MY_ORDER, flag)
    }
    fun getMainRfiSummaryWeekNum(): Int{
        // Returns 0 until a count is saved; the RFQ counterpart below behaves the same way.
        return sp.getInt(MAIN_RFI_SUMMARY_WEEK_DATA, 0)
    }
    fun saveMainRfiSummaryWeekNum(num: Int){
        sp.putInt(MAIN_RFI_SUMMARY_WEEK_DATA, num)
    }
    fun getMainRfqSummaryWeekNum(): Int{
        return sp.getInt(MAIN_RFQ_SUMMARY_WEEK_DATA, 0)
    }
    fun saveMainRfqSummaryWeekNum(num: Int){
        sp.putInt(MAIN_RFQ_SUMMARY_WEEK_DATA, num)
    }

    fun getRecentFilePath(): String{
        return sp.getDecryptString(RECENT_FILE_PATH)
    }
    fun saveRecentFilePath(filePath: String){
        sp.putEncryptString(RECENT_FILE_PATH, filePath)
    }

    fun getRecentPhotoPath(): String{
        return sp.getDecryptString(RECENT_PHOTO_PATH)
    }
    fun saveRecentPhotoPath(photoPath: String?){
        // Takes a nullable path and passes it straight to putEncryptString; getRecentPhotoPath
        // reads it back through getDecryptString.
        sp.putEncryptString(RECENT_PHOTO_PATH, photoPath)
    }
    fun getRecentPhotoPathType(): Int{
        // Returns 0 when no path type has been saved.
        return sp.getInt(RECENT_PHOTO_PATH_TYPE, 0)
    }
    fun saveRecentPhotoPathType(pathType: Int){
        sp.putInt(RECENT_PHOTO_PATH_TYPE, pathType)
    }
    fun removeLoginInfos(){
        // Clears values by saving empty strings, not by removing keys, and only for the ul cookie,
        // ul2 cookie and email. Tokens, the org id and the other session keys in this object keep
        // their values.
        saveUlCookie("")
        saveUl2Cookie("")
        saveEmail("")
    }

    fun getUnreadRfiOne(): String{
        // The unread RFI and RFQ values use plain putString and getString instead of the encrypted
        // pair. Each returns "0" when its key has never been written.
        return sp.getString(MAIN_UNREAD_RFI_ONE,"0")!!
    }
    fun saveUnreadRfiOne(num: String){
        sp.putString(MAIN_UNREAD_RFI_ONE,num)
    }
    fun getUnreadRfiMany(): String{
        return sp.getString(MAIN_UNREAD_RFI_MANY,"0")!!
    }
    fun saveUnreadRfiMany(num: String){
        sp.putString(MAIN_UNREAD_RFI_MANY,num)
    }
    fun getUnreadRfiShow(): String{
        return sp.getString(MAIN_UNREAD_RFI_SHOW,"0")!!
    }
    fun saveUnreadRfiShow(num: String){
        sp.putString(MAIN_UNREAD_RFI_SHOW,num)
    }
    fun getUnreadRfqShow(): String{
        return sp.getString(MAIN_UNREAD_RFQ_SHOW,"0")!!
    }
    fun saveUnreadRfqShow(num: String){
        sp.putString(MAIN_UNREAD_RFQ_SHOW,num)
    }
    fun getUnreadRfq(): String{
        return sp.getString(MAIN_UNREAD_RFQ,"0")!!
    }
    fun saveUnreadRfq(num: String){
        sp.putString(MAIN_UNREAD_RFQ,num)
    }

    fun getInviteLastReadTime(): Long{
        // Returns 0L until setInviteLastReadTime saves a time.
        return sp.getLong(INVITE_LAST_READ_TIME,0L)
    }
    fun setInviteLastReadTime(time: Long){
        sp.putLong(INVITE_LAST_READ_TIME,time)
    }

    fun isUnreadNotifyMessage(): Boolean{
        // Returns false until saveUnreadNotifyMessage stores a value.
        return sp.getBoolean(NoTIFY_UNREAD_MESSAGE,false)
    }

    fun saveUnreadNotifyMessage(unread: Boolean){
        sp.putBoolean(NoTIFY_UNREAD_MESSAGE, unread)
    }

    fun isReadOrderRedPoint(): Boolean{
        // Returns false until saveReadOrderRedPoint stores a value, and isReadCallTip below
        // behaves the same way.
        return sp.getBoolean(IS_ORDER_RED_POINT_READ,false)
    }

    fun saveReadOrderRedPoint(unread: Boolean){
        sp.putBoolean(IS_ORDER_RED_POINT_READ, unread)
    }

    fun isReadCallTip(): Boolean{
        return sp.getBoolean(IS_SHOW_CALL_TIP,false)
    }
    fun saveReadCallTip(unread: Boolean){
        sp.putBoolean(IS_SHOW_CALL_TIP, unread)
    }

    // Many screens read these values in the property form (PreferenceUtils.mcToken) beside the
    // function form; the JVM names keep the two apart.
    @get:JvmName("mcTokenProperty")
    val mcToken get() = getMcToken()
    /**
     * Like getAccessToken, this always yields an empty string.
     */
    @get:JvmName("accessTokenProperty")
    val accessToken get() = getAccessToken()
    @get:JvmName("appLanguageProperty")
    val appLanguage get() = getAppLanguage()
    @get:JvmName("emailProperty")
    val email get() = getEmail()
    @get:JvmName("ulCookieProperty")
    val ulCookie get() = getUlCookie()
    /**
     * Reads SPSave.supplierId through getOrgId, not the ORG_ID key.
     */
    @get:JvmName("orgIdProperty")
    val orgId get() = getOrgId()
    @get:JvmName("isMasterEmailProperty")
    val isMasterEmail get() = getIsMasterEmail()
    @get:JvmName("currentInstallVersionCodeProperty")
    val currentInstallVersionCode get() = getCurrentInstallVersionCode()
    @get:JvmName("welcomePageProperty")
    val welcomePage get() = getWelcomePage()
    @get:JvmName("suppIsProductProperty")
    val suppIsProduct get() = getSuppIsProduct()
    @get:JvmName("recentPhotoPathTypeProperty")
    val recentPhotoPathType get() = getRecentPhotoPathType()
    @get:JvmName("recentPhotoPathProperty")
    val recentPhotoPath get() = getRecentPhotoPath()
    /**
     * The first read of this property can create and store the salt, just as getPasswordSalt does.
     */
    @get:JvmName("passwordSaltProperty")
    val passwordSalt get() = getPasswordSalt()
    @get:JvmName("levelProperty")
    val level get() = getLevel()
    @get:JvmName("isUnreadNotifyMessageProperty")
    val isUnreadNotifyMessage get() = isUnreadNotifyMessage()
    @get:JvmName("isShowRfqMaskProperty")
    val isShowRfqMask get() = getIsShowRfqMask()
    @get:JvmName("isReadCallTipProperty")
    val isReadCallTip get() = isReadCallTip()
    @get:JvmName("hasStartGuidePageProperty")
    val hasStartGuidePage get() = hasStartGuidePage()
    @get:JvmName("hasBindJpushProperty")
    val hasBindJpush get() = getHasBindJpush()
    @get:JvmName("foldersDataProperty")
    val foldersData get() = getFoldersData()
    /**
     * Returns the raw stored count, -1 when unset, with no wrapping applied on read.
     */
    @get:JvmName("appStartForWelcomeNumProperty")
    val appStartForWelcomeNum get() = getAppStartForWelcomeNum()
}
