/*
 * Fetches one message's content from the server as a Flowable, using a GsNetworkBoundResource that
 * always fetches and keeps no local copy. The repository extends BaseChatInviteRepository and
 * passes it the injected app. The HttpEnum comes from the caller instead of being fixed.
 */
package com.prirerex.android.gssupplier.repository.rfiemaildetail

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
class RfiEmailDetailRepository @Inject constructor(
    private val app: App) : BaseChatInviteRepository(app ) {

    //getMessageContent
   fun getMessageContent(request: MutableMap<String, Any>,httpEnum: HttpEnum): Flowable<GetMessageContentData> {
        // Uses the injected app and the caller's HttpEnum, where the other repositories pass
        // App.getInstance() and a fixed value.
        return object : GsNetworkBoundResource<GetMessageContentData, BaseResponse<GetMessageContentData>>(
            app,httpEnum,
            true, true) {
            override fun callApi(): Flowable<BaseResponse<GetMessageContentData>> {
                return getApiService().getMessageContent(request)
            }

            override fun loadFromDB(): GetMessageContentData? {
                return null
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            /**
             * Always true; loadFromDB returns null and cache is empty, so nothing is read or
             * stored locally.
             */
            override fun shouldFetch(data: GetMessageContentData?): Boolean {
                return true
            }

            override fun cache(data: GetMessageContentData) {

            }

        }.asFlowable()
    }

}
