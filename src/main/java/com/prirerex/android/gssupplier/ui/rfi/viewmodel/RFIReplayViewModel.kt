/*
 * Sends a supplier's reply to an inquiry and loads the supplier's reply templates, publishing
 * results through LiveData. sendRFI builds an ordered form map. When there are attachments it
 * first calls uploadRequest, whose callback adds the returned attachment list and only then posts
 * the reply. Every network call runs in a flow moved to the IO dispatcher, treats codes "200" and
 * "user.150303" as success and throws ApiException otherwise, while collection stays on the main
 * thread so LiveData can be set directly. Failures go through handleApiError, which logs out on
 * session codes and otherwise hands the error to a handler supplied by each call.
 */
package com.prirerex.android.gssupplier.ui.rfi.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.AttachFile
import com.prirerex.android.gssupplier.model.RFIDetailResponse
import com.prirerex.android.gssupplier.model.SelectTemplateEntity
import com.prirerex.android.gssupplier.model.Upload
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.getLiveData
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RFIReplayViewModel : GSBaseViewModel() {
    /**
     * Must be set before sendRFI runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inquiryId: String
    lateinit var inquiryResult: RFIDetailResponse
    private val _sendSuccessData = MutableLiveData<Boolean>()
    private val supplierTemplateResult = MutableLiveData<ArrayList<SelectTemplateEntity>>()
    val supplierTemplateData = supplierTemplateResult.getLiveData()
    private val supplierDefaultTemplateResult = MutableLiveData<SelectTemplateEntity>()
    val supplierDefaultTemplateData = supplierDefaultTemplateResult.getLiveData()
    /**
     * Set to true only after the reply post succeeds; nothing here sets it back to false.
     */
    val sendSuccessData: LiveData<Boolean>
        get() = _sendSuccessData

    fun uploadRequest(
        fileList: List<AttachFile>,
        uploadSuccess: (ArrayList<Upload>) -> Unit
    ) {
        // Parts are added on the calling thread before any coroutine starts; the builder is built
        // later inside the flow.
        val multipartBodyBuild: MultipartBody.Builder = MultipartBody.Builder()
        multipartBodyBuild.setType(MultipartBody.FORM)
        multipartBodyBuild.addFormDataPart("storeType", "1")
        for (element in fileList) {
            // Both the stored Uri and the resolved File are asserted non-null, so a missing one
            // throws here, outside the try block below.
            val localFile = GSFileUtil.uriToFile(App.instance, element.localFile!!)!!
            multipartBodyBuild.addFormDataPart(
                "files",
                localFile.name,
                parseRequestBody(localFile)
            )
        }
        // Launching on Main keeps collect and the LiveData writes on the main thread, while flowOn
        // moves the build and upload to IO.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val request = multipartBodyBuild.build()
                    val response = App.instance.gsolApi.uploadFile(request)
                    // Both codes count as success; any other code becomes an ApiException caught
                    // below.
                    if (response.code == "200" || response.code == "user.150303") {
                        emit(response)
                    } else throw ApiException(response.code, response.msg)
                }
                    .flowOn(Dispatchers.IO)
                    .collect {
                        // uploadSuccess runs only when the response carries data; with null data
                        // the status is set to ERROR and sendRFI does not post the reply.
                        it.data?.let { uploadSuccess(it.attachmentList) }
                            ?: run { requestStatusData.value = DataStatus.ERROR }
                    }
            } catch (e: Exception) {
                // For cancellation and for the session codes that handleApiError handles itself,
                // this block is skipped, so the status is not set to ERROR here.
                handleApiError(e) {
                    requestStatusData.value = DataStatus.ERROR
                    if (it is GsApiException) {
                        // A code of "-1" shows the local file-size message instead of the server
                        // text.
                        if (it.code == "-1") {
                            ToastUtil.show(App.instance.getString(R.string.file_max_error))
                        } else {
                            ToastUtil.show(it.msg)
                        }
                    } else if (it is ApiException) {
                        // Two upload codes map to local strings about file types; other codes show
                        // the exception message.
                        when (it.code) {
                            "upload.001002" -> ToastUtil.show(App.instance.getString(R.string.tv_file_safe_un_support))
                            "upload.001001" -> ToastUtil.show(App.instance.getString(R.string.tv_file_safe_zip_support))
                            else -> ToastUtil.show(it.message)
                        }
                    }
                }
            }
        }
    }

    fun sendRFI(
        message: String,
        cc: String,
        attachmentList: List<AttachFile>,
        subject: String? = ""
    ) {
        // LOADING stays until the reply post succeeds or an error handler sets ERROR.
        requestStatusData.value = DataStatus.LOADING
        // LinkedHashMap keeps the keys in insertion order for the request.
        val hashMap = LinkedHashMap<String, Any>()
        // Line breaks become HTML breaks, so "a\nb" is sent as "a<br/>b".
        hashMap["message"] = message.replace("\n", "<br/>")
        hashMap["inquiryId"] = inquiryId
        // Calling toString on a null subject gives the text "null"; the default argument is an
        // empty string.
        hashMap["subject"] = subject.toString()
        // cc is left out of the map when it is null or empty, rather than sent blank.
        if (!TextUtils.isEmpty(cc)) hashMap["cc"] = cc
        if (attachmentList.isNotEmpty()) {
            // The reply is posted only from inside the upload callback, so it waits for the upload
            // and is not sent when the upload fails or returns no data.
            uploadRequest(attachmentList) {
                // An empty upload result still posts the reply, just without an attachmentList
                // key.
                if (it.size > 0)
                    // The list goes as one JSON string value, not as nested fields.
                    hashMap["attachmentList"] = Gson().toJson(it)
                viewModelScope.launch(Dispatchers.Main) {
                    try {
                        flow {
                            val response = App.instance.gsolApi.rfiReplay(hashMap)
                            if (response.code == "200" || response.code == "user.150303") {
                                emit(response)
                            } else throw ApiException(response.code, response.msg)
                        }
                            .flowOn(Dispatchers.IO)
                            .collect {
                                requestStatusData.value = DataStatus.SUCCESS
                                _sendSuccessData.value = true
                            }
                    } catch (e: Exception) {
                        handleApiError(e) {
                            requestStatusData.value = DataStatus.ERROR
                        }
                    }
                }
            }
        } else {
            // Without attachments the same map is posted directly, with the same success and error
            // handling as the branch after upload.
            viewModelScope.launch(Dispatchers.Main) {
                try {
                    flow {
                        val response = App.instance.gsolApi.rfiReplay(hashMap)
                        if (response.code == "200" || response.code == "user.150303") {
                            emit(response)
                        } else throw ApiException(response.code, response.msg)
                    }
                        .flowOn(Dispatchers.IO)
                        .collect {
                            requestStatusData.value = DataStatus.SUCCESS
                            _sendSuccessData.value = true
                        }
                } catch (e: Exception) {
                    handleApiError(e) {
                        requestStatusData.value = DataStatus.ERROR
                    }
                }
            }
        }
    }

    /**
     * The part's media type is chosen from the file name, and the match is case-sensitive, so
     * "photo.JPG" falls through to multipart/form-data.
     */
    private fun parseRequestBody(file: File): RequestBody {
        // The check matches the extension at the end of the file name; .png files are sent as
        // image/png.
        return if (file.name.endsWith(".jpeg") || file.name.endsWith(
                ".jpg"
            )
        ) {
            RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        } else if (file.name.endsWith(".png")) {
            RequestBody.create("image/png".toMediaTypeOrNull(), file)
        } else {
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        }
    }

    fun getSupplierTemplate() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val response = App.instance.gsolApi.getSupplierTemplate()
                    if (response.code == "200" || response.code == "user.150303") {
                        emit(response)
                    } else throw ApiException(response.code, response.msg)
                }
                    .flowOn(Dispatchers.IO)
                    .collect {
                        // it.data replaces the whole list, and observers receive null if the
                        // response carries no data.
                        supplierTemplateResult.value = it.data
                    }
            } catch (e: Exception) {
                handleApiError(e) {
                    // Errors are shown as the throwable's toString text.
                    ToastUtil.show(it.toString())
                }
            }
        }
    }

    fun getSupplierDefaultTemplate() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val response = App.instance.gsolApi.getSupplierDefaultTemplate()
                    if (response.code == "200" || response.code == "user.150303") {
                        emit(response)
                    } else throw ApiException(response.code, response.msg)
                }
                    .flowOn(Dispatchers.IO)
                    .collect {
                        supplierDefaultTemplateResult.value = it.data
                    }
            } catch (e: Exception) {
                // The handler is empty, so failures other than session codes leave the default
                // template unchanged and show nothing.
                handleApiError(e) { }
            }
        }
    }

    // Session errors log the user out; any other failure is passed on to onError
    private fun handleApiError(e: Exception, onError: (Throwable) -> Unit) {
        // Coroutine cancellation, such as when viewModelScope is cleared, is dropped silently; on
        // the JVM the coroutine CancellationException is this same type.
        if (e is CancellationException) return
        // Only ApiException codes are checked for session handling; any other exception is wrapped
        // by ApiException.build before onError.
        val error: Throwable = if (e is ApiException) {
            when (e.code) {
                "user.150300.1" -> {
                    CommonUtil.logout(App.instance)
                    return
                }
                "user.150300.2" -> {
                    CommonUtil.logout(App.instance)
                    return
                }
                "user.150300" -> {
                    CommonUtil.logout(App.instance)
                    return
                }
                "user.150301" -> {
                    // This code logs out only when a user is currently logged in, and in either
                    // case it never reaches onError.
                    if (CommonUtil.isLogin()) {
                        CommonUtil.logout(App.instance)
                    }
                    return
                }
                "user.150304" -> {
                    // This code and the next show the same message before logging out.
                    ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                    CommonUtil.logout(App.instance)
                    return
                }
                "user.150305" -> {
                    ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                    CommonUtil.logout(App.instance)
                    return
                }
                "user.150306" -> {
                    CommonUtil.logout(App.instance)
                    return
                }
            }
            // ApiException codes not listed above reach onError unchanged.
            e
        } else {
            ApiException.build(e)
        }
        onError(error)
    }
}
