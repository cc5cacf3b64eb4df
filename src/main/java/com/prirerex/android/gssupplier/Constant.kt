/*
 * Gathers app-wide constants in one object: intent keys, server status codes, recording limits,
 * byte units, web addresses, regex patterns and order status strings. Fields without const are set
 * once when the object is first loaded, except h5BaseUrl, whose getter reads ConfigUtil.H5_URL on
 * every access and so follows that value at call time. The fields declared var (debug flags, tag,
 * video limits, permission names) can be reassigned at runtime, and any later reader sees the new
 * value.
 */
package com.prirerex.android.gssupplier

import com.prirerex.android.gssupplier.util.ConfigUtil

object Constant {
    /**
     * A const val is copied into each call site when the code compiles, so changing one needs
     * every user recompiled; a plain val is read from the object at runtime.
     */
    const val PUSH_PASS_DATA = "push_pass_data"
    const val ACTION_NOTIFICATION_CLICKED = "action_gs_supplier_notification_clicked"
    const val GLOBAL_PASS_DATA = "global_pass_data"

    val SHOW_COVER = false//splash页面是否直接显示cover图,true 无动画直接显示，false  有动画效果
    /**
     * 是否打印log
     */
    var DEBUG = false
    var PRINT_FILE = false

    const val V_NUMBER = "v9"
    val TRACKING_TYPE = "Tracking" //统计类型
    val SOURCE_APP_CODE = "Supplier-APP" //SourceApp
    /**
     * These limits are in milliseconds: 30000 is 30 s, 60000 is 60 s and the minimum 10000 is 10
     * s.
     */
    val RECORD_MAX_TIMEMILLIS = 30000//贸易保视频
    val RECORD_MAX_TIMEMILLIS_INVITE = 60000//邀请视频
    val RECORD_MIN_TIMEMILLIS = 10000//贸易保视频

    /**
     * Extensions have no leading dot and are separated by a comma and a space, so splitting on the
     * comma alone leaves a leading space on every entry after the first.
     */
    val FILE_TYPE =
        "png, gif, jpg, jpeg, psd, tiff, tif, bmp, xls, xlsx, doc, docx, ppt, pptx, dst, dwf, dwg, dws, dxf, slb, sld, pdf"
    val FILE_NAME_TYPE_SPLIT_CHAR = "."

    /**
     * Script subtags tell the language codes apart: zh-Hans and zh-Hant, with plain en for
     * English.
     */
    val CN = "zh-Hans"
    val EN = "en"
    val TW = "zh-Hant"

    val SHOW_MATCH_EXPRESS = "SPC"

    /**
     * 回传状态码
     */
    val CODE_SUC = "0"//成功
    val CODE_NO_DATA = "99"//没有找到相应的数据
    /**
     * Some codes share a value: "4" also equals CODE_ACCESS_TOKEN_INVALID and "5" also equals
     * CODE_ACCESS_TOKEN_CONCURRENT, so a check on one constant also matches its twin.
     */
    val CODE_ACCESS_TOKEN_EXPIRED1 = "4"//access token过期
    val CODE_ACCESS_TOKEN_EXPIRED2 = "5"//access token过期
    val CODE_ACCESS_TOKEN_INVALID = "4"//access token失效
    val CODE_ACCESS_TOKEN_CONCURRENT = "5"//access token超过最大连接数
    val CODE_CMS_ERROR = "CMS2"//cms错误
    /**
     * Status codes are compared as strings, so "CMS3000001" and "0" must match the server text
     * exactly.
     */
    val CODE_CMS_UPGRADE = "CMS3000001"//app版本升级,有相应的提示信息
    val FORCE_UPGRADE = "1"//强制升级

    /**
     * 欢迎页显示次数
     */
    val WELCOME_NUM = 5
    /**
     * 最大允许引导显示次数
     */
    val MAX_ALLOW_WELCOME_NUM = 3
    /**
     * debug时打印的TAG
     */
    var DEBUG_TAG = "gssupplier"

