/*
 * Fetches the content of one message as GetMessageContentData through an anonymous
 * GsNetworkBoundResource whose cache hooks are inert: cache stores nothing and loadFromDB returns
 * null. The request map and the caller's HttpEnum are passed through unchanged.
 */
package com.prirerex.android.gssupplier.repository.rfqemaildetail

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.GetMessageContentData
import com.prirerex.android.gssupplier.ui.BaseChatInviteRepository
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RfqEmailDetailRepository @Inject constructor(private val app: App) : BaseChatInviteRepository(app) {

    fun getMessageContent(
        request: Map<String, Any>, httpEnum: HttpEnum
    ): Flowable<GetMessageContentData> {
        // The injected app and the caller's httpEnum go to the resource with both flags true, and
        // asFlowable turns it into the returned stream; request is captured and read only when
        // callApi runs.
        return object : GsNetworkBoundResource<GetMessageContentData, BaseResponse<GetMessageContentData>>(
            app,
            httpEnum, true, true
        ) {
            override fun callApi(): Flowable<BaseResponse<GetMessageContentData>> {
                return apiService.getMessageContent(request)
            }

            override fun cache(data: GetMessageContentData) {
                // Responses are not cached
            }

            override fun loadFromDB(): GetMessageContentData? {
                return null
            }

            override fun shouldFetch(data: GetMessageContentData?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }
        }.asFlowable()
    }

}
