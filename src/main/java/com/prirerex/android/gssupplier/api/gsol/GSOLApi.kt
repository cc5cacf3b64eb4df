/*
 * Declares the HTTP endpoints the supplier app calls on its backend, as a Retrofit interface whose
 * implementation Retrofit generates at runtime. Most methods are suspend functions that return
 * ResponseResult. The scan and video-feed methods instead return RxJava Flowable streams of
 * BaseResponse, and those streams send nothing until they are subscribed. Request data is passed
 * as maps, and the annotation on each parameter decides where it travels: @QueryMap puts it in the
 * URL query string even for POST, @FieldMap in a form-encoded body, @PartMap and @Part in a
 * multipart body, and @Body sends a raw request body. Every path starts with a slash, so Retrofit
 * resolves it against the host of the base URL and drops any path the base URL itself carries.
 */
package com.prirerex.android.gssupplier.api.gsol

import com.prirerex.android.gssupplier.model.BaseQuote
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.BuyerProfileBean
import com.prirerex.android.gssupplier.model.BuyerScanInfo
import com.prirerex.android.gssupplier.model.ChatLoginResponse
import com.prirerex.android.gssupplier.model.ChatStatusResponse
import com.prirerex.android.gssupplier.model.ChatUserInfoLiteResponse
import com.prirerex.android.gssupplier.model.ChatUserInfoResponse
import com.prirerex.android.gssupplier.model.CompanyResponse
import com.prirerex.android.gssupplier.model.ConfigResponse
import com.prirerex.android.gssupplier.model.ContactUserInfoResp
import com.prirerex.android.gssupplier.model.EmoticonResponse
import com.prirerex.android.gssupplier.model.FollowerListEntity
import com.prirerex.android.gssupplier.model.HomeBannerEntity
import com.prirerex.android.gssupplier.model.HomeResponse
import com.prirerex.android.gssupplier.model.ImportProductListResponse
import com.prirerex.android.gssupplier.model.InviteBuyerData
import com.prirerex.android.gssupplier.model.LastQuoteResponse
import com.prirerex.android.gssupplier.model.LoginResponse
import com.prirerex.android.gssupplier.model.LoginSupplierInfo
import com.prirerex.android.gssupplier.model.MessageCountResponse
import com.prirerex.android.gssupplier.model.MyInviteCountData
import com.prirerex.android.gssupplier.model.OrderDetailResponse
import com.prirerex.android.gssupplier.model.OrderListResponse
import com.prirerex.android.gssupplier.model.OrderNotifyResponse
import com.prirerex.android.gssupplier.model.OrderQuoteResponse
import com.prirerex.android.gssupplier.model.ProductDirectoryDetailResp
import com.prirerex.android.gssupplier.model.ProductDirectoryResp
import com.prirerex.android.gssupplier.model.QuotaBean
import com.prirerex.android.gssupplier.model.QuoteMaxProductAmount
import com.prirerex.android.gssupplier.model.RFIDetailResponse
import com.prirerex.android.gssupplier.model.RFIListResponse
import com.prirerex.android.gssupplier.model.RFISummaryResponse
import com.prirerex.android.gssupplier.model.RFQDetailResponse
import com.prirerex.android.gssupplier.model.RFQListResponse
import com.prirerex.android.gssupplier.model.RFQSummaryResponse
import com.prirerex.android.gssupplier.model.ScanListResult
import com.prirerex.android.gssupplier.model.ScanMeListResult
import com.prirerex.android.gssupplier.model.SelectTemplateEntity
import com.prirerex.android.gssupplier.model.SellerQuotationCountResponse
import com.prirerex.android.gssupplier.model.SensitiveWordEntity
import com.prirerex.android.gssupplier.model.SubUser
import com.prirerex.android.gssupplier.model.SupplierQRInfo
import com.prirerex.android.gssupplier.model.SupplierSimpleInfoResponse
import com.prirerex.android.gssupplier.model.TSBannerResponse
import com.prirerex.android.gssupplier.model.TradeShowListResult
import com.prirerex.android.gssupplier.model.UploadResponse
import com.prirerex.android.gssupplier.model.UploadVideoResponse
import com.prirerex.android.gssupplier.model.VerifyBarcodeResult
import com.prirerex.android.gssupplier.model.VideoCallChannelResponse
import com.prirerex.android.gssupplier.model.VideoPermissionBean
import com.prirerex.android.gssupplier.model.VideoProductLink
import com.prirerex.android.gssupplier.model.VideoProductListEntity
import com.prirerex.android.gssupplier.update.CheckUpdateEntity

