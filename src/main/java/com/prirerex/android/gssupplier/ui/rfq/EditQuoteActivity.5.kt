package com.prirerex.android.gssupplier.ui.rfq

import ando.widget.pickerview.builder.OptionsPickerBuilder
import ando.widget.pickerview.view.OptionsPickerView
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSSelectFileActivity
import com.prirerex.android.gssupplier.databinding.ActivityEditRfqBinding
import com.prirerex.android.gssupplier.databinding.LayoutEditRfqPriceBinding
import com.prirerex.android.gssupplier.databinding.LayoutEditRfqSimpleBinding
import com.prirerex.android.gssupplier.model.AttachFile
import com.prirerex.android.gssupplier.model.BaseQuote
import com.prirerex.android.gssupplier.model.LastQuoteResponse
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.PickerCallback
import com.prirerex.android.gssupplier.util.QuoteUtil
import com.prirerex.android.gssupplier.util.isNotNull

class EditQuoteActivity : GSSelectFileActivity() {

    private lateinit var viewBinding: ActivityEditRfqBinding
    private lateinit var priceBinding: LayoutEditRfqPriceBinding
    private lateinit var simpleBinding: LayoutEditRfqSimpleBinding

    private val viewModel: EditRFQViewModel by viewModels()

    /**
     * Turns the last quote's attachments into remote images and files, then fills the rest of the
     * form from the same object, which is used as its BaseQuote.
     */
    private fun updateLastQuoteInfo(lastQuoteResponse: LastQuoteResponse) {

        lastQuoteResponse.apply {
            attachmentList?.apply {
                val list = mutableListOf<AttachFile>()

                for (item in this) {
                    list.add(AttachFile(null, item.fileKey, item.size, item.url, item.name, item.type))
                }
                // remote file type 1 marks an image, everything else is a plain file
                val remotes = list.groupBy {
                    if (it.remoteFileType == 1) {
                        "Images"
                    } else {
                        "Files"
                    }
                }

                // groupBy only creates keys for groups that have members, so either lookup can be
                // null; the null and empty checks then skip that add call.
                val images = remotes["Images"]
                val files = remotes["Files"]

                if (images != null && images.isNotEmpty()) {
                    fileSelectViewModel.addRemoteImages(images, true)
                }
                if (files != null && files.isNotEmpty()) {
                    fileSelectViewModel.addRemoteFiles(files, true)
                }
            }
        }

        // Runs even when attachmentList is null, so the form is filled regardless of attachments.
        updateBaseQuoteInfo(lastQuoteResponse)
    }

