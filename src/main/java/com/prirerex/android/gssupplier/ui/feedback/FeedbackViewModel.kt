/*
 * Validates a feedback form and submits it, uploading local photo files first when there are any.
 * submitFeedback runs checkSubmit, which publishes an empty flag for each field, then builds a
 * parameter map from stored supplier info. With photos, uploadRequest posts a multipart form and
 * passes the returned uploads to a callback; that callback joins their file keys into imageUrl and
 * then calls sendFeedback. Without photos, imageUrl is empty and sendFeedback runs at once. Both
 * requests run on IO and report through requestStatusData and mSubmitFeedbackResult, while some
 * ApiException codes log the user out instead.
 */
package com.prirerex.android.gssupplier.ui.feedback

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.AttachFile
import com.prirerex.android.gssupplier.model.Upload
import com.prirerex.android.gssupplier.model.UploadResponse
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.listToString
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FeedbackViewModel : GSBaseViewModel(){

    /**
     * Set on every checkSubmit call: true when the feedback type was null or empty, false
     * otherwise.
     */
    private val _emptyTypeData = MutableLiveData<Boolean>()
    private val _emptyFeedbackDesc = MutableLiveData<Boolean>()
    val mEmptyTypeData: MutableLiveData<Boolean>
        get() = _emptyTypeData

    val mEmptyFeedbackDesc: MutableLiveData<Boolean>
        get() = _emptyFeedbackDesc

    private val _submitFeedbackResult = MutableLiveData<Boolean>()
    val mSubmitFeedbackResult: MutableLiveData<Boolean>
        get() = _submitFeedbackResult

    /**
     * photos holds local file paths. When validation fails it returns before any loading state or
     * request.
     */
    fun submitFeedback(feedbackType: String?, feedbackdesc: String?, photos: List<String>) {
        if (!checkSubmit(feedbackType, feedbackdesc)) {
            return
        }
        // Stays LOADING through the optional upload until sendFeedback or an upload error replaces
        // it.
        requestStatusData.value = DataStatus.LOADING
        val sup = SPSave.supplierSimpleInfo
        val map = mutableMapOf<String, Any>()
        // The non-null assertions hold because checkSubmit returns true only when both strings are
        // non-null and non-empty.
        map["issueType"] = feedbackType!!
        map["emailAddr"] = SPSave.loginSupplierInfo?.email ?: ""
        map["issue"] = feedbackdesc!!
        map["supplierId"] = SPSave.supplierId
        map["supplierName"] = sup?.companyName?:""
         if (photos.isEmpty()){
             map["imageUrl"] = ""
             sendFeedback(map)
         }else{
             val fileList = mutableListOf<AttachFile>()
             photos.forEach {
                 // Each path becomes a file Uri, which uploadRequest resolves back to a File.
                 fileList.add(AttachFile(Uri.fromFile(File(it)), null, null, null, null, null))
             }
             uploadRequest(fileList) {
                 // If the upload returns an empty list, no imageUrl entry is added to the map at
                 // all, unlike the empty-photos branch that sets it to "".
                 if (it.size > 0) {
                     map["imageUrl"] = it.map { it.fileKey }.toList().listToString()
                 }
                 sendFeedback(map)
             }
         }
    }

    internal fun sendFeedback(paramsMap: Map<String, Any>) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow<ResponseResult<Any>> {
                    var result:ResponseResult<Any> = App.instance.gsolApi.submitFeedback(paramsMap.toMutableMap())
                    // Both "200" and "user.150303" are emitted, so the collector treats either as
                    // success. Any other code throws and is handled in the catch block.
                    if (result.code == "200") {
                        emit(result)
                    }else if (result.code == "user.150303"){
                        emit(result)

                    }else {
                        throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        // Collection runs on Main because the coroutine was launched there, so
                        // LiveData values can be set directly.
                        requestStatusData.value = DataStatus.SUCCESS
                        _submitFeedbackResult.value = true
                    }
            } catch (e: Exception) {
                // Coroutine cancellation is skipped silently, because kotlinx's
                // CancellationException is this same JVM type.
                if (e !is CancellationException) {
                    if (e is ApiException) {
                        // These session codes log out and return without setting an error status,
                        // a result or a toast.
                        when (e.code) {
                            "user.150300.1", "user.150300.2", "user.150300", "user.150306" -> {
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150301" -> {
                                // For this code, logout happens only if CommonUtil.isLogin reports
                                // a logged-in user.
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                                return@launch
                            }
                            "user.150304", "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                        }
                    }
                    // Non-API failures are wrapped by ApiException.build so a message can still be
                    // shown.
                    val error: Throwable = if (e is ApiException) e else ApiException.build(e)
                    requestStatusData.value = DataStatus.ERROR
                    _submitFeedbackResult.value = false
                    ToastUtil.show(error.message)
                }
            }
        }
    }

    /**
     * Both fields are always checked so both flags update in one call. For example, type null and
     * description "slow" set the type flag to true and the description flag to false, and the
     * method returns false.
     */
    private fun checkSubmit(feedbackType: String?, feedbackdesc: String?): Boolean {
        var flag = true
        if (feedbackType.isNullOrEmpty()) {
            _emptyTypeData.value = true
            flag = false
        } else {
            _emptyTypeData.value = false
        }
        if (feedbackdesc.isNullOrEmpty()) {
            _emptyFeedbackDesc.value = true
            flag = false
        } else {
            _emptyFeedbackDesc.value = false
        }
        return flag
    }
    /**
     * uploadSuccess is called only when the response data is non-null. On every failure path it is
     * never called, so sendFeedback does not run.
     */
    fun uploadRequest(fileList: List<AttachFile>,uploadSuccess: (ArrayList<Upload>) -> Unit){
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        builder.addFormDataPart("storeType", "6")
        fileList.forEach {
            // Files are resolved and added on the calling thread before the coroutine starts. Each
            // one becomes another part under the same "files" name.
            val file = GSFileUtil.uriToFile(App.instance, it.localFile!!)!!
            builder.addFormDataPart("files", file.name, parseRequestBody(file))
        }

        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow<ResponseResult<UploadResponse>> {
                    // The multipart body is built inside the flow, so it is created on IO.
                    var result:ResponseResult<UploadResponse> = App.instance.gsolApi.uploadFile(builder.build())
                    if (result.code == "200") {
                        emit(result)
                    } else if (result.code == "user.150303") {
                        emit(result)

                    } else {
                        throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        // A success code with null data is reported like a failed submission.
                        if (it.data == null) {
                            requestStatusData.value = DataStatus.ERROR
                            _submitFeedbackResult.value = false

                        } else {
                            it.data?.let { data ->
                                uploadSuccess(data.attachmentList)
                            }
                        }

                    }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    if (e is ApiException) {
                        when (e.code) {
                            "user.150300.1", "user.150300.2", "user.150300", "user.150306" -> {
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150301" -> {
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                                return@launch
                            }
                            "user.150304", "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                        }
                    }
                    val error: Throwable = if (e is ApiException) e else ApiException.build(e)
                    requestStatusData.value = DataStatus.ERROR
                    _submitFeedbackResult.value = false
                    // A toast appears only when the error is a GsApiException. Code "-1" shows the
                    // file_max_error string instead of the server message.
                    if (error is GsApiException) {
                        if (error.code == "-1") {
                            ToastUtil.show(App.instance.getString(R.string.file_max_error))
                        } else {
                            ToastUtil.show(error.msg)
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: key "files" and fileName "a.jpg" give files"; filename="a.jpg.
     */
    private fun parseFileMapKey(key: String, fileName: String): String {
        return key + "\"; filename=\"" + fileName
    }
    /**
     * Picks the part media type from the file extension. For example, "p.png" gets image/png,
     * while "p.gif" falls through to multipart/form-data.
     */
    private fun parseRequestBody(file: File): RequestBody {
        return when {
            // This is a case-sensitive test on the end of the file name, so "A.JPG" falls to the
            // generic type.
            file.name.endsWith(".jpeg") || file.name.endsWith(".jpg") -> {
                RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
            }
            file.name.endsWith(".png") -> {
                RequestBody.create("image/png".toMediaTypeOrNull(), file)
            }
            else -> {
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            }
        }
    }
}
