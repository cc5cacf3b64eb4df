/*
 * Uploads an invite's cover image and gallery images in one multipart request, then writes each
 * returned file key, URL, name and size back onto those same image objects. The request body is
 * built on the calling thread. The network call runs on the IO dispatcher inside a flow, and the
 * results are handled on the main thread. The outcome is published through uploadSuccess and the
 * inherited requestStatusData, which is set to LOADING first and then to SUCCESS or ERROR.
 * Cancellation and the logout codes leave it at LOADING.
 */
package com.prirerex.android.gssupplier.ui.invite

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.MyInviteData
import com.prirerex.android.gssupplier.model.UploadResponse
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.file.FileUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class InviteUploadImageViewModel : GSBaseViewModel() {

    /**
     * Observers get true only after every returned attachment has been copied onto inviteData.
     * They get false on a missing data payload or a handled error.
     */
    var uploadSuccess = MediatorLiveData<Boolean>()

    /**
     * The cover, if present, and every entry of images must have a localFile that
     * GSFileUtil.uriToFile turns into a non-null file. Otherwise the !! operators throw before the
     * coroutine and its try block start. Files are added in cover-then-images order, and the
     * result mapping below relies on that order.
     */
    fun getRemoteImageUrl(inviteData: MyInviteData) {
        requestStatusData.value = DataStatus.LOADING
        // Every part uses the same field name "files", so only its position in the body links each
        // part to its image.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("storeType", "4")
        builder.addFormDataPart("cdnLevel", "SUPPLIER")

        if (inviteData.coverImage != null) {
            val file = GSFileUtil.uriToFile(
                App.instance,
                inviteData.coverImage!!.imageFile.localFile!!
            )!!
            builder.addFormDataPart("files", file.name, FileUtils.parseRequestBody(file))
        }
        for (image in inviteData.images) {
            val file = GSFileUtil.uriToFile(
                App.instance,
                image.imageFile.localFile!!
            )!!
            builder.addFormDataPart("files", file.name, FileUtils.parseRequestBody(file))
        }
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow<ResponseResult<UploadResponse>> {
                    val response = App.instance.gsolApi.uploadFile(builder.build())
                    // Code "user.150303" is emitted the same way as "200" and goes through the
                    // same mapping. Any other code becomes an ApiException, which is handled in
                    // the catch block below.
                    if(response.code == "200"){
                        emit(response)
                    } else if (response.code == "user.150303"){
                        emit(response)
                    } else {
                        throw ApiException(response.code, response.msg)
                    }

                }.flowOn(Dispatchers.IO)
                    .collect {
                        // A null data payload is reported as a failure through the run block, even
                        // when the response code was accepted.
                        it.data?.let {
                            // When there is a cover it is the first uploaded file, the rest map to images in order
                            var num = if (inviteData.coverImage != null) 0 else 1
                            // Example with a cover and two images: three attachments arrive, num
                            // takes the values 0, 1 and 2, and they fill the cover, images[0] and
                            // images[1]. Without a cover, num starts at 1, so the first attachment
                            // lands on images[0].
                            it.attachmentList.forEach {
                                if (num == 0) {
                                    inviteData.coverImage!!.imageFile.remoteFileKey = it.fileKey
                                    inviteData.coverImage!!.imageFile.remoteFileUrl = it.url
                                    inviteData.coverImage!!.imageFile.remoteFileName = it.name
                                    inviteData.coverImage!!.imageFile.remoteFileSize = it.size
                                } else {
                                    inviteData.images[num - 1].imageFile.remoteFileKey =
                                        it.fileKey
                                    inviteData.images[num - 1].imageFile.remoteFileUrl = it.url
                                    inviteData.images[num - 1].imageFile.remoteFileName =
                                        it.name
                                    inviteData.images[num - 1].imageFile.remoteFileSize =
                                        it.size
                                }
                                num++
                            }
                            uploadSuccess.value = true
                            requestStatusData.value = DataStatus.SUCCESS
                        } ?: run {
                            uploadSuccess.value = false
                            requestStatusData.value = DataStatus.ERROR
                        }
                    }
            } catch (t: Exception) {
                // On cancellation, such as when viewModelScope is cleared, the coroutine returns
                // without touching either LiveData.
                if (t is CancellationException){
                    return@launch
                }
                when (t) {
                    is ApiException -> {
                        // These codes log the user out and return early, so neither uploadSuccess
                        // nor requestStatusData is updated. For "user.150301", logout happens only
                        // if CommonUtil.isLogin() reports a logged-in user.
                        when (t.code) {
                            "user.150300.1",
                            "user.150300.2",
                            "user.150300",
                            "user.150306" -> {
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150301" -> {
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                                return@launch
                            }
                            "user.150304",
                            "user.150305" ->{
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            else -> {}
                        }
                        // A "-1" code shows the file-size message resource, and any other code
                        // shows the exception's msg. An ApiException that is not a GsApiException
                        // shows no toast but is still reported as a failure.
                        if (t is GsApiException) {
                            if (t.code == "-1") {
                                ToastUtil.show(App.instance.getString(R.string.file_max_error))
                            } else {
                                ToastUtil.show(t.msg)
                            }
                        }
                        uploadSuccess.value = false
                        requestStatusData.value = DataStatus.ERROR
                    }
                    else -> {
                        // Other exceptions are converted with ApiException.build, and the same
                        // toast rules as above are applied to the result before the failure is
                        // reported.
                        val ex = ApiException.build(t)
                        if (ex is GsApiException) {
                            if (ex.code == "-1") {
                                ToastUtil.show(App.instance.getString(R.string.file_max_error))
                            } else {
                                ToastUtil.show(ex.msg)
                            }
                        }
                        uploadSuccess.value = false
                        requestStatusData.value = DataStatus.ERROR
                    }
                }
            }
        }
    }

}