    /**
     * 最大允许录制的视频时间
     */
    var MAX_SECOND_VIDEO = 30000L
    /**
     * Both values are milliseconds, despite the name: 30000L is 30 s and 60000L is 60 s, the same
     * as the RECORD_MAX limits above.
     */
    var MAX_SECOND_VIDEO_LONG = 60000L

    /**
     * Permission
     */
    var STORAGE = "STORAGE"
    var LOCATION = "LOCATION"
    var PHONE_STATE = "PHONE_STATE"
    var CAMERA = "CAMERA"

    /**
     * Has no backing field: each read returns ConfigUtil.H5_URL as it is at that moment.
     */
    val h5BaseUrl: String
        get() = ConfigUtil.H5_URL

    /**
     * 从push链接过来
     */
    val FROM_PUSH = "from_push"

    val REQUEST_ID = "request_id"
    val PASS_DATA = "pass_data"
    val PASS_DATA2 = "pass_data2"
    val SHOW_REPLY = "show_reply"
    val SHOW_CHAT = "show_chat"
    val CHAT_IN_CONTACT = "chat_in_contact"
    val FROM_QUOTE_EDIT_PAGE = "from_quote_edit_page"

    /**
     * The URLs here are absolute and used as they are; REGISTER_URL, FORGOT_URL and
     * URL_DEL_ACCOUNT further down are paths that start with "/" and need a host put in front.
     */
    val URL_RESET_PASSWORD =
        "https://login.tradehub.example/sso/GeneralManager?action=ForgotPasswordMobile"
    val URL_REGISTER =
        "https://login.tradehub.example/sso/GeneralManager?action=RegisterGSOL&userTemplate=NEWUSER&language=en&country=US"
    val URL_TS_EN = "https://m.tradehub.example/trade-fair/hongkongshow?source=TopNav_TS"
    val URL_TS_CN = "https://m.tradehub.example/trade-fair/hongkongshow?source=TopNav_TS"
    val URL_TS_TW = "https://m.tradehub.example/trade-fair/hongkongshow?source=TopNav_TS"
    /**
     * The CN and TW entries hold the same address; only EN differs.
     */
    val SHARE_SDK_EN = "https://m.mob.com/about/policy/en"
    val SHARE_SDK_CN = "https://m.mob.com/about/policy"
    val SHARE_SDK_TW = "https://m.mob.com/about/policy"
    val REGISTER_URL = "/member/register"
    val FORGOT_URL = "/member/forgot"
    val URL_DEL_ACCOUNT = "/app/supplier/#/pages/content/deleteaccount"

    /**
     * Paypal
     */
    val DISPUTES = "https://www.paypal.com/disputes"
    val DISPUTES_MORE = "https://www.paypal.com/c2/webapps/mpp/seller-dispute-resolution?locale.x=en_C2"
    /**
     * Units are in bytes.
     */
    val BYTE = 1
    val KB = 1024
    /**
     * toLong() makes MB a Long (1024 * 1024 = 1048576), so GB (1073741824) and MAX_FILE_SIZE are
     * also Long and are computed without Int overflow.
     */
    val MB = 1024 * KB.toLong()
    val GB = 1024 * MB
    /**
     * 17 * 1048576 = 17825792 bytes.
     */
    val MAX_FILE_SIZE = 17 * MB

    /**
     * classCode：每个supplier，在GSOL都有一个唯一的classCode，对应一个填写产品信息时需要填写的披露过程。
     * 区分O2O
     */
    val supplierClassCode: Int = 30

    /**
     * 专属身份前缀名称：专属采购
     */
    val o2oBuyer: String = "O2O Buyer"

    val MAX_PRODUCT_INPUT_COUNT = 3000

    val MAX_BUYER_INPUT_COUNT = 1500

    /**
     * 最大可提交附件量
     */
    val MAX_ATTACHMENT_AMOUNT = 5

