/*
 * Loads a supplier's video-product categories and pages through the products of one category,
 * publishing the results through MediatorLiveData for the UI. Each request runs the API call
 * inside a flow on the IO dispatcher and collects it on Main, so every LiveData value is set on
 * the main thread. Responses with code "200" or "user.150303" are emitted as results, and any
 * other code is thrown as an ApiException. Several "user.1503xx" codes then log the user out, and
 * other failures go to getCategoryListFailed. Paging state in mPageNum, mPageSize and query is
 * kept between calls: a refresh restarts at page 1 and later calls move on from there.
 */
package com.prirerex.android.gssupplier.ui.importproductinfo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.VideoProductLink
import com.prirerex.android.gssupplier.model.VideoProductListData
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.isNotNullAndNotEmpty
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ImportProductInfoViewModel : GSBaseViewModel() {
    var mVideoProductLinkData: MediatorLiveData<List<VideoProductLink>> =
        MediatorLiveData()

    var mVideoProductListData: MediatorLiveData<List<VideoProductListData>> =
        MediatorLiveData()

    /**
     * Receives failures from both getCategoryList and getCategoryProductList, not only from
     * category loading.
     */
    var getCategoryListFailed = MediatorLiveData<Throwable>()

    /**
     * Page last requested. It is reset to 1 on refresh, raised before each load-more request and
     * lowered again if that request fails.
     */
    private var mPageNum = 1
    private var mPageSize = 20

    /**
     * Search text added to every product-list request. It is read when the params are built, so it
     * must be set before getCategoryProductList is called.
     */
    var query = ""

    /**
     * Fetches the category links for supplierId into mVideoProductLinkData. Only the API error
     * codes listed below trigger logout; other errors are posted to getCategoryListFailed.
     */
    fun getCategoryList(supplierId: String) {
        val params = mutableMapOf<String, Any>()
        params["supplierId"] = supplierId
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val apiRet =
                        App.getInstance().gsolApi.getVideoProductInfo(params)
                    // "user.150303" is delivered like a successful response
                    if (apiRet.code == "200") {
                        emit(apiRet)
                    } else if (apiRet.code == "user.150303") {
                        emit(apiRet)
                    } else {
                        throw ApiException(apiRet.code, apiRet.msg)
                    }
                }.flowOn(Dispatchers.IO).collect { apiRet ->
                    mVideoProductLinkData.value = apiRet.data
                }
            } catch (e: Exception) {
                // Coroutine cancellation, for example when viewModelScope is cleared, returns
                // quietly without posting a failure.
                if (e is CancellationException) {
                    return@launch
                }
                if (e is ApiException) {
                    when (e.code) {
                        "user.150300.1" -> {
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150300.2" -> {
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150300" -> {
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150301" -> {
                            // For this code, logout happens only if a user is currently logged in.
                            if (CommonUtil.isLogin()) {
                                CommonUtil.logout(App.getInstance())
                            }
                        }
                        "user.150304" -> {
                            // Codes 150304 and 150305 show the same message before logging out.
                            ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150305" -> {
                            ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150306" -> {
                            CommonUtil.logout(App.getInstance())
                        }
                        else -> {
                            // API codes not listed above are passed to observers unchanged.
                            // Non-API exceptions are first wrapped by ApiException.build.
                            getCategoryListFailed.value = e
                        }
                    }
                } else {
                    getCategoryListFailed.value = ApiException.build(e)
                }
            }
        }
    }

    /**
     * Loads one page of products for a category. A refresh replaces the list, and any other call
     * appends the next page to it.
     */
    fun getCategoryProductList(isRefresh: Boolean, categoryId: String, supplierId: String) {
        if (isRefresh) {
            mPageNum = 1
        } else {
            // Example: after a refresh, mPageNum is 1, and two load-more calls then request pages
            // 2 and 3.
            mPageNum++
        }

        val params = mutableMapOf<String, Any>()
        params["supplierId"] = supplierId
        params["categoryId"] = categoryId
        params["pageNum"] = mPageNum
        params["pageSize"] = mPageSize
        params["query"] = query
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val apiRet = App.getInstance().gsolApi.getVideoProductList(params)
                    // "user.150303" is delivered like a successful response
                    if (apiRet.code == "200") {
                        emit(apiRet)
                    } else if (apiRet.code == "user.150303") {
                        emit(apiRet)
                    } else {
                        throw ApiException(apiRet.code, apiRet.msg)
                    }
                }.flowOn(Dispatchers.IO).collect { apiRet ->
                    val list = apiRet.data?.list
                    // A null list counts as empty here.
                    if (list.isNotNullAndNotEmpty) {
                        if (isRefresh) {
                            mVideoProductListData.value =
                                list
                        } else {
                            // Appends in place by casting the current value to MutableList. The
                            // same instance is then assigned back to the value so observers are
                            // notified again.
                            val temp =
                                mVideoProductListData.value.let {
                                    if (it == null) {
                                        list
                                    } else {
                                        if (list != null) {
                                            (it as MutableList<VideoProductListData>).addAll(list)
                                        }
                                        it
                                    }
                                }
                            mVideoProductListData.value = temp
                        }
                    } else {
                        // onDataStatus runs right after this, so these statuses are then replaced
                        // by ALLDATA or SUCCESS.
                        if (isRefresh) {
                            mVideoProductListData.value = null
                            requestStatusData.value = DataStatus.NODATA
                        } else {
                            requestStatusData.value = DataStatus.LOADMORENODATA
                        }
                    }
                    // A missing total counts as 0, which makes onDataStatus report ALLDATA.
                    onDataStatus(apiRet.data?.total ?: 0)
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    return@launch
                }
                // Undoes the page increment so that retrying the load-more requests the same page
                // again.
                if (!isRefresh) {
                    mPageNum--
                }
                if (e is ApiException) {
                    when (e.code) {
                        "user.150300.1" -> {
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150300.2" -> {
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150300" -> {
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150301" -> {
                            if (CommonUtil.isLogin()) {
                                CommonUtil.logout(App.getInstance())
                            }
                        }
                        "user.150304" -> {
                            ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150305" -> {
                            ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150306" -> {
                            CommonUtil.logout(App.getInstance())
                        }
                        else -> {
                            // Unlike getCategoryList, this request also marks the request status
                            // as ERROR.
                            requestStatusData.value = DataStatus.ERROR
                            getCategoryListFailed.value = e
                        }
                    }
                } else {
                    requestStatusData.value = DataStatus.ERROR
                    getCategoryListFailed.value = ApiException.build(e)
                }
            }
        }
    }

    /**
     * Reports ALLDATA once the pages requested so far cover total. Example: pageSize 20 on page 3
     * gives 60, so a total of 45 gives ALLDATA and a total of 70 gives SUCCESS.
     */
    private fun onDataStatus(total: Int) {
        if (mPageNum * mPageSize >= total) {
            requestStatusData.value = DataStatus.ALLDATA
        } else {
            requestStatusData.value = DataStatus.SUCCESS
        }
    }

}
