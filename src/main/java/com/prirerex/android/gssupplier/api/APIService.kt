/*
 * Declares the supplier app's HTTP endpoints so that Retrofit can build an implementation of
 * APIService at runtime, turning each method into one request. Form-encoded POSTs take a FieldMap,
 * GETs take a QueryMap, and uploads take a PartMap of RequestBody parts. Most methods return an
 * RxJava 2 Flowable, which is cold: nothing is sent until it is subscribed, and it then emits one
 * parsed reply and completes. The suspend methods run the request in a coroutine and return the
 * body directly. Replies are parsed either into the BaseResponse wrapper with a typed payload, or
 * straight into a dedicated response class.
 */
package com.prirerex.android.gssupplier.api

import com.prirerex.android.gssupplier.model.AnnouncementServiceResponse
import com.prirerex.android.gssupplier.model.AppRegisterResponse
import com.prirerex.android.gssupplier.model.BannerResult
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.TradeShowSummaryBean
import com.prirerex.android.gssupplier.model.RfiRfqUnreadCountData
import com.prirerex.android.gssupplier.model.VerifyUserDOIData
import com.prirerex.android.gssupplier.model.UserInfoObserverResponse
import com.prirerex.android.gssupplier.model.SuppIsProData
import com.prirerex.android.gssupplier.model.OrderListResult
import com.prirerex.android.gssupplier.model.GetUserLevelReplayNumData
import com.prirerex.android.gssupplier.model.AppInit
import com.prirerex.android.gssupplier.model.BuyerInfoBean
import com.prirerex.android.gssupplier.model.BuyerProfileBean
import com.prirerex.android.gssupplier.model.BuyerScanInfo
import com.prirerex.android.gssupplier.model.ChatBuyerLatestInfoBean
import com.prirerex.android.gssupplier.model.ChatInviteBean
import com.prirerex.android.gssupplier.model.ChatSignatureBean
import com.prirerex.android.gssupplier.model.CompanyLevelResponse
import com.prirerex.android.gssupplier.model.ContactInfoBean
import com.prirerex.android.gssupplier.model.DeleteRFIData
import com.prirerex.android.gssupplier.model.FeedbackResult
import com.prirerex.android.gssupplier.model.GetListOfFilterData
import com.prirerex.android.gssupplier.model.GetMessageByPageData
import com.prirerex.android.gssupplier.model.GetMessageContentData
import com.prirerex.android.gssupplier.model.GetRfiDetailsData
import com.prirerex.android.gssupplier.model.GetUSPData
import com.prirerex.android.gssupplier.model.GetUnreadCountData
import com.prirerex.android.gssupplier.model.GetUnreplidRfiCountData
import com.prirerex.android.gssupplier.model.HomeReportData
import com.prirerex.android.gssupplier.model.ImportProdInfo
import com.prirerex.android.gssupplier.model.InviteUploadedImagesResult
import com.prirerex.android.gssupplier.model.InviteUploadedVideoResult
import com.prirerex.android.gssupplier.model.LastQuoteResult
import com.prirerex.android.gssupplier.model.LatestEmail
import com.prirerex.android.gssupplier.model.LoginRes
import com.prirerex.android.gssupplier.model.LogoutResponse
import com.prirerex.android.gssupplier.model.MyFollowerBean
import com.prirerex.android.gssupplier.model.MyInviteCountResult
import com.prirerex.android.gssupplier.model.MyInviteResult
import com.prirerex.android.gssupplier.model.OrderNotify
import com.prirerex.android.gssupplier.model.ProductList
import com.prirerex.android.gssupplier.model.CategoryData
import com.prirerex.android.gssupplier.model.GetRfqDetailsData
import com.prirerex.android.gssupplier.model.GetTodayQuotesData
import com.prirerex.android.gssupplier.model.SendNotifyData
import com.prirerex.android.gssupplier.model.QuotaBean
import com.prirerex.android.gssupplier.model.ReassignData
import com.prirerex.android.gssupplier.model.RejectData
import com.prirerex.android.gssupplier.model.ReplyRes
import com.prirerex.android.gssupplier.model.RfiInquiryData
import com.prirerex.android.gssupplier.model.RfqInquiryData
import com.prirerex.android.gssupplier.model.ScanListResult
import com.prirerex.android.gssupplier.model.ScanMeListResult
import com.prirerex.android.gssupplier.model.SwitchResult
import com.prirerex.android.gssupplier.model.TradeShowConfigResult
import com.prirerex.android.gssupplier.model.UpdateAccessTokenData
import com.prirerex.android.gssupplier.model.UserRetrieveBean
import com.prirerex.android.gssupplier.model.VerifyBarcodeResult
import com.prirerex.android.gssupplier.model.VideoPermissionBean
import com.prirerex.android.gssupplier.model.WelcomeRes

