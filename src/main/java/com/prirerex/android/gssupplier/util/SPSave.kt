/*
 * Persists login, supplier, emoticon and config data in SharedPreferences: each property hands a
 * default value and a file name to the Preference delegate, which handles every read and
 * assignment of that property. Most entries share the "supplierUser" file so that
 * cleanSupplierInfo can drop them together. The key/content methods skip the delegates and handle
 * raw strings under caller-chosen keys in the PREFERENCE_NAME file. The get/set functions at the
 * end only forward to the properties.
 */
package com.prirerex.android.gssupplier.util

import android.content.Context
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.extension.PREFERENCE_NAME
import com.prirerex.android.gssupplier.extension.Preference
import com.prirerex.android.gssupplier.model.CompanyEntity
import com.prirerex.android.gssupplier.model.ConfigResponse
import com.prirerex.android.gssupplier.model.EmoticonResponse
import com.prirerex.android.gssupplier.model.LoginResponse
import com.prirerex.android.gssupplier.model.LoginSupplierInfo
import com.prirerex.android.gssupplier.model.SupplierSimpleInfoResponse

object SPSave {

    const val SENSITIVE_KEYWORD_CONTENT = "sensitive_keyword_content"

    /**
     * Operating class for SharedPreferences files.
     */
    //have logged in saved info.
    var loginSave: LoginResponse? by Preference<LoginResponse?>(
        LoginResponse(),
        fileName = "supplierUser"
    )

    var loginToken: String by Preference("", fileName = "supplierUser")

    /**
     * Unlike the nullable entries, this one is typed non-null, and the default it passes to the
     * delegate is a CompanyEntity with supplierId 0.
     */
    var supplierSave: CompanyEntity by Preference(
        CompanyEntity(
            supplierId = 0
        ),
        fileName = "supplierUser"
    )

    var loginSupplierInfo: LoginSupplierInfo? by Preference<LoginSupplierInfo?>(
        LoginSupplierInfo(),
        fileName = "supplierUser"
    )

    /**
     * Held under its own delegate, apart from supplierSave, so writing this id does not change
     * supplierSave.supplierId, and the reverse is also true.
     */
    var supplierId: Long by Preference(0L, fileName = "supplierUser")
    var mainAccount: Boolean by Preference(false, fileName = "supplierUser")
    var supplierSimpleInfo: SupplierSimpleInfoResponse? by Preference<SupplierSimpleInfoResponse?>(
        SupplierSimpleInfoResponse(),
        fileName = "supplierUser"
    )

    var supplierProductNum: Boolean by Preference(false, fileName = "supplierUser")
    var emoticonUpdateTime: Long by Preference(0L, fileName = "supplierUser")
    var emoticonResponse: EmoticonResponse? by Preference<EmoticonResponse?>(
        EmoticonResponse(),
        fileName = "supplierUser"
    )

    @JvmStatic
    var isWriteVersionName: String by Preference("")

    /**
     * Kept in a separate "config" file, so cleanSupplierInfo leaves it in place.
     */
    var config: ConfigResponse? by Preference<ConfigResponse?>(
        ConfigResponse(),
        fileName = "config"
    )

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so this
     * call returns nothing and reports no write failure.
     */
    fun setKeyContentString(key: String, content: String) {
        App.instance.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
            .putString(key, content).apply()
    }

    /**
     * A key that was never written yields the empty string, not null, because that is the default
     * passed to getString.
     */
    fun getKeyContentString(key: String): String? {
        return App.instance.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            .getString(key, "")
    }

    /**
     * clear() drops every key in "supplierUser", along with any other key in that file. That
     * covers all ten properties declared with this file name, from loginSave through
     * emoticonResponse, in one apply.
     */
    fun cleanSupplierInfo() {
        App.instance.getSharedPreferences("supplierUser", Context.MODE_PRIVATE).edit().clear()
            .apply()
    }

    // Many screens use these values in the accessor form (SPSave.getSupplierId()) beside the
    // property form; the JVM names keep the two apart.
    @JvmName("getLoginSaveAccessor")
    fun getLoginSave(): LoginResponse? = loginSave
    @JvmName("setLoginSaveAccessor")
    fun setLoginSave(value: LoginResponse?) { loginSave = value }
    @JvmName("getLoginTokenAccessor")
    fun getLoginToken(): String = loginToken
    @JvmName("setLoginTokenAccessor")
    fun setLoginToken(value: String) { loginToken = value }
    @JvmName("getSupplierSaveAccessor")
    fun getSupplierSave(): CompanyEntity = supplierSave
    @JvmName("setSupplierSaveAccessor")
    fun setSupplierSave(value: CompanyEntity) { supplierSave = value }
    @JvmName("getLoginSupplierInfoAccessor")
    fun getLoginSupplierInfo(): LoginSupplierInfo? = loginSupplierInfo
    @JvmName("setLoginSupplierInfoAccessor")
    fun setLoginSupplierInfo(value: LoginSupplierInfo?) { loginSupplierInfo = value }
    @JvmName("getSupplierIdAccessor")
    fun getSupplierId(): Long = supplierId
    @JvmName("setSupplierIdAccessor")
    fun setSupplierId(value: Long) { supplierId = value }
    @JvmName("getMainAccountAccessor")
    fun getMainAccount(): Boolean = mainAccount
    @JvmName("setMainAccountAccessor")
    fun setMainAccount(value: Boolean) { mainAccount = value }
    @JvmName("getSupplierSimpleInfoAccessor")
    fun getSupplierSimpleInfo(): SupplierSimpleInfoResponse? = supplierSimpleInfo
    @JvmName("setSupplierSimpleInfoAccessor")
    fun setSupplierSimpleInfo(value: SupplierSimpleInfoResponse?) { supplierSimpleInfo = value }
    @JvmName("getEmoticonUpdateTimeAccessor")
    fun getEmoticonUpdateTime(): Long = emoticonUpdateTime
    @JvmName("setEmoticonUpdateTimeAccessor")
    fun setEmoticonUpdateTime(value: Long) { emoticonUpdateTime = value }
    @JvmName("getEmoticonResponseAccessor")
    fun getEmoticonResponse(): EmoticonResponse? = emoticonResponse
    @JvmName("setEmoticonResponseAccessor")
    fun setEmoticonResponse(value: EmoticonResponse?) { emoticonResponse = value }
    @JvmName("getConfigAccessor")
    fun getConfig(): ConfigResponse? = config
    @JvmName("setConfigAccessor")
    fun setConfig(value: ConfigResponse?) { config = value }
    /**
     * A Kotlin property named isWriteVersionName already takes the JVM getter isWriteVersionName()
     * and the setter setWriteVersionName(), which is why both functions here need new names.
     */
    @JvmName("isWriteVersionNameAccessor")
    fun isWriteVersionName(): String = isWriteVersionName
    @JvmName("setWriteVersionNameAccessor")
    fun setWriteVersionName(value: String) { isWriteVersionName = value }
}
