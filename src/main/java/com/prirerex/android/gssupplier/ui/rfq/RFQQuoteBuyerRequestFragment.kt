/*
 * Fills a read-only screen with the buyer's request details for an RFQ and sets up lists of its
 * attachments. The data comes from the RFQ detail view model, which is shared with the host
 * activity. initData reads the current value once and does not observe it, so fields are filled
 * only if the activity has already loaded the detail. setAttachment splits the attachments into an
 * image grid and a file list, and each list gates taps on the item's scan status.
 */
package com.prirerex.android.gssupplier.ui.rfq

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseFragment
import com.prirerex.android.gssupplier.databinding.FragmentRfqQuoteBuyerRequestBinding
import com.prirerex.android.gssupplier.extension.FragmentBindingDelegate
import com.prirerex.android.gssupplier.model.BaseAttachment
import com.prirerex.android.gssupplier.model.RfqDetailInfo
import com.prirerex.android.gssupplier.ui.rfi.AttachmentImagePreviewActivity
import com.prirerex.android.gssupplier.ui.rfi.adapter.RFIDetailAttachmentFileAdapter
import com.prirerex.android.gssupplier.ui.rfi.adapter.RFIDetailAttachmentImageAdapter
import com.prirerex.android.gssupplier.ui.rfq.viewmodel.RFQDetailViewModel
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration

/**
 * The layout is passed to the base fragment, and the binding delegate resolves views from it.
 * setupViews and observeData are empty, so initData does all the work.
 */
class RFQQuoteBuyerRequestFragment : GSBaseFragment(R.layout.fragment_rfq_quote_buyer_request) {

    private val viewBinding by FragmentBindingDelegate(FragmentRfqQuoteBuyerRequestBinding::class.java)
    private val viewModel by activityViewModels<RFQDetailViewModel>()
    override fun setupViews() {
    }

    override fun initData() {
        (viewModel.rfqDetailData.value)?.let {
            it.rfqInfo?.let { rfdInfo ->
                viewBinding.tvRfqScore.text = rfdInfo.rfqScore.toString()
                (activity as RFQDetailActivity).showScoreColor(viewBinding.tvRfqScore, rfdInfo.rfqScore)
                // Each text field below follows the same rule: a null or empty value shows the
                // shared not-provided string, and anything else is shown as is.
                viewBinding.tvProductName.text = if (rfdInfo.productName.isNullOrEmpty()) {
                    getString(R.string.rfq_not_provided)
                } else rfdInfo.productName
                viewBinding.tvProductType.text = if (rfdInfo.categoryName.isNullOrEmpty()) getString(R.string.rfq_not_provided) else rfdInfo.categoryName
                // A null description becomes an empty string before it is passed to the HTML
                // helper.
                viewBinding.tvProductDetail.text = CommonUtil.getHtmlContent(rfdInfo.productDescription ?: "")
                // Only sourcingType is checked; a null sourcingTypeL2 is rendered as an empty
                // string.
                viewBinding.tvSourcingType.text = if (rfdInfo.sourcingType.isNullOrEmpty()) getString(R.string.rfq_not_provided) else "${rfdInfo.sourcingType} ${rfdInfo.sourcingTypeL2 ?: ""}"
                // A null unit shows the not-provided text.
                viewBinding.tvProductQuantity.text = if (rfdInfo.orderUnit == null) getString(R.string.rfq_not_provided) else "${rfdInfo.orderQuantity}  ${rfdInfo.orderUnit}"
                // Only price is checked here. priceUnit is appended after two spaces without its
                // own check.
                viewBinding.tvProductUnitPrice.text = if (rfdInfo.price.isNullOrEmpty()) {
                    getString(R.string.rfq_not_provided)
                } else {
                    "${rfdInfo.price}  ${rfdInfo.priceUnit}"
                }
                viewBinding.tvShipment.text = if (rfdInfo.shipmentTerms.isNullOrEmpty()) {
                    getString(R.string.rfq_not_provided)
                } else rfdInfo.shipmentTerms
                viewBinding.tvPort.text = if (rfdInfo.destinationPort.isNullOrEmpty()) {
                    getString(R.string.rfq_not_provided)
                } else rfdInfo.destinationPort
                viewBinding.tvPayment.text = if (rfdInfo.paymentMethod.isNullOrEmpty()) {
                    getString(R.string.rfq_not_provided)
                } else rfdInfo.paymentMethod
                viewBinding.tvCertification.text =
                    if (rfdInfo.productCertification.isNullOrEmpty()) {
                        getString(R.string.rfq_not_provided)
                    } else rfdInfo.productCertification
                setAttachment(rfdInfo)
            }
        }
    }

    override fun observeData() {
    }

