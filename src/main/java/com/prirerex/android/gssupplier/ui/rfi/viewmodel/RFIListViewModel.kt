package com.prirerex.android.gssupplier.ui.rfi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.BuyerType
import com.prirerex.android.gssupplier.model.RFIFilter
import com.prirerex.android.gssupplier.model.RFIInfo
import com.prirerex.android.gssupplier.model.Region
import com.prirerex.android.gssupplier.model.RfiEmailEnum
import com.prirerex.android.gssupplier.model.RfiInquiryTypeEnum
import com.prirerex.android.gssupplier.model.RfiReadEnum
import com.prirerex.android.gssupplier.model.RfiTimeEnum
import com.prirerex.android.gssupplier.model.Source
import com.prirerex.android.gssupplier.model.SubUser
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.RfiListTypeEnum
import com.prirerex.android.gssupplier.util.ToastUtil
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Holds the RFI list (or the potential opportunities), its paging state, the applied filter and an
 * editable copy of it, plus the unreplied count, sub-users and admin permission for the RFI list
 * screens.
 */
class RFIListViewModel : GSBaseViewModel() {

    internal val _rfiListData = MutableLiveData<ArrayList<RFIInfo>>()
    val rfiListData: LiveData<ArrayList<RFIInfo>> get() = _rfiListData
    internal val _mPotentialRfiListData = MutableLiveData<ArrayList<RFIInfo>>()
    val mPotentialRfiListData: LiveData<ArrayList<RFIInfo>> get() = _mPotentialRfiListData
    internal val _mPotentialRfiTotal = MutableLiveData<Int>()
    val mPotentialRfiTotal: LiveData<Int> get() = _mPotentialRfiTotal
    private val _rfiUnreadCountData = MutableLiveData<Int>()
    val rfiUnreadCountData: LiveData<Int> get() = _rfiUnreadCountData
    var rfiFailedData = MediatorLiveData<Throwable>()
    internal val _showLoadMoreData = MutableLiveData<Boolean>()
    val showLoadMoreData: LiveData<Boolean> get() = _showLoadMoreData
    private val _adminPermission = MutableLiveData<Boolean>()
    val adminPermission: LiveData<Boolean> get() = _adminPermission
    internal val _subUserListData = MutableLiveData<ArrayList<SubUser>>()
    val subUserListData: LiveData<ArrayList<SubUser>> get() = _subUserListData

    /**
     * 1-based page number of the next page to request. A refresh resets it to 1.
     */
    var currentProductPage = 1

    /**
     * The filter actually sent with the list requests.
     */
    var rfiFilter: RFIFilter = RFIFilter()

    /**
     * A working copy edited in the filter UI. updateTempRfiFilter rebuilds it from rfiFilter.
     */
    var tempRfiFilter: RFIFilter = RFIFilter()

    /**
     * The search box text; empty sends no search.
     */
    var searchInquire = ""

    /**
     * The list's tab: 0 unreplied, 1 replied, 2 deleted.
     */
    var rfiTabStatus = 0

    /**
     * Which list the screen shows (RfiListTypeEnum), which the unreplied count is asked for.
     */
    private var tabType = RfiListTypeEnum.MY_RFI.typeInt

    /**
     * Set to true to have the screen reload its list, e.g. after the filter changed.
     */
    val refreshRequestList = MutableLiveData<Boolean>()

    fun setTabType(type: Int) {
        tabType = type
    }

    /**
     * Function form of rfiFilter, for the callers that read it so.
     */
    @JvmName("currentRfiFilter")
    fun getRfiFilter(): RFIFilter = rfiFilter

    /**
     * Copies rfiFilter into a fresh tempRfiFilter; the list entries are copied one by one, so
     * toggling isCheck on the copy leaves rfiFilter untouched.
     */
    fun updateTempRfiFilter() {
        tempRfiFilter = rfiFilter.copy(
            buyerLocationList = rfiFilter.buyerLocationList.map { Region(it.key, it.isCheck) },
            buyerType = rfiFilter.buyerType.map { BuyerType(it.key, it.isCheck) },
            rfiSourceList = rfiFilter.rfiSourceList.map { Source(it.key, it.isCheck) }
        )
    }

    /**
     * Loads a page of the RFI list of tab (0 unreplied, 1 replied, 2 deleted) under rfiFilter.
     */
    fun rfiListRequest(tab: Int, isRefresh: Boolean) {
        rfiTabStatus = tab
        val paramsMap = listParams(isRefresh)
        paramsMap["replyStatus"] = when (tab) {
            1 -> "replied"
            2 -> "deleted"
            else -> "unreplied"
        }
        viewModelScope.launch(Dispatchers.Main) {
            rfiListRequest(paramsMap, isRefresh)
        }
    }

