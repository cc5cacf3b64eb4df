/*
 * Uploads an invitation image and streams back an InviteUploadedImagesResult through a
 * GsNetworkBoundResource whose overrides cache nothing and return no local data. The class carries
 * no scope annotation, so the injector may create a separate instance for each injection.
 */
package com.prirerex.android.gssupplier.repository.invite

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.InviteUploadedImagesResult
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject

import okhttp3.RequestBody

class UploadImageRepository @Inject constructor(private val app: App): BaseRepository(){
        /**
         * Each map value is a ready RequestBody, so the caller encodes the image and any other
         * fields before calling. The map goes to uploadInviteImage unchanged.
         */
        fun uploadImage(requestMap: MutableMap<String, RequestBody>,httpEnum: HttpEnum): Flowable<InviteUploadedImagesResult> {
            return object : GsNetworkBoundResource<InviteUploadedImagesResult, BaseResponse<InviteUploadedImagesResult>>(app,httpEnum,true,false) {
                override fun callApi(): Flowable<BaseResponse<InviteUploadedImagesResult>> = apiService.uploadInviteImage(requestMap)
                override fun cache(data: InviteUploadedImagesResult) {}
                override fun loadFromDB(): InviteUploadedImagesResult?  =null
                override fun shouldFetch(data: InviteUploadedImagesResult?)=true
                override fun shouldLoadFromCache()= false
            }.asFlowable()
        }
    }
