/*
 * Shows locally stored barcodes returned by OBDataMapper.getInvalidOrNotReceiveBarcode(false) as
 * one header row followed by one row per record, and switches a MultiStateView between content and
 * empty. setupViews must create the adapter before calling loadData, because loadData pushes lists
 * into it. Tapping a row opens ScannedBuyerInfoActivity with a pass built from that record. The
 * delete action asks for confirmation, removes the barcode and reloads the list. Bus events reload
 * the list only when tab position 1 is selected or already current, and the subscriptions are
 * dropped in onDestroy.
 */
package com.prirerex.android.gssupplier.ui.scanrecordpending

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ExhibitScanRecordPendingAdapter
import com.prirerex.android.gssupplier.adapter.ExhibitScanRecordPendingContentItem
import com.prirerex.android.gssupplier.adapter.ExhibitScanRecordPendingHeaderItem
import com.prirerex.android.gssupplier.base.BaseFragment
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.bean.ScannedBuyerPassBean
import com.prirerex.android.gssupplier.databinding.FragmentScanRecordPendingBinding
import com.prirerex.android.gssupplier.objextbox.BarcodeDao
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.scannedbuyerinfo.ScannedBuyerInfoActivity
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.ScannedBuyerEnum
import com.prirerex.android.gssupplier.util.SwitchFragmentEvent
import com.prirerex.android.gssupplier.util.TemplateDeleteCallback
import com.prirerex.android.gssupplier.util.UpdateLocalScanListEvent
import com.prirerex.android.gssupplier.view.TemplateDeleteWarnDialog
import com.prirerex.android.gssupplier.extension.toast
import com.kennyc.view.MultiStateView

class ScanRecordPendingFragment : BaseFragment<ScanRecordPendingViewModel, FragmentScanRecordPendingBinding>() {
    companion object {
        fun newInstance() = ScanRecordPendingFragment()
    }
    private lateinit var adapter: ExhibitScanRecordPendingAdapter
    private var dataList = ArrayList<BaseAdapterItem>()
    /**
     * Starts at -1, so every UpdateLocalScanListEvent is ignored until a SwitchFragmentEvent
     * arrives with position 1.
     */
    private var currentTab = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_scan_record_pending
    }

    override fun setupViews() {
        // The row-click lambda maps null text fields to "" and null flags to false, and fills pass
        // fields that have no local counterpart with "", 0 or false; the second lambda passes the
        // row's barcode to the delete dialog.
        adapter = ExhibitScanRecordPendingAdapter(true, dataList, { it: BarcodeDao ->
            ScannedBuyerInfoActivity.launchActivity(activity!!, ScannedBuyerPassBean(it.barCode ?: "",
                    it.country ?: "", "", DateUtil.getYMDDateStringOfScanInvalid(it.scanData), it.firstName ?: "",
                    it.lastName ?: "", it.rfiType ?: false, 0, it.rfqType
                    ?: false, 0, false, "", it.remark ?: "", it.fileList ?: "", it.photoList ?: ""), ScannedBuyerEnum.LOCAL)
        },{ it: BarcodeDao ->
            showDeleteDialog(it.barCode)
        })
        val linearLayoutManager = LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.adapter = adapter
        loadData()
    }


    private fun showDeleteDialog(barCode: String?) {
        val dialog = TemplateDeleteWarnDialog()
        dialog.setWarnMsg(getString(R.string.delete_scan_detail_hint))
        dialog.show(activity!!.supportFragmentManager, "delete")
        dialog.setCallback(object : TemplateDeleteCallback {
            override fun confirm() {
                // A null barcode is passed on as "".
                OBDataMapper.removeLoginBarcode(barCode ?: "")
                loadData()
                activity!!.toast(getString(R.string.delete_success))
                // The header takes one slot, so a count of at most 1 is treated as no records
                // left.
                if (adapter.itemCount <= 1) {
                    mBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
                }
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun loadData() {
        // The list is cleared and the empty list pushed first, so an empty query result leaves no
        // stale rows in the adapter.
        dataList.clear()
        adapter.updateDataList(dataList)
        val barcodeList = OBDataMapper.getInvalidOrNotReceiveBarcode(false)
        if (!barcodeList.isNullOrEmpty()) {
            mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
            dataList.clear()
            // The header is always at index 0, so the record from the query's position i sits at
            // index i + 1.
            dataList.add(ExhibitScanRecordPendingHeaderItem())
            barcodeList.forEach {
                dataList.add(ExhibitScanRecordPendingContentItem(it))
            }
            adapter.updateDataList(dataList)
        } else {
            mBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
        }
    }

    override fun observeData() {
        // Reload only while this page is the selected tab (position 1)
        Bus.observe<UpdateLocalScanListEvent>().subscribe {
            if (currentTab == 1) {
                loadData()
            }
        }.registerInBus(this)
        Bus.observe<SwitchFragmentEvent>().subscribe {
            // Stored before the position check so that later UpdateLocalScanListEvents know
            // whether this page is showing.
            this.currentTab = it.position
            if (it.position == 1) {
                loadData()
            }
        }.registerInBus(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops both subscriptions that were registered in the bus with this fragment as their
        // key.
        Bus.unregister(this)
    }
}
