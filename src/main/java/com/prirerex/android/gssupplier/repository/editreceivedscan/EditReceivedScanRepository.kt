/*
 * Sends a scanned bar code check to the server and streams back its String result through a
 * GsNetworkBoundResource. Its overrides keep nothing locally: cache is empty and loadFromDB
 * returns null.
 */
package com.prirerex.android.gssupplier.repository.editreceivedscan

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.RequestBody

@Singleton
class EditReceivedScanRepository @Inject constructor(private val app: App): BaseRepository(){

    /**
     * The map values are OkHttp RequestBody objects rather than plain values, so the caller builds
     * each body. The map goes to apiService unchanged.
     */
    fun verifyBarCodeToPsc(requestMap: MutableMap<String, RequestBody>,httpEnum: HttpEnum): Flowable<String> {
        return object :GsNetworkBoundResource<String, BaseResponse<String>>(app,httpEnum,true,false){
                        override fun callApi(): Flowable<BaseResponse<String>> = apiService.verifyBarCodeToPsc(requestMap)
                        override fun cache(data: String) {}
                        override fun loadFromDB(): String? =null
                        override fun shouldFetch(data: String?): Boolean =true
                        override fun shouldLoadFromCache(): Boolean =false
                    }.asFlowable()
    }
}