import io.reactivex.Flowable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.QueryMap

/**
 * 接口访问类
 */
@JvmSuppressWildcards
interface GSOLApi {

    /**
     * 退出登录接口
     */
    @GET("/api/app/bff/user/supplier/v1/logout")
    suspend fun logout(): ResponseResult<Any>


    //首页info接口
    @GET("/api/app/bff/home/v1/supplier-app/info")
    suspend fun homeInfo(@QueryMap request: Map<String, Any>): ResponseResult<HomeResponse>

    /**
     * No query or body is sent, so the request is identified only by its path and by whatever
     * headers the HTTP client adds; the answer is a bare Boolean.
     */
    @GET("/api/gsol-rfx-bff/rfq-app-bff/quotation/v1/rfq-quotation-import-check")
    suspend fun lastQuotationCheck():ResponseResult<Boolean>

    /**
     * Shares the path prefix of the check above without the -check suffix, and returns a
     * LastQuoteResponse payload instead of a flag.
     */
    @GET("/api/gsol-rfx-bff/rfq-app-bff/quotation/v1/rfq-quotation-import")
    suspend fun importLastQuotation():ResponseResult<LastQuoteResponse>

    /**
     * Each map entry becomes a URL query parameter, and an empty map sends the bare path.
     */
    @GET("/api/app/bff/ac-banner/v1/supplier-banner-list")
    suspend fun getHomeBanner(@QueryMap request: Map<String, Any>):ResponseResult<ArrayList<HomeBannerEntity>>


    /**
     * Uses the same element type, ProductDirectoryResp, as getProductDirectory further down,
     * although the two calls hit different services.
     */
    @GET("/api/gsol-rfx-bff/rfq-app-bff/quotation/v1/category-choose")
    suspend fun getImportProductCategory():ResponseResult<ArrayList<ProductDirectoryResp>>

    @POST("/api/gsol-rfx-bff/rfq-app-bff/quotation/v1/import-product-list")
    suspend fun getImportProductList(@QueryMap request: Map<String, Any>):ResponseResult<ArrayList<ImportProductListResponse>>

    /**
     * Returns a single BaseQuote that the server builds from the query parameters.
     */
    @GET("/api/gsol-rfx-bff/rfq-app-bff/quotation/v1/import-product")
    suspend fun getImportProduct(@QueryMap request: Map<String, Any>):ResponseResult<BaseQuote>

    /**
     * 公司列表
     */
    @GET("/api/app/bff/user/supplier/v1/list")
    suspend fun getCompanyList(@QueryMap map: Map<String, Any>): ResponseResult<CompanyResponse>

    @POST("/api/upload/attachment")
    suspend fun uploadFile(@Body body: RequestBody): ResponseResult<UploadResponse>

    /**
     * The GET that reads a quotation for an order. postQuotation below writes one and uses the
     * same query-string encoding.
     */
    @GET("/api/app/bff/supplier/order/v1/quotation")
    suspend fun getOrderQuotation(@QueryMap request: Map<String, Any>):ResponseResult<OrderQuoteResponse>

    /**
     * The quotation data travels in the URL query string, not a body, and the call returns only a
     * Boolean result.
     */
    @POST("/api/app/bff/supplier/order/v1/postQuotation")
    suspend fun postQuotation(@QueryMap request: Map<String, Any>):ResponseResult<Boolean>

    /**
     * Order notices have their own path outside the supplier/order group used by the next two
     * calls.
     */
    @GET("/api/app/bff/order-msg/order-notice-list")
    suspend fun getNoticeList(@QueryMap request: Map<String, Any>): ResponseResult<OrderNotifyResponse>

    /**
     * List and detail below share the supplier/order prefix and both take all inputs as query
     * parameters.
     */
    @GET("/api/app/bff/supplier/order/v1/list-order-supplier")
    suspend fun getOrderList(@QueryMap request: Map<String, Any>):ResponseResult<OrderListResponse>

    @GET("/api/app/bff/supplier/order/v1/detail-order-supplier")
    suspend fun getOrderDetail(@QueryMap request: Map<String, Any>):ResponseResult<OrderDetailResponse>

