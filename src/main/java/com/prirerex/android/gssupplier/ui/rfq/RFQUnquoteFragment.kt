/*
 * Fills a read-only request-for-quotation detail screen from the RFQ detail that the
 * activity-scoped view model already holds. initData copies each field into its text view,
 * substituting a "not provided" string where the field is empty, then passes the same record to
 * setAttachment. setAttachment splits the attachments into an image grid and a file list. Tapping
 * a viewable image opens a preview of the viewable images, and tapping a viewable file downloads
 * it. Taps on items whose scan status is "0" or "3" only show a toast.
 */
package com.prirerex.android.gssupplier.ui.rfq

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseFragment
import com.prirerex.android.gssupplier.databinding.FragmentRfqUnquoteBinding
import com.prirerex.android.gssupplier.extension.FragmentBindingDelegate
import com.prirerex.android.gssupplier.model.BaseAttachment
import com.prirerex.android.gssupplier.model.RFQAttachment
import com.prirerex.android.gssupplier.model.RfqDetailInfo
import com.prirerex.android.gssupplier.ui.rfi.AttachmentImagePreviewActivity
import com.prirerex.android.gssupplier.ui.rfi.adapter.RFIDetailAttachmentFileAdapter
import com.prirerex.android.gssupplier.ui.rfi.adapter.RFIDetailAttachmentImageAdapter
import com.prirerex.android.gssupplier.ui.rfq.viewmodel.RFQDetailViewModel
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration

class RFQUnquoteFragment : GSBaseFragment(R.layout.fragment_rfq_unquote) {

    /**
     * activityViewModels returns the host activity's instance, so this fragment reads the detail
     * that the activity or its other fragments loaded.
     */
    private val viewModel: RFQDetailViewModel by activityViewModels()

    private val viewBinding: FragmentRfqUnquoteBinding by FragmentBindingDelegate(FragmentRfqUnquoteBinding::class.java)

    override fun setupViews() {

    }

    override fun observeData() {

    }

