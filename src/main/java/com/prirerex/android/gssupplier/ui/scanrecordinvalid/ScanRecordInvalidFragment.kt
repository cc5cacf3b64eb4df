/*
 * Lists the locally stored barcodes returned by the object-store query
 * getInvalidOrNotReceiveBarcode(true), and lets the user open a record's detail screen or delete
 * the record after confirming in a dialog. setupViews builds the adapter and then calls loadData.
 * loadData refills the shared dataList from the store and switches the view between its empty and
 * content states. Bus events for tab switches and local list updates call loadData again, gated on
 * currentTab. The fragment unregisters from the bus when it is destroyed.
 */
package com.prirerex.android.gssupplier.ui.scanrecordinvalid

import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ExhibitScanRecordPendingAdapter
import com.prirerex.android.gssupplier.adapter.ExhibitScanRecordPendingContentItem
import com.prirerex.android.gssupplier.base.BaseFragment
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.bean.ScannedBuyerPassBean
import com.prirerex.android.gssupplier.databinding.FragmentScanRecordInvalidBinding
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.scannedbuyerinfo.ScannedBuyerInfoActivity
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.ScannedBuyerEnum
import com.prirerex.android.gssupplier.util.SwitchFragmentEvent
import com.prirerex.android.gssupplier.util.TemplateDeleteCallback
import com.prirerex.android.gssupplier.util.UpdateLocalScanListEvent
import com.prirerex.android.gssupplier.view.TemplateDeleteWarnDialog
import com.kennyc.view.MultiStateView

class ScanRecordInvalidFragment :
    BaseFragment<ScanRecordInvalidViewModel, FragmentScanRecordInvalidBinding>() {

    companion object {
        fun newInstance(): ScanRecordInvalidFragment {
            return ScanRecordInvalidFragment()
        }
    }

    /**
     * Assigned in setupViews, and loadData and the delete callback both use it, so neither may run
     * before setupViews.
     */
    lateinit var adapter: ExhibitScanRecordPendingAdapter
    /**
     * A single list that loadData clears and refills in place and then passes back to the adapter.
     */
    private var dataList = ArrayList<BaseAdapterItem>()
    /**
     * The last tab position received from SwitchFragmentEvent. It stays -1 until the first event,
     * so update events are ignored until a switch to position 2 arrives.
     */
    private var currentTab = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_scan_record_invalid
    }

    override fun setupViews() {
        adapter =
            ExhibitScanRecordPendingAdapter(false, dataList, {
                // The tap handler copies the item into a ScannedBuyerPassBean, turning each null
                // string into "" and each null flag into false, and opens the detail screen in
                // LOCAL mode.
                ScannedBuyerInfoActivity.launchActivity(
                    activity!!,
                    ScannedBuyerPassBean(
                        it.barCode ?: "",
                        it.country ?: "",
                        "",
                        DateUtil.getYMDDateStringOfScanInvalid(it.scanData),
                        it.firstName ?: "",
                        it.lastName ?: "",
                        it.rfiType ?: false,
                        rfqFlag = it.rfqType ?: false,
                        remark = it.remark ?: "",
                        fileList = it.fileList ?: "",
                        photoList = it.photoList ?: ""
                    ),
                    ScannedBuyerEnum.LOCAL
                )
            }, {
                // The second handler is the delete request for the row's barcode, which may be
                // null.
                showDeleteDialog(it.barCode)
            })

        val manager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.run {
            itemAnimator = null
            layoutManager = manager
            adapter = this@ScanRecordInvalidFragment.adapter
        }

        // The initial fill. It depends on the adapter having been assigned above.
        loadData()
    }

    private fun showDeleteDialog(barCode: String?) {
        TemplateDeleteWarnDialog().apply {
            setWarnMsg(this@ScanRecordInvalidFragment.getString(R.string.delete_scan_detail_hint))
        }.also {
            it.show(activity!!.supportFragmentManager, "delete")
            it.setCallback(object : TemplateDeleteCallback {
                override fun confirm() {
                    // A null barcode reaches the removal call as an empty string.
                    OBDataMapper.removeLoginBarcode(barCode ?: "")
                    loadData()
                    activity!!.toast(
                        getString(R.string.delete_success),
                        Toast.LENGTH_SHORT
                    )
                    // Checked after loadData, so the count reflects the list with the deleted
                    // record removed.
                    if (adapter.itemCount <= 0) {
                        mBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
                    }
                    adapter.notifyDataSetChanged()
                }
            })
        }
    }


    private fun loadData() {
        // Clearing the list and pushing it to the adapter first means no old rows stay on screen
        // when the query returns nothing.
        dataList.clear()
        adapter.updateDataList(dataList)
        val barCodeList = OBDataMapper.getInvalidOrNotReceiveBarcode(true)
        if (barCodeList.isNullOrEmpty()) {
            mBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
        } else {
            mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
            dataList.clear()
            barCodeList.forEach { barcodeData ->
                dataList.add(ExhibitScanRecordPendingContentItem(barcodeData))
            }
            adapter.updateDataList(dataList)
        }
    }

    override fun observeData() {
        // Position 2 is the tab holding this invalid-records list
        Bus.observe<UpdateLocalScanListEvent>()
            .subscribe {
                // Reloads only while this list's tab is the current one.
                if (currentTab == 2) {
                    loadData()
                }
            }.registerInBus(this)

        Bus.observe<SwitchFragmentEvent>()
            .subscribe {
                // Recorded for every switch, not just position 2, so moving to another tab stops
                // later update events from reloading this list.
                currentTab = it.position
                if (it.position == 2) {
                    loadData()
                }
            }.registerInBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes both subscriptions registered in observeData.
        Bus.unregister(this)
    }
}
