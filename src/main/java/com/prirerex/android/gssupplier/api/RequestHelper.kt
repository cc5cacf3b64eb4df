package com.prirerex.android.gssupplier.api

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.model.BarCodeInfos
import com.prirerex.android.gssupplier.model.ToPscUploadFileData
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ConfigUtil
import com.prirerex.android.gssupplier.util.GsAesUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.google.gson.Gson
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Each builder returns a map whose secretKey is a SHA digest of selected field values joined in a
 * fixed order. Reordering or adding to a concatenation changes the digest. Fields left out of the
 * concatenation, such as accessToken, are not covered by it.
 */
object RequestHelper {
    fun updateAccessTokenRequest(accessToken: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["accessToken"] = accessToken
        return postMap
    }

    /**
     * A field is added to both the map and the digest input only when it is non-empty, in the
     * order device id, push id, token. If all three are empty, no secretKey field is sent.
     */
    fun logoutRequest(accessTokenStr: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()

        val token: String? = PreferenceUtils.getMcToken()

        val jPushId: String? = PreferenceUtils.getJPushId()

        var secretKey = ""
        val imei: String? = CommonUtil.getImeiOrAndroidId()
        if (imei.isNullOrEmpty().not()) {
            postMap.put("deviceId", imei!!)
            secretKey += imei
        }

        if (jPushId.isNullOrEmpty().not()) {
            postMap.put("pushToken", jPushId!!)
            secretKey += jPushId
        }

        if (token.isNullOrEmpty().not()) {
            postMap["token"] = token!!
            secretKey += token
        }

        if (secretKey.isNullOrEmpty().not()) {
            postMap["secretKey"] = CommonUtil.getSHASecretKey(secretKey)
        }

        postMap["accessToken"] = accessTokenStr
        return postMap
    }

    fun getMcTemplateRequest(token: String, accessToken: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["token"] = token
        postMap["secretKey"] = CommonUtil.getSHASecretKey(token)
        postMap["accessToken"] = accessToken
        return postMap
    }

    fun parseRequestBody(file: File): RequestBody {
        return RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
    }

    /**
     * This closes the quoted name and appends a filename attribute. With key "videoFile" and name
     * "a.mp4", a header written as name="<key>" becomes name="videoFile"; filename="a.mp4".
     */
    fun parseFileMapKey(key: String, fileName: String): String {
        return key + "\"; filename=\"" + fileName
    }

