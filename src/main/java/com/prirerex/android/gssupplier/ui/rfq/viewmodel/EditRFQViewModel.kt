/*
 * Holds the form state for quoting on an RFQ and sends the quote to the server. Picker lists load
 * lazily, the init functions seed the selection LiveData with defaults, and the screen passes all
 * field values to quote. quote builds a parameter map and splits attachments into ones already on
 * the server and local ones. Local files are first sent through uploadFile, and its callback then
 * calls quoteAllInfo. Results reach the UI through requestStatusData, sendSuccessData and
 * isQuotedData. rfqId must be assigned before quote runs.
 */
package com.prirerex.android.gssupplier.ui.rfq.viewmodel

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
import com.prirerex.android.gssupplier.model.Upload
import com.prirerex.android.gssupplier.model.UploadFileInfo
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.QuoteUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.file.FileUtils
import com.prirerex.android.gssupplier.util.isNotNull
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import org.json.JSONArray
import org.json.JSONObject

class EditRFQViewModel : GSBaseViewModel() {
    /**
     * Set to true only after quoteAllInfo gets a successful response; the screen reads it through
     * the read-only sendSuccessData.
     */
    private val _sendSuccessData = MutableLiveData<Boolean>()
    val sendSuccessData: LiveData<Boolean>
        get() = _sendSuccessData

    /**
     * Set to true when the quote request fails with code "101007"; it is never reset to false
     * here.
     */
    private val _isQuotedData = MutableLiveData<Boolean>()
    val isQuotedData: LiveData<Boolean>
        get() = _isQuotedData

    /**
     * Read by quote when it builds the map, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rfqId: String

    lateinit var categoryName: String

    /**
     * Quantity list
     */
    val quantityUnitPickList by lazy { QuoteUtil.getUnitOfQuantityList() }
    /**
     * Each list is built once, on first access, by QuoteUtil; the init functions below index into
     * these lists.
     */
    val priceUnitPickList by lazy { QuoteUtil.getUnitOfPriceList() }
    val shipmentUnitPickList by lazy { QuoteUtil.getShipmentList() }
    val paymentUnitPickList by lazy { QuoteUtil.getPaymentList() }
    val validRangeList by lazy { QuoteUtil.getTimeRangeList(App.instance) }

    /** The list for show*/
    val validRangeDescList by lazy { QuoteUtil.getTimeRangeStringList(App.instance) }

    val simplePickList by lazy { QuoteUtil.getSampleList(App.instance) }

    /**
     * Init pickerView data
     */
    fun initQuantityPickerData() {
        // Picks the third entry from the end, so the list needs at least three entries; with five
        // entries this reads index 2.
        quantityUnitData.value = quantityUnitPickList[quantityUnitPickList.size - 3]
    }

    fun initPricePickerData() {
        // Defaults to the last price unit.
        priceUnitData.value = priceUnitPickList[priceUnitPickList.size - 1]
    }

    fun initShipmentPickerData() {
        // Defaults to the last shipment term.
        shipmentUnitData.value = shipmentUnitPickList[shipmentUnitPickList.size - 1]
    }

    fun initPaymentPickerData() {
        // Defaults to the first payment method.
        paymentUnitData.value = paymentUnitPickList[0]
    }

    fun initValidRangePickerData() {
        // Defaults to the second description, index 1.
        validRangeDescData.value = validRangeDescList[1]
    }

    fun initSimpleData() {
        // Defaults to the third sample option, index 2.
        simpleUnitData.value = simplePickList[2]
    }

    // Selected by Pickerview
    val quantityUnitData = MutableLiveData<String>()
    /**
     * These hold the current picker selections; setting value directly means they must be written
     * from the main thread.
     */
    val priceUnitData = MutableLiveData<String>()
    val shipmentUnitData = MutableLiveData<String>()
    val paymentUnitData = MutableLiveData<String>()
    val validRangeDescData = MutableLiveData<String>()
    val simpleUnitData = MutableLiveData<String>()

