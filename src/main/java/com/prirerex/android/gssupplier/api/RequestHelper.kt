/*
 * Builds the parameters for the app's server calls. Each method takes ids, tokens and form values,
 * or reads stored login values from PreferenceUtils, and returns one of three things: a map of
 * plain values, a map of OkHttp RequestBody parts, or, for a few, a URL, a joined id string or a
 * list of multipart parts. Most maps carry a secretKey. It is made by joining some of the
 * request's values in a fixed order and passing the result to CommonUtil.getSHASecretKey, so
 * changing that order or that set changes the digest. Some builders start from a base map that
 * another method returns (getMcTemplateRequest, requestIdRequest, getCommunicateEmailListRequest),
 * then add fields and re-sign it. Org ids, emails and bar codes often pass through
 * GsAesUtil.Encrypt, and the encrypted form is both sent and signed.
 */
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
 * Holds no state: every call builds a new map, list or string, so callers may add to or change
 * what they get without affecting other requests.
 */
object RequestHelper {
    /**
     * The app's language, as the requests that take one send it.
     */
    val language: String
        get() = PreferenceUtils.getAppLanguage()

    fun updateAccessTokenRequest(accessToken: String): Map<String, Any> {
        // LinkedHashMap keeps the insertion order, so the fields are sent in the order they are
        // put.
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["accessToken"] = accessToken
        return postMap
    }

