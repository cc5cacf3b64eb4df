/*
 * Shows a buyer's RFQ enquiry as read-only detail. The request id and a serialized Enquiry arrive
 * as fragment arguments; setupViews reads them first, because every later step uses the lateinit
 * fields. It then shows the enquiry time and the HTML description in a WebView, splits the
 * attachments into a file list and a four-column image grid, and fills the product rows, hiding
 * each row whose source field is empty. The gallery's click callback and choosePhotoList share
 * state, so tapping an image opens the preview at that position over the same URL list.
 */
package com.prirerex.android.gssupplier.ui.rfqbuyerenquiry

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.RfiRfqDetailFilesAdapter
import com.prirerex.android.gssupplier.adapter.RfiRfqDetailGalleryAdapter
import com.prirerex.android.gssupplier.base.BaseFragment
import com.prirerex.android.gssupplier.databinding.FragmentRfqBuyerEnquiryBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.Enquiry
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemTopDecoration

/**
 * @Description RFQ中买家询价内容
 */
class RfqBuyerEnquiryFragment :
    BaseFragment<RfqBuyerEnquiryViewModel, FragmentRfqBuyerEnquiryBinding>() {

    /**
     * Assigned only when the attachments yield at least one non-image file, so it stays
     * uninitialized otherwise and must not be read on that path.
     */
    private lateinit var filesAdapter: RfiRfqDetailFilesAdapter
    private lateinit var galleryAdapter: RfiRfqDetailGalleryAdapter
    private lateinit var requestId: String
    private lateinit var enquiryBean: Enquiry
    //选择的所有照片
    private val choosePhotoList = mutableListOf<String>()

    companion object {
        const val REQUEST_ID = "request_id"
        const val ENQUIRY_BEAN = "enquiry_bean"

        fun newInstance(requestId: String, enquiryBean: Enquiry): RfqBuyerEnquiryFragment {
            return passData(requestId, enquiryBean)
        }

        // The enquiry goes in with putSerializable, so Enquiry has to be Serializable; setupViews
        // reads both values back under the same keys.
        private fun passData(requestId: String, enquiryBean: Enquiry): RfqBuyerEnquiryFragment {
            val fragment = RfqBuyerEnquiryFragment()
            val bundle = Bundle()
            bundle.putSerializable(ENQUIRY_BEAN, enquiryBean)
            bundle.putString(REQUEST_ID, requestId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rfq_buyer_enquiry
    }

    override fun setupViews() {
        val mWebView = mBinding.desLayout.desWv
        CommonUtil.disableWebViewHyperlink(mWebView)
        // The fragment must be built through newInstance: if arguments or the request id are
        // missing, the non-null assertions throw as soon as the views are set up.
        requestId = arguments!!.getString(REQUEST_ID)!!
        enquiryBean = arguments!!.getSerializable(ENQUIRY_BEAN) as Enquiry
        mBinding.enquiryTv.setVisible(!enquiryBean.enquiryTime.isNullOrEmpty())
        // An empty time becomes "0" so that toLong does not fail on an empty string, and the label
        // is hidden in that case anyway; a non-numeric time would still throw
        // NumberFormatException.
        mBinding.enquiryTv.text =
            DateUtil.getSpecialYMDHM24DateString((enquiryBean.enquiryTime.takeUnless { it.isNullOrEmpty() } ?: "0").toLong(), false)
        // The description is wrapped by CommonUtil before loading, with no base URL; link handling
        // was already switched off on this WebView above.
        mBinding.desLayout.desWv.loadDataWithBaseURL(
            null,
            CommonUtil.wrapDisplayTextWithStyle(enquiryBean.productDescription),
            "text/html", "utf-8", null
        )
        updateEnquiryFilePicView()
        updateProductView()
    }

    override fun observeData() {
    }

    /**
     * Both lists start hidden, so a missing or empty attachment list leaves nothing visible; the
     * early return skips the filtering entirely.
     */
    private fun updateEnquiryFilePicView() {
        mBinding.desLayout.fileRv.setVisible(false)
        mBinding.desLayout.picRv.setVisible(false)
        val attachmentsList = enquiryBean.productAttachments
        if (attachmentsList.isNullOrEmpty()) {
            return
        }
        val fileList = CommonUtil.filterFile(activity!!, attachmentsList).toMutableList()
        val picList = CommonUtil.filterImageFile(activity!!, attachmentsList).toMutableList()
        // Each list is shown and wired up on its own: for example, two documents and no images
        // show only the file list, and the gallery adapter is never created.
        if (fileList.size > 0) {
            mBinding.desLayout.fileRv.setVisible(true)
            initFileRecyclerViews()
            filesAdapter.updateDataList(fileList)
        }
        if (picList.size > 0) {
            mBinding.desLayout.picRv.setVisible(true)
            initGalleryRecyclerView()
            // The preview receives this list together with the tapped grid position, so it is
            // rebuilt from the same picList that the gallery adapter displays.
            choosePhotoList.clear()
            val urlList = CommonUtil.getListOfAttachmentsPic(picList)
            choosePhotoList.addAll(urlList)
            galleryAdapter.updateDataList(picList)
        }
    }

    private fun initFileRecyclerViews() {
        // The final false is passed to the adapter as-is; the request id comes from the arguments
        // read in setupViews.
        filesAdapter = RfiRfqDetailFilesAdapter(activity!!, requestId, false)
        mBinding.desLayout.fileRv.layoutManager =
            LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        // 添加自定义分割线
        mBinding.desLayout.fileRv.addItemDecoration(
            LinearSpaceItemTopDecoration(
                activity!!,
                4, 0
            )
        )
        mBinding.desLayout.fileRv.adapter = filesAdapter
    }

    private fun initGalleryRecyclerView() {
        // The lambda reads choosePhotoList when it is tapped, not when it is built, so it always
        // sees the URLs stored by the latest update.
        galleryAdapter = RfiRfqDetailGalleryAdapter() { position ->
            PreviewPicActivity.launchActivity(
                activity!!,
                position,
                true,
                choosePhotoList
            )
        }
        // The span count of 4 matches the value given to GridSpacingItemDecoration below; the 11dp
        // spacing is converted to pixels for the current screen density.
        mBinding.desLayout.picRv.layoutManager = GridLayoutManager(activity, 4)
        val verticalSpacing = DensityUtils.dip2px(activity!!, 11F)
        mBinding.desLayout.picRv.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                verticalSpacing, true
            )
        )
        mBinding.desLayout.picRv.adapter = galleryAdapter
    }

    private fun updateProductView() {
        val productBinding = mBinding.productView

        // A missing unit or currency is formatted as an empty string rather than the text "null".
        val quantityUnit = String.format(getString(R.string.rfq_unit_format), enquiryBean.unitOfQuantity ?: "")
        val priceUnit = String.format(getString(R.string.rfq_unit_format), enquiryBean.currency ?: "")

        productBinding.productNameTv.text = enquiryBean.productName
        productBinding.productCategoryTv.text = enquiryBean.productCategory
        productBinding.quantityHintTv.text = getString(R.string.rd_quantity) + quantityUnit
        productBinding.priceUnitTv.text = priceUnit
        productBinding.quantityTv.text = enquiryBean.productQuantity
        productBinding.unitPriceTv.text = enquiryBean.pricePerUnit

        // The quantity row needs both a quantity and a unit: quantity "100" with no unit hides
        // both views, even though the text was already set.
        productBinding.quantityHintTv.setVisible(!enquiryBean.productQuantity.isNullOrEmpty() && !enquiryBean.unitOfQuantity.isNullOrEmpty())
        productBinding.quantityTv.setVisible(!enquiryBean.productQuantity.isNullOrEmpty() && !enquiryBean.unitOfQuantity.isNullOrEmpty())

        // All three price views share one condition, so a price without a currency, or a currency
        // without a price, hides the whole row.
        productBinding.unitHintTv.setVisible(!enquiryBean.pricePerUnit.isNullOrEmpty() && !enquiryBean.currency.isNullOrEmpty())
        productBinding.priceUnitTv.setVisible(!enquiryBean.pricePerUnit.isNullOrEmpty() && !enquiryBean.currency.isNullOrEmpty())
        productBinding.unitPriceTv.setVisible(!enquiryBean.pricePerUnit.isNullOrEmpty() && !enquiryBean.currency.isNullOrEmpty())

        productBinding.shipHintTv.setVisible(!enquiryBean.shippingClause.isNullOrEmpty())
        productBinding.shipTv.setVisible(!enquiryBean.shippingClause.isNullOrEmpty())
        productBinding.shipTv.text = enquiryBean.shippingClause

        productBinding.paymentHintTv.setVisible(!enquiryBean.paymentMethod.isNullOrEmpty())
        productBinding.paymentTv.setVisible(!enquiryBean.paymentMethod.isNullOrEmpty())
        productBinding.paymentTv.text = enquiryBean.paymentMethod

        productBinding.portHintTv.setVisible(!enquiryBean.port.isNullOrEmpty())
        productBinding.portTv.setVisible(!enquiryBean.port.isNullOrEmpty())
        productBinding.portTv.text = enquiryBean.port

        productBinding.groupDeliverDate.setVisible(!enquiryBean.deliveryDate.isNullOrEmpty())
        productBinding.deliveryDateTv.text = enquiryBean.deliveryDate

        productBinding.quotationTimeLimitGroup.setVisible(!enquiryBean.quotationTimeLimit.isNullOrEmpty())
        // As with the enquiry time, a null or empty limit falls back to "0", and the group is hidden in
        // that case.
        productBinding.quotationTimeLimitTv.text =
            DateUtil.getYMDDateString( (enquiryBean.quotationTimeLimit.takeUnless { it.isNullOrEmpty() } ?: "0").toLong())

        productBinding.productModelGroup.setVisible(!enquiryBean.productModel.isNullOrEmpty())
        productBinding.productModelTv.text = enquiryBean.productModel

        productBinding.productCertificationGroup.setVisible(!enquiryBean.productCertification.isNullOrEmpty())
        productBinding.productCertificationTv.text = enquiryBean.productCertification

        productBinding.companyCertificationGroup.setVisible(!enquiryBean.companyCertification.isNullOrEmpty())
        productBinding.companyCertificationTv.text = enquiryBean.companyCertification

        // Only null is checked here, so an empty destination port still shows the group, with
        // blank text.
        productBinding.destinationPortGroup.setVisible(enquiryBean.destinationPort != null)
        productBinding.destinationPortTv.text = enquiryBean.destinationPort

        // The group is hidden when offerSample is null, although the branch below still sets the
        // text to "no".
        productBinding.offerSampleGroup.setVisible(enquiryBean.offerSample != null)
        // A null offerSample counts as false. Only true shows "yes" together with the sample
        // policy; false shows "no" and hides the policy group.
        if (enquiryBean.offerSample ?: false) {
            productBinding.offerSampleTv.text = getString(R.string.rd_yes)
            productBinding.samplePolicyGroup.setVisible(true)
            productBinding.samplePolicyTv.text = enquiryBean.policyOfSample
        } else {
            productBinding.offerSampleTv.text = getString(R.string.rd_no)
            productBinding.samplePolicyGroup.setVisible(false)
        }
    }
}
