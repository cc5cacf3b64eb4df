/*
 * Wraps three remote calls (the user role list, the company level and logout), each as a one-off
 * GsNetworkBoundResource exposed as a Flowable. None of the resources stores anything: cache does
 * nothing, loadFromDB yields null, shouldFetch is always true and shouldLoadFromCache is false. So
 * every subscription goes straight to the inherited apiService. The request maps are passed
 * through unchanged.
 */
package com.prirerex.android.gssupplier.repository.selectaccount

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.CompanyLevelResponse
import com.prirerex.android.gssupplier.model.LogoutResponse
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectAccountRepository @Inject constructor(private val app: App) : BaseTokenRepository() {
    /**
     * 获取用户下面的所有角色
     */
    fun getUserRoleList(getUserRoleListRequest: Map<String, Any?>): Flowable<Any> {
        // The HttpEnum is fixed to SELECT_ACCOUNT here rather than taken from the caller. The API
        // returns BaseResponse<Any?> while the Flowable emits Any, so turning the wrapper into the
        // emitted value happens inside GsNetworkBoundResource.
        return object : GsNetworkBoundResource<Any, BaseResponse<Any?>>(
            App.instance, HttpEnum.SELECT_ACCOUNT, true,
            true,
        ) {
            override fun cache(data: Any) {

            }

            /**
             * Because this returns null and shouldFetch returns true, there is never a local value
             * to show, and the network result is the only source.
             */
            override fun loadFromDB(): Any? {
                return null
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            /**
             * The request map is captured from the outer call and sent as it is; an empty map is
             * forwarded without any check.
             */
            override fun callApi(): Flowable<BaseResponse<Any?>> {
                return apiService.getUserRoleList(getUserRoleListRequest)
            }
        }.asFlowable()
    }

    /**
     * 获取公司的级别
     */
    fun getCompanyLevel(
        request: Map<String, Any?>, httpEnum: HttpEnum
    ): Flowable<CompanyLevelResponse> {
        // Unlike the role list, the API type and the result type are both CompanyLevelResponse,
        // the third flag is false, and the HttpEnum comes from the caller.
        return object : GsNetworkBoundResource<CompanyLevelResponse, CompanyLevelResponse>(
            App.instance, httpEnum, false,
            true,
        ) {
            override fun cache(data: CompanyLevelResponse) {

            }

            override fun loadFromDB(): CompanyLevelResponse? {
                return null
            }

            override fun shouldFetch(data: CompanyLevelResponse?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun callApi(): Flowable<CompanyLevelResponse> {
                return apiService.getCompanyLevel(request)
            }
        }.asFlowable()
    }

    /**
     * 登出
     */
    fun logout(request:Map<String, Any?>, httpEnum: HttpEnum): Flowable<LogoutResponse> {
        // This is built the same way as getCompanyLevel, with LogoutResponse as both the API type
        // and the result type; nothing from the response is stored here.
        return object : GsNetworkBoundResource<LogoutResponse, LogoutResponse>(
            App.instance, httpEnum, false,
            true,
        ) {
            override fun cache(data: LogoutResponse) {

            }

            override fun loadFromDB(): LogoutResponse? {
                return null
            }

            override fun shouldFetch(data: LogoutResponse?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun callApi(): Flowable<LogoutResponse> {
                return apiService.logout(request)
            }
        }.asFlowable()
    }
}