    /**
     * Returns the store QR data as a SupplierQRInfo object, while getSupplierErCode returns only a
     * String.
     */
    @GET("/api/app/bff/supplier/v1/qr/store/info")
    suspend fun getSupplierQRInfo(@QueryMap request: Map<String, Any>):ResponseResult<SupplierQRInfo>

    /**
     * A GET that changes the active company on the server. The result is typed Any, so no model is
     * parsed from it.
     */
    @GET("/api/app/bff/user/supplier/v1/switch")
    suspend fun switchCompany(@QueryMap request: Map<String, Any>): ResponseResult<Any>

    /**
     * The result is a plain String, taken from the homepage-url path.
     */
    @GET("/api/app/bff/supplier/v1/homepage-url")
    suspend fun getSupplierErCode(@QueryMap request: Map<String, Any>): ResponseResult<String>

    /**
     * Takes no parameters and returns the settings as one ConfigResponse.
     */
    @GET("/api/app/bff/home/v1/supplier-settings")
    suspend fun getNewInitConfig():ResponseResult<ConfigResponse>

    /**
     * Returns a SensitiveWordEntity, while the -key variant below returns only a String.
     */
    @GET("/api/app/bff/chat/sensitive-keyword-prompt")
    suspend fun checkSensitiveWordTip():ResponseResult<SensitiveWordEntity>

    @GET("/api/app/bff/chat/sensitive-keyword-prompt-key")
    suspend fun checkSensitiveWordTipKey():ResponseResult<String>

    /**
     * The full emoticon list. getEmoticonListUpdateTime returns only a Long from a separate path.
     */
    @GET("/api/app/bff/chat/emoticon-list")
    suspend fun getEmoticonList(): ResponseResult<EmoticonResponse>

    /**
     * The announcement comes back as a String, not a model object.
     */
    @GET("/api/app/bff/announcement/v1/notice")
    suspend fun getAnnouncementNotice(@QueryMap request: Map<String, Any>):ResponseResult<String>

    /**
     * Both chat setup calls are POSTs that carry their data in the query string and parse into
     * ChatLoginResponse.
     */
    @POST("/api/app/bff/chat/v1/init-loading")
    suspend fun getChatLoginToken(@QueryMap request: Map<String, Any>): ResponseResult<ChatLoginResponse>

    @POST("/api/app/bff/chat/v1/init-friends")
    suspend fun getChatFriends(@QueryMap request: Map<String, Any>): ResponseResult<ChatLoginResponse>


    /**
     * The v2 content check returns Any, so only success or failure of the call carries meaning
     * here.
     */
    @POST("/api/app/bff/chat/v2/check-content")
    suspend fun chatCheck(@QueryMap request: Map<String, Any>): ResponseResult<Any>

    @GET("/api/app/bff/chat/emoticon-list-update-time")
    suspend fun getEmoticonListUpdateTime(): ResponseResult<Long>

    /**
     * The v1 user-info call sends its parameters in the query string. The v2 call below sends them
     * as a form body and parses a lighter response type.
     */
    @POST("/api/app/bff/chat/v1/list-chat-user-info")
    suspend fun getChatUserInfo(@QueryMap request: Map<String, Any>):ResponseResult<ChatUserInfoResponse>

    @FormUrlEncoded
    @POST("/api/app/bff/chat/v2/list-chat-user-info")
    suspend fun getChatUserLiteInfo(@FieldMap request: Map<String, @JvmSuppressWildcards Any>):ResponseResult<ChatUserInfoLiteResponse>

    @POST("/api/app/bff/chat/v1/online-status")
    suspend fun getChatUserOnlineStatus(@QueryMap request: Map<String, Any>): ResponseResult<ChatStatusResponse>

    /**
     * Login fields are sent in the form body, not the URL, and the response parses into
     * LoginResponse.
     */
    @FormUrlEncoded
    @POST("/api/app/bff/user/supplier/v2/login")
    suspend fun getLoginInfo(@FieldMap request: Map<String, @JvmSuppressWildcards Any>):ResponseResult<LoginResponse>

    /**
     * Takes no parameters; the unread count comes back inside MessageCountResponse.
     */
    @GET("/api/app/bff/message/v1/un-read-count/seller")
    suspend fun getUnreadCount(): ResponseResult<MessageCountResponse>


