/*
 * Loads a supplier's product directory and, separately, a product detail list filtered by keyword
 * and category, publishing each result through LiveData and a shared request status. Each load
 * calls the API inside a flow moved to the IO dispatcher, turns any response code other than "200"
 * or "user.150303" into an ApiException, and collects on the main thread. Both loads write the
 * same inherited requestStatusData, so whichever finishes last sets the status. Set keyword and
 * dirId before calling the detail load, because its request reads them.
 */
package com.prirerex.android.gssupplier.ui.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.ProductDirectoryDetailResp
import com.prirerex.android.gssupplier.model.ProductDirectoryResp
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.getLiveData
import com.prirerex.android.gssupplier.util.isNotNullAndNotEmpty
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ProductCategoryViewModel : GSBaseViewModel() {

    /**
     * Search text sent as "keyWord" by the detail load; the empty default is sent as is.
     */
    var keyword = ""
    /**
     * Category id sent as "categoryId" by the detail load.
     */
    var dirId = ""

    /**
     * Writable source kept inside the view model; observers use the read-only
     * mProductCategoryData.
     */
    val mProductCategoryResultData = MutableLiveData<ArrayList<ProductDirectoryResp>>()
    val mProductCategoryData: LiveData<ArrayList<ProductDirectoryResp>> = mProductCategoryResultData.getLiveData()
    /**
     * Fetches the directory for supplierId; the list goes to mProductCategoryResultData and the
     * outcome to requestStatusData.
     */
    fun getProductCategoryData(supplierId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val sign = mapOf("supplierId" to supplierId)

                    // Runs on the IO dispatcher because of flowOn below.
                    val resultData = App.instance.gsolApi.getProductDirectory(sign)
                    if (resultData.code == "200") {
                        emit(resultData)
                    } else if (resultData.code == "user.150303") {
                        // user.150303 也按正常结果处理
                        emit(resultData)
                    } else {
                        // Any other code, for example "500", aborts the flow; the exception
                        // reaches the catch below, not collect.
                        throw ApiException(resultData.code, resultData.msg)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // collect runs on the Main dispatcher the coroutine was launched with, which
                    // setValue requires. The list is published even when null or empty, so
                    // observers must handle both.
                    mProductCategoryResultData.setValue(it.data)
                    // For example, a "user.150303" response with an empty list yields NODATA, not
                    // ERROR.
                    if (it.data.isNotNullAndNotEmpty) {
                        requestStatusData.value = DataStatus.SUCCESS
                    } else {
                        requestStatusData.value = DataStatus.NODATA
                    }
                }
            } catch (e: Exception) {
                // Cancellation, such as when viewModelScope is cleared, is skipped so it never
                // shows as an error.
                if (e !is CancellationException) {
                    if (e is ApiException) {
                        // Session codes log the user out without setting a status, so
                        // requestStatusData keeps its previous value in those cases.
                        when (e.code) {
                            "user.150300.1" -> {
                                CommonUtil.logout(App.instance)
                            }

                            "user.150300.2" -> {
                                CommonUtil.logout(App.instance)
                            }
                            // user.150300	用户未登录
                            "user.150300" -> {
                                CommonUtil.logout(App.instance)
                            }
                            // user.150301	用户登录已过期
                            "user.150301" -> {
                                // Logs out only when CommonUtil.isLogin() reports a session.
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                            }
                            // user.150304	用户已加入黑名单
                            "user.150304" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }
                            // user.150305	用户冻结，联系客户解锁
                            "user.150305" -> {
                                // Shows the same message resource as user.150304 before logging
                                // out.
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }
                            // user.150306	账号外部停用
                            "user.150306" -> {
                                CommonUtil.logout(App.instance)
                            }
                            else -> {
                                // Any unlisted server code becomes ERROR.
                                requestStatusData.value = DataStatus.ERROR
                            }
                        }
                    } else {
                        // Failures that are not ApiException, such as errors thrown by the request
                        // itself, also end as ERROR.
                        ApiException.build(e)
                        requestStatusData.value = DataStatus.ERROR
                    }
                }
            }
        }
    }

    val mProductCategoryDetailResultData = MutableLiveData<ArrayList<ProductDirectoryDetailResp>>()
    val mProductCategoryDetailData: LiveData<ArrayList<ProductDirectoryDetailResp>> = mProductCategoryDetailResultData.getLiveData()
    /**
     * Same pipeline and error handling as getProductCategoryData, but the request also carries
     * keyword and dirId and the list goes to mProductCategoryDetailResultData.
     */
    fun getProductCategoryDetailData(supplierId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    // keyword and dirId are read when this flow block runs, not when the method is
                    // called.
                    val sign = mapOf("supplierId" to supplierId, "keyWord" to keyword, "categoryId" to dirId)

                    val resultData = App.instance.gsolApi.getProductDirectoryDetail(sign)
                    if (resultData.code == "200") {
                        emit(resultData)
                    } else if (resultData.code == "user.150303") {
                        // user.150303 也按正常结果处理
                        emit(resultData)
                    } else {
                        throw ApiException(resultData.code, resultData.msg)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // Assigning value has the same effect as setValue and also runs on Main here.
                    mProductCategoryDetailResultData.value = it.data
                    if (it.data.isNotNullAndNotEmpty) {
                        requestStatusData.value = DataStatus.SUCCESS
                    } else {
                        requestStatusData.value = DataStatus.NODATA
                    }
                }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    if (e is ApiException) {
                        // Same mapping as in the directory load: logout codes leave the status
                        // unchanged, and every other code becomes ERROR.
                        when (e.code) {
                            "user.150300.1" -> {
                                CommonUtil.logout(App.instance)
                            }

                            "user.150300.2" -> {
                                CommonUtil.logout(App.instance)
                            }
                            // user.150300	用户未登录
                            "user.150300" -> {
                                CommonUtil.logout(App.instance)
                            }
                            // user.150301	用户登录已过期
                            "user.150301" -> {
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                            }
                            // user.150304	用户已加入黑名单
                            "user.150304" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }
                            // user.150305	用户冻结，联系客户解锁
                            "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }
                            // user.150306	账号外部停用
                            "user.150306" -> {
                                CommonUtil.logout(App.instance)
                            }
                            else -> {
                                requestStatusData.value = DataStatus.ERROR
                            }
                        }
                    } else {
                        ApiException.build(e)
                        requestStatusData.value = DataStatus.ERROR
                    }
                }
            }
        }
    }

}