    fun getRequestBody(value: String) =
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), value)


     fun getScanlist(orgId: String, pageNo: Int, pageSize: Int, userEmail: String?, accessToken: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        val encryptOrgId = GsAesUtil.Encrypt(orgId)
        // The digest input is encrypted orgId, pageNo, pageSize, ul2Cookie, ulCookie, encrypted
        // email, then version. The cookies go in ul2 first, unlike the map order. For example,
        // with pageNo 1 and pageSize 20 the input starts with "<encOrgId>120".
        var secretKey = encryptOrgId + pageNo + pageSize
        secretKey += PreferenceUtils.getUl2Cookie()
        secretKey += PreferenceUtils.getUlCookie()

        postMap["orgId"] = encryptOrgId
        postMap["pageNo"] = pageNo
        postMap["pageSize"] = pageSize
        postMap["ulCookie"] = PreferenceUtils.getUlCookie()
        postMap["ul2Cookie"] = PreferenceUtils.getUl2Cookie()
        postMap["version"] = CommonUtil.getVersionCode(App.instance)

        if (userEmail.isNullOrEmpty().not()) {
            val email = GsAesUtil.Encrypt(userEmail!!)
            postMap["userEmail"] = email
            secretKey += email
        } else {
            postMap["userEmail"] = ""
        }
        secretKey += CommonUtil.getVersionCode(App.instance)

        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(secretKey)

        return postMap
    }

    fun getScanMeList(orgId: String, pageNo: Int, accessToken: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        val encryptOrgId: String = GsAesUtil.Encrypt(orgId)
        // Only orgId, pageNo and version feed the digest. The cookies added below are sent but not
        // covered.
        var secretKey = encryptOrgId + pageNo
        secretKey += CommonUtil.getVersionCode(App.instance)
        postMap["orgId"] = encryptOrgId
        postMap["pageNo"] = pageNo
        postMap["version"] = CommonUtil.getVersionCode(App.instance)

        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(secretKey)

        postMap["ulCookie"] = PreferenceUtils.getUlCookie()
        postMap["ul2Cookie"] = PreferenceUtils.getUl2Cookie()
        return postMap
    }

    fun getConnectedFlag(token: String, accessToken: String, buyerEmail: String): Map<String,Any>{
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        val email = GsAesUtil.Encrypt(buyerEmail)
        val secretKey = email + token
        postMap["token"] = token
        postMap["accessToken"] = accessToken
        postMap["buyerEmail"] = email
        postMap["secretKey"] = CommonUtil.getSHASecretKey(secretKey)
        return postMap
    }

    fun getBuyerProfile(barCode: String, orgId: String, scanneder: String, scannedTime: String, accessToken: String) : Map<String, Any>{
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        val encodeBarCode = GsAesUtil.Encrypt(barCode)
        val encodeOrgId = GsAesUtil.Encrypt(orgId)
        val encodeEmail = GsAesUtil.Encrypt(scanneder)
        // scannedTime goes into the digest as given, unencrypted, after the three encrypted
        // values. It is sent under the lowercase key "scannedtime".
        val secretKey = encodeBarCode + encodeOrgId + encodeEmail + scannedTime
        postMap["barCode"] = encodeBarCode
        postMap["orgId"] = encodeOrgId
        postMap["scanneder"] = encodeEmail
        postMap["scannedtime"] = scannedTime
        postMap["accessToken"] = accessToken
        postMap["ulCookie"] = PreferenceUtils.getUlCookie()
        postMap["ul2Cookie"] = PreferenceUtils.getUl2Cookie()
        postMap["secretKey"] = CommonUtil.getSHASecretKey(secretKey)
        return postMap
    }

    fun getBuyerScanInfo(barCode: String, accessToken: String) : Map<String, Any>{
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        val encodeBarCode = barCode
        val secretKey = encodeBarCode + CommonUtil.getVersionCode(App.instance)
        postMap["barCode"] = encodeBarCode
        postMap["accessToken"] = accessToken
        postMap["version"] = CommonUtil.getVersionCode(App.instance)
        postMap["secretKey"] = CommonUtil.getSHASecretKey(secretKey)
        return postMap
    }

    fun verifyBarCodeToPsc(
        barCode: String,
        orgId: String,
        userEmail: String,
        remark: String?,
        scanDate: String,
        fileList: List<ToPscUploadFileData>?,
        localFileList: MutableList<String>,
        localPicList: MutableList<String>
    ): Map<String, RequestBody> {
        val map: MutableMap<String, RequestBody> = mutableMapOf()

        // A null or empty remark is always sent as an empty part, so the field is present either
        // way.
        var remarkTemp = ""
        if (remark.isNullOrEmpty().not()) {
            remarkTemp = remark!!
        }
        map["barCode"] = getRequestBody(barCode)
        map["orgId"] = getRequestBody(GsAesUtil.Encrypt(orgId))
        map["userEmail"] = getRequestBody(GsAesUtil.Encrypt(userEmail))
        map["remark"] = getRequestBody(remarkTemp)
        map["scanDate"] = getRequestBody(scanDate)
        map["ulCookie"] = getRequestBody(PreferenceUtils.getUlCookie())
        map["ul2Cookie"] = getRequestBody(PreferenceUtils.getUl2Cookie())
        // The attachment metadata is sent as one JSON string part, and only when a list is given.
        // An empty list is still sent as "[]".
        if(fileList != null){
            val pList = Gson().toJson(fileList)
            map["fileList"] = getRequestBody(pList)
        }

        return map
    }

    fun verifyBarcode(
        email: String,
        orgId: String,
        token: String,
        barCodeInfoList: List<BarCodeInfos>,
        photoList: List<String>,
        fileList: List<String>
    ): MutableMap<String, RequestBody> {
        val map: MutableMap<String, RequestBody> = mutableMapOf()
        map["email"] = getRequestBody(GsAesUtil.Encrypt(email))
        map["orgId"] = getRequestBody(GsAesUtil.Encrypt(orgId))
        map["token"] = getRequestBody(token)
        map["ulCookie"] = getRequestBody(PreferenceUtils.getUlCookie())
        map["ul2Cookie"] = getRequestBody(PreferenceUtils.getUl2Cookie())
        // The whole info list goes as a single JSON string part named barCodeInfos.
        val infoList = Gson().toJson(barCodeInfoList)
        map["barCodeInfos"] = getRequestBody(infoList)
        return map
    }

    /**
     *   解析附件，转换成multipart/form-data所需要的类型
     */
    public fun getFileUpload(localFileList: List<String>, localPicList: List<String>): MutableList<MultipartBody.Part> {
        val parts: MutableList<MultipartBody.Part> = ArrayList()
        localFileList.forEach { path ->
            val file = File(path)
            val requestFile = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),file
            )

            val bodyPart = MultipartBody.Part.createFormData("files", file.name, requestFile)

            parts.add(bodyPart)
        }

        localPicList.forEach { path ->
            val file = File(path)
            val requestFile = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),file
            )

            val bodyPart = MultipartBody.Part.createFormData("files", file.name, requestFile)

            parts.add(bodyPart)
        }

        return parts
    }


    fun getUserStaff(token: String , accessToken: String) : Map<String , Any> {
        val postMap : MutableMap<String,Any> = mutableMapOf()
        postMap["token"] = token
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(token)
        return postMap
    }

    fun getDownloadScanlist(orgId: String, type: Int, userEmail: String,accessTokenStr: String): String{

        val encryptOrgId = GsAesUtil.Encrypt(orgId)
        // The digest covers encrypted orgId, type and encrypted email in that order. accessToken
        // is appended to the URL but not hashed.
        var secretKey = encryptOrgId + type
        val email = GsAesUtil.Encrypt(userEmail)
        secretKey += email


        // No "?" is inserted. The query string is appended directly after DOWNLOAD_SCAN_LIST_API,
        // and the values are joined without URL encoding.
        var url = "orgId=${encryptOrgId}" +
                "&userEmail=${email}" +
                "&type=${type}" +
                "&accessToken=${accessTokenStr}" +
                "&secretKey=${CommonUtil.getSHASecretKey(secretKey)}"



        return ConfigUtil.BASE_NEW_URL +  Constant.DOWNLOAD_SCAN_LIST_API + url
    }

    fun sendChatInvite(orgId: String, buyerEmail: String?, ul2Cookie: String, accessToken: String,gsLdapUserId: String?) : Map<String, Any> {
        var secretKeyparam = ""
        val postMap : MutableMap<String,Any> = mutableMapOf()
        // A null email or LDAP id is left out of both the map and the digest. The digest order is
        // email, LDAP id, orgId, ul2Cookie. orgId is sent as passed, not encrypted here.
        if (buyerEmail != null){
            val encodeEmailStr = GsAesUtil.Encrypt(buyerEmail)
            postMap["buyerEmail"] = encodeEmailStr
            secretKeyparam += encodeEmailStr
        }
        if (gsLdapUserId != null){
            postMap["gsLdapUserId"] = gsLdapUserId
            secretKeyparam += gsLdapUserId
        }

        secretKeyparam += orgId + ul2Cookie
        postMap["orgId"] = orgId
        postMap["ul2Cookie"] = ul2Cookie
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(secretKeyparam)
        return postMap

    }

    /**
     * Same fields as sendChatInvite, taking orgId and ul2Cookie from the stored login.
     */
    fun getChatRegister(buyerEmail: String?, gsLdapUserId: String?): Map<String, Any> {
        var secretKeyparam = ""
        val postMap: MutableMap<String, Any> = mutableMapOf()
        if (buyerEmail != null) {
            val encodeEmailStr = GsAesUtil.Encrypt(buyerEmail)
            postMap["buyerEmail"] = encodeEmailStr
            secretKeyparam += encodeEmailStr
        }
        if (gsLdapUserId != null) {
            postMap["gsLdapUserId"] = gsLdapUserId
            secretKeyparam += gsLdapUserId
        }
        val orgId = PreferenceUtils.getOrgId()
        val ul2Cookie = PreferenceUtils.getUl2Cookie()
        secretKeyparam += orgId + ul2Cookie
        postMap["orgId"] = orgId
        postMap["ul2Cookie"] = ul2Cookie
        postMap["accessToken"] = PreferenceUtils.getAccessToken()
        postMap["secretKey"] = CommonUtil.getSHASecretKey(secretKeyparam)
        return postMap
    }

    /**
     * Null productId or videoDesc are simply omitted. Both file parts always get a filename, built
     * through parseFileMapKey.
     */
    fun videoUpload(productId: String?, videoDesc: String?,videoPath:String,coverPath:String,ul2Cookie: String,orgId: String) : Map<String , RequestBody> {
        val map: MutableMap<String, RequestBody> = mutableMapOf()
        productId?.let {
            map["productId"] = getRequestBody(productId)
        }

        videoDesc?.let {
            map["videoDesc"] = getRequestBody(videoDesc)
        }

        map["ul2Cookie"] = getRequestBody(ul2Cookie)
        map["orgId"] = getRequestBody(orgId)

        val videofile = File(videoPath)
        map[parseFileMapKey("videoFile", videofile.name)] = parseRequestBody(videofile)
        val coverFile = File(coverPath)
        map[parseFileMapKey("coverFile", coverFile.name)] = parseRequestBody(coverFile)
        return map
    }

    fun getVideoPermission(accessToken: String):Map<String, Any>{
        val orgId = PreferenceUtils.getOrgId()
        val ul2Cookie = PreferenceUtils.getUl2Cookie()

        // The orgId and ul2Cookie stored in preferences are used as-is, unencrypted, both in the
        // map and in the digest.
        val secretKeyParamStr =  orgId + ul2Cookie
        val postMap : MutableMap<String, Any> = mutableMapOf()
        postMap["orgId"] = orgId
        postMap["ul2Cookie"] = ul2Cookie
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(secretKeyParamStr)
        return postMap
    }

    fun getMyVideoLimit(accessToken: String) : Map<String, Any> {
        val orgId = PreferenceUtils.getOrgId()
        val map : MutableMap<String, Any> = mutableMapOf()
        map["orgId"] = orgId
        map["accessToken"] = accessToken
        map["secretKey"] = CommonUtil.getSHASecretKey(orgId)
        return map
    }

    public fun getMyVideoQuery(accessToken: String,type:String): Map<String, Any> {

        val orgId =  PreferenceUtils.getOrgId()
        // The fixed platform string is part of the digest, in the order orgId, "Android", type. It
        // is sent under the capitalised key "Platform".
        val platformStr = "Android"

        val secretKeyParam = orgId + platformStr + type

        val map : MutableMap<String, Any> = mutableMapOf()
        map["orgId"] = orgId
        map["Platform"] = platformStr
        map["type"] = type
        map["accessToken"] = accessToken
        map["secretKey"] = CommonUtil.getSHASecretKey(secretKeyParam)

        return map
    }

    fun getIMUserProfile(chatId: String, token: String, accessToken: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["chatId"] = chatId
        postMap["token"] = token
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(chatId + token)
        return postMap
    }

    fun getChatHead(chatId: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["chatId"] = chatId
        postMap["secretKey"] = CommonUtil.getSHASecretKey(chatId)
        return postMap
    }

    fun getUserRetrieveRequest(ulCookie: String, ul2Cookie: String, accessToken: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["ulCookie"] = ulCookie
        postMap["ul2Cookie"] = ul2Cookie
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(ulCookie + ul2Cookie)
        return postMap
    }

    fun getMyFollower(pageNo: Int): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        val orgId = PreferenceUtils.getOrgId()
        postMap["orgId"] = orgId
        postMap["pageNo"] = pageNo
        postMap["secretKey"] = CommonUtil.getSHASecretKey(orgId + pageNo)
        return postMap
    }

    fun getTradeshowScannedView(orgId: String, accessToken: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        val encryptOrgId = GsAesUtil.Encrypt(orgId)
        postMap["orgId"] = encryptOrgId
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(encryptOrgId)
        return postMap
    }

    /**
     * The switch is looked up by name, for example "Invitation".
     */
    fun getSwitch(switchName: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["switchName"] = switchName
        postMap["secretKey"] = CommonUtil.getSHASecretKey(switchName)
        return postMap
    }

    fun getProductListRequest(keyword: String?, categoryId: String?, page: Int, size: Int, token: String, accessToken: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        // An empty keyword or category is left out of both the map and the digest.
        var secretKey = ""
        if (keyword.isNullOrEmpty().not()) {
            postMap["keyword"] = keyword!!
            secretKey += keyword
        }
        if (categoryId.isNullOrEmpty().not()) {
            postMap["categoryId"] = categoryId!!
            secretKey += categoryId
        }
        secretKey += "$page$size$token"
        postMap["page"] = page
        postMap["size"] = size
        postMap["token"] = token
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(secretKey)
        return postMap
    }

    fun getRfqOthersQuoteRequest(requestId: String, token: String, accessToken: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["requestId"] = requestId
        postMap["token"] = token
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(requestId + token)
        return postMap
    }

    fun getPreRegisteredBuyerList(accessToken: String, orgId: String, tradeShowId: String, pageNo: Int, pageSize: Int): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        val encryptOrgId = GsAesUtil.Encrypt(orgId)
        postMap["orgId"] = encryptOrgId
        postMap["tradeShowId"] = tradeShowId
        postMap["pageNo"] = pageNo
        postMap["pageSize"] = pageSize
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(encryptOrgId + tradeShowId + pageNo + pageSize)
        return postMap
    }

    fun getOrderNotify(): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        val orgId = PreferenceUtils.getOrgId()
        postMap["orgId"] = orgId
        postMap["secretKey"] = CommonUtil.getSHASecretKey(orgId)
        return postMap
    }
}
