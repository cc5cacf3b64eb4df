/*
 * Drives an RFQ list screen by turning the current rfqFilter into request parameters, paging
 * through the rfqList API and publishing the results as LiveData. It also loads sub-users, the
 * quotation count and the admin-permission flag. Each request follows one pattern: a flow calls
 * the API on Dispatchers.IO, passes codes "200" and "user.150303" through and throws ApiException
 * for any other code, then collects on Main, where LiveData values are set directly.
 * currentProductPage is the paging state that rfqListRequest shares between calls. tempRfqFilter
 * is a separate working copy that updateTempRfqFilter rebuilds from rfqFilter, and only rfqFilter
 * feeds the list request.
 */
package com.prirerex.android.gssupplier.ui.rfq.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.BuyerType
import com.prirerex.android.gssupplier.model.RFQFilter
import com.prirerex.android.gssupplier.model.RFQInfoNew
import com.prirerex.android.gssupplier.model.Region
import com.prirerex.android.gssupplier.model.RfiTimeEnum
import com.prirerex.android.gssupplier.model.RfqOtherQuotedEnum
import com.prirerex.android.gssupplier.model.RfqReadEnum
import com.prirerex.android.gssupplier.model.RfqStatusEnum
import com.prirerex.android.gssupplier.model.SellerQuotationCountResponse
import com.prirerex.android.gssupplier.model.SubUser
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class RFQListViewModel : GSBaseViewModel() {

    /**
     * The list is kept across pages: on load-more, new items are appended into this same ArrayList
     * instance, and the value is then reassigned so observers are notified.
     */
    private val _rfqListData = MutableLiveData<ArrayList<RFQInfoNew>>()
    val rfqListData: LiveData<ArrayList<RFQInfoNew>> get() = _rfqListData
    private val _rfqUnQuoteCountData = MutableLiveData<SellerQuotationCountResponse>()
    val rfqUnQuoteCountData: LiveData<SellerQuotationCountResponse> get() = _rfqUnQuoteCountData
    /**
     * Only rfqListRequest posts here. It posts the ApiException itself for codes not handled by
     * logout, or one built by ApiException.build for any other non-cancellation exception.
     */
    var rfqFailedData = MediatorLiveData<Throwable>()
    /**
     * Set to true while the page just loaded is below the server's totalPage.
     */
    private val _showLoadMoreData = MutableLiveData<Boolean>()
    val showLoadMoreData: LiveData<Boolean> get() = _showLoadMoreData
    /**
     * Set to false when the response carries no data, and on any failure that is not a logout code
     * or a cancellation.
     */
    private val _adminPermission = MutableLiveData<Boolean>()
    val adminPermission: LiveData<Boolean> get() = _adminPermission

    /**
     * The 1-based page number sent on the next list request. A refresh resets it to 1, and each
     * successful response with non-null data advances it by one.
     */
    var currentProductPage= 1
    var rfqFilter: RFQFilter = RFQFilter()
    /**
     * No request here reads this filter. updateTempRfqFilter replaces it with a new object built
     * from rfqFilter.
     */
    var tempRfqFilter: RFQFilter = RFQFilter()

    private val _subUserListData = MutableLiveData<ArrayList<SubUser>>()
    val subUserListData: LiveData<ArrayList<SubUser>> get() = _subUserListData

    /**
     * Builds a brand-new RFQFilter rather than editing the old one, so changes made to the
     * previous tempRfqFilter object do not carry over. manager is assigned directly, so both
     * filters refer to the same object.
     */
    fun updateTempRfqFilter(){
        tempRfqFilter = RFQFilter()
        tempRfqFilter.keyword = rfqFilter.keyword
        tempRfqFilter.rfqReplay = rfqFilter.rfqReplay
        tempRfqFilter.rfqType = rfqFilter.rfqType
        tempRfqFilter.rfqRead = rfqFilter.rfqRead
        tempRfqFilter.rfqStatus = rfqFilter.rfqStatus
        tempRfqFilter.rfqOther = rfqFilter.rfqOther
        tempRfqFilter.dayFilter = rfqFilter.dayFilter
        // The new filter's lists hold only copies of rfqFilter's entries.
        tempRfqFilter.buyerLocationList = rfqFilter.buyerLocationList.map { Region(it.key, it.isCheck) }
        tempRfqFilter.buyerType = rfqFilter.buyerType.map { BuyerType(it.key, it.isCheck) }
        tempRfqFilter.manager = rfqFilter.manager
    }

    val refreshRequestList = MutableLiveData<Boolean>()
    /**
     * Sends only the filter values that differ from their defaults. With isRefresh it restarts at
     * page 1; otherwise it asks for currentProductPage so the result can be appended.
     */
    fun rfqListRequest(isRefresh: Boolean){
        val paramsMap: LinkedHashMap<String, Any> = LinkedHashMap<String, Any>()
        if (isRefresh) {
            currentProductPage= 1
        }
        paramsMap["pageNum"] = currentProductPage
        // The page size is fixed at 20 per request.
        paramsMap["pageSize"] = 20

        var buyerLocationString = ""
        var buyerTypeString = ""
        // Entry 0 acts as an "all" switch. When it is checked, no location parameter is sent.
        // Otherwise the keys of checked entries from index 1 on are joined, each followed by a
        // comma; for example, [all off, k1 on, k2 off, k3 on] gives "k1,k3,". Indexing [0]
        // requires the list to be non-empty.
        val check = rfqFilter.buyerLocationList[0].isCheck
        if (!check) {
            for (i in rfqFilter.buyerLocationList.indices){
                if (i == 0){
                    continue
                }
                val item = rfqFilter.buyerLocationList[i]
                if (item.isCheck) {
                    buyerLocationString = buyerLocationString+item.key+","
                }
            }
        }
        // If no entry after index 0 is checked, the parameter is left out entirely.
        if(buyerLocationString.length > 0){
            paramsMap["buyerLocationList"] = buyerLocationString
        }

        // Same rule as the location list: entry 0 means all types, and the other checked keys are
        // comma-joined with a trailing comma.
        val check1 = rfqFilter.buyerType[0].isCheck
        if (!check1) {
            for (i in rfqFilter.buyerType.indices){
                if (i == 0){
                    continue
                }
                val item = rfqFilter.buyerType[i]
                if (item.isCheck) {
                    buyerTypeString = buyerTypeString+item.key+","
                }
            }
        }
        if(buyerTypeString.length > 0){
            paramsMap["buyerType"] = buyerTypeString
        }

        // dayFilter is sent only when it is not the RFI_DEFAULT type.
        if(rfqFilter.dayFilter != RfiTimeEnum.RFI_DEFAULT.type){
            paramsMap["dayFilter"] = rfqFilter.dayFilter
        }

        // An rfqRead value other than these two adds no messageStatus parameter.
        when(rfqFilter.rfqRead){
            RfqReadEnum.RFQ_ALL.type -> {
                paramsMap["messageStatus"] = "all"
            }
            RfqReadEnum.RFQ_UNREAD.type -> {
                paramsMap["messageStatus"] = "unRead"
            }
        }
        // The default value still sends peerHasQuoted explicitly as false. Any value other than
        // these two leaves the parameter out.
        when(rfqFilter.rfqOther){
            RfqOtherQuotedEnum.RFQ_DEFAULT.type -> {
                paramsMap["peerHasQuoted"] = false
            }
            RfqOtherQuotedEnum.RFQ_OTHER_QUOTED.type -> {
                paramsMap["peerHasQuoted"] = true
            }
        }
        // supplierUserId is added only for the quoted status, and only when a manager is set.
        // Other statuses send no rfqType.
        when(rfqFilter.rfqStatus){
            RfqStatusEnum.RFQ_UNQUOTED.type -> {
                paramsMap["rfqType"] = "unquote"
            }
            RfqStatusEnum.RFQ_QUOTED.type -> {
                paramsMap["rfqType"] = "quoted"
                rfqFilter.manager?.let {
                    paramsMap["supplierUserId"] = it.userId
                }
            }
        }
        // TextUtils.isEmpty is true for both null and "", so searchKey is left out in either case.
        if(!TextUtils.isEmpty(rfqFilter.keyword)) {
            paramsMap["searchKey"] = rfqFilter.keyword
        }
        // The coroutine runs on Main so the collect block can assign LiveData.value.
        // flowOn(Dispatchers.IO) moves only the upstream API call onto IO.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val rfqListResponse = App.instance.gsolApi.rfqList(paramsMap)
                    // A code outside these two is thrown from inside the flow, passes through
                    // collect, and reaches the catch block below.
                    if (rfqListResponse.code == "200"
                        || rfqListResponse.code ==  "user.150303"
                    ) {
                        emit(rfqListResponse)
                    } else {
                        throw ApiException(rfqListResponse.code, rfqListResponse.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect{
                        // When data is null nothing changes: the list, the load-more flag and
                        // currentProductPage all stay as they were.
                        it.data?.let { data->
                            if(data.rfqList?.isNullOrEmpty() == false){
                                // A refresh replaces the list outright with the received page.
                                if (isRefresh){
                                    _rfqListData.value = data.rfqList
                                }else{
                                    // When nothing has been loaded yet, the page becomes the list.
                                    // Otherwise its items are appended to the existing list in
                                    // place.
                                    val temp = _rfqListData.value
                                    if(temp == null){
                                        _rfqListData.value = data.rfqList
                                    }else{
                                        temp!!.addAll(data.rfqList)
                                        _rfqListData.value = temp!!
                                    }

                                }
                            }else{
                                // A null or empty page on refresh replaces the shown list with an
                                // empty one. On load-more, items already shown are kept.
                                if (isRefresh || _rfqListData.value == null) {
                                    _rfqListData.value = ArrayList()
                                }
                            }
                            // Computed before the increment, and the page advances even when the
                            // page came back empty. Example: currentProductPage 3 and totalPage 3
                            // give false, and currentProductPage then becomes 4.
                            _showLoadMoreData.value = currentProductPage < data.totalPage
                            currentProductPage += 1
                        }
                    }
            } catch (e: Exception) {
                // kotlinx's CancellationException is an alias of this class on the JVM, so
                // cancellation of viewModelScope ends the coroutine quietly, with no logout and no
                // failure posted.
                if (e is CancellationException) {
                    return@launch
                }
                // The listed codes log the user out instead of reporting a failure. "user.150301"
                // logs out only when CommonUtil.isLogin() is true, and "user.150304" and
                // "user.150305" show the login_code_add_black toast first. Any other code goes to
                // rfqFailedData.
                if (e is ApiException) {
                    when (e.code) {
                        "user.150301" ->{
                            if(CommonUtil.isLogin()) {
                                CommonUtil.logout(App.instance)
                            }
                        }
                        "user.150304" ->{
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }
                        "user.150305" ->{
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }
                        "user.150300.1" ->{
                            CommonUtil.logout(App.instance)
                        }
                        "user.150300.2" ->{
                            CommonUtil.logout(App.instance)
                        }
                        "user.150300" ->{
                            CommonUtil.logout(App.instance)
                        }
                        "user.150306" ->{
                            CommonUtil.logout(App.instance)
                        }
                        else -> {
                            rfqFailedData.value = e
                        }
                    }
                } else {
                    // Any other exception is turned into an ApiException by ApiException.build, so
                    // observers of rfqFailedData always receive an ApiException.
                    rfqFailedData.value = ApiException.build(e)
                }
            }
        }
    }

    /**
     * Publishes the sub-user list when data is non-null. On failure it applies the same logout
     * codes as rfqListRequest, and other errors reach no LiveData, so subUserListData keeps its
     * previous value.
     */
    fun subUserRequest(){
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val getSubUserResponse = App.instance.gsolApi.getSubUser()
                    if (getSubUserResponse.code == "200"
                        || getSubUserResponse.code ==  "user.150303"
                    ) {
                        emit(getSubUserResponse)
                    } else {
                        throw ApiException(getSubUserResponse.code, getSubUserResponse.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect{
                        it.data?.let { data->
                            data.toString()
                            // Replaces the whole list and does no paging.
                            _subUserListData.value = data
                        }
                    }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    return@launch
                }
                // Same logout handling as rfqListRequest, but unlisted codes are dropped without
                // notifying observers.
                if (e is ApiException) {
                    when (e.code) {
                        "user.150301" ->{
                            if(CommonUtil.isLogin()) {
                                CommonUtil.logout(App.instance)
                            }
                        }
                        "user.150304" ->{
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }
                        "user.150305" ->{
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }
                        "user.150300.1" ->{
                            CommonUtil.logout(App.instance)
                        }
                        "user.150300.2" ->{
                            CommonUtil.logout(App.instance)
                        }
                        "user.150300" ->{
                            CommonUtil.logout(App.instance)
                        }
                        "user.150306" ->{
                            CommonUtil.logout(App.instance)
                        }
                        else -> {
                        }
                    }
                } else {
                    ApiException.build(e)
                }
            }
        }
    }

    /**
     * Publishes the quotation-count response. A null data field, an unlisted error code or a
     * non-API exception leaves rfqUnQuoteCountData unchanged.
     */
    fun getRFQCount() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val rfqCountResponse = App.instance.gsolApi.getQuotationCount()
                    if (rfqCountResponse.code == "200"
                        || rfqCountResponse.code ==  "user.150303"
                    ) {
                        emit(rfqCountResponse)
                    } else {
                        throw ApiException(rfqCountResponse.code, rfqCountResponse.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect{
                        it.data?.let {
                            // Inside this let, `it` is the response's data object, not the
                            // response itself.
                            _rfqUnQuoteCountData.value = it
                        }
                    }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    return@launch
                }
                // Logout codes and conditions match the other requests, and no error value is
                // published for unlisted codes.
                if (e is ApiException) {
                    when (e.code) {
                        "user.150301" ->{
                            if(CommonUtil.isLogin()) {
                                CommonUtil.logout(App.instance)
                            }
                        }
                        "user.150304" ->{
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }
                        "user.150305" ->{
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }
                        "user.150300.1" ->{
                            CommonUtil.logout(App.instance)
                        }
                        "user.150300.2" ->{
                            CommonUtil.logout(App.instance)
                        }
                        "user.150300" ->{
                            CommonUtil.logout(App.instance)
                        }
                        "user.150306" ->{
                            CommonUtil.logout(App.instance)
                        }
                        else -> {
                        }
                    }
                } else {
                    ApiException.build(e)
                }
            }
        }
    }

    /**
     * Unlike the other requests, this always ends with a value in adminPermission, except on the
     * logout codes and on cancellation.
     */
    fun getAdminPermission() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val adminPermissionResponse = App.instance.gsolApi.getAdminPermission()
                    if (adminPermissionResponse.code == "200"
                        ||adminPermissionResponse.code ==  "user.150303"
                    ) {
                        emit(adminPermissionResponse)
                    } else {
                        throw ApiException(adminPermissionResponse.code, adminPermissionResponse.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect{
                        // A null data field is treated as no permission.
                        _adminPermission.value = it.data ?: false
                    }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    return@launch
                }
                if (e is ApiException) {
                    when (e.code) {
                        "user.150301" ->{
                            if(CommonUtil.isLogin()) {
                                CommonUtil.logout(App.instance)
                            }
                        }
                        "user.150304" ->{
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }
                        "user.150305" ->{
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }
                        "user.150300.1" ->{
                            CommonUtil.logout(App.instance)
                        }
                        "user.150300.2" ->{
                            CommonUtil.logout(App.instance)
                        }
                        "user.150300" ->{
                            CommonUtil.logout(App.instance)
                        }
                        "user.150306" ->{
                            CommonUtil.logout(App.instance)
                        }
                        else -> {
                            // Unlisted API codes fall back to false, so a screen waiting on this
                            // value is not left without one.
                            _adminPermission.value = false
                        }
                    }
                } else {
                    ApiException.build(e)
                    // Any non-API exception also sets false, after ApiException.build is called on
                    // it.
                    _adminPermission.value = false
                }
            }
        }
    }
}