    /**
     * The value type allows null, but Retrofit throws when a query map holds a null value, so
     * callers have to leave null entries out. The same applies to the other Any? maps in this
     * interface.
     */
    @POST("/api/app/bff/push/v1/device/report/info")
    suspend fun reportDevice(@QueryMap request: Map<String, Any?>): ResponseResult<Boolean>

    /**
     * Same nullable-value rule as reportDevice; only the path differs.
     */
    @POST("/api/app/bff/push/v1/device/report/lang")
    suspend fun reportLanguage(@QueryMap request: Map<String, Any?>): ResponseResult<Boolean>

    /**
     * A POST whose data travels in the query string, and whose result is typed Any.
     */
    @POST("/api/app/bff/push/v1/alias/delete-device")
    suspend fun delJpushAlias(@QueryMap request: Map<String, Any?>):ResponseResult<Any>

    /**
     * A GET with no parameters that returns LoginSupplierInfo.
     */
    @GET("/api/app/bff/user/v1/login/info")
    suspend fun getLoginInfoStatus():ResponseResult<LoginSupplierInfo>

    /**
     * Closes a video call channel and returns a String. The nullable-value rule from reportDevice
     * applies here too.
     */
    @POST("/api/app/bff/video/call/v1/channel/close")
    suspend fun postCloseCallChannel(@QueryMap options: Map<String, Any?>): ResponseResult<String>

    /**
     * Sends the SMS code request through the query string and returns a String.
     */
    @POST("/api/app/bff/user/v2/sms/verify-code/send")
    suspend fun postSendSMS(@QueryMap options: Map<String, Any?>):ResponseResult<String>

    /**
     * Returns the same LoginResponse type as getLoginInfo, but its inputs go in the URL query
     * string, not a form body.
     */
    @POST("/api/app/bff/user/v2/phone/verify-code/check")
    suspend fun postSMSLogin(@QueryMap options: Map<String, Any?>):ResponseResult<LoginResponse>

    /**
     * Values are typed String here, so callers must convert numbers themselves before putting them
     * in the map.
     */
    @GET("/api/app/bff/chat/chat-user-info")
    suspend fun postUserInfoData(@QueryMap request: Map<String, String>): ResponseResult<ContactUserInfoResp>


    /**
     * Category list for the chat product picker, with String-only query values.
     */
    @GET("/api/app/bff/chat/product/category-list-by-supplier-user")
    suspend fun getProductDirectory(@QueryMap request: Map<String, String>): ResponseResult<ArrayList<ProductDirectoryResp>>

    @GET("/api/app/bff/chat/product/list-by-supplier-user")
    suspend fun getProductDirectoryDetail(@QueryMap request: Map<String, String>?):ResponseResult<ArrayList<ProductDirectoryDetailResp>>

    /**
     * Reads the blacklist state as a Boolean. The add and del calls below are also GETs and differ
     * from each other only by path.
     */
    @GET("/api/app/bff/chat/v1/blacklist/status")
    suspend fun getBlackList(@QueryMap request: Map<String, String>): ResponseResult<Boolean>

    @GET("/api/app/bff/chat/v1/blacklist/add")
    suspend fun addBlackList(@QueryMap request: MutableMap<String, String>): ResponseResult<Any>

    @GET("/api/app/bff/chat/v1/blacklist/del")
    suspend fun delBlackList(@QueryMap request: MutableMap<String, String>): ResponseResult<Any>

    /**
     * A GET with no parameters whose result is typed Any.
     */
    @GET("/api/app/bff/user/track")
    suspend fun trackUser(): ResponseResult<Any>
//    -------------------------------------- RFQ--------------------------------------
    /**
     * 查看RFQ摘要
     */
    @GET("/api/gsol-rfx-bff/rfq-app-bff/v1/rfq-summary")
    suspend fun inquiryRfqSummary(@QueryMap options: Map<String, Any>): ResponseResult<RFQSummaryResponse>

    /**
     * A POST to the v2 list path with every filter carried in the query string.
     */
    @POST("/api/gsol-rfx-bff/rfq-app-bff/v2/supplier-list")
    suspend fun rfqList(@QueryMap options: Map<String, Any>): ResponseResult<RFQListResponse>

    /**
     * Detail for one RFQ. Any identifier must be supplied through the query map.
     */
    @GET("/api/gsol-rfx-bff/rfq-app-bff/v1/supplier-detail")
    suspend fun rfqDetail(@QueryMap options: Map<String, Any>): ResponseResult<RFQDetailResponse>

