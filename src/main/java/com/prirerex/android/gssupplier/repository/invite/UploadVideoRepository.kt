/*
 * Uploads an invitation video and streams back an InviteUploadedVideoResult, following the same
 * pattern as UploadImageRepository: one GsNetworkBoundResource per call, with no caching and no
 * local data. Without a scope annotation, each injection may get its own instance.
 */
package com.prirerex.android.gssupplier.repository.invite

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.InviteUploadedVideoResult
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject

import okhttp3.RequestBody

class UploadVideoRepository @Inject constructor(private val app: App): BaseRepository(){
    /**
     * Builds a fresh resource per call. The map values are prebuilt RequestBody objects passed
     * unchanged to uploadInviteVideo.
     */
    fun uploadVideo(requestMap: MutableMap<String, RequestBody>,httpEnum: HttpEnum): Flowable<InviteUploadedVideoResult> {
        return object : GsNetworkBoundResource<InviteUploadedVideoResult, BaseResponse<InviteUploadedVideoResult>>(app,httpEnum,true,false) {
            override fun callApi(): Flowable<BaseResponse<InviteUploadedVideoResult>> = apiService.uploadInviteVideo(requestMap)
            override fun cache(data: InviteUploadedVideoResult) {}
            override fun loadFromDB(): InviteUploadedVideoResult?  =null
            override fun shouldFetch(data: InviteUploadedVideoResult?)=true
            override fun shouldLoadFromCache()= false
        }.asFlowable()
    }
}