    /**
     * QR code URL 后缀
     */
    val BASE_QR_CODE_SUFFIX = "/Homepage.htm?WT.mc_id=8004213"
    /**
     * 验证未提交状态
     */
    val VERIFY_UNSEND_STATUS = 2L
    /**
     * 验证提交状态
     */
    val VERIFY_SEND_STATUS = 4L
    /**
     * 验证无效状态
     */
    val VERIFY_INVALID_STATUS = 1L
    /**
     * 验证服务器结果返回
     */
    val VERIFY_SERVER_SEND = 1
    /**
     * 验证服务器无效状态
     */
    val VERIFY_SERVER_INVALID = 0

    /**
     * 单个文件提交
     */
    val TO_SERVER_SEND = 1

    /**
     * 单个文件未提交
     */
    val TO_SERVER_UNSEND = 0

    /**
     * 下载扫描列表文件
     */

    val DOWNLOAD_SCAN_LIST_DIR = "Gs_Supplier"
    /**
     * The path ends with "?", so query parameters are appended straight after it with no
     * separator.
     */
    val DOWNLOAD_SCAN_LIST_API = "/api/app/bff/scan/v1/scan-list/download?"
    val DOWNLOAD_SCAN_LIST_FILE_PREFIX = "scan_report_"
    val DOWNLOAD_SCAN_LIST_FILE_SUFFIX = ".xls"

    val ERR_IMSDK_KICKED_BY_OTHERS = 6208
    val ERR_IMSDK_USER_SIG_EXPIRED = 70001

    /**
     * IM_FIXED_MATCHING_FORMAT_HELLO is this marker followed by "Hello".
     */
    val IM_FIXED_MATCHING_FORMAT_STR = "__::__"
    val IM_FIXED_MATCHING_FORMAT_HELLO = "__::__Hello"

    // 第一个符号匹配用的是 ?=~_|!:,.; ,,最后匹配不带任何符号
    val URL_MATCHER = "(https|http)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]"

    /**
     * The first dot in the last group is unescaped and matches any character; the greedy (.*)
     * captures everything between the scheme and that final group.
     */
    val GLOBAL_URL_REX = "(https|http)://(.*)(.tradehub.example)"

    /**
     * 30天毫秒值
     */
    val INVITE_THIRTY_DAYS = 2592000000L

    /**
     * 60min
     */
    val POST_VIDEO_TIME_OUT = 3600000L

    /**
     * 7 days
     */
    val POST_VIDEO_DELETE_TIME = 604800000L

    /**
     * VIDEO_ONLINE and IM_ONLINE hold the same string "Online", so a value alone does not show
     * which of the two it came from.
     */
    val VIDEO_ONLINE = "Online"
    val VIDEO_UNPUBLISHED = "Unpublished"
    val VIDEO_REJECTED = "Rejected"

    val IM_ONLINE = "Online"
    val IM_OFFLINE = "Offline"
    /**
     * 30000 ms is 30 s.
     */
    val IM_STATUS_DELAY_TIMEMILLIS = 30000L // 30s

    /**
     * An Int count.
     */
    val IM_MAX_SESSION_NUM = 200

    /**
     * RFI List 类型
     */
    val RFI_LIST = "RfiList"
    val MY_SCAN = "MyScan"

    /**
     * RFI 邀请code
     */
    val MULTIPLE = "MULTIPLE"
    /**
     * Invite codes are uppercase strings and are compared case-sensitively.
     */
    val RANGE = "RANGE"

    /**
     * my Global 主页选择了哪一个
     */
    val MAIN_TAB_INDEX = "main_tab_index"

    /**
     * RFI 拒绝时的code
     */
    val RFI_REJECT_405 = "405"

    /**
     * role的分解符
     */
    val ROLE_SPLIT_SYMBOL = ":"

    /**
     * 验证Email格式的正则
     */
    val CC_EMAIL_REX = "^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-+]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,6})$"

    /**
     * Email 之间的分割;
     */
    val CC_EMAIL_PING = ";"

    /**
     * 产品类目
     */
    val CATEGORY = "CATEGORY"

    /**
     * 计时时长
     */
    val COUNT_DOWN_OTP = 120L

    /**
     * 字母正则匹配 A - Z
     */
    val ALPHABET_MATCHING_REGULAR = "[A-Z]"