    @FormUrlEncoded
    @POST("/api/gsol-rfx-bff/rfq-app-bff/quotation/v1/create-quotation")
    suspend fun rfqQuote(@FieldMap options: Map<String, @JvmSuppressWildcards Any>):ResponseResult<Boolean>

    /**
     * Returns a list of VideoProductLink categories. The call below returns the products as one
     * VideoProductListEntity.
     */
    @GET("/api/app/bff/supplier/v1/product/feeds-video/link/categories")
    suspend fun getVideoProductInfo(@QueryMap options: Map<String, Any>):ResponseResult<ArrayList<VideoProductLink>>

    @GET("/api/app/bff/supplier/v1/product/feeds-video/link/products")
    suspend fun getVideoProductList(@QueryMap options: Map<String, Any>):ResponseResult<VideoProductListEntity>

    /**
     * 视频通话创建token
     */
    @GET("/api/app/bff/video/call/v1/create/token")
    suspend fun getVideoCallChannel(@QueryMap options: Map<String, Any>): ResponseResult<VideoCallChannelResponse>

    /**
     * Answer info comes back as a String, like the channel status below.
     */
    @GET("/api/app/bff/video/call/v1/channel/answer/info")
    suspend fun getAnswerInfo(@QueryMap options: Map<String, Any>): ResponseResult<String>

    /**
     * Its path has no v1 segment, unlike the other video call paths here.
     */
    @GET("/api/app/bff/video/call/channel/timeout")
    suspend fun getUploadTimeOut(@QueryMap options: Map<String, Any>): ResponseResult<Any>

    @GET("/api/app/bff/video/call/v1/channel/status")
    suspend fun getStatusCallChannel(@QueryMap options: Map<String, Any>): ResponseResult<String>

    /**
     * Device status is typed Any, so no model is parsed from it.
     */
    @GET("/api/app/bff/video/call/v1/user/device/status")
    suspend fun getDeviceStatus(@QueryMap options: Map<String, Any>): ResponseResult<Any>

    /**
     * Takes no parameters; the admin and sub-user list comes from the rfx-common service.
     */
    @GET("/api/gsol-rfx-bff/rfx-common-bff/supplier/v1/role/admin-sub-user")
    suspend fun getSubUser(): ResponseResult<ArrayList<SubUser>>

    /**
     * 我的邀约
     */
    @POST("/api/gsol-trade-show-bff/app/ts/v1/invitation-list")
    suspend fun getInviteBuyerList(@QueryMap request: Map<String, Any>): ResponseResult<InviteBuyerData>

    /**
     * 临时邀请函
     */
    @POST("/api/gsol-trade-show-bff/ts-invitation/v1/generate")
    suspend fun generateInvite(@QueryMap request: Map<String, Any>):ResponseResult<Any>

    /**
     * 获取邀请链接
     */
    @GET("/api/gsol-trade-show-bff/ts-invitation/v1/link")
    suspend fun getInviteLink(): ResponseResult<String>


    /**
     * Feedback content is sent in the URL query string of a POST, not in a body.
     */
    @POST("/api/app/bff/feedback/submit")
    suspend fun submitFeedback(@QueryMap options: Map<String, Any>): ResponseResult<Any>

    /**
     * This is not a suspend function. It returns a cold Flowable, so nothing is sent until it is
     * subscribed, and each new subscription repeats the request.
     */
    @GET("/api/app/bff/scan/v1/get-buyer-profile")
    fun getBuyerProfile(@QueryMap map: MutableMap<String, Any?>): Flowable<BaseResponse<BuyerProfileBean>>

    @Multipart
    @POST("/api/app/bff/scan/v1/verify-barcode-to-psc")
    fun verifyBarCodeToPsc(@PartMap map: MutableMap<String, RequestBody>,@Part filelist: MutableList<MultipartBody.Part>): Flowable<BaseResponse<String>>

    /**
     * Same multipart shape as the v1 call above, but it parses straight into VerifyBarcodeResult
     * without the BaseResponse wrapper.
     */
    @Multipart
    @POST("/api/app/bff/scan/v2/verify-barcode")
    fun verifyBarCode(@PartMap map: MutableMap<String, RequestBody>,@Part filelist: MutableList<MultipartBody.Part>): Flowable<VerifyBarcodeResult>


