/*
 * Shows a read-only view of a quote already submitted for a request. newInstance packs the request
 * id and a serializable Quote into the fragment arguments, and setupViews unpacks them before
 * anything else reads quoteData. It then writes the quote time and the HTML product description,
 * and fills the attachments and the product fields. Attachments are split into files and pictures,
 * and each kind gets its list set up only when it has entries; choosePhotoList keeps the picture
 * list for the full-screen preview. updateProductView shows or hides each field from whether its
 * quote value is present, and lays out either a price range or up to five quantity/price tiers.
 */
package com.prirerex.android.gssupplier.ui.rfqmyquote

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.RfiRfqDetailFilesAdapter
import com.prirerex.android.gssupplier.adapter.RfiRfqDetailGalleryAdapter
import com.prirerex.android.gssupplier.base.BaseFragment
import com.prirerex.android.gssupplier.databinding.FragmentRfqMyQuoteBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.Quote
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemTopDecoration

class RfqMyQuoteFragment :
    BaseFragment<RfqMyQuoteViewModel, FragmentRfqMyQuoteBinding>() {
    /**
     * Both lateinit values are assigned at the start of setupViews, and both update methods read
     * quoteData, so those calls must stay after the assignments.
     */
    private lateinit var requestId: String
    private lateinit var quoteData: Quote
    /**
     * Each adapter is created only when its attachment kind is non-empty, so touching one when the
     * quote has no such attachments throws UninitializedPropertyAccessException.
     */
    private lateinit var filesAdapter: RfiRfqDetailFilesAdapter
    private lateinit var galleryAdapter: RfiRfqDetailGalleryAdapter
    /**
     * The gallery click handler reads this list when a tap happens, so it is refilled before the
     * adapter receives the pictures.
     */
    private val choosePhotoList = ArrayList<String>()

    companion object {
        const val QUOTE_BEAN = "quote_bean"
        const val REQUEST_ID = "request_id"

        // Callers should create the fragment only through this method, because setupViews requires
        // both argument keys to be present.
        fun newInstance(requestId: String, quoteData: Quote) =
            passData(requestId, quoteData)

        private fun passData(requestId: String, quoteData: Quote) =
            RfqMyQuoteFragment().apply {
                arguments = Bundle().apply {
                    // putSerializable accepts only a Serializable, so Quote must implement it; the
                    // fragment gets back a deserialized object rather than the caller's instance.
                    putSerializable(QUOTE_BEAN, quoteData)
                    putString(REQUEST_ID, requestId)
                }
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_rfq_my_quote

    override fun setupViews() {
        CommonUtil.disableWebViewHyperlink(mBinding.desLayout.desWv)
        // The double-bang operators throw NullPointerException when the fragment has no arguments
        // or no request id, for example if it was built with the plain constructor.
        requestId = arguments!!.getString(REQUEST_ID)!!
        quoteData = arguments!!.getSerializable(QUOTE_BEAN) as Quote

        // A null quoteTime throws here, so a quote shown on this screen must carry a time.
        mBinding.myQuoteTv.text = DateUtil.getSpecialYMDHM24DateString(quoteData.quoteTime!!.toLong(), false)
        // The description is wrapped by CommonUtil into styled HTML and loaded with no base URL
        // and UTF-8 encoding.
        mBinding.desLayout.desWv.loadDataWithBaseURL(
            null,
            CommonUtil.wrapDisplayTextWithStyle(quoteData.productDescription), "text/html", "utf-8", null)

        updateEnquiryFilePicView()
        updateProductView()
    }

    override fun observeData() {
    }

    private fun updateEnquiryFilePicView() {
        // Both lists are hidden first, so they stay hidden when there are no attachments or when
        // only one kind is present.
        mBinding.desLayout.fileRv.setVisible(false)
        mBinding.desLayout.picRv.setVisible(false)
        val attachmentList = quoteData.productAttachments
        if (!attachmentList.isNullOrEmpty()) {
            // Each filter is applied to the whole attachment list, and each list below is shown
            // only when its filter returns something.
            val fileList = CommonUtil.filterFile(
                activity!!,
                attachmentList
            ).toMutableList()
            val picList = CommonUtil.filterImageFile(
                activity!!,
                attachmentList
            ).toMutableList()

            if (fileList.size > 0) {
                mBinding.desLayout.fileRv.setVisible(true)
                initFileRecyclerViews()
                filesAdapter.updateDataList(fileList)
            }
            if (picList.size > 0) {
                mBinding.desLayout.picRv.setVisible(true)
                initGalleryRecyclerView()
                choosePhotoList.clear()
                choosePhotoList.addAll(CommonUtil.getListOfAttachmentsPic(picList))
                galleryAdapter.updateDataList(
                    picList
                )
            }
        }
    }

    private fun initFileRecyclerViews() {
        filesAdapter = RfiRfqDetailFilesAdapter(activity!!, requestId, false)
        mBinding.desLayout.fileRv.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        mBinding.desLayout.fileRv.addItemDecoration(
            LinearSpaceItemTopDecoration(activity!!, 4, 0)
        )
        mBinding.desLayout.fileRv.adapter = filesAdapter
    }

    private fun initGalleryRecyclerView() {
        galleryAdapter = RfiRfqDetailGalleryAdapter { position ->
            PreviewPicActivity.launchActivity(activity!!, position, true, choosePhotoList)
        }
        // The grid has four columns, and the spacing decoration is given the same span count so
        // its gaps match the columns.
        mBinding.desLayout.picRv.layoutManager = GridLayoutManager(activity, 4)
        // The 11 dp gap is converted to pixels for the current screen density, which gives about
        // 22 px at density 2.0.
        val px = DensityUtils.dip2px(activity!!, 11f)
        mBinding.desLayout.picRv.addItemDecoration(
            GridSpacingItemDecoration(4, px, true)
        )
        mBinding.desLayout.picRv.adapter = galleryAdapter
    }

    private fun updateProductView() {
        val unitFormat = getString(R.string.rfq_unit_format)
        // A missing unit or currency is formatted as an empty string, so the format text still
        // appears without a value.
        val quantityUnit = String.format(unitFormat, quoteData.unitOfQuantity ?: "")
        val priceUnit = String.format(unitFormat, quoteData.currency ?: "")

        mBinding.productView.productNameTv.text = quoteData.productName
        mBinding.productView.productCategoryTv.text = quoteData.productCategory

        // For the TW and CN languages the unit goes on a new line under the label, while every
        // other language appends it directly.
        mBinding.productView.quantityHintTv.text = when (PreferenceUtils.getAppLanguage()) {
            Constant.TW -> getString(R.string.rd_min_order_quantity) + '\n' + quantityUnit
            Constant.CN -> getString(R.string.rd_min_order_quantity) + '\n' + quantityUnit
            else -> getString(R.string.rd_min_order_quantity) + quantityUnit
        }
        mBinding.productView.priceUnitTv.text = priceUnit

        // A null priceType skips both branches, so quantityTv and unitPriceTv keep whatever text
        // the layout gives them. Because the match uppercases the value first, "range" or "Range"
        // also selects the range branch.
        quoteData.priceType?.let { priceType ->
            when (priceType.uppercase()) {
                "RANGE" -> {
                    mBinding.productView.quantityTv.text = quoteData.minOrderQuantity
                    // A null bound is interpolated as the text "null", so a range quote with only
                    // a minimum shows, for example, "10 - null".
                    mBinding.productView.unitPriceTv.text = "${quoteData.minUnitPrice} - ${quoteData.maxUnitPrice}"
                }
                else -> {
                    mBinding.productView.quantityTv.text = quoteData.quantity
                    mBinding.productView.unitPriceTv.text = quoteData.unitPrice

                    // Further price tiers are shown only while each previous tier is filled in
                    if (!quoteData.quantity2.isNullOrEmpty() && !quoteData.unitPrice2.isNullOrEmpty()) {
                        mBinding.productView.multiplyHintTv.setVisible(true)
                        mBinding.productView.quantity2Tv.setVisible(true)
                        mBinding.productView.quantity2UnitTv.setVisible(true)
                        mBinding.productView.quantity2Tv.text = "${quoteData.quantity2}/${quoteData.unitPrice2}"
                        mBinding.productView.quantity2UnitTv.text = "$quantityUnit/$priceUnit"

                        // Tiers 3 to 5 are hidden before being tested, so each deeper tier shows
                        // only when every earlier tier is filled. For example, tiers 2 and 4
                        // filled with tier 3 empty shows only tier 2. When tier 2 is empty, none
                        // of these views is touched and they keep their layout visibility.
                        mBinding.productView.quantity3Tv.setVisible(false)
                        mBinding.productView.quantity3UnitTv.setVisible(false)
                        mBinding.productView.quantity4Tv.setVisible(false)
                        mBinding.productView.quantity4UnitTv.setVisible(false)
                        mBinding.productView.quantity5Tv.setVisible(false)
                        mBinding.productView.quantity5UnitTv.setVisible(false)

                        if (!quoteData.quantity3.isNullOrEmpty() && !quoteData.unitPrice3.isNullOrEmpty()) {
                            mBinding.productView.quantity3Tv.setVisible(true)
                            mBinding.productView.quantity3UnitTv.setVisible(true)
                            mBinding.productView.quantity3Tv.text = "${quoteData.quantity3}/${quoteData.unitPrice3}"
                            mBinding.productView.quantity3UnitTv.text = "$quantityUnit/$priceUnit"

                            if (!quoteData.quantity4.isNullOrEmpty() && !quoteData.unitPrice4.isNullOrEmpty()) {
                                mBinding.productView.quantity4Tv.setVisible(true)
                                mBinding.productView.quantity4UnitTv.setVisible(true)
                                mBinding.productView.quantity4Tv.text = "${quoteData.quantity4}/${quoteData.unitPrice4}"
                                mBinding.productView.quantity4UnitTv.text = "$quantityUnit/$priceUnit"

                                if (!quoteData.quantity5.isNullOrEmpty() && !quoteData.unitPrice5.isNullOrEmpty()) {
                                    mBinding.productView.quantity5Tv.setVisible(true)
                                    mBinding.productView.quantity5UnitTv.setVisible(true)
                                    mBinding.productView.quantity5Tv.text = "${quoteData.quantity5}/${quoteData.unitPrice5}"
                                    mBinding.productView.quantity5UnitTv.text = "$quantityUnit/$priceUnit"
                                }
                            }
                        }
                    }
                }
            }
        }

        // Visibility is set after the texts and depends on the unit and the currency rather than
        // on the quantity or price values. So a quote with a price but no currency hides its
        // price.
        mBinding.productView.quantityHintTv.setVisible(!quoteData.unitOfQuantity.isNullOrEmpty())
        mBinding.productView.quantityTv.setVisible(!quoteData.unitOfQuantity.isNullOrEmpty())
        mBinding.productView.unitHintTv.setVisible(!quoteData.currency.isNullOrEmpty())
        mBinding.productView.priceUnitTv.setVisible(!quoteData.currency.isNullOrEmpty())
        mBinding.productView.unitPriceTv.setVisible(!quoteData.currency.isNullOrEmpty())

        mBinding.productView.shipHintTv.setVisible(!quoteData.shippingClause.isNullOrEmpty())
        mBinding.productView.shipTv.setVisible(!quoteData.shippingClause.isNullOrEmpty())
        mBinding.productView.shipTv.text = quoteData.shippingClause

        mBinding.productView.paymentHintTv.setVisible(!quoteData.paymentMethod.isNullOrEmpty())
        mBinding.productView.paymentTv.setVisible(!quoteData.paymentMethod.isNullOrEmpty())
        mBinding.productView.paymentTv.text = quoteData.paymentMethod

        mBinding.productView.portHintTv.setVisible(!quoteData.port.isNullOrEmpty())
        mBinding.productView.portTv.setVisible(!quoteData.port.isNullOrEmpty())
        mBinding.productView.portHintTv.text = getString(R.string.rd_port)
        mBinding.productView.portTv.text = quoteData.port

        mBinding.productView.groupDeliverDate.setVisible(!quoteData.deliveryDate.isNullOrEmpty())
        mBinding.productView.deliveryDateTv.text = quoteData.deliveryDate

        mBinding.productView.quotationTimeLimitGroup.setVisible(!quoteData.quotationTimeLimit.isNullOrEmpty())
        // An empty or null time limit falls back to "0" so that toLong does not throw; the group
        // is already hidden in that case, so the formatted zero date is never seen.
        mBinding.productView.quotationTimeLimitTv.text =
            DateUtil.getYMDDateString(
                (quoteData.quotationTimeLimit.takeUnless { it.isNullOrEmpty() } ?: "0").toLong()
            )

        mBinding.productView.productModelGroup.setVisible(!quoteData.productModel.isNullOrEmpty())
        mBinding.productView.productModelTv.text = quoteData.productModel

        mBinding.productView.productCertificationGroup.setVisible(!quoteData.productCertification.isNullOrEmpty())
        mBinding.productView.productCertificationHintTv.text = getString(R.string.rd_product_certification)
        mBinding.productView.productCertificationTv.text = quoteData.productCertification

        mBinding.productView.companyDescriptionLayout.itemLayout.setVisible(!quoteData.companyDescription.isNullOrEmpty())
        mBinding.productView.companyDescriptionLayout.itemHintTv.text = getString(R.string.rd_company_description)
        // The description is loaded even when it is empty; its container is simply hidden in that
        // case.
        mBinding.productView.companyDescriptionLayout.itemWv.loadDataWithBaseURL(null, CommonUtil.wrapDisplayTextWithStyle(quoteData.companyDescription,), "text/html", "utf-8", null)
        mBinding.productView.companyCertificationGroup.setVisible(!quoteData.companyCertification.isNullOrEmpty())
        mBinding.productView.companyCertificationHintTv.text = getString(R.string.rd_company_certification)
        mBinding.productView.companyCertificationTv.text = quoteData.companyCertification

        // offerSample has three states: null hides the sample row, false shows "no" and hides the
        // policy, and true shows "yes" together with the sample policy.
        mBinding.productView.offerSampleGroup.setVisible(quoteData.offerSample != null)
        mBinding.productView.offerSampleHintTv.text = getString(R.string.rd_sample_availability)

        val isOfferSample = quoteData.offerSample ?: false
        if (isOfferSample) {
            mBinding.productView.offerSampleTv.text = getString(R.string.rd_yes)
            mBinding.productView.samplePolicyGroup.setVisible(true)
            mBinding.productView.samplePolicyHintTv.text = getString(R.string.sample_policy)
            mBinding.productView.samplePolicyTv.text = quoteData.policyOfSample
        } else {
            mBinding.productView.offerSampleTv.text = getString(R.string.rd_no)
            mBinding.productView.samplePolicyGroup.setVisible(false)
        }
    }
}