    /**
     * Sends the local files as one multipart form and passes the returned attachment list to
     * uploadSuccess on the main thread. The callback is not called on any failure path, so callers
     * learn of a failure only through requestStatusData and the toasts.
     */
    fun uploadFile(fileList: List<AttachFile>,
                   uploadSuccess: (ArrayList<Upload>) -> Unit
    ) {
        // The form, including the Uri to File conversion, is built on the calling thread before
        // the coroutine starts; only the network call runs on IO.
        val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        multipartBodyBuilder.addFormDataPart("storeType", "2")
        fileList.forEach {
            // localFile and the converted file are force-unwrapped, so a null here throws from
            // uploadFile itself, outside the try block below.
            val file = GSFileUtil.uriToFile(App.instance, it.localFile!!)
            multipartBodyBuilder.addFormDataPart("files", file!!.name, FileUtils.parseRequestBody(file))
        }
        // The Main dispatcher lets the collector and the catch block assign LiveData values and
        // show toasts directly.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val response = App.instance.gsolApi.uploadFile(multipartBodyBuilder.build())
                    // "user.150303" counts as success along with "200"; any other code is thrown
                    // as ApiException so it reaches the catch block.
                    if (response.code == 200.toString() || response.code == "user.150303") {
                        emit(response)
                    } else {
                        throw ApiException(response.code, response.msg)
                    }

                }.flowOn(Dispatchers.IO).collect {
                    //return success
                    it.data?.run { uploadSuccess.invoke(this.attachmentList) }
                        ?: run { requestStatusData.value = DataStatus.ERROR }
                }
            } catch (e: Exception) {
                // A cancelled coroutine, for example when the view model is cleared, ends quietly
                // without any status change.
                if (e is CancellationException) {
                    return@launch
                }
                if (e is ApiException) {
                    // Session and account errors end the login instead of showing the error
                    when (e.code) {
                        "user.150300.1", "user.150300.2", "user.150300", "user.150306" -> {
                            CommonUtil.logout(App.instance)
                            return@launch
                        }
                        "user.150301" -> {
                            // "user.150301" logs out only if the user is still logged in, and
                            // shows no message.
                            if (CommonUtil.isLogin()) {
                                CommonUtil.logout(App.instance)
                            }
                            return@launch
                        }
                        "user.150304", "user.150305" -> {
                            // A toast is shown before the logout for these two codes; the other
                            // session codes log out without one.
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                            return@launch
                        }
                    }
                }
                // Other exceptions are wrapped through ApiException.build so that one branch can
                // pick the message; the status is set to ERROR before any toast.
                val exception = if (e is ApiException) e else ApiException.build(e)
                requestStatusData.value = DataStatus.ERROR
                if (exception is GsApiException) {
                    // The GsApiException branch is checked first; its code "-1" shows the
                    // file-size string instead of the server message.
                    if (exception.code == "-1") {
                        ToastUtil.show(App.instance.getString(R.string.file_max_error))
                    } else
                        ToastUtil.show(exception.msg)
                } else if (exception is ApiException) {
                    //Return whether it is supported
                    if (exception.code == "upload.001002") {
                        // The two upload codes map to local strings about unsupported and zip
                        // files; any other code shows the exception message.
                        ToastUtil.show(App.instance.getString(R.string.tv_file_safe_un_support))
                    }else if (exception.code == "upload.001001") {
                        ToastUtil.show(App.instance.getString(R.string.tv_file_safe_zip_support))
                    } else {
                        ToastUtil.show(exception.message)
                    }
                }
            }
        }
    }

    /**
     * Sets LOADING, fills the request map from the form fields, then sends it directly or after
     * uploading local attachments.
     */
    fun quote(
        attachmentList: List<AttachFile>,
        productName: String,
        productInformation: String,
        isOrderQuantityMode: Boolean,
        quantityUnitCode: String,
        priceUnitCode: String,
        minPrice: String,
        maxPrice: String,
        quantity: String, price: String,
        quantity1: String, price1: String,
        quantity2: String, price2: String,
        quantity3: String, price3: String,
        quantity4: String, price4: String,
        shipment: String, payment: String,
        port: String, delivery: String,
        validDate: String,
        certification: String,
        modelNumber: String,
        isProvideSample: Boolean,
        isSampleSelectedOption1: Boolean,
        sampleInformationId: String, sampleInput: String,
        toBuyer: String
    ) {
        requestStatusData.value = DataStatus.LOADING
        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["destinationPort"] = port
        paramsMap["dueDate"] = delivery
        // minQuantity always gets the first quantity, in both quotation modes.
        paramsMap["minQuantity"] = quantity
        paramsMap["orderUnit"] = quantityUnitCode
        paramsMap["paymentMethod"] = payment
        paramsMap["priceUnit"] = priceUnitCode
        paramsMap["productCertification"] = certification
        // Newlines become HTML breaks so that line breaks survive, e.g. "a\nb" is sent as
        // "a<br/>b"; sendBuyerMsg below gets the same treatment.
        paramsMap["productDescription"] = productInformation.replace("\n", "<br/>")
        paramsMap["productModel"] = modelNumber
        paramsMap["productName"] = productName
        // provideSamples is 1 for yes and 2 for no; option 1 sends the chosen id, any other choice
        // sends "OTHER" with the free text.
        if (isProvideSample) {
            paramsMap["provideSamples"] = 1
            if (isSampleSelectedOption1) {
                paramsMap["provideSampleCode"] = sampleInformationId
            } else {
                paramsMap["provideSampleCode"] = "OTHER"
                paramsMap["provideSampleComment"] = sampleInput
            }
        } else {
            paramsMap["provideSamples"] = 2
        }
        // Tiered mode always sends the first tier, even with empty strings, and each later tier
        // only when both its quantity and price are non-empty; quantity1 "100" with an empty
        // price1 is skipped. The array goes out as a string such as
        // [{"quantity":"10","price":"5"}].
        if (isOrderQuantityMode) {
            paramsMap["quotationType"] = 1
            //creat array
            val jsonArray = JSONArray()
            val firstObj = JSONObject()
            firstObj.put("quantity", quantity)
            firstObj.put("price", price)
            jsonArray.put(firstObj)
            if (!TextUtils.isEmpty(quantity1) && !TextUtils.isEmpty(price1)) {
                val secondObj = JSONObject()
                secondObj.put("quantity", quantity1)
                secondObj.put("price", price1)
                jsonArray.put(secondObj)
            }
            if (!TextUtils.isEmpty(quantity2) && !TextUtils.isEmpty(price2)) {
                val thirdObj = JSONObject()
                thirdObj.put("quantity", quantity2)
                thirdObj.put("price", price2)
                jsonArray.put(thirdObj)
            }

            if (!TextUtils.isEmpty(quantity3) && !TextUtils.isEmpty(price3)) {
                val fourthObj = JSONObject()
                fourthObj.put("quantity", quantity3)
                fourthObj.put("price", price3)
                jsonArray.put(fourthObj)
            }

            if (!TextUtils.isEmpty(quantity4) && !TextUtils.isEmpty(price4)) {
                val fifthObj = JSONObject()
                fifthObj.put("quantity", quantity4)
                fifthObj.put("price", price4)
                jsonArray.put(fifthObj)
            }
            paramsMap.put("rfqQuotationPriceList", jsonArray.toString())
        } else {
            // Range mode sends only the min and max price and no tier list.
            paramsMap["quotationType"] = 2
            paramsMap["minPrice"] = minPrice
            paramsMap["maxPrice"] = maxPrice
        }
        paramsMap["rfqId"] = rfqId
        paramsMap["shipmentTerms"] = shipment
        paramsMap["sendBuyerMsg"] = toBuyer.replace("\n", "<br/>")
        paramsMap["validDate"] = validDate
        val localFileArrayList = arrayListOf<AttachFile>()
        val remoteFileArrayList = arrayListOf<AttachFile>()
        // An attachment with a localFile still has to be uploaded; one without it already has a
        // key on the server.
        attachmentList.forEach {
            if (it.localFile.isNotNull()) {
                localFileArrayList.add(it)
            } else {
                remoteFileArrayList.add(it)
            }
        }
        if (attachmentList.isNotEmpty()) {
            val uploadFileArrayList = arrayListOf<UploadFileInfo>()
            if (remoteFileArrayList.isNotEmpty()) {
                remoteFileArrayList.forEach {
                    // Remote attachments must have their type, name, size and key set, or the
                    // force-unwraps throw.
                    uploadFileArrayList.add(
                        UploadFileInfo(it.remoteFileType!!, it.remoteFileName!!, it.remoteFileSize!!, it.remoteFileKey!!)
                    )
                }
            }
            if (localFileArrayList.isNotEmpty()) {
                // The quote is sent only from the upload callback, so a failed upload leaves the
                // quote unsent with status ERROR; remote entries come before newly uploaded ones
                // in the list.
                uploadFile(localFileArrayList) {
                    it.forEach { uploadBean ->
                        uploadFileArrayList.add(
                            UploadFileInfo(
                                uploadBean.type,
                                uploadBean.name,
                                uploadBean.size,
                                uploadBean.fileKey
                            )
                        )
                    }
                    val uploadFileListStr = Gson().toJson(uploadFileArrayList)
                    paramsMap["attachmentList"] = uploadFileListStr
                    quoteAllInfo(paramsMap)
                }
            } else {
                // With only remote attachments, no upload is needed and the list is sent as it is.
                val uploadFileListStr = Gson().toJson(uploadFileArrayList)
                paramsMap["attachmentList"] = uploadFileListStr
                quoteAllInfo(paramsMap)
            }
        } else {
            // With no attachments at all, the attachmentList key is left out of the map.
            quoteAllInfo(paramsMap)
        }
    }

    /**
     * Posts the map, and on success shows a toast, sets SUCCESS and sets sendSuccessData to true.
     */
    fun quoteAllInfo(paramsMap: Map<String, Any>) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val response = App.instance.gsolApi.rfqQuote(paramsMap)
                    // The same success codes as in uploadFile; other codes go to the catch block
                    // as ApiException.
                    if (response.code == 200.toString() || response.code == "user.150303") {
                        emit(response)
                    } else {
                        throw ApiException(
                            response.code,
                            response.msg
                        )
                    }
                }.flowOn(Dispatchers.IO).collect {
                    ToastUtil.show(App.instance.getString(R.string.quote_success))
                    requestStatusData.value = DataStatus.SUCCESS
                    _sendSuccessData.value = true
                }
            } catch (e: Exception) {

                // Cancellation returns silently here too.
                if (e is CancellationException) {
                    return@launch
                }

                // The session and account codes are handled the same way as in uploadFile.
                if (e is ApiException) {
                    // Session and account errors end the login instead of showing the error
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

                // requestStatusData becomes ERROR before the code checks, so even the silent "500"
                // case leaves the screen in an error state.
                val exception = if (e is ApiException) e else ApiException.build(e)
                requestStatusData.value = DataStatus.ERROR
                if (exception is ApiException) {
                    // "101007" flags the RFQ as already quoted, and the exception message is still
                    // shown below.
                    when (exception.code) {
                        "101007" ->  _isQuotedData.value = true
                    }

                    // Code "500" shows no toast.
                    if (exception.code == "500"){
                        return@launch
                    }
                    ToastUtil.show(exception.message)
                } else {
                    ToastUtil.show(App.instance.getString(R.string.quote_failed))
                }
            }
        }
    }
}