    /**
     * The scan calls below take nullable map values, so the null-entry rule from reportDevice
     * applies.
     */
    @GET("/api/app/bff/scan/v1/scan-me")
    fun getScanMeList(@QueryMap map: MutableMap<String, Any?>):Flowable<BaseResponse<ScanMeListResult>>

    @GET("/api/app/bff/scan/v1/get-scan-list")
    fun getScanlist(@QueryMap map: MutableMap<String, Any?>):Flowable<BaseResponse<ScanListResult>>

    @GET("/api/app/bff/scan/v1/get-buyer-scan-info")
    fun getBuyerScanInfo(@QueryMap map: MutableMap<String, Any?>):Flowable<BaseResponse<BuyerScanInfo>>

    /**
     * The video quota parses into QuotaBean inside BaseResponse.
     */
    @GET("/api/app/bff/video/feed/v1/limit")
    fun getVideoLimit(@QueryMap map: Map<String, Any>):Flowable<BaseResponse<QuotaBean>>

    @GET("/api/app/bff/video/feed/v1/permission")
    fun getVideoPermission(@QueryMap map: Map<String, Any>):Flowable<BaseResponse<VideoPermissionBean>>

    @Multipart
    @POST("/api/app/bff/video/feed/v1/upload")
    fun videoUpload(@PartMap map: MutableMap<String, RequestBody>):Flowable<BaseResponse<Any?>>

    /**
     * The result is typed Any inside BaseResponse, so callers have to interpret the payload
     * themselves.
     */
    @GET("/api/app/bff/video/feed/v1/query")
    fun getVideoQuery(@QueryMap map: Map<String, Any>):Flowable<BaseResponse<Any>>

    /**
     * 版本检查更新
     */
    @POST("/api/app/bff/home/v1/version/upgrade/latest")
    suspend fun checkUpdateVersion(@QueryMap map: MutableMap<String, Any>): ResponseResult<CheckUpdateEntity>


    /**
     * Takes String-only query values and returns Any.
     */
    @GET("/api/gsol-rfx-bff/rfi-app-bff/supplier/v1/mark-reply")
    suspend fun chatRFIReply(@QueryMap map: MutableMap<String, String>): ResponseResult<Any>

    /**
     * Reply fields are form-encoded into the body, and the server answers with a String.
     */
    @FormUrlEncoded
    @POST("/api/gsol-rfx-bff/rfi-app-bff/supplier/v1/inquiry-reply")
    suspend fun rfiReplay(@FieldMap map: MutableMap<String, @JvmSuppressWildcards Any>): ResponseResult<String>

    /**
     * Returns the same RFIListResponse type as inquiryList below, though from the v2 opportunity
     * path rather than the v4 inquiry path.
     */
    @GET("/api/gsol-rfx-bff/rfi-app-bff/supplier/v2/potential-opportunity-list")
    suspend fun getPotentialRfiList(@QueryMap map: MutableMap<String, Any>): ResponseResult<RFIListResponse>

    @GET("/api/gsol-rfx-bff/rfi-app-bff/supplier/v4/inquiry-list")
    suspend fun inquiryList(@QueryMap map: MutableMap<String, Any>): ResponseResult<RFIListResponse>

    @GET("/api/gsol-rfx-bff/rfi-app-bff/supplier/v1/inquiry-summary")
    suspend fun inquirySummary(@QueryMap map: MutableMap<String, Any>): ResponseResult<RFISummaryResponse>

    /**
     * Returns a bare Int count of inquiries under the no-reply path.
     */
    @GET("/api/gsol-rfx-bff/rfi-app-bff/supplier/v1/inquiry/no-reply/count")
    suspend fun inquiryUnreadCount(@QueryMap map: MutableMap<String, Any>):ResponseResult<Int>

    @GET("/api/gsol-rfx-bff/rfi-app-bff/supplier/v1/inquiry-detail")
    suspend fun inquiryDetail(@QueryMap map: MutableMap<String, Any>): ResponseResult<RFIDetailResponse>

    /**
     * Reassignment is a GET that returns a Boolean.
     */
    @GET("/api/gsol-rfx-bff/rfi-app-bff/supplier/v1/reassign")
    suspend fun getReassign(@QueryMap map: MutableMap<String, Any>): ResponseResult<Boolean>

    /**
     * Issued as a GET with no parameters, and returns a QuoteMaxProductAmount.
     */
    @GET("/api/app/bff/order/v1/product-order-max-amount")
    suspend fun postMaxAmount(): ResponseResult<QuoteMaxProductAmount>