    private fun updateBaseQuoteInfo(baseQuote: BaseQuote) {
        viewBinding.edtProductName.setText(baseQuote.productName ?: "")
        viewBinding.edtProductInformation.setText(CommonUtil.getHtmlContent(baseQuote.productDescription ?: ""))
        // An unknown or null unit key yields null from the map, which clears the selected unit.
        viewModel.quantityUnitData.value = QuoteUtil.unitOfQuantityMap[baseQuote.orderUnit]
        viewModel.priceyUnitData.value = QuoteUtil.unitOfPriceMap[baseQuote.priceUnit]

        // quotationType 1 means tiered prices by order quantity; any other value, including null,
        // is shown as a min/max price range.
        when (baseQuote.quotationType) {
            1 -> {
                priceBinding.rbOrderQuantity.isChecked = true
                priceBinding.llAddMore.visibility = View.GONE
                priceBinding.llMoreOrder.visibility = View.VISIBLE

                baseQuote.rfqQuotationPriceList?.apply {

                    // At most five tiers are shown: entry 0 goes into the MOQ and price fields,
                    // entries 1 to 4 into etUnits1..4 and etUsd1..4. Entries past index 4 are not
                    // shown, and with fewer entries the remaining fields keep their text.
                    if (size > 0) {
                        priceBinding.edtMoq.setText(this[0].quantity.toString())
                        priceBinding.edtSetPrice.setText(this[0].price.toString())
                    }

                    if (size > 1) {
                        priceBinding.etUnits1.setText(this[1].quantity.toString())
                        priceBinding.etUsd1.setText(this[1].price.toString())
                    }

                    if (size > 2) {
                        priceBinding.etUnits2.setText(this[2].quantity.toString())
                        priceBinding.etUsd2.setText(this[2].price.toString())
                    }

                    if (size > 3) {
                        priceBinding.etUnits3.setText(this[3].quantity.toString())
                        priceBinding.etUsd3.setText(this[3].price.toString())
                    }

                    if (size > 4) {
                        priceBinding.etUnits4.setText(this[4].quantity.toString())
                        priceBinding.etUsd4.setText(this[4].price.toString())
                    }
                }
            }

            else -> {
                priceBinding.rbPriceRange.isChecked = true

                // The MOQ field is shared by both modes; in range mode it holds minQuantity.
                priceBinding.edtMoq.setText(baseQuote.minQuantity.toString())
                priceBinding.edtSetPriceLeft.setText(baseQuote.minPrice.toString())
                priceBinding.edtSetPriceRight.setText(baseQuote.maxPrice.toString())
            }
        }

        viewModel.shipmentUnitData.value = QuoteUtil.shipmentMap[baseQuote.shipmentTerms]
        viewModel.paymentUnitData.value = QuoteUtil.paymentMap[baseQuote.paymentMethod]
        viewBinding.edtPort.setText(baseQuote.destinationPort)
        viewBinding.edtDelivery.setText(baseQuote.dueDate.toString())
        // validDate is only formatted when present; otherwise the label is emptied.
        viewBinding.tvValidCalendar.text = if (baseQuote.validDate.isNotNull()) DateUtil.getQuoteDateString(baseQuote.validDate!!) else ""

        // Certification and model are only written when present, so a null leaves the field's
        // current text.
        baseQuote.productCretification?.apply {
            viewBinding.edtCertification.setText(this)
        }
        baseQuote.productModel?.apply {
            viewBinding.edtModelNumber.setText(this)
        }

        // provideSamples 1 shows the sample section; any other value hides it.
        when (baseQuote.provideSamples) {
            1 -> {
                simpleBinding.rbProvideSampleY.isChecked = true
                simpleBinding.llProvideSample.visibility = View.VISIBLE

                // "OTHER" takes the free-text comment instead of a picker value.
                if (baseQuote.provideSampleCode == "OTHER") {
                    simpleBinding.etOption2.setText(baseQuote.provideSampleComment)
                } else {
                    viewModel.simpleUnitData.value = QuoteUtil.getSampleValue(this, baseQuote.provideSampleCode!!)
                }
            }

            else -> {
                simpleBinding.rbProvideSampleN.isChecked = true
                simpleBinding.llProvideSample.visibility = View.GONE
            }
        }

        if (baseQuote.sendBuyerMsg.isNotNull()) {
            viewBinding.edtToBuyer.setText(baseQuote.sendBuyerMsg)
        }
    }

    /**
     * Builds a single-column picker on a custom layout; the picked first-column index goes to
     * pickerCallback.picker.
     */
    private fun getPickerOptions(titleStr: String, selectIndex: Int, beanList: List<String>, pickerCallback: PickerCallback): OptionsPickerView<String> {
        val pickerView: OptionsPickerView<String> = OptionsPickerBuilder(this) { options1: Int, _: Int, _: Int, _: View? ->
            pickerCallback.picker(options1)
        }
                .setLayoutRes(R.layout.unit_selection_layout) { v ->
                    val cancelTv = v.findViewById<TextView>(R.id.cancelTv)
                    val titleTv = v.findViewById<TextView>(R.id.titleTv)
                    val confirmTv = v.findViewById<TextView>(R.id.confirmTv)
                    titleTv.text = titleStr
                    // These listeners only forward to the callback and do not close the picker
                    // themselves.
                    cancelTv.setOnClickListener { pickerCallback.clickCancel() }
                    confirmTv.setOnClickListener { pickerCallback.clickConfirm() }
                }
                .setSelectOptions(selectIndex)
                .setTitleSize(19)
                .setContentTextSize(18)
                .setDividerColor(resources.getColor(R.color.unit_selection_line_color))
                .setLineSpacingMultiplier(2f)
                .setTextColorCenter(resources.getColor(R.color.colorToolbarTitleText))
                .setTextColorOut(resources.getColor(R.color.colorLoginHint))
                .setBackgroundId(resources.getColor(R.color.unit_select_bg_color))
                .setTypeface(Typeface.DEFAULT)
                .build()
        pickerView.setPicker(beanList)
        return pickerView
    }
}