import io.reactivex.Flowable

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface APIService {

    /**
     * A path that starts with a slash is resolved from the host root, so any path segment in the
     * base URL is dropped. Paths without a leading slash are appended to the base URL's path. This
     * call uses v10 while most of the others use v9. Although the map allows null values, Retrofit
     * throws IllegalArgumentException for a null field value, so keys whose value would be null
     * must be left out.
     */
    @POST("/service/supplier/v10/logs/out")
    @FormUrlEncoded
    fun logout(@FieldMap logoutRequest: Map<String, @JvmSuppressWildcards Any?>): Flowable<LogoutResponse>

    /**
     * The new token arrives inside the BaseResponse wrapper as UpdateAccessTokenData, so callers
     * read it from the wrapper's payload rather than from the top level of the reply.
     */
    @POST("/service/supplier/v9/getToken")
    @FormUrlEncoded
    fun updateAccessToken(@FieldMap updateRequest: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<UpdateAccessTokenData>>

    /**
     * The login reply is parsed straight into LoginRes, with no BaseResponse wrapper, so its
     * status fields follow that class and not the wrapper.
     */
    @POST("/service/supplier/v9/login")
    @FormUrlEncoded
    fun login(@FieldMap loginRequest: Map<String, @JvmSuppressWildcards Any>): Flowable<LoginRes>

    /**
     * This is the only call here that takes no parameters at all, so it sends a bare GET with no
     * query string.
     */
    @GET("/service/supplier/v9/announcement/select")
    fun getAnnouncementService(): Flowable<AnnouncementServiceResponse>

    /**
     * The payload is typed Any?, so the converter gives no typed object and the caller has to
     * interpret whatever structure comes back, or null.
     */
    @POST("/service/supplier/v9/user/getuserrolelist")
    @FormUrlEncoded
    fun getUserRoleList(@FieldMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<Any?>>

    @POST("/service/supplier/v9/user/getcompanylevel")
    @FormUrlEncoded
    fun getCompanyLevel(@FieldMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<CompanyLevelResponse>

    /**
     * There is no leading slash, so this path is appended to the base URL's own path instead of
     * replacing it. Each query map value is turned into text and URL-encoded.
     */
    @GET("service/supplier/v9/invitation/trackid")
    fun getMyInviteTrackId(@QueryMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<String>>

    @FormUrlEncoded
    @POST("service/supplier/v9/invitation/generate")
    fun generateInvite(@FieldMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<String>>

    @FormUrlEncoded
    @POST("service/supplier/v9/invitation/sendinviteinfo")
    fun sendInviteInfo(@FieldMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<String>>

    @FormUrlEncoded
    @POST("service/supplier/v9/invitation/mylist")
    fun getMyInvite(@FieldMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<MyInviteResult>>

    /**
     * The payload is a list of configurations. An empty list is a normal reply and is not an
     * error.
     */
    @GET("service/supplier/v9/invitation/trdshwInfo")
    fun getTradeShowConfig(@QueryMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<ArrayList<TradeShowConfigResult>>>

    @GET("service/supplier/v9/invitation/count")
    fun getMyInviteCount(@QueryMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<MyInviteCountResult>>

    @GET("service/supplier/v9/banner/list")
    fun getBannerList(@QueryMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<BannerResult>>

    @GET("service/supplier/v9/user/getuserstaff")
    fun getUserStaff(@QueryMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<Any>>

    /**
     * Each map key becomes the name of one multipart part, and each part's content type comes from
     * its RequestBody. Retrofit rejects a null part value.
     */
    @Multipart
    @POST("service/supplier/v9/invitation/uploadimage")
    fun uploadInviteImage(@PartMap request: Map<String, @JvmSuppressWildcards RequestBody>): Flowable<BaseResponse<InviteUploadedImagesResult>>

    @Multipart
    @POST("service/supplier/v9/invitation/uploadvideo")
    fun uploadInviteVideo(@PartMap request: Map<String, @JvmSuppressWildcards RequestBody>): Flowable<BaseResponse<InviteUploadedVideoResult>>

    @GET("service/supplier/v9/video/query")
    fun getVideoQuery(@QueryMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<Any>>

    @GET("service/supplier/v9/video/limit")
    fun getVideoLimit(@QueryMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<QuotaBean>>

    @GET("service/supplier/v9/video/permission")
    fun getVideoPermission(@QueryMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<VideoPermissionBean>>

    /**
     * This upload path starts with a slash, unlike the invitation uploads above, so it resolves
     * from the host root rather than under the base URL's path.
     */
    @Multipart
    @POST("/service/supplier/v9/video/upload")
    fun videoUpload(@PartMap request: Map<String, @JvmSuppressWildcards RequestBody>): Flowable<BaseResponse<Any>>

    /* chat*/
    @POST("service/supplier/v9/chat/signature")
    @FormUrlEncoded
    fun getChatSignature(@FieldMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<ChatSignatureBean>>

    /**
     * The reply is parsed straight into ChatInviteBean instead of BaseResponse, so status handling
     * depends on that class's own fields.
     */
    @POST("service/supplier/v9/chat/invite")
    @FormUrlEncoded
    fun sendChatInvite(@FieldMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<ChatInviteBean>

    /**
     * Registers the buyer for chat; unlike the calls around it this one suspends instead of
     * returning a Flowable.
     */
    @POST("service/supplier/v9/chat/register")
    @FormUrlEncoded
    suspend fun chatRegister(@FieldMap request: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    /**
     * The map accepts nullable values, but a null entry still fails when the request is built, so
     * optional fields must be omitted.
     */
    @POST("service/supplier/v9/chat/status")
    @FormUrlEncoded
    fun getChatStatus(@FieldMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<Any>>

    @POST("service/supplier/v9/chat/getbuyerlatestInfo")
    @FormUrlEncoded
    fun getChatBuyerLatestInfo(@FieldMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<ChatBuyerLatestInfoBean>

    /**
     * This call and verifyBarCodeToPsc below send the same kind of multipart form to two different
     * paths. This one parses into its own result class, while the next one is wrapped in
     * BaseResponse with a String payload.
     */
    @Multipart
    @POST("service/supplier/v9/tradeshow/verifybarcode")
    fun verifyBarcode(@PartMap request: Map<String, @JvmSuppressWildcards RequestBody>): Flowable<VerifyBarcodeResult>

    @Multipart
    @POST("service/supplier/v9/tradeshow/verifyBarCodeToPsc")
    fun verifyBarCodeToPsc(@PartMap request: Map<String, @JvmSuppressWildcards RequestBody>): Flowable<BaseResponse<String>>

    /**
     * The query values are appended to the URL in the map's iteration order, after converting each
     * one to text.
     */
    @GET("service/supplier/v9/tradeshow/scanme")
    fun getScanMeList(@QueryMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<ScanMeListResult>>

    @GET("service/supplier/v9/tradeshow/getscanlist")
    fun getScanlist(@QueryMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<ScanListResult>>

    @FormUrlEncoded
    @POST("service/supplier/v9/tradeshow/getbuyerScanInfo")
    fun getBuyerScanInfo(@FieldMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<BuyerScanInfo>>

    /**
     * The path is used exactly as written, including its trailing digit. The payload is untyped.
     */
    @FormUrlEncoded
    @POST("service/supplier/v9/tradeshow/getConnectedFlag1")
    fun getConnectedFlag(@FieldMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<Any>>

    @GET("service/supplier/v9/tradeshow/getbuyerprofile")
    fun getBuyerProfile(@QueryMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<BuyerProfileBean>>

    /**
     * The RFI and RFQ dashboards are two separate requests with different payload types, so a
     * screen that shows both has to combine two replies.
     */
    @FormUrlEncoded
    @POST("service/supplier/v9/dashboard/getDashboardInfo")
    fun getRfiDashboardInfo(@FieldMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<RfiInquiryData>>

    @FormUrlEncoded
    @POST("service/supplier/v9/dashboard/getrfqDashboard")
    fun getRfqDashboardInfo(@FieldMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<RfqInquiryData>>

    /**
     * The home report is parsed straight into HomeReportData without the BaseResponse wrapper.
     */
    @FormUrlEncoded
    @POST("service/supplier/v9/dashboard/getHomeReport")
    fun getHomeReport(@FieldMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<HomeReportData>

    /**
     * Marking leads as read only gets back a String payload, so success is judged from the
     * wrapper's fields.
     */
    @FormUrlEncoded
    @POST("service/supplier/v9/tradeLead/read")
    fun updateRfiRfqReadStatus(@FieldMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<String>>

    @FormUrlEncoded
    @POST("service/supplier/v9/tradeLead/getBuyerInfoByuserId")
    fun getBuyerInfoByUserId(@FieldMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<BuyerInfoBean>>

    /**
     * This is a GET whose path starts with a slash, so it is resolved from the host root. The
     * reply is parsed straight into WelcomeRes.
     */
    @GET("/service/supplier/v9/promotionalMsg/get")
    fun getWelcomePage(@QueryMap getWelcomePageRequest: Map<String, @JvmSuppressWildcards Any>): Flowable<WelcomeRes>

    /**
     * Push registration uses v10. Its map is non-null typed, so every field has to be present with
     * a value.
     */
    @POST("/service/supplier/v10/pushNotification/appRegister")
    @FormUrlEncoded
    fun appRegister(@FieldMap appRegisterRequest: Map<String, @JvmSuppressWildcards Any>): Flowable<AppRegisterResponse>

    @FormUrlEncoded
    @POST("/service/supplier/v9/tradeLead/getlistoffilter")
    fun getListOfFilter(@FieldMap getListOfFilterRequest: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<GetListOfFilterData>>

    @FormUrlEncoded
    @POST("/service/supplier/v9/tradeLead/getUnreplidRfiCount")
    fun getUnreplidRfiCount(@FieldMap getUnreplidRfiCountRequest: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<GetUnreplidRfiCountData>>

    /**
     * The payload is a read-only Kotlin List, whereas other calls in this interface use ArrayList,
     * so callers cannot modify it in place.
     */
    @FormUrlEncoded
    @POST("/service/supplier/v9/tradeLead/getEmailCommunicList")
    fun getCommunicateEmailList(@FieldMap getCommunicateEmailListRequest: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<List<LatestEmail>>>

    @GET("/service/supplier/v9/tradeshow/myPreBuyer")
    fun getTradeShowMyPreBuyer(@QueryMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("/service/supplier/v9/tradeLead/getListFilterUsers")
    fun getListFilterUsers(@FieldMap getListFilterUsersRequest: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<Any>>

    @GET("/service/supplier/v9/tradeLead/getListNotifyUsers")
    fun getListNotifyUsers(@QueryMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<Any>>

    /**
     * Paging parameters travel as form fields here rather than in the query string. The non-null
     * value type means every key has to be given.
     */
    @FormUrlEncoded
    @POST("/service/supplier/v9/RFIOption/getMessagebyPage")
    fun getMessageByPage(@FieldMap getMessageByPageRequest: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<GetMessageByPageData>>

    /**
     * This path has no leading slash, while its RFIOption neighbour getMessageByPage has one, so
     * the two resolve against different bases whenever the base URL has a path.
     */
    @FormUrlEncoded
    @POST("service/supplier/v9/RFIOption/reject")
    fun reject(@FieldMap rejectRequest: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<RejectData>>

    /**
     * Reassign and deleteRFI below both accept nullable form values and return typed results
     * inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("/service/supplier/v9/tradeLead/reassign")
    fun reassign(@FieldMap reassignRequest: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<ReassignData>>

    @FormUrlEncoded
    @POST("/service/supplier/v9/tradeLead/deleteRFI")
    fun deleteRFI(@FieldMap deleteRFIRequest: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<DeleteRFIData>>

    @FormUrlEncoded
    @POST("/service/supplier/v9/tradeLead/getMessageContent")
    fun getMessageContent(@FieldMap getMessageContentRequest: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<GetMessageContentData>>

    @FormUrlEncoded
    @POST("/service/supplier/v9/USP/getUSP")
    fun getUSP(@FieldMap getUSPRequest: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<GetUSPData>>

    /**
     * The reply is sent as multipart parts so that attachments can travel with the text fields.
     * The result is parsed straight into ReplyRes.
     */
    @Multipart
    @POST("/service/supplier/v9/thread/replyMessage")
    fun replyThreadMessage(@PartMap replyMessageRequest: Map<String, @JvmSuppressWildcards RequestBody>): Flowable<ReplyRes>

    @FormUrlEncoded
    @POST("/service/supplier/v9/userOptionInfo/getTemplate")
    fun getMcTemplate(@FieldMap getMcTemplateRequest: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<Any>>

    /**
     * The RFI and RFQ detail calls take the same kind of nullable form map but parse into
     * different payload types.
     */
    @FormUrlEncoded
    @POST("/service/supplier/v9/tradeLead/getRfiDetail")
    fun getRfiDetails(@FieldMap getRfiDetailsRequest: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<GetRfiDetailsData>>

    @FormUrlEncoded
    @POST("/service/supplier/v9/tradeLead/getRfqDetail")
    fun getRfqDetails(@FieldMap getRfqDetailsRequest: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<GetRfqDetailsData>>

    @FormUrlEncoded
    @POST("/service/supplier/v9/tradeLead/getTodayQuotes")
    fun getTodayQuotes(@FieldMap getTodayQuotesRequest: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<GetTodayQuotesData>>

    @FormUrlEncoded
    @POST("/service/supplier/v9/tradeLead/sendNotifyToSupplier")
    fun sendNotifyToSupplier(@FieldMap sendNotifyToSupplierRequest: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<SendNotifyData>>

    /**
     * The older screens' requests (contacts, product import, quotation, follower, notifications,
     * trade show, feedback).
     */
    @FormUrlEncoded
    @POST("service/supplier/v9/chat/getbuyerprofile")
    fun getIMBuyerProfile(@FieldMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<ContactInfoBean>>

    /**
     * The chat head is returned as a plain String payload.
     */
    @FormUrlEncoded
    @POST("service/supplier/v9/chat/gethead")
    fun getChatHead(@FieldMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<String>>

    /**
     * This hits the same path as getNewCategoryList further down, but through a Flowable and with
     * an untyped payload instead of a suspend call returning a typed list.
     */
    @GET("service/supplier/v9/product/categorylist")
    fun getCategoryList(@QueryMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<Any>>

    /**
     * This hits the same path as getNewProductList. The two differ only in calling style, and in
     * whether null map values are allowed by the type.
     */
    @GET("service/supplier/v9/product/list")
    fun getProductList(@QueryMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<ProductList>>

    @GET("service/supplier/v9/product/categorylist")
    suspend fun getNewCategoryList(@Query("token") mcToken: String): BaseResponse<ArrayList<CategoryData>>

    /**
     * As a suspend function, a non-2xx reply or a network failure surfaces as an exception thrown
     * from the call itself, not as a stream error.
     */
    @GET("service/supplier/v9/product/list")
    suspend fun getNewProductList(@QueryMap request: Map<String, @JvmSuppressWildcards Any>): BaseResponse<ProductList>

    @GET("service/supplier/v9/product/importinfo")
    fun getImportProdInfo(@QueryMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<ImportProdInfo>>

    /**
     * The last quote is parsed straight into LastQuoteResult, without the wrapper.
     */
    @FormUrlEncoded
    @POST("service/supplier/v9/quote/getlastquote")
    fun getLastQuoteData(@FieldMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<LastQuoteResult>

    @GET("service/supplier/v9/quote/othersquote")
    fun getRfqOthersQuote(@QueryMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<Any>>

    @GET("service/supplier/v9/user/retrieve")
    fun getUserRetrieve(@QueryMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<UserRetrieveBean>>

    @GET("service/supplier/v9/follower/list")
    fun getMyFollower(@QueryMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<MyFollowerBean>>

    /**
     * The notification list arrives as an ArrayList payload. An empty list means there is nothing
     * to show.
     */
    @GET("service/supplier/v9/notify/orderlist")
    fun getOrderNotifyList(@QueryMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<ArrayList<OrderNotify>>>

    @GET("service/supplier/v9/notify/unreadcount")
    fun getUnreadCount(@QueryMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<GetUnreadCountData>>

    @GET("service/supplier/v9/tradeshow/scannedview")
    fun getTradeshowScannedView(@QueryMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<Any>>

    @GET("service/supplier/v9/tradeshow/switchstatus")
    fun getSwitchStatus(@QueryMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<SwitchResult>>

    /**
     * Feedback goes out as multipart parts so that attachments can be included. The reply is
     * parsed straight into FeedbackResult.
     */
    @Multipart
    @POST("service/supplier/v9/feedback/submit")
    fun feedbackSubmit(@PartMap request: Map<String, @JvmSuppressWildcards RequestBody>): Flowable<FeedbackResult>

    /**
     * The main screen's account requests (MainRepository).
     */
    @FormUrlEncoded
    @POST("service/supplier/v9/logs/savelogin")
    fun saveLoginLogs(@FieldMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<Boolean>>

    /**
     * The body is read directly into UserInfoObserverResponse.
     */
    @GET("service/supplier/v9/user/passwordstatus")
    fun userInfoObserver(@QueryMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<UserInfoObserverResponse>

    /**
     * The result of the verification check is wrapped as VerifyUserDOIData. Sending the
     * verification email is a separate POST below.
     */
    @GET("service/supplier/v9/user/verifydoi")
    fun verifyUserDOI(@QueryMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<VerifyUserDOIData>>

    /**
     * The payload is a Boolean inside BaseResponse, so a missing value arrives as null rather than
     * false.
     */
    @FormUrlEncoded
    @POST("service/supplier/v9/user/senddoiemail")
    fun sendVerifyEmail(@FieldMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<Boolean>>

    /**
     * The folder list comes back as a String payload, which the caller has to parse itself.
     */
    @FormUrlEncoded
    @POST("/service/supplier/v9/tradeLead/getListOfFolders")
    fun getListOfFolders(@FieldMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<String>>

    @FormUrlEncoded
    @POST("/service/supplier/v9/tradeLead/getUserLevelReplayNum")
    fun getUserLevelReplayNum(@FieldMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<GetUserLevelReplayNumData>>

    /**
     * The map is non-null typed, so every parameter has to carry a value.
     */
    @GET("service/supplier/v9/user/suppispro")
    fun checkSuppIsPro(@QueryMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<SuppIsProData>>

    @GET("service/supplier/v9/invitation/unreadcount")
    fun getInviteUnreadCount(@QueryMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<Boolean>>

    /**
     * The app start-up configuration is returned inside BaseResponse as AppInit.
     */
    @GET("service/supplier/v9/app/init")
    fun getAppInit(@QueryMap request: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<AppInit>>

    /**
     * Orders (OrderRepository) and the coupon tip's text.
     */
    @GET("service/supplier/v9/order/list")
    fun getOrderList(@QueryMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<OrderListResult>>

    /**
     * Shipping and refund updates both send non-null form maps and return only a String payload.
     */
    @FormUrlEncoded
    @POST("service/supplier/v9/order/shipping")
    fun updateShipping(@FieldMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<String>>

    @FormUrlEncoded
    @POST("service/supplier/v9/order/refund")
    fun updateRefund(@FieldMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<String>>

    /**
     * The contract status is a Boolean payload, and it can be null if the field is absent from the
     * reply.
     */
    @GET("service/supplier/v9/order/contractstatus")
    fun getContractStatus(@QueryMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<Boolean>>

    /**
     * The language travels as a single query parameter. A failed request throws from this suspend
     * call instead of emitting an error.
     */
    @GET("service/supplier/v9/order/coupondesc")
    suspend fun getCouponDesc(@Query("language") language: String): BaseResponse<String>

    /**
     * The message center's counts and trade shows (MessageCenterRepository).
     */
    @FormUrlEncoded
    @POST("/service/supplier/v9/tradeLead/getUnreadCount")
    fun getRfiRfqUnreadCount(@FieldMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<RfiRfqUnreadCountData>>

    /**
     * The exhibition unread count reuses GetUnreadCountData, the same payload type as the
     * notification unread count.
     */
    @FormUrlEncoded
    @POST("/service/supplier/v9/tradeLead/getExhibitionUnreadCount")
    fun getExhibitionUnreadCount(@FieldMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<GetUnreadCountData>>

    /**
     * The summaries arrive as a read-only List inside BaseResponse.
     */
    @GET("service/supplier/v9/tradeshow/summary")
    fun getTradeShowSummary(@QueryMap request: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseResponse<List<TradeShowSummaryBean>>>
}