    /**
     * Device id, push id and stored token are each added only when non-empty. Each one added is
     * also appended to the digest string in that order: device id "A", no push id and token "T"
     * give getSHASecretKey("AT"). With all three missing no secretKey is sent, while accessToken
     * is always sent last.
     */
    fun logoutRequest(accessTokenStr: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()

        // Both stored values may be null or empty, so each one is checked below before the !!.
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

    /**
     * The message center's counts, report, trade shows and banners: the token signed alone.
     */
    fun getMessageCenterRequest(token: String, accessToken: String) = getMcTemplateRequest(token, accessToken)

    /**
     * Shared builder for requests that need only the message-center token. The digest is
     * getSHASecretKey(token) and the map order is token, secretKey, accessToken. Several wrappers
     * return it as it is; the RFI list-user wrappers copy it into a mutable map.
     */
    fun getMcTemplateRequest(token: String, accessToken: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["token"] = token
        postMap["secretKey"] = CommonUtil.getSHASecretKey(token)
        postMap["accessToken"] = accessToken
        return postMap
    }

    /**
     * Reads the stored token on every call, so a newly saved token is used by the next request
     * built.
     */
    fun getMcToken(): String = PreferenceUtils.getMcToken()

    fun getTodayQuotesRequest(token: String, accessToken: String) = getMcTemplateRequest(token, accessToken)

    fun getLastQuote(token: String, accessToken: String) = getMcTemplateRequest(token, accessToken)

    fun getRfqSummaryRequest(token: String, accessToken: String) = getMcTemplateRequest(token, accessToken)

    /**
     * The digest joins requestId then token with no separator: requestId "R9" and token "T" sign
     * "R9T".
     */
    fun getRfqDetailsRequest(requestId: String, token: String, accessToken: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["requestId"] = requestId
        postMap["token"] = token
        postMap["secretKey"] = CommonUtil.getSHASecretKey(requestId + token)
        postMap["accessToken"] = accessToken
        return postMap
    }

    /**
     * The three ids are signed in the order requestId, token, userId; accessToken travels in the
     * map but not in the digest.
     */
    fun sendNotifyToSupplierRequest(requestId: String, token: String, userId: String, accessToken: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["requestId"] = requestId
        postMap["token"] = token
        postMap["userId"] = userId
        postMap["secretKey"] = CommonUtil.getSHASecretKey(requestId + token + userId)
        postMap["accessToken"] = accessToken
        return postMap
    }

    /**
     * Same shape as getRfqDetailsRequest keyed by productId: the digest string is productId +
     * token.
     */
    fun getImportProdInfoRequest(productId: String, token: String, accessToken: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["productId"] = productId
        postMap["token"] = token
        postMap["secretKey"] = CommonUtil.getSHASecretKey(productId + token)
        postMap["accessToken"] = accessToken
        return postMap
    }

    /**
     * The product search of the directory screens: blank keyword or directory are left out.
     */
    fun getNewProductList(keyword: String?, dirId: String?, page: Int): Map<String, Any> {
        // Sends no accessToken or secretKey. The token is read from storage through getMcToken at
        // call time, and page is sent even when both filters are absent.
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        if (!keyword.isNullOrEmpty()) postMap["keyword"] = keyword
        if (!dirId.isNullOrEmpty()) postMap["categoryId"] = dirId
        postMap["page"] = page
        postMap["token"] = getMcToken()
        return postMap
    }

    /**
     * The quotation form as multipart fields (null fields are left out), with the photos and files
     * at the given local paths as file parts.
     */
    fun createRfqQuote(
        requestId: String, token: String, title: String, description: String, keyword: String,
        quantity: String, unitPrice: String, quantity2: String?, unitPrice2: String?,
        quantity3: String?, unitPrice3: String?, quantity4: String?, unitPrice4: String?,
        quantity5: String?, unitPrice5: String?, quantityUnit: String, priceType: String,
        minUnitPrice: String?, maxUnitPrice: String?, productImageURL: String?, currencyCode: String,
        port: String, leadDays: String, paymentTermId: String, paymentTermOther: String?,
        shipmentTermId: String, quotationValidTimestamp: String, modelNumber: String?,
        productCertification: String?, companyCertification: String?, sampleInformationId: String?,
        sampleInformationOther: String?, companyInfoDescription: String?,
        photoList: List<String>, fileList: List<String>
    ): Map<String, RequestBody> {
        // The map's values are nullable, and only the optional form fields can be null, so the
        // filter below drops just those while keeping the form order.
        val fields = linkedMapOf(
            "requestId" to requestId, "token" to token, "title" to title, "description" to description,
            "keyword" to keyword, "quantity" to quantity, "unitPrice" to unitPrice,
            "quantity2" to quantity2, "unitPrice2" to unitPrice2, "quantity3" to quantity3,
            "unitPrice3" to unitPrice3, "quantity4" to quantity4, "unitPrice4" to unitPrice4,
            "quantity5" to quantity5, "unitPrice5" to unitPrice5, "quantityUnit" to quantityUnit,
            "priceType" to priceType, "minUnitPrice" to minUnitPrice, "maxUnitPrice" to maxUnitPrice,
            "productImageURL" to productImageURL, "currencyCode" to currencyCode, "port" to port,
            "leadDays" to leadDays, "paymentTermId" to paymentTermId, "paymentTermOther" to paymentTermOther,
            "shipmentTermId" to shipmentTermId, "quotationValidTimestamp" to quotationValidTimestamp,
            "modelNumber" to modelNumber, "productCertification" to productCertification,
            "companyCertification" to companyCertification, "sampleInformationId" to sampleInformationId,
            "sampleInformationOther" to sampleInformationOther, "companyInfoDescription" to companyInfoDescription
        )
        val map: MutableMap<String, RequestBody> = LinkedHashMap()
        // Each non-null value becomes a text part; an empty string is still sent, unlike the
        // isNullOrEmpty checks in other builders.
        fields.forEach { (key, value) -> if (value != null) map[key] = getRequestBody(value) }
        // Only requestId and token are signed, so none of the quote's prices, terms or files enter
        // the digest. The key sits after the text fields and before the file parts.
        map["secretKey"] = getRequestBody(CommonUtil.getSHASecretKey(requestId + token))
        // Photo and file parts are keyed through parseFileMapKey. Two paths with the same file
        // name, such as /a/img.jpg and /b/img.jpg, map to one key, and the later file replaces the
        // earlier. Files are added after photos.
        photoList.map { File(it) }.forEach { map[parseFileMapKey("photos", it.name)] = parseRequestBody(it) }
        fileList.map { File(it) }.forEach { map[parseFileMapKey("files", it.name)] = parseRequestBody(it) }
        return map
    }

    /**
     * The body reads the file when it is written out, not here, so the path must still hold the
     * file when the request is sent.
     */
    fun parseRequestBody(file: File): RequestBody {
        return RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
    }

    /**
     * Packs a file name into a part key: parseFileMapKey("photos", "a.jpg") gives photos";
     * filename="a.jpg. When that key is wrapped as name="..." in a Content-Disposition header, the
     * result reads name="photos"; filename="a.jpg", so the part carries a file name.
     */
    fun parseFileMapKey(key: String, fileName: String): String {
        return key + "\"; filename=\"" + fileName
    }

    /**
     * Wraps a text value as a part body; the media type string is a valid type, so
     * toMediaTypeOrNull yields a value here.
     */
    fun getRequestBody(value: String) =
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), value)


     /**
      * The digest string is built in this order: encrypted orgId, pageNo, pageSize, ul2Cookie,
      * ulCookie, encrypted email when present, version code. ul2Cookie comes before ulCookie in
      * the digest although the map lists ulCookie first. Page 1 and size 20 add "120" right after
      * the encrypted org id.
      */
     fun getScanlist(orgId: String, pageNo: Int, pageSize: Int, userEmail: String?, accessToken: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        val encryptOrgId = GsAesUtil.Encrypt(orgId)
        var secretKey = encryptOrgId + pageNo + pageSize
        secretKey += PreferenceUtils.getUl2Cookie()
        secretKey += PreferenceUtils.getUlCookie()

        postMap["orgId"] = encryptOrgId
        postMap["pageNo"] = pageNo
        postMap["pageSize"] = pageSize
        postMap["ulCookie"] = PreferenceUtils.getUlCookie()
        postMap["ul2Cookie"] = PreferenceUtils.getUl2Cookie()
        postMap["version"] = CommonUtil.getVersionCode(App.instance)

        // An absent email is still sent, as an empty userEmail field, but then adds nothing to the
        // digest.
        if (userEmail.isNullOrEmpty().not()) {
            val email = GsAesUtil.Encrypt(userEmail!!)
            postMap["userEmail"] = email
            secretKey += email
        } else {
            postMap["userEmail"] = ""
        }
        // getVersionCode is called again for the digest; the digest and the version field agree
        // only as long as it returns the same value both times.
        secretKey += CommonUtil.getVersionCode(App.instance)

        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(secretKey)

        return postMap
    }

    /**
     * Signs only the encrypted orgId, pageNo and version code; the cookies are put after secretKey
     * and stay outside the digest.
     */
    fun getScanMeList(orgId: String, pageNo: Int, accessToken: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        val encryptOrgId: String = GsAesUtil.Encrypt(orgId)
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

    /**
     * The buyer email is encrypted before it is both sent and signed; the digest is that encrypted
     * email followed by token.
     */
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

    /**
     * barCode, orgId and the scanner's email all pass through GsAesUtil.Encrypt, while scannedTime
     * does not. The digest joins the three encrypted values and the time in that order. The time's
     * map key is spelled scannedtime in lower case.
     */
    fun getBuyerProfile(barCode: String, orgId: String, scanneder: String, scannedTime: String, accessToken: String) : Map<String, Any>{
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        val encodeBarCode = GsAesUtil.Encrypt(barCode)
        val encodeOrgId = GsAesUtil.Encrypt(orgId)
        val encodeEmail = GsAesUtil.Encrypt(scanneder)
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

    /**
     * barCode is sent and signed as passed in. The version code is appended to it for the digest
     * and also sent as version.
     */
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
        // Text parts for a bar code check: orgId and userEmail are encrypted, barCode and scanDate
        // are not, and no secretKey is added.
        val map: MutableMap<String, RequestBody> = mutableMapOf()

        var remarkTemp = ""
        // A null or empty remark is sent as an empty remark part, so the field is always present.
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
        // fileList, when given, is sent as one JSON array string from Gson rather than as file
        // parts. A null list leaves the field out; an empty list sends [].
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
        // Builds text parts only: the encrypted email and orgId, the token as given, both stored
        // cookies, and the bar code list serialized by Gson as a JSON array under barCodeInfos. No
        // secretKey is added.
        val map: MutableMap<String, RequestBody> = mutableMapOf()
        map["email"] = getRequestBody(GsAesUtil.Encrypt(email))
        map["orgId"] = getRequestBody(GsAesUtil.Encrypt(orgId))
        map["token"] = getRequestBody(token)
        map["ulCookie"] = getRequestBody(PreferenceUtils.getUlCookie())
        map["ul2Cookie"] = getRequestBody(PreferenceUtils.getUl2Cookie())
        val infoList = Gson().toJson(barCodeInfoList)
        map["barCodeInfos"] = getRequestBody(infoList)
        return map
    }

    /**
     *   解析附件，转换成multipart/form-data所需要的类型
     */
    public fun getFileUpload(localFileList: List<String>, localPicList: List<String>): MutableList<MultipartBody.Part> {
        // Unlike the map builders, returns Part objects whose file name is set by createFormData.
        // Every part, file or picture, uses the form name files, and files come before pictures. A
        // list keeps parts with equal names, so no file replaces another.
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


    /**
     * Same fields and digest as getMcTemplateRequest, with accessToken placed before secretKey in
     * the map.
     */
    fun getUserStaff(token: String , accessToken: String) : Map<String , Any> {
        val postMap : MutableMap<String,Any> = mutableMapOf()
        postMap["token"] = token
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(token)
        return postMap
    }

    /**
     * Returns a full URL rather than a map: the base URL, the download API path and a query joined
     * straight onto it. The digest string is encrypted orgId, type, encrypted email, so type 2
     * puts "2" between the two encrypted values. accessToken is in the query but not signed.
     */
    fun getDownloadScanlist(orgId: String, type: Int, userEmail: String,accessTokenStr: String): String{

        val encryptOrgId = GsAesUtil.Encrypt(orgId)
        var secretKey = encryptOrgId + type
        val email = GsAesUtil.Encrypt(userEmail)
        secretKey += email


        var url = "orgId=${encryptOrgId}" +
                "&userEmail=${email}" +
                "&type=${type}" +
                "&accessToken=${accessTokenStr}" +
                "&secretKey=${CommonUtil.getSHASecretKey(secretKey)}"



        return ConfigUtil.BASE_NEW_URL +  Constant.DOWNLOAD_SCAN_LIST_API + url
    }

    /**
     * The invitation track id for one share channel, for example "WhatsApp".
     */
    fun getTrackId(track: String): Map<String, Any> {
        // The channel name is sent and signed alone, with no token or access token.
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["track"] = track
        postMap["secretKey"] = CommonUtil.getSHASecretKey(track)
        return postMap
    }

    /**
     * Reports an invitation of the event sent with the track id getTrackId gave.
     */
    fun getInviteId(eventId: String, trackId: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["eventId"] = eventId
        postMap["trackId"] = trackId
        postMap["secretKey"] = CommonUtil.getSHASecretKey(eventId + trackId)
        return postMap
    }

    /**
     * The encrypted buyer email and the LDAP user id are each added to the map and appended to the
     * digest only when non-null. orgId and ul2Cookie always close the digest, so with both
     * optional values absent the digest string is orgId + ul2Cookie. orgId goes out as given, not
     * encrypted.
     */
    fun sendChatInvite(orgId: String, buyerEmail: String?, ul2Cookie: String, accessToken: String,gsLdapUserId: String?) : Map<String, Any> {
        var secretKeyparam = ""
        val postMap : MutableMap<String,Any> = mutableMapOf()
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
        // Uses the same digest order as sendChatInvite. Reads orgId, ul2Cookie and the access
        // token from PreferenceUtils at each call.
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

    fun videoUpload(productId: String?, videoDesc: String?,videoPath:String,coverPath:String,ul2Cookie: String,orgId: String) : Map<String , RequestBody> {
        // Null productId or videoDesc is left out. The video and cover become file parts named
        // videoFile and coverFile through parseFileMapKey. No secretKey is added.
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

    fun getChatSignature(token: String, ul2Cookie: String, orgId: String, accessToken: String): MutableMap<String, Any> {
        // The digest joins token, ul2Cookie and orgId in that order; accessToken is sent but not
        // signed.
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["token"] = token
        postMap["ul2Cookie"] = ul2Cookie
        postMap["orgId"] = orgId
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(token + ul2Cookie + orgId)
        return postMap
    }

    // The buyers' chat ids, comma-separated, as the chat info and status requests take them.
    fun getBuyerIdByList(buyerIdList: List<String>): String = buyerIdList.joinToString(",")

    /**
     * buyerIds takes the form getBuyerIdByList makes: ["a","b"] gives "a,b", and with token "T"
     * the digest string is "a,bT". An empty list gives an empty buyerIds.
     */
    fun getChatBuyerLatestInfo(buyerIds: String, token: String, accessToken: String): MutableMap<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["buyerIds"] = buyerIds
        postMap["token"] = token
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(buyerIds + token)
        return postMap
    }

    fun getChatStatus(buyerIds: String, accessToken: String): MutableMap<String, Any> {
        // No token here: only the buyer id string is signed.
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["buyerIds"] = buyerIds
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(buyerIds)
        return postMap
    }

    // The feedback form: its fields as text parts, each chosen image as a "files" file part.
    fun feedbackSubmit(category: String, email: String, orgId: String, roleName: String, imagesUrl: List<String>, content: String): Map<String, RequestBody> {
        // Sends no secretKey or access token, and email and orgId go out as given. Images that
        // share a file name share one key, so only the last of them stays in the map.
        val map: MutableMap<String, RequestBody> = mutableMapOf()
        map["category"] = getRequestBody(category)
        map["email"] = getRequestBody(email)
        map["orgId"] = getRequestBody(orgId)
        map["roleName"] = getRequestBody(roleName)
        map["content"] = getRequestBody(content)
        imagesUrl.forEach {
            val file = File(it)
            map[parseFileMapKey("files", file.name)] = parseRequestBody(file)
        }
        return map
    }

    fun getVideoPermission(accessToken: String):Map<String, Any>{
        // orgId and ul2Cookie come from storage and are signed in that order; the passed access
        // token is sent unsigned.
        val orgId = PreferenceUtils.getOrgId()
        val ul2Cookie = PreferenceUtils.getUl2Cookie()

        val secretKeyParamStr =  orgId + ul2Cookie
        val postMap : MutableMap<String, Any> = mutableMapOf()
        postMap["orgId"] = orgId
        postMap["ul2Cookie"] = ul2Cookie
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(secretKeyParamStr)
        return postMap
    }

    fun getMyVideoLimit(accessToken: String) : Map<String, Any> {
        // Signs the stored orgId alone.
        val orgId = PreferenceUtils.getOrgId()
        val map : MutableMap<String, Any> = mutableMapOf()
        map["orgId"] = orgId
        map["accessToken"] = accessToken
        map["secretKey"] = CommonUtil.getSHASecretKey(orgId)
        return map
    }

    public fun getMyVideoQuery(accessToken: String,type:String): Map<String, Any> {

        val orgId =  PreferenceUtils.getOrgId()
        // The platform is fixed as "Android" and sent under the capitalised key Platform. The
        // digest joins orgId, "Android" and type, so type "1" adds "Android1" after the org id.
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

    // RFI and RFQ lists, details, replies and read marks. Each map is a MutableMap, since some of
    // their repositories take one; the digest covers the token and the ids the request names.

    fun getUnreplidRfiCountRequest(unRepliedType: String?, token: String, accessToken: String): MutableMap<String, Any> {
        // A blank type is not the same as null here: "" is put in the map, while null leaves the
        // key out; both sign the token alone.
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        // A null type asks for every unreplied RFI, for example "tradeshow" only the trade show ones.
        unRepliedType?.let { postMap["unRepliedType"] = it }
        postMap["token"] = token
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey((unRepliedType ?: "") + token)
        return postMap
    }

    /**
     * The digest is chatId followed by token.
     */
    fun getIMUserProfile(chatId: String, token: String, accessToken: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["chatId"] = chatId
        postMap["token"] = token
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(chatId + token)
        return postMap
    }

    /**
     * Sends only chatId and its digest, with no token or access token.
     */
    fun getChatHead(chatId: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["chatId"] = chatId
        postMap["secretKey"] = CommonUtil.getSHASecretKey(chatId)
        return postMap
    }

    /**
     * Signs both login cookies, ulCookie first; accessToken is not signed.
     */
    fun getUserRetrieveRequest(ulCookie: String, ul2Cookie: String, accessToken: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["ulCookie"] = ulCookie
        postMap["ul2Cookie"] = ul2Cookie
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(ulCookie + ul2Cookie)
        return postMap
    }

    /**
     * Uses the stored orgId and sends no access token. pageNo is appended to the org id as text,
     * so page 3 signs orgId + "3".
     */
    fun getMyFollower(pageNo: Int): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        val orgId = PreferenceUtils.getOrgId()
        postMap["orgId"] = orgId
        postMap["pageNo"] = pageNo
        postMap["secretKey"] = CommonUtil.getSHASecretKey(orgId + pageNo)
        return postMap
    }

    /**
     * The encrypted orgId is both sent and signed alone.
     */
    fun getTradeshowScannedView(orgId: String, accessToken: String): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        val encryptOrgId = GsAesUtil.Encrypt(orgId)
        postMap["orgId"] = encryptOrgId
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(encryptOrgId)
        return postMap
    }

    /**
     * The list filter of both inquiry kinds, type "RFI" or "RFQ". A null filter is left out, so the
     * server applies no condition for it.
     */
    fun getListOfFilterRequest(
        token: String, page: Int, size: Int, type: String, keyword: String?,
        unquoted: Int?, quoted: Int?, unRepMessage: Int?, repMessage: Int?,
        unRepInquiry: Int?, reInquiry: Int?, buyerId: String?, staffId: String?,
        searchRequestsWithQuotationByOthersNotMe: Int?, searchRequestsProduct: Int?,
        searchRequestsSample: Int?, searchRequestsSupplier: Int?, weeksRFI: Int?,
        foldersData: String?, accessToken: String, searchOwnerUnread: Int?,
        searchTradeshowLeads: Int?, searchNormalLeads: Int?, searchRequestsCategory: Int?,
        searchRequestsOther: Int?
    ): MutableMap<String, Any> {
        // The paging fields and type are always sent. Only they and the token are signed: token
        // "T", page 1, size 20 and type "RFI" give "T120RFI", so the filters below do not change
        // the digest.
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["token"] = token
        postMap["page"] = page
        postMap["size"] = size
        postMap["type"] = type
        val filters = linkedMapOf<String, Any?>(
            "keyword" to keyword, "unquoted" to unquoted, "quoted" to quoted,
            "unRepMessage" to unRepMessage, "repMessage" to repMessage,
            "unRepInquiry" to unRepInquiry, "reInquiry" to reInquiry, "buyerId" to buyerId,
            "staffId" to staffId,
            "searchRequestsWithQuotationByOthersNotMe" to searchRequestsWithQuotationByOthersNotMe,
            "searchRequestsProduct" to searchRequestsProduct,
            "searchRequestsSample" to searchRequestsSample,
            "searchRequestsSupplier" to searchRequestsSupplier, "weeksRFI" to weeksRFI,
            "foldersData" to foldersData, "searchOwnerUnread" to searchOwnerUnread,
            "searchTradeshowLeads" to searchTradeshowLeads, "searchNormalLeads" to searchNormalLeads,
            "searchRequestsCategory" to searchRequestsCategory,
            "searchRequestsOther" to searchRequestsOther
        )
        // A filter is kept when it is non-null and its text is non-empty: an empty keyword is
        // dropped, while 0 is kept because "0" is not empty.
        filters.forEach { (key, value) ->
            if (value != null && value.toString().isNotEmpty()) postMap[key] = value
        }
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(token + page + size + type)
        return postMap
    }

    /**
     * toMutableMap copies the template map into a new mutable map for callers that need one.
     */
    fun getListFilterUsersRequest(token: String, accessToken: String) = getMcTemplateRequest(token, accessToken).toMutableMap()

    fun getListNotifyUsersRequest(token: String, accessToken: String) = getMcTemplateRequest(token, accessToken).toMutableMap()

    fun getRfiSummaryRequest(token: String, accessToken: String) = getMcTemplateRequest(token, accessToken)

    fun updateRfiRfqReadStatusRequest(requestId: String, token: String, accessToken: String) =
        requestIdRequest(token, requestId, accessToken)

    fun getRfiDetailsRequest(token: String, requestId: String, accessToken: String) =
        requestIdRequest(token, requestId, accessToken)

    fun deleteRFIRequest(token: String, requestId: String, accessToken: String) =
        requestIdRequest(token, requestId, accessToken)

    /**
     * Base for requests keyed by one RFI or RFQ id. Its digest is token + requestId, token first,
     * the reverse of getRfqDetailsRequest's requestId + token.
     */
    private fun requestIdRequest(token: String, requestId: String, accessToken: String): MutableMap<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["token"] = token
        postMap["requestId"] = requestId
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(token + requestId)
        return postMap
    }

    /**
     * Re-signing replaces secretKey in place: the LinkedHashMap keeps secretKey at its earlier
     * position, so userId comes after it. The digest becomes token + requestId + userId.
     */
    fun reassignRequest(token: String, requestId: String, userId: String, accessToken: String): MutableMap<String, Any> {
        val postMap = requestIdRequest(token, requestId, accessToken)
        postMap["userId"] = userId
        postMap["secretKey"] = CommonUtil.getSHASecretKey(token + requestId + userId)
        return postMap
    }

    /**
     * otherReason is sent only when given; the caller gives it for the "OTHER" reason.
     */
    fun rejectRequest(token: String, otherReason: String?, reasonId: String, requestId: String, accessToken: String): MutableMap<String, Any> {
        // reasonId is signed after token and requestId; otherReason never enters the digest.
        val postMap = requestIdRequest(token, requestId, accessToken)
        postMap["reasonId"] = reasonId
        otherReason?.let { postMap["otherReason"] = it }
        postMap["secretKey"] = CommonUtil.getSHASecretKey(token + requestId + reasonId)
        return postMap
    }

    fun getBuyerInfoByUserId(userId: String, token: String, accessToken: String): MutableMap<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        // userId comes before token in the digest.
        postMap["userId"] = userId
        postMap["token"] = token
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(userId + token)
        return postMap
    }

    fun getCommunicateEmailListRequest(token: String, threadId: String, accessToken: String): MutableMap<String, Any> {
        // Base for the message-thread requests; the digest is token + threadId.
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["token"] = token
        postMap["threadId"] = threadId
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(token + threadId)
        return postMap
    }

    fun getMessageByPageRequest(token: String, threadId: String, page: Int, accessToken: String): MutableMap<String, Any> {
        // page is added to both the map and the digest: token "T", thread "H" and page 2 sign
        // "TH2". secretKey keeps its earlier position in the map.
        val postMap = getCommunicateEmailListRequest(token, threadId, accessToken)
        postMap["page"] = page
        postMap["secretKey"] = CommonUtil.getSHASecretKey(token + threadId + page)
        return postMap
    }

    fun getMessageContentRequest(token: String, threadId: String, messageId: String, accessToken: String): MutableMap<String, Any> {
        // Same pattern as the paged request, with messageId in place of page.
        val postMap = getCommunicateEmailListRequest(token, threadId, accessToken)
        postMap["messageId"] = messageId
        postMap["secretKey"] = CommonUtil.getSHASecretKey(token + threadId + messageId)
        return postMap
    }

    fun getUSPRequest(orgId: String, accessToken: String): MutableMap<String, Any> {
        // orgId is sent and signed as given, not encrypted.
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["orgId"] = orgId
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(orgId)
        return postMap
    }

    /**
     * The reply as multipart parts: the text fields, then each photo and file under "files" with
     * its own file name, as getFileUpload names them. A null subject or cc is left out.
     */
    fun replyThreadMessage(
        token: String, threadId: String, messageRawContent: String, subject: String?, cc: String?,
        photoList: List<String>, fileList: List<String>
    ): MutableMap<String, RequestBody> {
        // The digest covers only token and threadId, and its part is put last, after every file
        // part.
        val map: MutableMap<String, RequestBody> = LinkedHashMap()
        map["token"] = getRequestBody(token)
        map["threadId"] = getRequestBody(threadId)
        map["messageRawContent"] = getRequestBody(messageRawContent)
        subject?.let { map["subject"] = getRequestBody(it) }
        cc?.let { map["cc"] = getRequestBody(it) }
        (photoList + fileList).forEach {
            // Photos come before files. A photo and a file with the same name give the same key,
            // so the later one replaces the earlier.
            val file = File(it)
            map[parseFileMapKey("files", file.name)] = parseRequestBody(file)
        }
        map["secretKey"] = getRequestBody(CommonUtil.getSHASecretKey(token + threadId))
        return map
    }

    /**
     * The switch is looked up by name, for example "Invitation".
     */
    fun getSwitch(switchName: String): Map<String, Any> {
        // The switch name is sent and signed alone, with no token or access token.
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
        // For keyword "bag", no category, page 2, size 10 and token "T", the digest string is
        // "bag210T".
        secretKey += "$page$size$token"
        postMap["page"] = page
        postMap["size"] = size
        postMap["token"] = token
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(secretKey)
        return postMap
    }

    fun getRfqOthersQuoteRequest(requestId: String, token: String, accessToken: String): Map<String, Any> {
        // Same fields and digest as getRfqDetailsRequest, with accessToken placed before
        // secretKey.
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["requestId"] = requestId
        postMap["token"] = token
        postMap["accessToken"] = accessToken
        postMap["secretKey"] = CommonUtil.getSHASecretKey(requestId + token)
        return postMap
    }

    fun getPreRegisteredBuyerList(accessToken: String, orgId: String, tradeShowId: String, pageNo: Int, pageSize: Int): Map<String, Any> {
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        // Only orgId is encrypted. The digest joins it with tradeShowId, pageNo and pageSize, so
        // show "S", page 1 and size 20 add "S120" after the encrypted org id.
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
        // Uses the stored orgId alone for both the field and the digest, with no access token.
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        val orgId = PreferenceUtils.getOrgId()
        postMap["orgId"] = orgId
        postMap["secretKey"] = CommonUtil.getSHASecretKey(orgId)
        return postMap
    }
}
