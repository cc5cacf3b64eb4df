/*
 * Stores the data of each sub-user result in the view model's _subUserListData. A result whose
 * data is null leaves the current value unchanged.
 */
package com.prirerex.android.gssupplier.ui.rfi.viewmodel

import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.model.SubUser

import java.util.ArrayList

import kotlinx.coroutines.flow.FlowCollector

class SubUserCollector(private val viewModel: RFIListViewModel) : FlowCollector<ResponseResult<ArrayList<SubUser>>> {

    override suspend fun emit(value: ResponseResult<ArrayList<SubUser>>) {
        value.data?.let {
            it.toString()
            viewModel._subUserListData.value = it
        }
    }
}
