/*
 * Applies each RFI list page to the view model's list state. A missing or empty list clears the
 * list, a refresh replaces it, and a later page is appended. After any page with data it records
 * whether more pages remain and advances currentProductPage. A result with null data changes
 * nothing, not even the page counter.
 */
package com.prirerex.android.gssupplier.ui.rfi.viewmodel

import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.model.RFIListResponse

import kotlinx.coroutines.flow.FlowCollector

class RfiListCollector(private val isRefresh: Boolean, private val viewModel: RFIListViewModel) : FlowCollector<ResponseResult<RFIListResponse>> {
            override suspend fun emit(value: ResponseResult<RFIListResponse>) {
                value.data?.let { data ->
                    val list = data.list
                    if (list.isNullOrEmpty()) {
                        //处理无数据逻辑
                        viewModel._rfiListData.value = (arrayListOf())
                    } else {
                        if (isRefresh) {
                            viewModel._rfiListData.value = (list)
                        } else {
                            val arrayList = viewModel._rfiListData.value
                            if (arrayList == null) {
                                viewModel._rfiListData.value = (list)
                            } else {
                                // The existing list is extended in place and then set back as the
                                // value.
                                arrayList.addAll(list)
                                viewModel._rfiListData.value = (arrayList)
                            }
                        }
                    }
                    // The page is compared before the increment. With totalPage 3, page 2 gives
                    // true and the counter becomes 3, while page 3 gives false. An empty page
                    // still advances the counter.
                    viewModel._showLoadMoreData.value = viewModel.currentProductPage < data.totalPage
                    viewModel.currentProductPage += 1
                }
            }
        }
