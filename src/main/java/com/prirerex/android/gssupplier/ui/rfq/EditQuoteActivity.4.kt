package com.prirerex.android.gssupplier.ui.rfq

import android.view.View
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseViewModel.DataStatus
import com.prirerex.android.gssupplier.base.GSSelectFileActivity
import com.prirerex.android.gssupplier.databinding.LayoutEditRfqPriceBinding
import com.prirerex.android.gssupplier.databinding.LayoutEditRfqSimpleBinding
import com.prirerex.android.gssupplier.model.AttachFile
import com.prirerex.android.gssupplier.model.BaseQuote
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.GsonUtil
import com.prirerex.android.gssupplier.util.QuoteUtil
import com.prirerex.android.gssupplier.util.RfqListTypeEnum
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.cache.DraftQuote
import com.jeremyliao.liveeventbus.LiveEventBus

class EditQuoteActivity : GSSelectFileActivity() {

    private lateinit var priceBinding: LayoutEditRfqPriceBinding
    private lateinit var simpleBinding: LayoutEditRfqSimpleBinding

    /**
     * The observers below write through priceBinding and simpleBinding, so both lateinit bindings
     * must be set before any of this LiveData emits, or the write throws
     * UninitializedPropertyAccessException.
     */
    override fun observeData() = viewModel.run {

        requestStatusData.observe(this@EditQuoteActivity) {
            // Other statuses leave the loading indicator as it is.
            when (it) {
                DataStatus.LOADING -> showLoading()
                DataStatus.SUCCESS -> dismissLoading()
                DataStatus.ERROR -> dismissLoading()
                else -> {}
            }
        }
        quantityUnitData.observe(this@EditQuoteActivity) {
            // The same unit text is shown both in the field and in its title.
            priceBinding.tvQuantityUnit.text = it
            priceBinding.tvQuantityUnitTitle.text = it
        }
        priceyUnitData.observe(this@EditQuoteActivity) {
            priceBinding.tvPriceUnit.text = it
            priceBinding.tvPriceUnitTitle.text = it
        }
        shipmentUnitData.observe(this@EditQuoteActivity) {
            viewBinding.tvShipment.text = it
        }
        paymentUnitData.observe(this@EditQuoteActivity) {
            viewBinding.tvPayment.text = it
        }
        validRangeDescData.observe(this@EditQuoteActivity) { validDesc ->
            //更新 Valid for
            viewBinding.tvValidDay.text = validDesc
            //根据validDesc 反向计算 valid calendar
            val selectIndex = viewModel.validRangeDescList.indexOf(validDesc)
            // indexOf gives -1 when validDesc is not in validRangeDescList, and that -1 is passed
            // on unchanged.
            viewBinding.tvValidCalendar.text = getCalendarStrByQuickIndex(selectIndex)
        }
        simpleUnitData.observe(this@EditQuoteActivity) { option ->
            simpleBinding.tvOption1.text = option
        }

        fileSelectViewModel.photoData.observe(this@EditQuoteActivity) {
            imageAdapter.setList(it)
        }
        fileSelectViewModel.fileData.observe(this@EditQuoteActivity) {
            fileAdapter.setList(it)
        }

        sendSuccessData.observe(this@EditQuoteActivity) {
            // A false value is ignored; the screen closes only after a successful send. Listeners
            // on "BUS_RFQ_QUOTE" are notified first.
            if (it) {
                LiveEventBus.get("BUS_RFQ_QUOTE").post(true)
                finish()
            }
        }
        isQuotedData.observe(this@EditQuoteActivity) {
            if (it) {
                RFQListActivity.launchActivity(
                    this@EditQuoteActivity,
                    RfqListTypeEnum.MY_RFQ.typeInt
                )
            }
        }

        //最后一次报价信息接口返回
        lastQuoteViewModel.lastQuotation.observe(this@EditQuoteActivity) { it ->
            updateLastQuoteInfo(it)
        }
        //是否有最后一次报价接口返回
        lastQuoteViewModel.hasLastQuotation.observe(this@EditQuoteActivity) {
            // The fetched quote arrives through the lastQuotation observer above.
            if (it) {
                lastQuoteViewModel.getLastQuote()
            } else {
                ToastUtil.show(getString(R.string.rfq_last_quote_no))
            }
        }
    }

    private fun updateDraftQuoteInfo(draftQuoteResponse: DraftQuote) {
        if (draftQuoteResponse.attachmentList != null) {
            val attachLists =
                GsonUtil.jsonToList(draftQuoteResponse.attachmentList, AttachFile::class.java)
            attachLists?.let { list ->
                //将list根据 localFile 是否为空分离成本地附件和远程附件
                val localOrRemoteFileGroup = list.groupBy {
                    // Attachments that still hold a local uri came from this device; the rest are
                    // already uploaded. A group with no members is absent from the map, so the
                    // lookups below can return null.
                    if (it.localFile != null) {
                        "local"
                    } else {
                        "remote"
                    }
                }
                val localAttachList = localOrRemoteFileGroup["local"]
                val remoteAttachList = localOrRemoteFileGroup["remote"]
                if (!localAttachList.isNullOrEmpty()) {
                    localAttachList.forEach { attachFile ->
                        attachFile.localFile?.let {
                            val uriToFile =
                                com.prirerex.android.gssupplier.util.GSFileUtil.uriToFile(
                                    App.instance,
                                    it, true
                                )
                            // The suffix test is case-sensitive and has no dot, so "photo.JPG" is
                            // added as a file. The resolved path is used only for this test; the
                            // original uri is what gets added. If the uri cannot be turned into a
                            // file, the attachment is skipped.
                            uriToFile?.path?.let { path ->
                                if (path.endsWith("jpg") || path.endsWith("png") || path.endsWith(
                                        "jpeg"
                                    ) || path.endsWith("gif")
                                ) {
                                    //本地图片
                                    fileSelectViewModel.addImage(it)
                                } else {
                                    //本地文件
                                    fileSelectViewModel.addFile(it)
                                }
                            }

                        }
                    }
                }
                if (!remoteAttachList.isNullOrEmpty()) {
                    val imageFileGroup = remoteAttachList.groupBy {
                        // Only remoteFileType 1 counts as an image. A null or any other value is
                        // treated as a file.
                        if (it.remoteFileType != null && it.remoteFileType == 1) {
                            "Images"
                        } else {
                            "Files"
                        }
                    }
                    val remoteImageFiles = imageFileGroup["Images"]
                    val remoteFiles = imageFileGroup["Files"]
                    if (!remoteImageFiles.isNullOrEmpty()) {
                        fileSelectViewModel.addRemoteImages(remoteImageFiles, true)
                    }
                    if (!remoteFiles.isNullOrEmpty()) {
                        fileSelectViewModel.addRemoteFiles(remoteFiles, true)
                    }
                }
            }
        }
        //刷新信息
        updateBaseQuoteInfo(draftQuoteResponse)
    }

