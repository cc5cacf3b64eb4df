/*
 * Stores the selected base URL, H5 URL and sandbox flag in the "switchSelect" preference file,
 * falling back to ConfigUtil values when nothing is stored.
 */
package com.prirerex.android.gssupplier.ui.settings

import com.prirerex.android.gssupplier.extension.Preference
import com.prirerex.android.gssupplier.util.ConfigUtil

object SwitchSelect {
    /**
     * isSit checks baseurlPre against this value by exact string equality, so a stored URL with a
     * trailing slash counts as not SIT.
     */
    val SIT_URL = "https://mapi.sit.example"
    val SIT_H5_URL = "https://m.sit.example"
    val SIT_IM_ID = 1400766889

    /**
     * 选择的当前默认请求地址
     */
    var baseurlPre by Preference(ConfigUtil.BASE_NEW_URL, fileName = "switchSelect")

    /**
     * H5地址
     */
    var baseH5urlPre by Preference(ConfigUtil.H5_URL, fileName = "switchSelect")

    /**
     * 沙箱环境
     */
    var sandboxPre by Preference(false, fileName = "switchSelect")

    //当前是否是SIT环境
    fun isSit() = (baseurlPre == SIT_URL)
}
