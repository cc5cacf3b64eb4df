/*
 * Loads a list of LatestEmail records by wrapping apiService.getCommunicateEmailList in a
 * GsNetworkBoundResource whose cache side is inert. Nothing is stored, nothing is read back, and a
 * fetch is requested for every value.
 */
package com.prirerex.android.gssupplier.repository.rfqlatestemail

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.LatestEmail
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RfqLatestEmailRepository @Inject constructor(private val app: App) : BaseTokenRepository() {

    fun getCommunicationList(
        request: Map<String, Any>,
        httpEnum: HttpEnum
    ): Flowable<List<LatestEmail>> {
        return object : GsNetworkBoundResource<List<LatestEmail>, BaseResponse<List<LatestEmail>>>(
            app,
            httpEnum, true, true
        ) {
            override fun callApi(): Flowable<BaseResponse<List<LatestEmail>>> {
                return apiService.getCommunicateEmailList(request)
            }

            override fun cache(data: List<LatestEmail>) {
                // Responses are not cached
            }

            override fun loadFromDB(): List<LatestEmail>? {
                return null
            }

            /**
             * Returns true for any input, null included. Together with loadFromDB giving null and
             * shouldLoadFromCache giving false, this leaves callApi as the only source of the
             * list.
             */
            override fun shouldFetch(data: List<LatestEmail>?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }
        }.asFlowable()
    }
}
