/*
 * Shows the supplier's own quotation for an RFQ, read from the detail data in a view model shared
 * with the hosting activity. initData takes the current value once, fills each field with a "not
 * provided" fallback, builds the price text by quotation type and colours the score badge. It then
 * calls setAttachment, which splits attachments into an image grid and a file list, each gated on
 * scan status when tapped. setupViews and observeData are empty, so nothing here reacts to later
 * changes in the view model data.
 */
package com.prirerex.android.gssupplier.ui.rfq

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseFragment
import com.prirerex.android.gssupplier.databinding.FragmentRfqQuoteMyQuoteBinding
import com.prirerex.android.gssupplier.extension.FragmentBindingDelegate
import com.prirerex.android.gssupplier.model.BaseAttachment
import com.prirerex.android.gssupplier.model.QuotationInfo
import com.prirerex.android.gssupplier.model.RFQAttachment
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

class RFQQuoteMyQuoteFragment : GSBaseFragment(R.layout.fragment_rfq_quote_my_quote) {

    /**
     * Typed access to the views of the layout given to the superclass constructor.
     */
    private val viewBinding by FragmentBindingDelegate(FragmentRfqQuoteMyQuoteBinding::class.java)

    /**
     * Scoped to the activity, so RFQ detail loaded by the activity or a sibling fragment is
     * visible here without another request.
     */
    private val viewModel: RFQDetailViewModel by activityViewModels()

    override fun setupViews() {

    }

    override fun initData() {
        // Reads the value once; if it is still null, nothing is filled and the layout keeps its
        // default texts.
        val rfqDetailResponse = viewModel.rfqDetailData.value
        rfqDetailResponse?.let {

            it.quotationInfo?.let { quotationInfo ->
                viewBinding.tvProductName.text = quotationInfo.productName ?: ""
                // A null description becomes an empty string before going through
                // CommonUtil.getHtmlContent.
                viewBinding.tvProductDetail.text = CommonUtil.getHtmlContent(quotationInfo.productDescription ?: "")
                viewBinding.tvProductType.text =
                    if (quotationInfo.categoryName.isNullOrEmpty()) getString(R.string.rfq_not_provided) else quotationInfo.categoryName
                //数量与单位
                if (quotationInfo.priceList.isEmpty()) {
                    // With no price tiers the quantity comes from minQuantity: minQuantity 100 and
                    // orderUnit "pcs" give "100  pcs", with two spaces.
                    viewBinding.tvProductQuantity.text = quotationInfo.minQuantity.toString() + "  " + quotationInfo.orderUnit
                } else {
                    // Otherwise the first tier's quantity is shown, matching the tier used as the
                    // unit price below.
                    viewBinding.tvProductQuantity.text = quotationInfo.priceList[0].quantity.toString() +
                            "  " + quotationInfo.orderUnit
                }
                //设置score
                showScoreBackground(quotationInfo.quotationScore)
                // dueDate is shown through toString with no formatting, unlike validDate below.
                viewBinding.tvDelivery.text = quotationInfo.dueDate.toString()
                //valid until
                viewBinding.tvValidUntil.text = DateUtil.getCommonDateTimeString(quotationInfo.validDate)

                // Type 1 is a fixed price with optional extra tiers and type 2 a price range; any
                // other value leaves the unit price text as it is in the layout.
                when (quotationInfo.quotationType) {
                    1 -> {
                        // Type 1 reads priceList[0], so it expects at least one tier.
                        viewBinding.tvProductUnitPrice   // 一口价
                            .text = quotationInfo.priceList[0].price.toString() + " ${quotationInfo.priceUnit}"
                        //stair price
                        if (quotationInfo.priceList.size > 1) {
                            viewBinding.tvProductStairPriceDesc.visibility = View.VISIBLE
                            viewBinding.tvProductStairPrice.visibility = View.VISIBLE
                            // Example: tiers (10, 100), (9, 500), (8, 1000) with "USD" and "pcs"
                            // give the unit price "10 USD" and the stair text "9 USD / 500 pcs"
                            // then "8 USD / 1000 pcs" on separate lines.
                            val sb = StringBuffer()
                            for (i in 1 until quotationInfo.priceList.size) {
                                sb.append(quotationInfo.priceList[i].price).append(" ${quotationInfo.priceUnit} / ")
                                    .append(quotationInfo.priceList[i].quantity).append(" ${quotationInfo.orderUnit}")
                                    .append("\n")
                            }
                            // Drops the trailing newline; the loop ran at least once because size
                            // > 1, so the buffer is never empty here.
                            viewBinding.tvProductStairPrice.text = sb.substring(0, sb.length - 1)
                        }
                    }

                    2 -> {
                        // Example: minPrice 5, maxPrice 8 and "USD" give "5 USD - 8 USD".
                        viewBinding.tvProductUnitPrice  //区间
                            .text = quotationInfo.minPrice.toString()+" ${quotationInfo.priceUnit}" + " -" +
                                " ${quotationInfo.maxPrice}" + " ${quotationInfo.priceUnit}"
                    }
                }
                viewBinding.tvShipment.text = if (quotationInfo.shipmentTerms.isNullOrEmpty()) getString(R.string.rfq_not_provided) else quotationInfo.shipmentTerms
                viewBinding.tvPort.text = if (quotationInfo.destinationPort.isNullOrEmpty()) getString(R.string.rfq_not_provided) else quotationInfo.destinationPort
                viewBinding.tvPayment.text =
                    if (quotationInfo.paymentMethod.isNullOrEmpty()) getString(R.string.rfq_not_provided) else quotationInfo.paymentMethod
                viewBinding.tvCertification.text = if (quotationInfo.productCertification.isNullOrEmpty()) getString(R.string.rfq_not_provided) else quotationInfo.productCertification
                viewBinding.tvModelNumber.text = if (quotationInfo.productModel.isNullOrEmpty()) getString(R.string.rfq_not_provided) else quotationInfo.productModel
                // 1 means samples are offered and 2 means not; any other value leaves both sample
                // fields unchanged.
                when (quotationInfo.provideSamples) {
                    1 -> {
                        viewBinding.tvSample.text = getString(R.string.rd_yes)

                        // Only an exact, case-sensitive "Other" switches to the free-text comment;
                        // any other choice is shown as stored.
                        if (quotationInfo.provideSample !=  "Other") {
                            viewBinding.tvSampleDetail.text = quotationInfo.provideSample
                        } else {
                            viewBinding.tvSampleDetail.text = if (quotationInfo.provideSampleComment.isNullOrEmpty()) getString(R.string.rfq_not_provided) else quotationInfo.provideSampleComment
                        }
                    }

                    2 -> {
                        viewBinding.tvSample.text = getString(R.string.rd_no)
                        viewBinding.tvSampleDetail.text = getString(R.string.rfq_not_provided)
                    }
                }
                // The HTML conversion runs only when the message is non-empty; otherwise the
                // fallback string is used.
                viewBinding.tvToBuyerInformation.text = if (quotationInfo.sendBuyerMsg.isNullOrEmpty()) getString(R.string.rfq_not_provided) else CommonUtil.getHtmlContent(quotationInfo.sendBuyerMsg)
                // Attachments are set last, after every text field is filled.
                setAttachment(quotationInfo)
            }

        }

    }

