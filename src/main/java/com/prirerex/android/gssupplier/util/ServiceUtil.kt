/*
 * A singleton that runs the app's background network jobs: user tracking, uploading scanned
 * barcodes for verification, and fetching welcome pages. verifyBarcode reads pending barcodes from
 * the local store, picks a batch and passes it to execVerifyBarcode. execVerifyBarcode sends the
 * batch, writes the returned results back to the store and schedules refresh events.
 * isPostingBarcode keeps uploads from overlapping: it is set before a request and cleared in both
 * the success and the error handler. Subscriptions from uploads and welcome-page requests are
 * collected in disposeList so destroyService can cancel them together.
 */
package com.prirerex.android.gssupplier.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.scope
import com.prirerex.android.gssupplier.model.BarCodeInfos
import com.prirerex.android.gssupplier.model.VerifyBarcodeResult
import com.prirerex.android.gssupplier.objextbox.BarcodeDao
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.service.GlobalDealingService
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object ServiceUtil : DownloadUtils.DownloadCallBack {

    /**
     * Holds the subscriptions created by execVerifyBarcode and getWelcomePage until destroyService
     * disposes them.
     */
    private val disposeList: MutableList<Disposable> = mutableListOf()
    /**
     * True while a barcode upload is in flight. verifyBarcode returns at once while it is set.
     */
    private var isPostingBarcode = false

    init {
        Log.d("sss","sss")
    }

    fun sendVerifyBarcodeEvent() {
        // Only posts the event on the bus, tagged VERIFY_BARCODE_EVENT. execVerifyBarcode gives
        // its resource the same tag.
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.VERIFY_BARCODE_EVENT))
    }

    fun tracking(context: Context) {
        // Tracking is skipped entirely when no user is logged in.
        if (!CommonUtil.isLogin()) {
            return
        }
        scope.launch(Dispatchers.Main) {
            try {
                flow {
                    val msg = App.instance.gsolApi.trackUser()
                    // Any code other than "200" is thrown, so it reaches the catch block below
                    // instead of being collected.
                    if (msg.code != "200") {
                        throw ApiException(msg.code, msg.msg)
                    }
                    emit(msg)
                }
                    .flowOn(Dispatchers.IO)
                    .collect{
                       // A successful result needs no handling; only the catch block acts.
                       it.toString()
                    }
            } catch (e: Exception) {
                // The user.150300 codes and user.150306 log out at once. user.150301 logs out only
                // if the user is still logged in. user.150304 and user.150305 first show the
                // login_code_add_black message. Other API codes and non-API exceptions are turned
                // into strings and dropped.
                when (e) {
                    is ApiException -> {
                        when (e.code) {
                            "user.150300" -> {
                                CommonUtil.logout(App.instance)
                            }
                            "user.150300.1" -> {
                                CommonUtil.logout(App.instance)
                            }
                            "user.150300.2" -> {
                                CommonUtil.logout(App.instance)
                            }
                            "user.150301" -> {
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                            }
                            "user.150304" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }
                            "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }
                            "user.150306" -> {
                                CommonUtil.logout(App.instance)
                            }
                            else -> {
                                e.toString()
                            }
                        }
                    }
                    else -> {
                        ApiException.build(e).toString()
                    }
                }
            }
        }

    }

    fun destroyService() {
        // Disposing works on a snapshot and the shared list is cleared first. Subscriptions that
        // are already disposed are skipped.
        val list = ArrayList(disposeList)
        disposeList.clear()
        for (obj in list) {
            if (obj.isDisposed.not()) {
                obj.dispose()
            }
        }
        list.clear()
    }

    fun verifyBarcode (){
        if(isPostingBarcode) return

        val mcToken = PreferenceUtils.mcToken
        // Without an mcToken nothing is sent, and the flag stays clear.
        if(mcToken.isNullOrEmpty()){
            isPostingBarcode = false
            return
        }

        val data = OBDataMapper.getNeedVerifyBarcodeData()
        if(data ==null || data.isNullOrEmpty()){
            isPostingBarcode = false
            return
        }else{
            // The flag is set before the request is built, so a second call made in the meantime
            // returns at the guard above.
            isPostingBarcode = true
            // barcodes without any photos or files are sent together in one request
            val filteredList = data.filter {
                it.fileList.isNullOrEmpty() && it.photoList.isNullOrEmpty()
            }

            // Barcodes without attachments take priority. Example: pending [A with a photo, B
            // plain] sends only B. Pending [A with a photo, C with a file] sends A alone, and C
            // waits for a later call.
            if(filteredList.isNullOrEmpty()){
                // otherwise only the first barcode is sent, with its attachments
                var barCodeList : ArrayList<BarCodeInfos> = ArrayList()
                var data: BarcodeDao = data[0]
                barCodeList.add(
                    BarCodeInfos(
                        data.barCode,
                        data.remark,
                        DateUtil.getYearToSecondDateString(data.scanData),
                        Constant.TO_SERVER_UNSEND,
                        CommonUtil.createVerifyBarcodeFileData(data.photoList, data.fileList)
                    )
                )

                // The stored photo and file lists are turned into plain path lists, falling back
                // to empty lists.
                val photoList: List<String> = CommonUtil.stringListToListStr(data.photoList) ?: arrayListOf()
                val fileList: List<String> = CommonUtil.stringListToListStr(data.fileList) ?: arrayListOf()

                execVerifyBarcode(barCodeList, photoList, fileList)
            }else{
                val barCodeList : ArrayList<BarCodeInfos> = ArrayList()
                for (item in filteredList){
                    barCodeList.add(
                        BarCodeInfos(
                            item.barCode,
                            item.remark,
                            DateUtil.getYearToSecondDateString(item.scanData),
                            Constant.TO_SERVER_UNSEND,
                            null
                        )
                    )
                }

                execVerifyBarcode(barCodeList, arrayListOf(), arrayListOf())
            }
        }
    }

    private fun execVerifyBarcode(barCodeList :  List<BarCodeInfos>, photoList :  List<String>, fileList :  List<String> ) {

        // The resource is set up to always hit the network. loadFromDB gives null, shouldFetch is
        // always true, cache does nothing and shouldLoadFromCache is false.
        val flowable = object : GsNetworkBoundResource<VerifyBarcodeResult, VerifyBarcodeResult>(
            App.instance, HttpEnum.VERIFY_BARCODE_EVENT, false, false) {

            override fun callApi(): Flowable<VerifyBarcodeResult> {

                return App.instance.gsolApi.verifyBarCode(
                    RequestHelper.verifyBarcode(
                        SPSave.loginSave?.loginInfo?.email ?: "",
                        SPSave.supplierSave.supplierId.toString(),
                        PreferenceUtils.mcToken,
                        barCodeList,
                        photoList,
                        fileList
                    ) , RequestHelper.getFileUpload(photoList, fileList)
                )

            }

            override fun loadFromDB(): VerifyBarcodeResult? = null

            override fun shouldFetch(data: VerifyBarcodeResult?): Boolean = true

            override fun cache(data: VerifyBarcodeResult) {
            }

            override fun shouldLoadFromCache(): Boolean = false

        }.asFlowable()

        val disposable = flowable.subscribe({ resultBean ->

            isPostingBarcode = false

            // Only a CODE_SUC result touches the local store. Any other code just leaves the flag
            // cleared.
            if (resultBean.code == Constant.CODE_SUC) {

                var listData = resultBean.data

                if (!listData.isNullOrEmpty()) {
                    // Both refresh events are queued on the main looper before the records are
                    // updated below. They fire 1 s and 3 s later.
                    Handler(Looper.getMainLooper()).postDelayed({ Bus.send(RefreshScanListEvent()) }, 1000)
                    Handler(Looper.getMainLooper()).postDelayed({ Bus.send(RefreshScanListEvent()) }, 3000)


                    for (data in listData){
                        OBDataMapper.updateVerifyBarcode(data)
                    }
                }

                // Scheduled 20 s after every successful response, even when it returned no data.
                Handler(Looper.getMainLooper()).postDelayed({ GlobalDealingService.postUpdateBarcodeListener() }, 20000)

            }

        }, {
            // On error only the flag is cleared. The pending records stay unchanged in the store
            // for the next attempt.
            isPostingBarcode = false
        })

        // Disposed subscriptions are removed before the new one is added, so repeated uploads do
        // not grow the list.
        disposeList.removeAll { it.isDisposed }
        disposeList.add(disposable)
    }

    /**
     * Fetches the welcome pages, keeps them for WelcomeActivity and downloads their images into the
     * app's external files folder under their file names, where isDownloadAllWelcomePageImage looks.
     */
    fun getWelcomePage(context: Context) {
        val request = mapOf<String, Any>("deviceType" to "android", "langCode" to PreferenceUtils.getAppLanguage())
        val disposable = App.instance.apiService.getWelcomePage(request).subscribeOn(Schedulers.io()).subscribe({ res ->
            if (res.code == Constant.CODE_SUC && res.data != null) {
                PreferenceUtils.saveWelcomePage(Gson().toJson(res.data))
                // Without an external files folder, the welcome-page JSON is still saved, but no
                // images are downloaded.
                val folder = CommonUtil.getExternalFilesDirPath(context) ?: return@subscribe
                res.data.filter { !it.imagePath.isNullOrEmpty() }.forEach {
                    // Entries with no image path are skipped. Each image is saved under the last
                    // part of its path, and this object receives the download result.
                    DownloadUtils.startDownload(it.imagePath!!, folder, CommonUtil.getFileNameSplitPath(it.imagePath), this)
                }
            }
        }, {})
        disposeList.add(disposable)
    }

    fun setStopPostingBarcode(stop: Boolean) {
        // Passing true blocks verifyBarcode until the flag is reset. Passing false allows a new
        // upload even while one is still running.
        isPostingBarcode = stop
    }

    /**
     * Download results are received here but not acted on.
     */
    override fun downloadCallBack(result: Boolean) {
    }

}
