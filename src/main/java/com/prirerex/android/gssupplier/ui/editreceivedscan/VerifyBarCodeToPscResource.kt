/*
 * Wraps the PSC barcode verification upload as a network-only GsNetworkBoundResource.
 * shouldLoadFromCache is false and shouldFetch is true, so each subscription calls the API with
 * the given multipart map and file parts.
 */
package com.prirerex.android.gssupplier.ui.editreceivedscan

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource
import io.reactivex.Flowable
import okhttp3.MultipartBody
import okhttp3.RequestBody

class VerifyBarCodeToPscResource(
    he: HttpEnum, private val requestMap: MutableMap<String, RequestBody>,
    private val fileList: List<MultipartBody.Part>, app: App
)
    : GsNetworkBoundResource<String, BaseResponse<String>>(app, he, true, false) {
    /**
     * loadFromDB always returns null and cache discards the data, so no result is stored past the
     * call.
     */
    override fun loadFromDB(): String? = null

    override fun shouldLoadFromCache(): Boolean = false

    override fun callApi(): Flowable<BaseResponse<String>> =
        App.instance.gsolApi.verifyBarCodeToPsc(requestMap, fileList.toMutableList())

    override fun shouldFetch(data: String?): Boolean = true

    override fun cache(data: String) {}
}