    /**
     * Score bands: 0 uses color_99, 1–59 color_red_4541, 60–89 color_9221, and anything else,
     * including 90 and above and negative scores, color_c57b. For example, 75 gets color_9221.
     */
    private fun showScoreBackground(quotationScore: Int) {
        val color = when {
            quotationScore == 0 -> ContextCompat.getColor(requireContext(), R.color.color_99)
            quotationScore >= 1 && quotationScore < 60 -> ContextCompat.getColor(
                requireContext(),
                R.color.color_red_4541
            )

            quotationScore >= 60 && quotationScore < 90 -> ContextCompat.getColor(
                requireContext(),
                R.color.color_9221
            )

            else -> ContextCompat.getColor(requireContext(), R.color.color_c57b)
        }
        viewBinding.tvMyScore.text = quotationScore.toString()
        // The badge resource is recoloured through setColor, so it must inflate to a
        // GradientDrawable or the cast throws.
        val drawable =
            requireContext().getDrawable(R.drawable.bg_rfq_score) as GradientDrawable
        drawable.setColor(color)
        viewBinding.tvMyScore.background = drawable
    }

    override fun observeData() {

    }

    /**
     * Shows or hides the attachment heading and the two lists, and wires up click handling for
     * each non-empty group.
     */
    fun setAttachment(quotationInfo: QuotationInfo) {
        if (!quotationInfo.attachmentList.isNullOrEmpty()) {
            viewBinding.tvAttachment.visibility = View.VISIBLE
            viewBinding.rvImages.visibility = View.VISIBLE
            viewBinding.rvFiles.visibility = View.VISIBLE
            // Type 1 goes to "Images" and every other type to "Files"; a key is absent from the
            // map when no attachment falls into it.
            val groupBy =
                quotationInfo.attachmentList.groupBy { attachment ->
                    if (attachment.type == 1)
                        return@groupBy "Images"
                    return@groupBy "Files"
                }
            // A missing key yields null, which the isNullOrEmpty checks below treat the same as an
            // empty group.
            val rfiImageList = groupBy["Images"] as MutableList<RFQAttachment>?
            val rfiFileList = groupBy["Files"] as MutableList<RFQAttachment>?
            if (rfiImageList.isNullOrEmpty()) {
                viewBinding.rvImages.visibility = View.GONE
            } else {
                viewBinding.rvImages.visibility = View.VISIBLE
                // Five columns with 6dp spacing between grid cells.
                val imageColumn = 5

                val imageAdapter = RFIDetailAttachmentImageAdapter()
                viewBinding.rvImages.run {
                    layoutManager = GridLayoutManager(this@RFQQuoteMyQuoteFragment.context, imageColumn)
                    this.adapter = imageAdapter
                    // Each call adds another decoration to the same RecyclerView instance.
                    addItemDecoration(
                        GridSpacingItemDecoration(
                            imageColumn,
                            DensityUtils.dip2px(context, 6f),
                            true
                        )
                    )
                }
                imageAdapter.setNewInstance(rfiImageList as MutableList<BaseAttachment>)
                // Status "0" (still being scanned) and "3" (flagged) only show a toast; every
                // other status opens the preview.
                imageAdapter.setOnItemClickListener { _, view, i ->
                    when (rfiImageList[i].scanStatus) {
                        "0" -> {
                            //等待扫描
                            ToastUtil.show(view.context.getString(R.string.tv_file_safe_tip))
                        }

                        "3" -> {
                            //恶意文件
                            ToastUtil.show(view.context.getString(R.string.tv_file_safe_delete))
                        }

                        else -> {
                            // Builds the preview from previewable images only, and position counts
                            // the previewable images before the tapped one. Example: statuses "1",
                            // "0", "2", "1" with index 3 tapped give three URLs (indices 0, 2, 3)
                            // and position 2, which is where the tapped image sits in that list.
                            val imgUrl = mutableListOf<String>()
                            var position = 0
                            rfiImageList.forEachIndexed { index, attachment ->
                                if (attachment.scanStatus != "0" && attachment.scanStatus != "3") {
                                    // index of the clicked image among the previewable ones
                                    if (index < i) position++
                                    imgUrl.add(CommonUtil.getAttachUrl(attachment))
                                }
                            }
                            // The preview receives the filtered URL list and starts at the tapped
                            // image.
                            AttachmentImagePreviewActivity.launchActivity(
                                requireContext(),
                                position,
                                imgUrl
                            )
                        }
                    }
                }
            }

            if (rfiFileList.isNullOrEmpty()) {
                viewBinding.rvFiles.visibility = View.GONE
            } else {
                viewBinding.rvFiles.visibility = View.VISIBLE
                val fileAdapter = RFIDetailAttachmentFileAdapter()
                viewBinding.rvFiles.run {
                    // Vertical list with an 8dp transparent gap between rows.
                    layoutManager = LinearLayoutManager(this@RFQQuoteMyQuoteFragment.context, RecyclerView.VERTICAL, false)
                    adapter = fileAdapter
                    addItemDecoration(
                        CommonItemDecoration(
                            RecyclerView.VERTICAL,
                            resources.getColor(R.color.transparent),
                            DensityUtils.dip2px(requireContext(), 8f)
                        )
                    )
                }
                fileAdapter.setNewInstance(rfiFileList as MutableList<BaseAttachment>)
                // Uses the same scan-status gate as images; only the else branch differs.
                fileAdapter.setOnItemClickListener { _, view, i ->
                    when (rfiFileList[i].scanStatus) {
                        "0" -> {
                            //等待扫描
                            ToastUtil.show(view.context.getString(R.string.tv_file_safe_tip))
                        }

                        "3" -> {
                            //恶意文件
                            ToastUtil.show(view.context.getString(R.string.tv_file_safe_delete))
                        }

                        else -> {
                            // The file is read from the adapter's data at the tapped index, not
                            // from rfiFileList, although both came from the same list set just
                            // above.
                            val attachment = fileAdapter.data[i] as BaseAttachment
                            // Downloading is left to CommonUtil.downloadAttachFile with the view's
                            // context.
                            CommonUtil.downloadAttachFile(view.context, attachment)
                        }
                    }
                }
            }
        } else {
            // With no attachments, the heading and both lists are hidden together.
            viewBinding.tvAttachment.visibility = View.GONE
            viewBinding.rvImages.visibility = View.GONE
            viewBinding.rvFiles.visibility = View.GONE
        }
    }


}
