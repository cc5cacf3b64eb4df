/*
 * Holds the app's server base addresses and its localized legal-page links in one shared
 * singleton. The base, new-API, QR-code prefix, H5, card and login addresses are mutable vars, so
 * any code can repoint them at runtime and every later reader sees the change. The private
 * constants only supply starting values. Terms and privacy links come in English, zh-CN and zh-TW
 * variants.
 */
package com.prirerex.android.gssupplier.util

object ConfigUtil {

    private const val MOBILE_API_URL = "https://mobileapi.vendorhub.example"
    private const val MOBILE_API_URL_NEW = "https://mapi.vendorhub.example"
    private const val DS_ORDER_URL = "https://www.vendorhub.example/si/"

    private const val INFORMATION_CENTER_URL = "https://m.vendorhub.example"

    val IM_SDK_APP_ID = 0

    /**
     * Read on each access rather than copied at startup, so a reassignment here takes effect for
     * requests built afterwards.
     */
    var BASE_URL: String = MOBILE_API_URL
    var BASE_NEW_URL: String = MOBILE_API_URL_NEW
    var BASE_QR_CODE_PRE_URL: String = DS_ORDER_URL

    var H5_URL: String = INFORMATION_CENTER_URL
    var PPCARD_URL: String = "https://m.sit.vendorhub.example"
    var LOGIN_URL: String = "https://m.vendorhub.example"

    val URL_TERMS_OF_USE_EN = "https://www.vendorhub.example/STM/app/en/terms-of-use/"
    val URL_PRIVACY_POLICY_EN = "https://www.vendorhub.example/STM/app/policies/supplier/en/privacy/"

    val URL_TERMS_OF_USE_CN = "https://www.vendorhub.example/STM/app/zh-CN/terms-of-use/"
    val URL_PRIVACY_POLICY_CN = "https://www.vendorhub.example/STM/app/policies/supplier/zh-CN/privacy/"

    val URL_TERMS_OF_USE_TW = "https://www.vendorhub.example/STM/app/zh-TW/terms-of-use/"
    val URL_PRIVACY_POLICY_TW = "https://www.vendorhub.example/STM/app/policies/supplier/zh-TW/privacy/"
}