    override fun initData() {
        // Reads the current value once with no observer, so if rfqDetailData or rfqInfo is still
        // null here, no field is filled.
        viewModel.rfqDetailData.value?.rfqInfo?.let {
            viewBinding.apply {
                tvCreateDate.text = DateUtil.getCommonDateTimeString(it.createDate)
                // A null description becomes an empty string before the HTML conversion.
                tvUnquoteContent.text = CommonUtil.getHtmlContent(it.productDescription ?: "")
                // Only sourcingType decides the fallback; otherwise both levels are joined with
                // one space.
                tvSourcingType.text =
                    if (it.sourcingType.isNullOrEmpty()) getString(R.string.rfq_not_provided)
                    else "${it.sourcingType} ${it.sourcingTypeL2}"
                // Quantity has no fallback and is joined to its unit with two spaces.
                tvProductQuantity.text = "${it.orderQuantity}  ${it.orderUnit}"
                tvProductUnitPrice.text =
                    if (it.price.isNullOrEmpty()) getString(R.string.rfq_not_provided)
                    else "${it.price}  ${it.priceUnit}"
                // takeUnless keeps the value only when it is non-empty, so null and "" both fall
                // through to the "not provided" string; the inner it shadows the record.
                tvShipment.text =
                    it.shipmentTerms.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.rfq_not_provided)
                tvPort.text =
                    it.destinationPort.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.rfq_not_provided)
                tvPayment.text =
                    it.paymentMethod.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.rfq_not_provided)
                tvCertification.text =
                    it.productCertification.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.rfq_not_provided)
                setAttachment(it)
            }
        }
    }

    fun setAttachment(rfqInfo: RfqDetailInfo) {
        val attachmentList = rfqInfo.attachmentList
        if (!attachmentList.isNullOrEmpty()) {
            viewBinding.tvAttachment.visibility = View.GONE
            viewBinding.rvImages.visibility = View.VISIBLE
            viewBinding.rvFiles.visibility = View.VISIBLE

            // groupBy keeps source order inside each group and creates a key only for a group that
            // has members. For example, types [1, 2, 1] give Images [a, c] and Files [b].
            val attachmentMap: Map<String, List<RFQAttachment>> =
                attachmentList.groupBy { attachment ->
                    if (attachment.type == 1) "Images" else "Files"
                }

            // A missing key returns null, which isNullOrEmpty treats the same as an empty group.
            if (attachmentMap["Images"].isNullOrEmpty()) {
                viewBinding.rvImages.visibility = View.GONE
            } else {
                // This cast relies on the group list from groupBy being mutable.
                val imageList = attachmentMap["Images"] as MutableList<RFQAttachment>
                viewBinding.rvImages.visibility = View.VISIBLE
                val imageManager = GridLayoutManager(context, 5)
                val attachmentImageAdapter = RFIDetailAttachmentImageAdapter()

                viewBinding.rvImages.apply {
                    layoutManager = imageManager
                    adapter = attachmentImageAdapter
                    val gridSpacingDecorator =
                        GridSpacingItemDecoration(5, DensityUtils.dip2px(context, 6f), true)
                    addItemDecoration(gridSpacingDecorator)
                }

                // The adapter receives this same list, so imageList indexes match adapter
                // positions in the click handler below.
                attachmentImageAdapter.setNewInstance(imageList as MutableList<BaseAttachment>)
                // Statuses "0" and "3" block opening and only show a toast. Every other status
                // opens the preview.
                attachmentImageAdapter.setOnItemClickListener { adapter, view, position ->
                    when (imageList[position].scanStatus) {
                        "0" -> {
                            ToastUtil.show(view.context.getString(R.string.tv_file_safe_tip))
                        }
                        "3" -> {
                            ToastUtil.show(view.context.getString(R.string.tv_file_safe_delete))
                        }
                        else -> {
                            val showImage = arrayListOf<String>()
                            // Preview index counts only the images that can be shown
                            var previewPosition = 0
                            // Builds the preview from viewable images only, so the tapped index
                            // must be remapped. With statuses ["1", "0", "2"] and a tap at
                            // position 2, showImage holds two URLs and previewPosition becomes 1.
                            imageList.forEachIndexed { index, image ->
                                if (image.scanStatus != "0" && image.scanStatus != "3") {
                                    // This is checked before add, so showImage.size is the index
                                    // the tapped image is about to take.
                                    if (index == position) previewPosition = showImage.size
                                    showImage.add(CommonUtil.getAttachUrl(image))
                                }
                            }
                            // A tapped image that reaches this branch has itself passed the status
                            // filter, so previewPosition always points at it.
                            AttachmentImagePreviewActivity.launchActivity(requireContext(), previewPosition, showImage)
                        }
                    }
                }
            }

            if (attachmentMap["Files"].isNullOrEmpty()) {
                viewBinding.rvFiles.visibility = View.GONE
            } else {
                // Files covers every attachment whose type is not 1, including unknown types.
                val fileList = attachmentMap["Files"] as MutableList<RFQAttachment>
                viewBinding.rvFiles.visibility = View.VISIBLE
                val fileManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                val attachmentFileAdapter = RFIDetailAttachmentFileAdapter()

                viewBinding.rvFiles.apply {
                    layoutManager = fileManager
                    adapter = attachmentFileAdapter
                    val itemDecoration =
                        CommonItemDecoration(1, this.resources.getColor(R.color.transparent), DensityUtils.dip2px(requireContext(),8f))
                    addItemDecoration(itemDecoration)
                }

                // The adapter data is fileList itself, so data[position] below is the item whose
                // status was just checked.
                attachmentFileAdapter.setNewInstance(fileList as MutableList<BaseAttachment>)
                attachmentFileAdapter.setOnItemClickListener { adapter, view, position ->
                    when (fileList[position].scanStatus) {
                        "0" -> {
                            ToastUtil.show(view.context.getString(R.string.tv_file_safe_tip))
                        }
                        "3" -> {
                            ToastUtil.show(view.context.getString(R.string.tv_file_safe_delete))
                        }
                        else -> {
                            // Downloads only for statuses other than "0" and "3".
                            CommonUtil.downloadAttachFile(view.context, attachmentFileAdapter.data[position])
                        }
                    }
                }
            }
        } else {
            // With a null or empty attachment list, all three attachment views are hidden.
            viewBinding.tvAttachment.visibility = View.GONE
            viewBinding.rvImages.visibility = View.GONE
            viewBinding.rvFiles.visibility = View.GONE
        }
    }
}
