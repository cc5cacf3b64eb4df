/*
 * Loads the product category list and publishes it through LiveData. getProductDirList checks
 * connectivity, fetches categories on the IO dispatcher inside a flow, and collects the result on
 * the main thread into directoryListData. Failures are sent to a toast, to the inherited upgrade
 * LiveData, and to apiThrowable. getProductDirListForTest posts five fixed categories after a
 * one-second delay instead of calling the service.
 */
package com.prirerex.android.gssupplier.ui.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.GsNetworkException
import com.prirerex.android.gssupplier.api.GsUpgradeException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.extension.isNetworkAvailable
import com.prirerex.android.gssupplier.model.CategoryData
import com.prirerex.android.gssupplier.util.ToastUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import retrofit2.HttpException

class ProductDirectoryViewModel : GSBaseViewModel() {

    var directoryListData = MutableLiveData<ArrayList<CategoryData>>()
    /**
     * Receives every exception caught by getProductDirList, including ones already shown as a
     * toast or an upgrade prompt.
     */
    var apiThrowable = MutableLiveData<Throwable>()

    fun getProductDirListForTest() {

        viewModelScope.launch {
            delay(1000)
            val list = ArrayList<CategoryData>()
            // Each entry passes the same string to both constructor arguments, for example "3" and
            // "3".
            for (i in 1..5) {
                list.add(CategoryData(i.toString(), i.toString()))
            }

            directoryListData.value = list
        }
    }

    fun getProductDirList() {
        viewModelScope.launch(Dispatchers.Main) {
            val showLoading = false
            if (showLoading) {
                isLoading.value = true
            }
            try {
                // An exception thrown inside the flow body reaches the surrounding catch through
                // collect. Network, API and HTTP failures are all handled there.
                flow {
                    if (!App.getInstance().isNetworkAvailable()) {
                        throw GsNetworkException()
                    }
                    val dirResponse =
                        App.getInstance().apiService.getNewCategoryList(mcToken = RequestHelper.getMcToken())

                    // Any code other than "0" is a failure. Nothing is emitted then, so
                    // directoryListData keeps its previous value.
                    if (dirResponse.code != "0") {
                        throw GsApiException(
                            code = dirResponse.code,
                            msg = dirResponse.msg,
                        )
                    }
                    emit(dirResponse)
                }.flowOn(context = Dispatchers.IO)
                    .collect { dirResponse ->
                        directoryListData.value = dirResponse.data
                    }
            } catch (e: Exception) {
                if (e is GsApiException) {
                    // The prefix check runs first, so a code that starts with CODE_CMS_ERROR only
                    // shows a toast and never reaches the upgrade branch.
                    if (e.code.startsWith(Constant.CODE_CMS_ERROR)) {
                        ToastUtil.show(msg = e.msg)
                    } else if (e.code == Constant.CODE_CMS_UPGRADE) {
                        updateExceptionData.value =
                            GsUpgradeException(e.code, e.msg)
                    }
                }
                if (e is HttpException) {
                    // HTTP errors get no special handling yet
                }
                // Set after the type-specific handling, so observers see every failure, whatever
                // its type.
                apiThrowable.value = e
            } finally {
                if (showLoading) {
                    isLoading.value = false
                }
            }
        }
    }

}
