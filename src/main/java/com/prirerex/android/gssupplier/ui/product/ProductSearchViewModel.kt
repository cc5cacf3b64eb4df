/*
 * Loads a paged product list for the stored keyword and dirId and publishes it through LiveData.
 * getProductList picks the page, builds request parameters, then runs the network call on the IO
 * dispatcher inside a flow that is collected on the main thread. A refresh replaces the list,
 * while load-more appends to it. A failure is stored in apiThrowable and moves currentPage back,
 * so the next load-more asks for the same page again.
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
import com.prirerex.android.gssupplier.model.ProductListData
import com.prirerex.android.gssupplier.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ProductSearchViewModel : GSBaseViewModel() {
	//传入的两个参数，保存下来，用于搜索时使用
	var keyword: String? = null
	var dirId: String? = null
	var productListData: MutableLiveData<ArrayList<ProductListData>> = MutableLiveData()
	var apiThrowable = MutableLiveData<Throwable?>()
	var hasLoadMoreLiveData = MutableLiveData<Boolean>()
	/**
	 * One-based page counter. It is moved before each request and moved back when a load-more
	 * fails or comes back empty.
	 */
	var currentPage = 1
	
	fun getProductListForTest() {
		viewModelScope.launch {
			delay(3000)
			val list = arrayListOf<ProductListData>()
			for (i in 1..5) {
				list.add(
					ProductListData(
						i.toString(), i.toString(), i.toString(), i.toString(),
						i.toString(), i.toString(), i.toString(), i.toString()
					)
				)
			}
			productListData.value = list
			
		}
	}
	
	
	fun getProductList(isRefresh: Boolean) {
		val isShowLoading = false
		if (isRefresh)
			currentPage = 1
		else {
			currentPage++
		}
		// Cleared first so that the finally block reacts only to an error from this call.
		apiThrowable.value = null
		val parameter = RequestHelper.getNewProductList(keyword, dirId, currentPage)
		viewModelScope.launch(Dispatchers.Main) {
			if (isShowLoading) {
				isLoading.value = true
			}
			try {
				flow {
					if (App.instance.isNetworkAvailable()) {
						val data = App.instance.apiService.getNewProductList(parameter)
						// Only code "0" counts as success. Any other code is thrown as a
						// GsApiException carrying the server's message.
						if ("0" == data.code) {
							emit(data)
						} else {
							throw GsApiException(data.code, data.msg)
						}
					} else {
						throw GsNetworkException()
					}
				}.flowOn(Dispatchers.IO)
					.collect {
						if (it.data.productList != null && it.data.productList!!.isNotEmpty()) {
							if (isRefresh) {
								productListData.value = it.data.productList as ArrayList<ProductListData>
							} else {
								// Load-more appends to the current list in place and sets it again
								// so observers are notified. If no list exists yet, the new page
								// becomes the list.
								productListData.value?.let { list ->
									it.data.productList?.let { it1 ->
										list.addAll(it1)
										productListData.value = list
									}
								} ?: kotlin.run {
									productListData.value = it.data.productList as ArrayList<ProductListData>
								}
							}
							// For example, page 2 of totalPages 3 gives true. A missing totalPages
							// counts as 0, which gives false.
							hasLoadMoreLiveData.value = currentPage < (it.data.totalPages ?: 0)
						} else {
							if (isRefresh) productListData.value = arrayListOf()
							hasLoadMoreLiveData.value = false
							// An empty load-more page undoes the increment, so page 3 goes back to
							// 2.
							if (!isRefresh && currentPage > 1) currentPage--
						}
					}
			} catch (e: Exception) {
				if (e is GsApiException) {
					// Codes that start with the CMS error prefix show a toast, and the upgrade
					// code is forwarded through updateExceptionData.
					if (e.code.startsWith(Constant.CODE_CMS_ERROR)) {
						ToastUtil.show(e.msg)
					} else if (e.code == Constant.CODE_CMS_UPGRADE) {
						updateExceptionData.value = GsUpgradeException(e.code, e.msg)
					}
				}
				
				apiThrowable.value = e
			} finally {
				if (isShowLoading) {
					isLoading.value = false
				}
				if (apiThrowable.value != null && !isRefresh && currentPage > 1) currentPage--
			}
		}
	}
	
}