    fun setAttachment(rfqInfo: RfqDetailInfo) {
        // The attachment label and both lists are hidden together when the list is null or empty.
        if (rfqInfo.attachmentList.isNullOrEmpty()) {
            // 隐藏附件
            viewBinding.tvAttachment.visibility = View.GONE
            viewBinding.rvImages.visibility = View.GONE
            viewBinding.rvFiles.visibility = View.GONE
        } else {
            // All three views are shown first. Each list is hidden again below if its group turns
            // out to be empty.
            viewBinding.tvAttachment.visibility = View.VISIBLE
            viewBinding.rvImages.visibility = View.VISIBLE
            viewBinding.rvFiles.visibility = View.VISIBLE
            // 按照type分组
            val groupedList = rfqInfo.attachmentList.groupBy { attachment ->
                val type = if (attachment.type == 1)  "Images" else "Files"
                type
            }
            // groupBy creates only the keys that occur, so this is null when there are no images.
            val imageList = groupedList["Images"]
            if (imageList.isNullOrEmpty()) {
                viewBinding.rvImages.visibility = View.GONE
            } else {
                viewBinding.rvImages.visibility = View.VISIBLE
                val rcImageList = imageList
                // The grid has five columns, and the spacing decoration is given the same column
                // count.
                val layoutManager = GridLayoutManager(context, 5)
                val imageAdapter = RFIDetailAttachmentImageAdapter()
                viewBinding.rvImages.apply {
                    this.layoutManager = layoutManager
                    adapter = imageAdapter
                    // The 6dp spacing is converted to pixels using the RecyclerView's own context.
                    val spanSpace = DensityUtils.dip2px(viewBinding.rvImages.context, 6f)
                    this.addItemDecoration(GridSpacingItemDecoration(5, spanSpace, true))
                }
                imageAdapter.setNewInstance(rcImageList as MutableList<BaseAttachment>)
                // 绑定条目点击事件
                imageAdapter.setOnItemClickListener { _, view, position ->
                    val curAttachment = rcImageList[position]
                    // Images with scan status "0" or "3" only show a toast and do not open the
                    // preview.
                    if (curAttachment.scanStatus == "0") {
                        ToastUtil.show(view.context.getString(R.string.tv_file_safe_tip))
                    } else if (curAttachment.scanStatus == "3") {
                        ToastUtil.show(view.context.getString(R.string.tv_file_safe_delete))
                    } else {
                        // The preview list leaves out blocked images, so the tapped position is
                        // remapped. For example, with four images where index 1 has status "0",
                        // tapping index 2 adds the URLs for 0, 2 and 3. At index 2 the list size
                        // is 2, so openPosition becomes 1.
                        var openPosition = position
                        val dataList: MutableList<String> = ArrayList()
                        rcImageList.forEachIndexed { index, it ->
                            if (it.scanStatus == "0" || it.scanStatus == "3") {
                            } else {
                                dataList.add(CommonUtil.getAttachUrl(it))
                                // The mapping is set only when the loop reaches the tapped index,
                                // and that image is always added because it passed the status
                                // checks above.
                                if (index == position) openPosition = dataList.size - 1
                            }
                        }
                        // requireContext is used because the click arrives while the fragment is
                        // attached.
                        AttachmentImagePreviewActivity.launchActivity(requireContext(), openPosition, dataList)
                    }
                }
            }
            val filesList = groupedList["Files"]
            if (filesList.isNullOrEmpty()) {
                viewBinding.rvFiles.visibility = View.GONE
            } else {
                viewBinding.rvFiles.visibility = View.VISIBLE
                // Files are shown in a vertical list that is not reversed.
                val fileLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                val fileAdapter = RFIDetailAttachmentFileAdapter()
                viewBinding.rvFiles.apply {
                    layoutManager = fileLayoutManager
                    adapter = fileAdapter
                    // The decoration is given a transparent colour and an 8dp pixel value.
                    this.addItemDecoration(CommonItemDecoration(
                        1,
                        (resources.getColor(R.color.transparent)),
                        (DensityUtils.dip2px(requireContext(), 8f))
                    ))
                }
                fileAdapter.setNewInstance(filesList as MutableList<BaseAttachment>)
                // 绑定条目点击事件
                fileAdapter.setOnItemClickListener { _, view, position ->
                    val curAttachment = filesList[position]
                    // The same scan-status gate as for images applies: statuses "0" and "3" only
                    // show their toast.
                    if (curAttachment.scanStatus == "0") {
                        ToastUtil.show(view.context.getString(R.string.tv_file_safe_tip))
                    } else if (curAttachment.scanStatus == "3") {
                        ToastUtil.show(view.context.getString(R.string.tv_file_safe_delete))
                    } else {
                        // The item is read from the adapter's data, which was set from filesList.
                        // It is then passed to the shared download helper along with the clicked
                        // view's context.
                        val item: BaseAttachment = fileAdapter.data[position]
                        CommonUtil.downloadAttachFile(view.context, item)
                    }
                }
            }
        }
    }
}
