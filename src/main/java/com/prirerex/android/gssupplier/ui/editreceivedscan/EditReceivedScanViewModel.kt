/*
 * Sends a scanned barcode for PSC verification, together with its remark, scan date and attached
 * files, and reports pass or fail in verifyToPscResult. The public five-list overload builds the
 * multipart request map and file parts from the server and local lists. It then passes them to the
 * three-argument overload, which wraps them in a VerifyBarCodeToPscResource flowable, and
 * subscribes through ioMain. Each subscription is added to disposable, which onCleared disposes
 * when the view model is cleared.
 */
package com.prirerex.android.gssupplier.ui.editreceivedscan

import androidx.lifecycle.MediatorLiveData
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.model.FileDataBean
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditReceivedScanViewModel : GSBaseViewModel() {
    val disposable = CompositeDisposable()
    var verifyToPscResult = MediatorLiveData<Boolean>()


    fun verifyBarCodeToPsc(
        barcode: String, userEmail: String, remark: String?, scanDate: String,
        serverFileList: List<FileDataBean>, serverPicList: List<FileDataBean>,
        localFileList: MutableList<String>, localPicList: MutableList<String>
    ) {
        // The request map and the file parts are both built from the same local lists. The server
        // lists are copied with toMutableList because the data helper takes mutable lists.
        verifyBarCodeToPsc(
            RequestHelper.verifyBarCodeToPsc(
                barcode, PreferenceUtils.orgId, userEmail, remark, scanDate,
                CommonUtil.getToPscVerifyBarcodeData(
                    serverFileList.toMutableList(), serverPicList.toMutableList(), localFileList, localPicList
                ), localFileList, localPicList
            ).toMutableMap(),
            RequestHelper.getFileUpload(localFileList, localPicList),
            HttpEnum.VERIFY_BARCODE_PSC_EVENT
        ).ioMain().subscribe({
            // Success posts true and any error posts false, so observers learn only the outcome,
            // not the response text or the error.
            verifyToPscResult.value = true
        }, {
            verifyToPscResult.value = false
        }).disposedBag(disposable)
    }

    fun verifyBarCodeToPsc(
        requestMap: MutableMap<String, RequestBody>, fileList: List<MultipartBody.Part>,
        httpEnum: HttpEnum
    )
            : Flowable<String> =
        VerifyBarCodeToPscResource(httpEnum, requestMap, fileList, App.instance).asFlowable()


    override fun onCleared() {
        super.onCleared()
        // Disposing the composite cancels any upload still running, so its callbacks no longer
        // post to verifyToPscResult once the screen is gone.
        if (!disposable.isDisposed) {
            disposable.dispose()
            disposable.clear()
        }
    }
}
