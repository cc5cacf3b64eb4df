/*
 * Binds each stored barcode record to a list row showing its barcode, country and scan date
 * (formatted by DateUtil.getYMDDateString), and reports the record to itemClick when the row is
 * tapped. The remark line appears only for records that have a remark.
 */
package com.prirerex.android.gssupplier.adapter

import android.text.TextUtils
import android.view.View

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.UnsendAdapterLayoutBinding
import com.prirerex.android.gssupplier.objextbox.BarcodeDao
import com.prirerex.android.gssupplier.util.DateUtil

class UnsendAdapter (
    var itemClick: (item: BarcodeDao) -> Unit
) : BaseNoViewModelRecyclerAdapter<UnsendAdapterLayoutBinding,BarcodeDao>() {


    override fun getLayoutId(): Int {
        return R.layout.unsend_adapter_layout
    }

    override fun bindItem(binding: UnsendAdapterLayoutBinding, model: BarcodeDao, position: Int) {
        binding.barcodeTv.text = model.barCode
        binding.countryTv.text = model.country
        binding.dateTv.text = DateUtil.getYMDDateString(model.scanData)
        binding.root.setOnClickListener { itemClick(model) }

        // Visibility is set in both branches because rows are reused. A null or empty remark hides
        // the line; otherwise the remark is inserted into the unsend_remark_format string.
        if (TextUtils.isEmpty(model.remark)) {
            binding.remarkTv.visibility = View.GONE
        } else {
            binding.remarkTv.visibility = View.VISIBLE
            binding.remarkTv.text = String.format(context.getString(R.string.unsend_remark_format),model.remark)
        }

    }
}
