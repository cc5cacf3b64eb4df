package com.prirerex.android.gssupplier.ui.rfi.viewmodel

import com.prirerex.android.gssupplier.model.RFIListResponse
import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts a page of potential opportunities into the list (replacing it on refresh, appending
 * otherwise), with their total and whether more pages follow.
 */
class PotentialRfiCollector(
    private val viewModel: RFIListViewModel,
    private val isRefresh: Boolean
) : FlowCollector<ResponseResult<RFIListResponse>> {
    override suspend fun emit(value: ResponseResult<RFIListResponse>) {
        value.data?.let { data ->
            val page = data.list
            // The total first: the list's observer reads it for the header.
            viewModel._mPotentialRfiTotal.value = data.total
            val current = viewModel._mPotentialRfiListData.value
            if (isRefresh || current == null) {
                viewModel._mPotentialRfiListData.value = page
            } else {
                current.addAll(page)
                viewModel._mPotentialRfiListData.value = current
            }
            viewModel._showLoadMoreData.value = viewModel.currentProductPage < data.totalPage
            viewModel.currentProductPage += 1
        }
    }
}
