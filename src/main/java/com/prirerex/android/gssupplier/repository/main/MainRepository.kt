/*
 * Each public method here turns one server call into a returned Flowable, building a new anonymous
 * GsNetworkBoundResource per call and then calling asFlowable on it. Control runs from the caller
 * into one method, whose callApi hands the caller's request map, if there is one, to the matching
 * getApiService() method. The first type parameter of each resource is what the caller receives,
 * and the second is what callApi returns. The resources share no state with one another, and
 * nothing in the class fixes an order among the methods. Only getAppInit writes anywhere, to
 * PaperCache.
 */
package com.prirerex.android.gssupplier.repository.main

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.AnnouncementServiceResponse
import com.prirerex.android.gssupplier.model.AppInit
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.ChatBuyerLatestInfoBean
import com.prirerex.android.gssupplier.model.ChatSignatureBean
import com.prirerex.android.gssupplier.model.CompanyLevelResponse
import com.prirerex.android.gssupplier.model.GetUserLevelReplayNumData
import com.prirerex.android.gssupplier.model.LogoutResponse
import com.prirerex.android.gssupplier.model.SuppIsProData
import com.prirerex.android.gssupplier.model.UserInfoObserverResponse
import com.prirerex.android.gssupplier.model.VerifyUserDOIData
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.cache.PaperCache
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton repository over the API service. Each method builds a new anonymous
 * GsNetworkBoundResource per call. None of them reads local data: shouldFetch always returns
 * true and loadFromDB always returns null, so every result comes only from callApi; only getAppInit
 * keeps its result (PaperCache, where the message center reads the video switch). In this class the third constructor argument is true exactly where callApi returns a
 * BaseResponse wrapper and the emitted type is the inner one. It is false where the body type
 * itself is emitted. Keep the two in step when changing a response type.
 */
