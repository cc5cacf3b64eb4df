/*
 * Binds pending scan records into swipeable rows, filling each ExhibitScanRecordPendingContentItem
 * with name, date, country code and remark. It registers the row's swipe layout with one shared
 * ViewBinderHelper under the record id. A row tap opens the record only while that layout is
 * closed and otherwise just closes it. The delete button closes the layout, removes the item, then
 * calls the delete callback. Other item types, such as the header, get no binding.
 */
package com.prirerex.android.gssupplier.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemExhibitScanRecordPandingContentBinding
import com.prirerex.android.gssupplier.objextbox.BarcodeDao
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener
import com.prirerex.android.gssupplier.view.widget.swipelayout.ViewBinderHelper

class ExhibitScanRecordPendingAdapter(
    private var isPending: Boolean,
    var data: ArrayList<BaseAdapterItem>,
    private val onItemClick: (BarcodeDao) -> Unit,
    private val onItemDleteClick: (BarcodeDao) -> Unit
) : BaseMultiTypeNoViewModelRecyclerAdapter<BaseAdapterItem>() {

    /**
     * Shared by every row; bind and closeLayout both key it by the record id turned into a string,
     * so each open or close call targets one record's layout.
     */
    private val bindHelper = ViewBinderHelper()

    override fun bindItem(binding: ViewDataBinding, model: BaseAdapterItem, position: Int) {
        when (model) {
            is ExhibitScanRecordPendingContentItem -> {
                binding as ListitemExhibitScanRecordPandingContentBinding
                val item = model.model
                val swipeLayout=binding.swipeLayout
                bindHelper.bind(swipeLayout, item.id.toString())
                bindHelper.setOpenOnlyOne(true)
                binding.tvName.text= CommonUtil.getSenderName(item.firstName,item.lastName,item.barCode)
                binding.tvDate.text= DateUtil.getYMDDateStringOfScanInvalid(item.scanData)
                // A null country shows as an empty label instead of a code.
                binding.tvArea.text=if (item.country!=null) CommonUtil.getCountryCode(item.country!!) else ""
                var remark=String.format(context.getString(R.string.remark_scan_record), if (item.remark!=null&&item.remark!!.isNotEmpty()) item.remark else context.getString(R.string.remark_empty))
                // Only in pending mode and only for status 4 is each colon in the formatted remark
                // replaced with a period.
                if (isPending&&item.status.toInt()==4){
                    remark=remark.replace(":",".")
                }

                // Visibility follows the raw remark, so a null or empty remark hides the remark
                // line.
                if (TextUtils.isEmpty(item.remark)){
                    binding.tvRemarks.visibility=View.GONE
                }else{
                    binding.tvRemarks.visibility=View.VISIBLE
                    binding.tvRemarks.text=remark
                }
                binding.llContainer.setOnClickListener(object :NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View) {
                        // While the row is swiped open, the first tap only closes it and does not
                        // reach onItemClick.
                        if (swipeLayout.isClosed){
                            onItemClick.invoke(item)
                        }else{
                            bindHelper.closeLayout(item.id.toString())
                        }
                    }
                })
                // The item is removed from the adapter before the callback runs, so the callback
                // sees the list without this row.
                binding.tvDelete.setOnClickListener {
                    bindHelper.closeLayout(item.id.toString())
                    removeItem(model)
                    onItemDleteClick.invoke(item)
                }

            }
        }
    }
}