    /**
     * Loads a page of the potential opportunities under rfiFilter.
     */
    fun potentialRfiData(isRefresh: Boolean) {
        val paramsMap = listParams(isRefresh)
        viewModelScope.launch(Dispatchers.Main) {
            potentialRfiDataRequest(paramsMap, isRefresh)
        }
    }

    /**
     * The paging, search and filter parameters both lists share. Entry 0 of each checkbox list is
     * "all": when it is checked the list is not sent; checked keys are joined with commas.
     */
    private fun listParams(isRefresh: Boolean): HashMap<String, Any> {
        if (isRefresh) {
            currentProductPage = 1
        }
        val paramsMap = HashMap<String, Any>()
        paramsMap["pageNum"] = currentProductPage
        paramsMap["pageSize"] = 20
        paramsMap["listType"] = rfiFilter.rfiType
        checkedKeys(rfiFilter.buyerLocationList.map { it.isCheck to it.key })?.let { paramsMap["buyerLocationList"] = it }
        checkedKeys(rfiFilter.buyerType.map { it.isCheck to it.key })?.let { paramsMap["buyerType"] = it }
        checkedKeys(rfiFilter.rfiSourceList.map { it.isCheck to it.key })?.let { paramsMap["sourceList"] = it }
        if (rfiFilter.dayFilter != RfiTimeEnum.RFI_DEFAULT.type) {
            paramsMap["dayFilter"] = rfiFilter.dayFilter
        }
        if (rfiFilter.unReadFlag == RfiReadEnum.RFI_UNREAD.type) {
            paramsMap["messageStatus"] = "unRead"
        }
        if (rfiFilter.doiStatus != RfiEmailEnum.RFI_DEFAULT.type && rfiFilter.doiStatus != RfiEmailEnum.RFI_ALL.type) {
            paramsMap["doiStatus"] = rfiFilter.doiStatus
        }
        if (rfiFilter.inquiryType != RfiInquiryTypeEnum.RFI_DEFAULT.type && rfiFilter.inquiryType != RfiInquiryTypeEnum.RFI_ALL.type) {
            paramsMap["inquiryType"] = rfiFilter.inquiryType
        }
        rfiFilter.manager?.let { paramsMap["supplierUserId"] = it.userId }
        if (searchInquire.isNotEmpty()) {
            paramsMap["searchKey"] = searchInquire
        }
        return paramsMap
    }

    private fun checkedKeys(entries: List<Pair<Boolean, Any>>): String? {
        if (entries.isEmpty() || entries[0].first) return null
        val keys = entries.drop(1).filter { it.first }.joinToString(",") { it.second.toString() }
        return keys.ifEmpty { null }
    }

    fun subUserRequest() {
        viewModelScope.launch(Dispatchers.Main) {
            SubUserRequestApiCall(this@RFIListViewModel)()
        }
    }

    /**
     * The number of unreplied RFIs, for the unreplied tab's tip.
     */
    fun getUnreadCount() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.getUnreadCount()
                    if (result.code == "200" || result.code == "user.150303") {
                        emit(result)
                    } else {
                        throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        _rfiUnreadCountData.value = it.data?.rfiCount ?: 0
                    }
            } catch (e: Exception) {
                if (e !is CancellationException) logoutOnAccountError(e)
            }
        }
    }

    fun getAdminPermission() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.getAdminPermission()
                    if (result.code == "200" || result.code == "user.150303") {
                        emit(result)
                    } else {
                        throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        // Null data is treated as no admin permission.
                        _adminPermission.value = it.data ?: false
                    }
            } catch (e: Exception) {
                if (e is CancellationException) return@launch
                if (!logoutOnAccountError(e)) {
                    _adminPermission.value = false
                }
            }
        }
    }

    /**
     * Session and account codes log out (the blacklisted ones with a toast); true when handled.
     */
    private fun logoutOnAccountError(e: Exception): Boolean {
        if (e !is ApiException) return false
        when (e.code) {
            "user.150301" -> if (CommonUtil.isLogin()) CommonUtil.logout(App.instance)
            "user.150304", "user.150305" -> {
                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                CommonUtil.logout(App.instance)
            }
            "user.150300.1", "user.150300.2", "user.150300", "user.150306" -> CommonUtil.logout(App.instance)
            else -> return false
        }
        return true
    }
}