    /**
     * 非字母判断
     */
    val NON_ALPHABET_LETTER = "#"

    /**
     * 适用于
     */
    val ABOUT = "to"

    /**
     * 员工数量
     */
    val staffNumberMap = mapOf("STF00" to "Choose Not to Disclose", "STF01" to "1 to 4",
    "STF02" to "5 to 9",
    "STF03" to "10 to 19",
    "STF04" to "20 to 29",
    "STF05" to "30 to 39",
    "STF06" to "40 to 59",
    "STF07" to "60 to 79",
    "STF08" to "80 to 99",
    "STF09" to "100 to 149",
    "STF10" to "150 to 199",
    "STF11" to "200 to 249",
    "STF12" to "250 to 299",
    "STF13" to "300 to 349",
    "STF14" to "350 to 399",
    "STF15" to "400 to 449",
    "STF16" to "450 to 499",
    "STF17" to "500 to 549",
    "STF18" to "550 to 599",
    "STF19" to "600 to 649",
    "STF20" to "650 to 699",
    "STF21" to "700 to 749",
    "STF22" to "750 to 799",
    "STF23" to "800 to 849",
    "STF24" to "850 to 899",
    "STF25" to "900 to 999",
    "STF26" to "1000 to 1499",
    "STF27" to "1500 to 1999",
    "STF28" to "2000 to 2499",
    "STF29" to "2500 to 2999",
    "STF30" to "3000 to 3499",
    "STF31" to "3500 to 3999",
    "STF32" to "4000 to 4499",
    "STF33" to "4500 to 4999",
    "STF34" to "5000 to 5499",
    "STF35" to "5500 to 5999",
    "STF36" to "6000 to 6499",
    "STF37" to "6500 to 6999",
    "STF38" to "7000 to 7499",
    "STF39" to "7500 to 7999",
    "STF40" to "8000 to 8499",
    "STF41" to "8500 to 8999",
    "STF42" to "9000 to 9999",
    "STF43" to "More than 9999")

    /**
     * business
     */
    val businessTypeMap = mapOf("AGT" to "Agent",
    "BO" to "Buying Office",
    "CON" to "Consultant",
    "DIST" to "Distributor",
    "EXP" to "Exporter",
    "IMP" to "Importer",
    "MAN" to "Manufacturer",
    "ONSELL" to "Online Seller",
    "RET" to "Retailer",
    "TRADE" to "Trading Company",
    "WHOLE" to "Wholesaler",
    "OTH" to "Other")

    /**
     * ordersStatus
     */
    val ORDER_NEW = "NEW"
    /**
     * Order states are uppercase strings that must match the server value exactly; string equality
     * in Kotlin is case-sensitive.
     */
    val ORDER_QUOTED = "QUOTED"
    val ORDER_NOT_QUOTED = "NOT_QUOTED"
    val ORDER_PAID = "PAID"
    val ORDER_NOT_PAID = "NOT_PAID"
    val ORDER_SHIPPED = "SHIPPED"
    val ORDER_NOT_SHIPPED = "NOT_SHIPPED"
    val ORDER_REFUND_ISSUE = "REFUND_ISSUE"
    val ORDER_REFUND_CONFIRMED = "REFUND_CONFIRMED"
    val ORDER_REFUND_REJECTED = "REFUND_REJECTED"
    val ORDER_PAYMENT_REVIEW = "PAYMENT_REVIEW"
    val ORDER_CANCELLED = "CANCELLED"
    val ORDER_COMPLETED = "COMPLETED"

    /**
     * Both action names are plain strings; ACTION_LOCAL_FINISH holds
     * "ACTION_LOCAL_FINISH_ACTIVITY", which is not its field name, so anything that matches on the
     * raw text must use that full string.
     */
    val ACTION_LOCAL_CHAT_BLACK_LIST = "ACTION_LOCAL_CHAT_BLACK_LIST"
    val ACTION_LOCAL_FINISH = "ACTION_LOCAL_FINISH_ACTIVITY"

}
