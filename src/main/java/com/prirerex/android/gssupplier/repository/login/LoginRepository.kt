/*
 * Wraps two API calls, the announcement query and login, each in a one-off GsNetworkBoundResource
 * subclass returned as a Flowable. Both always fetch from the server and never read local data or
 * the cache. Only the announcement response is kept, by handing its appAnnouncement list to
 * OBDataMapper in the cache hook.
 */
package com.prirerex.android.gssupplier.repository.login

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.AnnouncementServiceResponse
import com.prirerex.android.gssupplier.model.LoginRes
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginRepository @Inject constructor(private val app: App) : BaseTokenRepository() {

    /**
     * Uses the fixed HttpEnum.APP_ANNOUNCEMENT_SELECT key and passes false then true as flags. The
     * result and response types are the same, so callers receive the response object itself.
     */
    fun getAnnouncement(): Flowable<AnnouncementServiceResponse> {
        return object : GsNetworkBoundResource<AnnouncementServiceResponse, AnnouncementServiceResponse>(
                App.instance, HttpEnum.APP_ANNOUNCEMENT_SELECT, false, true
        ) {

            override fun callApi(): Flowable<AnnouncementServiceResponse> =
                    apiService.getAnnouncementService()

            override fun loadFromDB(): AnnouncementServiceResponse? = null

            override fun shouldFetch(data: AnnouncementServiceResponse?): Boolean = true

            /**
             * This is the only hook in the file with a side effect: whatever list the response
             * carries in appAnnouncement is saved through OBDataMapper. When this hook runs is
             * decided by GsNetworkBoundResource.
             */
            override fun cache(data: AnnouncementServiceResponse) {
                OBDataMapper.saveAnnouncementDaoList(data.appAnnouncement)
            }

            override fun shouldLoadFromCache() = false
        }.asFlowable()
    }

    /**
     * The request map goes to apiService.login as is, with HttpEnum.LOGIN fixed. Because cache is
     * empty, this repository never stores the LoginRes.
     */
    fun login(request: Map<String, Any>): Flowable<LoginRes> {
        return object : GsNetworkBoundResource<LoginRes, LoginRes>(
                App.instance, HttpEnum.LOGIN, false, true
        ) {

            override fun callApi(): Flowable<LoginRes> =
                    apiService.login(request)

            override fun loadFromDB(): LoginRes? = null

            override fun shouldFetch(data: LoginRes?): Boolean = true

            override fun cache(data: LoginRes) {}

            override fun shouldLoadFromCache() = false
        }.asFlowable()
    }

}