    /**
     * Returns one default template, while the call below returns every template as a list of the
     * same type.
     */
    @GET("/api/gsol-rfx-bff/rfi-app-bff/supplier/v1/reply-template/default-template")
    suspend fun getSupplierDefaultTemplate():ResponseResult<SelectTemplateEntity>

    @GET("/api/gsol-rfx-bff/rfi-app-bff/supplier/v1/reply-template/detail-list")
    suspend fun getSupplierTemplate():ResponseResult<ArrayList<SelectTemplateEntity>>

    /**
     * The admin permission comes back as a bare Boolean, with no parameters sent.
     */
    @GET("/api/gsol-rfx-bff/rfi-app-bff/supplier/v1/admin-permission")
    suspend fun getAdminPermission():ResponseResult<Boolean>

    @GET("/api/gsol-rfx-bff/rfq-app-bff/quotation/v1/rfq-quotation-count")
    suspend fun getQuotationCount(): ResponseResult<SellerQuotationCountResponse>

    /**
     * Restore and mark-delete are both POSTs with query-string data and results typed Any.
     */
    @POST("/api/gsol-rfx-bff/rfi-app-bff/supplier/v1/restore-del")
    suspend fun getRfiRestoreDelete(@QueryMap map: MutableMap<String, Any>): ResponseResult<Any>

    /**
     * Shares its path with postSMSLogin but uses GET and leaves the result untyped, so the two
     * calls differ only in HTTP method and response type.
     */
    @GET("/api/app/bff/user/v2/phone/verify-code/check")
    suspend fun postPhoneVerifyCheck(@QueryMap map: MutableMap<String, Any>):ResponseResult<Any>

    @POST("/api/gsol-rfx-bff/rfi-app-bff/supplier/v1/mark-del")
    suspend fun getRfiMarkDelete(@QueryMap map: MutableMap<String, Any>):ResponseResult<Any>

    /**
     * A GET that returns a Boolean for the refund path.
     */
    @GET("/api/app/bff/supplier/order/v1/supplier-refund")
    suspend fun getSupplierRefund(@QueryMap map: MutableMap<String, Any>): ResponseResult<Boolean>

    /**
     * Delivery data travels in the query string of a POST.
     */
    @POST("/api/app/bff/supplier/order/v1/post-delivery")
    suspend fun postDelivery(@QueryMap map: MutableMap<String, Any>): ResponseResult<Any>

    @GET("/api/gsol-trade-show-bff/ts-invitation/v1/ts-show")
    suspend fun tradeShowList():ResponseResult<ArrayList<TradeShowListResult>>

    /**
     * The token comes back as a plain String.
     */
    @GET("/api/app/bff/user/v1/refresh")
    suspend fun getRefreshToken():ResponseResult<String>

    @GET("/api/app/bff/supplier/v1/ts/banner")
    suspend fun tsBanner(): ResponseResult<ArrayList<TSBannerResponse>>

    /**
     * Like uploadFile, it sends a caller-built RequestBody unchanged, but to the trade-show
     * service and parsed into UploadVideoResponse.
     */
    @POST("/api/gsol-trade-show-bff/video/upload")
    suspend fun uploadVideo(@Body body: RequestBody):ResponseResult<UploadVideoResponse>

    /**
     * The follower count is a bare Int. The list below is paged through its query map.
     */
    @GET("/api/app/bff/favorite/v1/follower/cnt-for-supplier")
    suspend fun getSupplierFollowerCount(): ResponseResult<Int>

    @GET("/api/app/bff/favorite/v1/follower/list-for-supplier")
    suspend fun getSupplierFollowerList(@QueryMap options: Map<String, Any>): ResponseResult<FollowerListEntity>

    /**
     * The supplier summary parses into SupplierSimpleInfoResponse from query parameters.
     */
    @GET("/api/app/bff/supplier/v1/simple-info-for-supplier-app")
    suspend fun getSupplierSimpleInfo(@QueryMap options: Map<String, Any>): ResponseResult<SupplierSimpleInfoResponse>

    /**
     * A POST with no parameters at all that returns MyInviteCountData.
     */
    @POST("/api/gsol-trade-show-bff/ts-invitation/v2/count")
    suspend fun getInviteCount():ResponseResult<MyInviteCountData>
}
