/*
 * Holds the state for the supplier's video screen: the selected filter, the remote video list, the
 * upload quota and locally stored uploads. Remote calls take two steps. The two Event methods only
 * post a GetDistilProtectionTokenEvent on the bus, tagged with an HttpEnum. getMyVideoLimit and
 * getMyVideoList then make the request with the stored access token. Results and errors are
 * published through the MediatorLiveData fields, and local upload records are read straight from
 * OBDataMapper.
 */
package com.prirerex.android.gssupplier.ui.myvideos

import androidx.lifecycle.MediatorLiveData
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.model.VideoQueryBean
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.objextbox.UploadVideoDao
import com.prirerex.android.gssupplier.repository.myvideos.MyVideosRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import android.app.Activity

class MyVideosViewModel @Inject constructor() : BaseTokenViewModel<MyVideosRepository>() {
    /**
     * Emits the remote list and never posts null: a missing response becomes an empty list.
     */
    var videoResult = MediatorLiveData<List<VideoQueryBean>>()
    /**
     * Receives every list error except the two access-token-expired codes.
     */
    var videoErr = MediatorLiveData<Throwable>()
    /**
     * Set to true only after the quota has been saved locally; failures never post to it.
     */
    var videoLimitResult = MediatorLiveData<Boolean>()
    companion object {
        const val ALL = "all"
        const val ONLINE = "online"
        const val OFFLINE = "offline"
    }
    /**
     * Filter sent with each list request; it starts at ALL.
     */
    var selectType = ALL

    fun setVideoType( position : Int){
        // Maps the tab position to a filter, e.g. 1 gives ONLINE; positions outside 0 to 2 keep
        // the current filter.
        selectType = when(position){
            0 -> ALL
            1 -> ONLINE
            2 -> OFFLINE
            else -> selectType
        }
    }

    /**
     * 访问视频权限
     */
    fun getMyVideoLimitEvent(){
        // Sends no request itself; it posts an event tagged GET_MY_VIDEO_LIMIT_EVENT, the same tag
        // getMyVideoLimit passes to the repository.
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_MY_VIDEO_LIMIT_EVENT))
    }

    /**
     * 视频列表接口
     */
    fun getMyVideoListEvent(){
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_MY_VIDEO_LIST_EVENT))
    }

    fun getMyVideoLimit(context: Activity){
        val token = PreferenceUtils.getAccessToken()
        val responseResult = repository.getMyVideoLimit(RequestHelper.getMyVideoLimit(token),httpEnum = HttpEnum.GET_MY_VIDEO_LIMIT_EVENT)
        val disposable = responseResult.subscribe({
            // Stores the count and standard before signalling, so observers of videoLimitResult
            // can read the saved quota.
            OBDataMapper.updateVideoPermissionLimit(it.count, it.standard)
            videoLimitResult.value = true
        },{
            if (it is GsApiException) {
                when (it.code) {
                    // Expired-token errors are dropped without any message.
                    Constant.CODE_ACCESS_TOKEN_EXPIRED1, Constant.CODE_ACCESS_TOKEN_EXPIRED2 -> {
                        return@subscribe
                    }
                    else -> {
                        // Only codes starting with Constant.CODE_CMS_ERROR show a toast; other API
                        // errors and all non-API errors stay silent.
                        if(it.code.startsWith(Constant.CODE_CMS_ERROR)){
                            ToastUtil.show(it.msg)
                        }
                    }
                }
            }
        })
        // Adds the subscription to the view model's dispose container.
        disposable.disposedBag(dispose)
    }

    fun getMyVideoList(context: Activity){
        val token = PreferenceUtils.getAccessToken()
        // The request carries the current selectType, so setVideoType has to run before this call
        // for a new filter to take effect.
        val responseResult = repository.getMyVideoQuery(RequestHelper.getMyVideoQuery(token,selectType),httpEnum = HttpEnum.GET_MY_VIDEO_LIST_EVENT)
        val disposable = responseResult.subscribe({
            // Serialising the response to JSON and parsing it back with a TypeToken turns it into
            // a typed List<VideoQueryBean>, whatever type the repository emitted.
            val response = Gson().let { gson ->
                gson.toJson(it).let { json ->
                    gson.fromJson<List<VideoQueryBean>>(json, object : TypeToken<List<VideoQueryBean>>() { }.type)
                }
            }
            videoResult.value = response ?: mutableListOf()
        },{
            // Expired-token errors return early; every other error, API or not, falls through to
            // videoErr.
            if (it is GsApiException) {
                when (it.code) {
                    Constant.CODE_ACCESS_TOKEN_EXPIRED1, Constant.CODE_ACCESS_TOKEN_EXPIRED2 -> {
                        return@subscribe
                    }
                    else -> {}
                }
            }
            videoErr.value = it
        })
        disposable.disposedBag(dispose)
    }


    fun getVideoLocalData(): List<UploadVideoDao> {
        val list = OBDataMapper.getAllLocalVideos()
        // Null and empty results both give a new empty list, so callers never receive null.
        return if (list.isNullOrEmpty()) {
            mutableListOf<UploadVideoDao>()
        } else list
    }

    /**
     * 上传失败的视频信息
     */
    fun getVideoFailedLocalData(): List<UploadVideoDao> {
        // Same null handling as getVideoLocalData, but it reads only the records of failed
        // uploads.
        val list = OBDataMapper.getAllLocalFailedVideos()
        return if (list.isNullOrEmpty()) {
            mutableListOf<UploadVideoDao>()
        } else list
    }
}
