package com.prirerex.android.gssupplier.repository.feedsubmit

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository
import com.prirerex.android.gssupplier.model.FeedbackResult
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.RequestBody

@Singleton
class FeedSubmitRepository @Inject constructor(private val app: App) : BaseRepository() {

    /**
     * 提交反馈信息
     */
    fun feedSubmit(requestMap: Map<String, RequestBody>, httpEnum: HttpEnum): Flowable<FeedbackResult> {
        // The response type is FeedbackResult itself, not wrapped in BaseResponse, and the third
        // argument is false. The request map holds RequestBody parts rather than plain values.
        // Nothing is cached, so no submission is stored locally.
        return object: GsNetworkBoundResource<FeedbackResult, FeedbackResult>(app,httpEnum, false, false) {

            override fun loadFromDB() = null

            override fun shouldLoadFromCache() = false

            override fun callApi() = apiService.feedbackSubmit(requestMap)

            override fun cache(data: FeedbackResult) {}

            override fun shouldFetch(data: FeedbackResult?) = true

        }.asFlowable()

    }

}