@Singleton
class MainRepository @Inject constructor(
    private val app: App
) : BaseTokenRepository() {

    /**
     * Takes no request: callApi calls the service with no arguments, and the response body is
     * emitted whole, so both type parameters are AnnouncementServiceResponse.
     */
    fun getAnnouncementService(): Flowable<AnnouncementServiceResponse> {
        return object : GsNetworkBoundResource<AnnouncementServiceResponse, AnnouncementServiceResponse>(
            App.instance,
            HttpEnum.APP_ANNOUNCEMENT_SELECT,
            false
        ) {

            /**
             * The data argument is never read. Every shouldFetch in this class ignores it in the
             * same way and returns true, so local data could not change the outcome even if it
             * existed.
             */
            override fun shouldFetch(data: AnnouncementServiceResponse?): Boolean {
                return true
            }

            /**
             * Returns false here and in every other resource of this class. To make a call
             * cache-aware, this method, loadFromDB and cache would all need to change together.
             */
            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            /**
             * Null stands for no local copy. Because cache stores nothing for this call, there
             * would be nothing to read back anyway.
             */
            override fun loadFromDB(): AnnouncementServiceResponse? {
                return null
            }

            /**
             * The Flowable comes straight from the service with no mapping, because the service's
             * type already equals the emitted type.
             */
            override fun callApi(): Flowable<AnnouncementServiceResponse> {
                return getApiService().getAnnouncementService()
            }

            /**
             * Empty, so the announcement response is dropped once it has been emitted, and each
             * call of getAnnouncementService builds a new resource.
             */
            override fun cache(data: AnnouncementServiceResponse) {

            }
        }.asFlowable()
    }

    fun saveLoginLogs(saveLoginLogsRequest: @JvmSuppressWildcards Map<String, Any?>): Flowable<Boolean> {
        // The Boolean the caller receives is the payload inside BaseResponse<Boolean>, not the
        // wrapper, so any status fields of the wrapper are not seen by the subscriber.
        return object : GsNetworkBoundResource<Boolean, BaseResponse<Boolean>>(
            App.instance,
            HttpEnum.SAVE_LOGIN_LOGS,
            true
        ) {

            override fun shouldFetch(data: Boolean?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun loadFromDB(): Boolean? {
                return null
            }

            /**
             * The request map is passed as is. No keys are added, checked or removed here, so the
             * caller must already have built the complete request body.
             */
            override fun callApi(): Flowable<BaseResponse<Boolean>> {
                return getApiService().saveLoginLogs(saveLoginLogsRequest)
            }

            /**
             * Empty, so the Boolean result is not kept anywhere after it is emitted.
             */
            override fun cache(data: Boolean) {

            }
        }.asFlowable()
    }

    /**
     * Both the request and the result are untyped. Subscribers receive a plain Any and must check
     * or cast it themselves.
     */
    fun getUserRoleList(getUserRoleListRequest: @JvmSuppressWildcards Map<String, Any?>): Flowable<Any> {
        // The inner payload is declared as nullable Any?, while the emitted type is non-null Any.
        return object : GsNetworkBoundResource<Any, BaseResponse<Any?>>(
            App.instance,
            HttpEnum.GET_ROLE_LIST,
            true
        ) {

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun loadFromDB(): Any? {
                return null
            }

            /**
             * Forwards to getUserRoleList on the service. HttpEnum.GET_ROLE_LIST labels the
             * resource, but this line alone picks the service method.
             */
            override fun callApi(): Flowable<BaseResponse<Any?>> {
                return getApiService().getUserRoleList(getUserRoleListRequest)
            }

            override fun cache(data: Any) {

            }
        }.asFlowable()

    }

    /**
     * Unlike the wrapped calls, the response itself is emitted as is.
     */
    fun getCompanyLevel(request: @JvmSuppressWildcards Map<String, Any?>): Flowable<CompanyLevelResponse> {
        // Uses the same three-argument, App.instance-based constructor as getAnnouncementService,
        // checkPasswordStatus and logout. Those four are the calls whose body is emitted whole.
        return object : GsNetworkBoundResource<CompanyLevelResponse, CompanyLevelResponse>(
            App.instance,
            HttpEnum.ORG_MASTER_EMAIL_AND_LEVEL,
            false
        ) {
            override fun shouldFetch(data: CompanyLevelResponse?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun loadFromDB(): CompanyLevelResponse? {
                return null
            }

            /**
             * The request map is passed through without being read, so an empty map goes to the
             * service as an empty map.
             */
            override fun callApi(): Flowable<CompanyLevelResponse> {
                return getApiService().getCompanyLevel(request)
            }

            override fun cache(data: CompanyLevelResponse) {

            }
        }.asFlowable()
    }

    /**
     * The resource is labelled HttpEnum.CHECK_PASSWORD_STATUS, yet callApi calls the service's
     * userInfoObserver method. Changing one of the two does not change the other.
     */
    fun checkPasswordStatus(request: @JvmSuppressWildcards Map<String, Any?>): Flowable<UserInfoObserverResponse> {
        return object : GsNetworkBoundResource<UserInfoObserverResponse, UserInfoObserverResponse>(
            App.instance,
            HttpEnum.CHECK_PASSWORD_STATUS,
            false
        ) {


            override fun shouldFetch(data: UserInfoObserverResponse?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun loadFromDB(): UserInfoObserverResponse? {
                return null
            }

            /**
             * The result type UserInfoObserverResponse is emitted whole, so the subscriber sees
             * the full service response and not just a payload.
             */
            override fun callApi(): Flowable<UserInfoObserverResponse> {
                return getApiService().userInfoObserver(request)
            }

            override fun cache(data: UserInfoObserverResponse) {

            }
        }.asFlowable()
    }

    /**
     * The caller chooses the HttpEnum, so different labels can be given to the resource while
     * callApi still always goes to verifyUserDOI. In contrast, sendVerifyEmail fixes
     * SEND_DOI_EMAIL itself.
     */
    fun verifyUserDOI(
        request: @JvmSuppressWildcards Map<String, Any?>,
        httpEnum: HttpEnum
    ): Flowable<VerifyUserDOIData> {
        // Still passes App.instance rather than the injected app, like every three-argument
        // constructor call in this class.
        return object : GsNetworkBoundResource<VerifyUserDOIData, BaseResponse<VerifyUserDOIData>>(
            App.instance,
            httpEnum,
            true
        ) {
            override fun shouldFetch(data: VerifyUserDOIData?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun loadFromDB(): VerifyUserDOIData? {
                return null
            }

            /**
             * The VerifyUserDOIData the caller receives is the payload of this BaseResponse,
             * matching the true third argument.
             */
            override fun callApi(): Flowable<BaseResponse<VerifyUserDOIData>> {
                return getApiService().verifyUserDOI(request)
            }

            override fun cache(data: VerifyUserDOIData) {

            }
        }.asFlowable()
    }



    /**
     * Same shape as saveLoginLogs and getInviteUnreadCount: the Boolean inside
     * BaseResponse<Boolean> is emitted, and nothing is stored.
     */
    fun sendVerifyEmail(request: @JvmSuppressWildcards Map<String, Any?>): Flowable<Boolean> {
        return object : GsNetworkBoundResource<Boolean, BaseResponse<Boolean>>(
            App.instance,
            HttpEnum.SEND_DOI_EMAIL,
            true
        ) {
            override fun shouldFetch(data: Boolean?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun loadFromDB(): Boolean? {
                return null
            }

            override fun callApi(): Flowable<BaseResponse<Boolean>> {
                return getApiService().sendVerifyEmail(request)
            }

            override fun cache(data: Boolean) {

            }
        }.asFlowable()
    }

    /**
     * Emits one String taken from BaseResponse<String>. Nothing here parses it, so any structure
     * inside the string is left to the subscriber.
     */
    fun getListOfFolders(request: @JvmSuppressWildcards Map<String, Any?>): Flowable<String> {
        return object : GsNetworkBoundResource<String, BaseResponse<String>>(
            App.instance,
            HttpEnum.GET_FOLDER_LIST,
            true
        ) {
            override fun shouldFetch(data: String?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun loadFromDB(): String? {
                return null
            }

            override fun callApi(): Flowable<BaseResponse<String>> {
                return getApiService().getListOfFolders(request)
            }

            override fun cache(data: String) {

            }
        }.asFlowable()
    }

    /**
     * The label is fixed to HttpEnum.GET_REPLAY_NUMBER, and the request map is forwarded unchanged
     * to getUserLevelReplayNum.
     */
    fun getUserLevelReplayNum(request: @JvmSuppressWildcards Map<String, Any?>): Flowable<GetUserLevelReplayNumData> {
        return object : GsNetworkBoundResource<GetUserLevelReplayNumData, BaseResponse<GetUserLevelReplayNumData>>(
            App.instance,
            HttpEnum.GET_REPLAY_NUMBER,
            true
        ) {
            override fun shouldFetch(data: GetUserLevelReplayNumData?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun loadFromDB(): GetUserLevelReplayNumData? {
                return null
            }

            override fun callApi(): Flowable<BaseResponse<GetUserLevelReplayNumData>> {
                return getApiService().getUserLevelReplayNum(request)
            }

            override fun cache(data: GetUserLevelReplayNumData) {

            }
        }.asFlowable()
    }

    /**
     * LogoutResponse appears on both sides with false as the third argument, so it is emitted
     * whole. Nothing in this method clears tokens, caches or any other local state; it only
     * returns the server's answer.
     */
    fun logout(request: @JvmSuppressWildcards Map<String, Any?>): Flowable<LogoutResponse> {
      return object : GsNetworkBoundResource<LogoutResponse, LogoutResponse>(
          App.instance,
          HttpEnum.EXEC_LOGOUT,
          false
      ){
          override fun shouldFetch(data: LogoutResponse?): Boolean {
              return true
          }

          override fun shouldLoadFromCache(): Boolean {
              return false
          }

          override fun loadFromDB(): LogoutResponse? {
              return null
          }

          /**
           * Any session cleanup has to happen in the subscriber, because this resource only
           * forwards the request map to logout.
           */
          override fun callApi(): Flowable<LogoutResponse> {
              return getApiService().logout(request)
          }

          override fun cache(data: LogoutResponse) {

          }
      }.asFlowable()
    }

    /**
     * Unlike most maps in this class, its values are declared non-null (Map<String, Any>), so
     * Kotlin callers cannot put null entries in it. getChatSignature has the same constraint.
     */
    fun checkSuppIsPro(requestMap: @JvmSuppressWildcards Map<String, Any>, httpEnum: HttpEnum): Flowable<SuppIsProData>{
        // From here to the end, each resource takes the injected app instead of App.instance, plus
        // a fourth argument. That argument is false in all six four-argument calls.
        return object : GsNetworkBoundResource<SuppIsProData, BaseResponse<SuppIsProData>>(app, httpEnum, true, false){
            override fun shouldFetch(data: SuppIsProData?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun loadFromDB(): SuppIsProData? {
                return null
            }

            override fun callApi(): Flowable<BaseResponse<SuppIsProData>> {
                // Returns BaseResponse<SuppIsProData>, whose inner SuppIsProData is what the
                // caller receives, matching the true third argument.
                return getApiService().checkSuppIsPro(requestMap)
            }

            override fun cache(data: SuppIsProData) {

            }
        }.asFlowable()
    }

    /**
     * As with checkSuppIsPro, the label comes from the caller while the service method stays fixed
     * at getChatSignature.
     */
    fun getChatSignature(requestMap: @JvmSuppressWildcards Map<String, Any>, httpEnum: HttpEnum): Flowable<ChatSignatureBean>{
        return object : GsNetworkBoundResource<ChatSignatureBean, BaseResponse<ChatSignatureBean>>(app, httpEnum, true, false){
            override fun shouldFetch(data: ChatSignatureBean?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun loadFromDB(): ChatSignatureBean? {
                return null
            }

            override fun callApi(): Flowable<BaseResponse<ChatSignatureBean>> {
                // A failure in this service call travels into the resource's stream as is. Nothing
                // in this method catches or maps it.
                return getApiService().getChatSignature(requestMap)
            }

            override fun cache(data: ChatSignatureBean) {

            }
        }.asFlowable()
    }

    /**
     * Emits an untyped payload like getUserRoleList, but here the inner type is declared non-null:
     * BaseResponse<Any> rather than BaseResponse<Any?>.
     */
    fun getChatStatus(requestMap: @JvmSuppressWildcards Map<String, Any?>, httpEnum: HttpEnum): Flowable<Any>{
        return object : GsNetworkBoundResource<Any, BaseResponse<Any>>(app, httpEnum, true, false){
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun loadFromDB(): Any? {
                return null
            }

            override fun callApi(): Flowable<BaseResponse<Any>> {
                // The request map may hold null values, unlike the maps of checkSuppIsPro and
                // getChatSignature.
                return getApiService().getChatStatus(requestMap)
            }

            override fun cache(data: Any) {

            }
        }.asFlowable()
    }

    /**
     * The only four-argument call with false as the third argument. The body type is emitted
     * unwrapped, matching the unwrapped ChatBuyerLatestInfoBean from callApi.
     */
    fun getChatBuyerLatestInfo(requestMap: @JvmSuppressWildcards Map<String, Any?>, httpEnum: HttpEnum): Flowable<ChatBuyerLatestInfoBean>{
        return object : GsNetworkBoundResource<ChatBuyerLatestInfoBean, ChatBuyerLatestInfoBean>(app, httpEnum, false, false){
            override fun shouldFetch(data: ChatBuyerLatestInfoBean?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun loadFromDB(): ChatBuyerLatestInfoBean? {
                return null
            }

            /**
             * The service already returns the unwrapped ChatBuyerLatestInfoBean, so the second
             * type parameter is the same type as the first.
             */
            override fun callApi(): Flowable<ChatBuyerLatestInfoBean> {
                return getApiService().getChatBuyerLatestInfo(requestMap)
            }

            override fun cache(data: ChatBuyerLatestInfoBean) {

            }
        }.asFlowable()
    }

    /**
     * Emits a Boolean, not a number, taken from the BaseResponse<Boolean> payload.
     */
    fun getInviteUnreadCount(requestMap: @JvmSuppressWildcards Map<String, Any?>, httpEnum: HttpEnum): Flowable<Boolean>{
        return object : GsNetworkBoundResource<Boolean, BaseResponse<Boolean>>(app, httpEnum, true, false){
            override fun shouldFetch(data: Boolean?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun loadFromDB(): Boolean? {
                return null
            }

            override fun callApi(): Flowable<BaseResponse<Boolean>> {
                // The caller-supplied httpEnum labels the resource, but the service method is
                // always getInviteUnreadCount.
                return getApiService().getInviteUnreadCount(requestMap)
            }

            override fun cache(data: Boolean) {

            }

        }.asFlowable()
    }

    /**
     * The returned Flowable carries the AppInit out of callApi's BaseResponse wrapper.
     */
    fun getAppInit(requestMap: @JvmSuppressWildcards Map<String, Any?>, httpEnum: HttpEnum): Flowable<AppInit>{
        // The only resource whose cache does work; its three overrides that return true, false and
        // null match all the others.
        return object : GsNetworkBoundResource<AppInit, BaseResponse<AppInit>>(app, httpEnum, true, false){
            override fun shouldFetch(data: AppInit?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun loadFromDB(): AppInit? {
                return null
            }

            /**
             * The service returns the AppInit wrapped in BaseResponse, and the true third argument
             * pairs with that wrapper.
             */
            override fun callApi(): Flowable<BaseResponse<AppInit>> {
                return getApiService().getAppInit(requestMap)
            }

            /**
             * Receives the first type parameter, AppInit, so the value handed to PaperCache is the
             * payload without its BaseResponse wrapper.
             */
            override fun cache(data: AppInit) {
                // This is the only write to storage in the class. Since loadFromDB returns null
                // and shouldLoadFromCache returns false, the stored AppInit is never read back by
                // this repository.
                PaperCache.saveAppInit(data)
            }
        }.asFlowable()
    }


}