    private fun updateProductQuoteInfo(importProductResponse: BaseQuote) {
        viewBinding.edtProductName.setText(importProductResponse.productName ?: "")
        viewBinding.edtProductInformation.setText(
            CommonUtil.getHtmlContent(importProductResponse.productDescription ?: ""))
        //设置报价信息
        if (!importProductResponse.orderUnit.isNullOrEmpty()) {
            // A unit code missing from the map posts null, which clears both unit labels.
            viewModel.quantityUnitData.value = QuoteUtil.unitOfQuantityMap[importProductResponse.orderUnit]
        }
        if (!importProductResponse.priceUnit.isNullOrEmpty()) {
            viewModel.priceyUnitData.value = QuoteUtil.unitOfPriceMap[importProductResponse.priceUnit]
        }
        // A null quotationType or any value other than 1 falls back to the price-range layout.
        if (importProductResponse.quotationType == null || importProductResponse.quotationType != 1) {
            //price range
            priceBinding.rbPriceRange.isChecked = true
            priceBinding.edtSetPriceLeft.setText(importProductResponse.minPrice.toString())
            priceBinding.edtSetPriceRight.setText(importProductResponse.maxPrice.toString())
        } else {
            //order quantity quotationType=1
            priceBinding.rbOrderQuantity.isChecked = true

            // The add-more row is hidden and the tier rows are shown, so the imported tiers are
            // visible without further input.
            priceBinding.llAddMore.visibility = View.GONE
            priceBinding.llMoreOrder.visibility = View.VISIBLE
            // Only the first five tiers are shown. Tier 0 fills the MOQ and set-price fields,
            // tiers 1 to 4 fill the units/USD rows, and any further tiers are dropped.
            importProductResponse.rfqQuotationPriceList?.let { rfqQuotationPriceList ->
                if (rfqQuotationPriceList.size > 0) {
                    priceBinding.edtMoq.setText(rfqQuotationPriceList[0].quantity.toString())
                    priceBinding.edtSetPrice.setText(rfqQuotationPriceList[0].price.toString())
                }
                if (rfqQuotationPriceList.size > 1) {
                    priceBinding.etUnits1.setText(rfqQuotationPriceList[1].quantity.toString())
                    priceBinding.etUsd1.setText(rfqQuotationPriceList[1].price.toString())
                }
                if (rfqQuotationPriceList.size > 2) {
                    priceBinding.etUnits2.setText(rfqQuotationPriceList[2].quantity.toString())
                    priceBinding.etUsd2.setText(rfqQuotationPriceList[2].price.toString())
                }
                if (rfqQuotationPriceList.size > 3) {
                    priceBinding.etUnits3.setText(rfqQuotationPriceList[3].quantity.toString())
                    priceBinding.etUsd3.setText(rfqQuotationPriceList[3].price.toString())
                }
                if (rfqQuotationPriceList.size > 4) {
                    priceBinding.etUnits4.setText(rfqQuotationPriceList[4].quantity.toString())
                    priceBinding.etUsd4.setText(rfqQuotationPriceList[4].price.toString())
                }
            }
        }
        if (!importProductResponse.paymentMethod.isNullOrEmpty())
            viewModel.paymentUnitData.value = QuoteUtil.paymentMap[importProductResponse.paymentMethod]
        viewBinding.edtPort.setText(importProductResponse.destinationPort)
        viewBinding.edtDelivery.setText(importProductResponse.dueDate.toString())
        importProductResponse.productCretification?.let {
            viewBinding.edtCertification.setText(it)
        }
        importProductResponse.productModel?.let {
            viewBinding.edtModelNumber.setText(it)
        }
        // A null provideSamples or any value other than 1 means no sample, and the sample options
        // are hidden.
        if (importProductResponse.provideSamples == null || importProductResponse.provideSamples != 1) {
            simpleBinding.rbProvideSampleN.isChecked = true
            simpleBinding.llProvideSample.visibility = View.GONE
        } else {
            simpleBinding.rbProvideSampleY.isChecked = true
            simpleBinding.llProvideSample.visibility = View.VISIBLE
            if (importProductResponse.provideSampleCode == "OTHER") {
                simpleBinding.etOption2.setText(importProductResponse.provideSampleComment)
            } else {
                viewModel.simpleUnitData.value =
                    QuoteUtil.getSampleValue(this, importProductResponse.provideSampleCode!!)
            }
        }
    }

}
