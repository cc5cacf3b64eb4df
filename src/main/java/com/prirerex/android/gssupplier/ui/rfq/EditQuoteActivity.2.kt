package com.prirerex.android.gssupplier.ui.rfq

import android.content.Intent
import android.view.View
import ando.widget.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ScreenUtils
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSSelectFileActivity
import com.prirerex.android.gssupplier.databinding.LayoutEditRfqPriceBinding
import com.prirerex.android.gssupplier.databinding.LayoutEditRfqSimpleBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.AttachFile
import com.prirerex.android.gssupplier.util.CalendarCallback
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.PickerCallback
import com.prirerex.android.gssupplier.util.QuoteUtil
import com.prirerex.android.gssupplier.view.CalendarDialog
import com.prirerex.android.gssupplier.view.CommonDialogFragment

/**
 * Quote editing screen with two included layouts. priceBinding holds the price fields and
 * simpleBinding the sample fields; both must be bound before initClickListener runs, or the
 * lateinit access throws.
 */
class EditQuoteActivity : GSSelectFileActivity() {

    private lateinit var priceBinding: LayoutEditRfqPriceBinding
    private lateinit var simpleBinding: LayoutEditRfqSimpleBinding
    private var quantityPicker: OptionsPickerView<String>? = null
    private var pricePicker: OptionsPickerView<String>? = null
    private var paymentPicker: OptionsPickerView<String>? = null
    private var shipmentPicker: OptionsPickerView<String>? = null
    private var validDayPicker: OptionsPickerView<String>? = null
    private var simplePicker: OptionsPickerView<String>? = null
    private lateinit var selectDialog: CommonDialogFragment



    /**
     * Wires every interactive view. The pickers are rebuilt on each tap, so each one opens on the
     * value the view model holds at that moment.
     */
    fun initClickListener() {
        viewBinding.toolbar.tvRight.clickThrottle {
            // A new dialog is created on each tap and replaces selectDialog, so the listeners
            // below dismiss the most recent instance.
            selectDialog = CommonDialogFragment.newInstance()
            // The width is the screen width minus 8dp on each side. For example, a 1080px screen
            // at density 3 gives 1080 - 24*2 = 1032px. -2 is ViewGroup.LayoutParams.WRAP_CONTENT
            // for the height.
            selectDialog.layoutRes(R.layout.dialog_quote_select).isCancel(true).location(2)
                .layoutParams(
                    (ScreenUtils.getScreenWidth() - DensityUtils.dip2px(
                        this,
                        8f
                    ) * 2), -2
                ).setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                    override fun onViewCreated(holder: CommonDialogFragment.Holder) {
                        holder.setOnClickListener(R.id.ll_contact, object : OnFastClickListener {
                            override fun fastClick(v: View?) {

                                // The stored preference values are forwarded as-is and may be null
                                // when nothing was saved.
                                val ssupplierName: String? =
                                    PrefUtils.getString(PrefKeys.Companion.INSTANCE.VALUE_SUPPLIER_NAME)
                                val contactEmail: String? =
                                    PrefUtils.getString(PrefKeys.Companion.INSTANCE.VALUE_USER_EMAIL)
                                val contactPhone: String? =
                                    PrefUtils.getString(PrefKeys.Companion.INSTANCE.VALUE_USER_PHONE)
                                val intent = Intent(
                                    this@EditQuoteActivity,
                                    AddQuotationContactInfoActivity::class.java
                                ).apply {
                                    putExtra(VALUE_SUPPLIER_NAME, ssupplierName)
                                    putExtra(VALUE_USER_PHONE, contactPhone)
                                    putExtra(VALUE_USER_EMAIL, contactEmail)
                                }
                                startActivity(intent)
                                selectDialog.dismiss()
                            }
                        })

                        holder.setOnClickListener(R.id.ll_quote, object : OnFastClickListener {
                            override fun fastClick(v: View?) {
                                CommonUtil.showErrorToast(this@EditQuoteActivity, R.string.toast_coming_soon)
                                selectDialog.dismiss()
                            }
                        })
                    }
                })
            selectDialog.show(supportFragmentManager, "importDialog")
        }

        viewBinding.tvAddAttachments.clickThrottle { showSelectImagesAndFilesDialog() }

        priceBinding.tvQuantityUnit.clickThrottle {
            // index is -1 when the current unit is null or not in the pick list.
            val index = viewModel.quantityUnitPickList.indexOf(viewModel.quantityUnitData.value)
            quantityPicker = getPickerOptions(
                getString(R.string.quote_title_units),
                index,
                viewModel.quantityUnitPickList,
                object : PickerCallback {
                    override fun onOptionsCallback(bean: String) {
                        viewModel.quantityUnitData.value = bean
                    }
                })
            quantityPicker?.let {
                // The soft keyboard is hidden before the picker is shown over the form.
                CommonUtil.hideInputMethod(this)
                it.setSelectOptions(index)
                it.show()
            }
        }
        priceBinding.tvPriceUnit.clickThrottle {
            val index = viewModel.priceUnitPickList.indexOf(viewModel.priceyUnitData.value)
            pricePicker = getPickerOptions(
                getString(R.string.quote_title_price),
                index,
                viewModel.priceUnitPickList,
                object : PickerCallback {
                    override fun onOptionsCallback(bean: String) {
                        viewModel.priceyUnitData.value = bean
                    }
                })
            pricePicker?.let {
                CommonUtil.hideInputMethod(this)
                it.setSelectOptions(index)
                it.show()
            }
        }

        viewBinding.tvShipment.clickThrottle {
            val index = viewModel.shipmentUnitPickList.indexOf(viewModel.shipmentUnitData.value)
            shipmentPicker = getPickerOptions(
                getString(R.string.quote_title_shipment),
                index,
                viewModel.shipmentUnitPickList,
                object : PickerCallback {
                    override fun onOptionsCallback(bean: String) {
                        viewModel.shipmentUnitData.value = bean
                    }
                })
            shipmentPicker?.let {
                CommonUtil.hideInputMethod(this)
                it.setSelectOptions(index)
                it.show()
            }
        }
        viewBinding.tvPayment.clickThrottle {
            val index = viewModel.paymentUnitPickList.indexOf(viewModel.paymentUnitData.value)
            paymentPicker = getPickerOptions(
                getString(R.string.quote_title_payment),
                index,
                viewModel.paymentUnitPickList,
                object : PickerCallback {
                    override fun onOptionsCallback(bean: String) {
                        viewModel.paymentUnitData.value = bean
                    }
                })
            paymentPicker?.let {
                CommonUtil.hideInputMethod(this)
                it.setSelectOptions(index)
                it.show()
            }
        }

        viewBinding.tvValidDay.clickThrottle {
            // This lookup uses the description list, while the picker items come from
            // validRangeList.
            val index = viewModel.validRangeDescList.indexOf(viewModel.validRangeDescData.value)
            validDayPicker = getPickerOptions(
                getString(R.string.quotation_valid_title),
                index,
                viewModel.validRangeList,
                object : PickerCallback {
                    override fun onOptionsCallback(bean: String) {
                        viewModel.validRangeDescData.value = bean
                    }
                })
            validDayPicker?.let {
                CommonUtil.hideInputMethod(this)
                it.setSelectOptions(index)
                it.show()
            }
        }

        viewBinding.tvValidCalendar.clickThrottle {
            CommonUtil.hideInputMethod(this)
            CalendarDialog().apply {
                // The current label is parsed back so the calendar opens on the date already
                // shown. The callback writes the picked date in display format.
                setDefaultSelectedDate(DateUtil.getParseDateFormatStr(viewBinding.tvValidCalendar.text.toString()))
                show(supportFragmentManager, "calendar_tag")
                setCalendarCallback(object : CalendarCallback {
                    override fun onConfirmCallback(date: String) {
                        viewBinding.tvValidCalendar.text = DateUtil.getDateFormatStr(date)
                    }
                })
            }
        }

        simpleBinding.llOption1.clickThrottle {
            val index = viewModel.simplePickList.indexOf(viewModel.simpleUnitData.value)
            simplePicker = getPickerOptions(
                getString(R.string.quote_title_sample),
                index,
                viewModel.simplePickList,
                object : PickerCallback {
                    override fun onOptionsCallback(bean: String) {
                        viewModel.simpleUnitData.value = bean
                    }
                })
            simplePicker?.let {
                CommonUtil.hideInputMethod(this)
                it.setSelectOptions(index)
                it.show()
            }
        }


        // The two pricing modes show disjoint field sets. Order quantity shows the tier rows and
        // the single price; price range shows the from/to pair and the dash between them.
        priceBinding.rgPrice.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbOrderQuantity -> {
                    priceBinding.llOrderQuantitySet.visibility = View.VISIBLE
                    priceBinding.edtSetPrice.visibility = View.VISIBLE
                    priceBinding.edtSetPriceLeft.visibility = View.GONE
                    priceBinding.vPriceLine.visibility = View.GONE
                    priceBinding.edtSetPriceRight.visibility = View.GONE
                }
                R.id.rbPriceRange -> {
                    priceBinding.llOrderQuantitySet.visibility = View.GONE
                    priceBinding.edtSetPrice.visibility = View.GONE
                    priceBinding.edtSetPriceLeft.visibility = View.VISIBLE
                    priceBinding.vPriceLine.visibility = View.VISIBLE
                    priceBinding.edtSetPriceRight.visibility = View.VISIBLE
                }
            }
        }

        // This listener only reveals the extra order rows; nothing here hides them again.
        priceBinding.llAddMore.setOnClickListener {
            priceBinding.llAddMore.visibility = View.GONE
            priceBinding.llMoreOrder.visibility = View.VISIBLE
        }

        // The sample options stay hidden unless "yes" is checked.
        simpleBinding.rgProvideSample.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbProvideSampleN -> simpleBinding.llProvideSample.visibility = View.GONE
                R.id.rbProvideSampleY -> simpleBinding.llProvideSample.visibility = View.VISIBLE

            }
        }

        // Option 1 (picker row) and option 2 (free text) exclude each other. The active one is
        // enabled and drawn in color_2d, and the inactive one in color_66.
        simpleBinding.llProvideSample.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbOption1 -> {
                    simpleBinding.llOption1.isClickable = true
                    simpleBinding.etOption2.isEnabled = false
                    simpleBinding.tvOption1.setTextColor(resources.getColor(R.color.color_2d))
                    simpleBinding.etOption2.setTextColor(resources.getColor(R.color.color_66))
                }
                R.id.rbOption2 -> {
                    simpleBinding.llOption1.isClickable = false
                    simpleBinding.etOption2.isEnabled = true
                    simpleBinding.tvOption1.setTextColor(resources.getColor(R.color.color_66))
                    simpleBinding.etOption2.setTextColor(resources.getColor(R.color.color_2d))
                }
            }
        }

        // Submit flow. Both validation calls run on every tap, even when the gate below fails and
        // nothing is sent.
        viewBinding.clSubmit.clickThrottle {
            checkInputValidity()
            showRequiredFieldsErrorView()
            if (checkValidityOfRequestParameters()) {
                val productName = viewBinding.edtProductName.text.toString()
                val description = viewBinding.edtProductInformation.text.toString()

                val files: MutableList<AttachFile> = mutableListOf()
                // Both photo and file lists must be set by the time of submit, because the !!
                // throws on null. Photos go first, then files.
                files.addAll(getFileSelectViewModel().photoData.value!!)
                files.addAll(getFileSelectViewModel().fileData.value!!)

                // The display labels are turned back into map keys here. A label that matches no
                // entry is sent as "".
                val quantityOfUnit =
                    QuoteUtil.getMapKeyByMapValue(
                        viewModel.quantityUnitData.value,
                        QuoteUtil.unitOfQuantityMap
                    ) ?: ""
                val unitOfPrice =
                    QuoteUtil.getMapKeyByMapValue(
                        viewModel.priceyUnitData.value,
                        QuoteUtil.unitOfPriceMap
                    ) ?: ""

                val moq = priceBinding.edtMoq.text.toString()
                val rbOrderQuantity = priceBinding.rbOrderQuantity.isChecked
                // Only the fields of the checked pricing mode are read. The other mode's fields
                // are sent as "" even if the user typed in them. For example, with range mode
                // checked, units1 to usd4 and orderQuantityPrice are all "".
                val orderQuantityPrice =
                    if (rbOrderQuantity) priceBinding.edtSetPrice.text.toString() else ""
                val units1 = if (rbOrderQuantity) priceBinding.etUnits1.text.toString() else ""
                val usd1 = if (rbOrderQuantity) priceBinding.etUsd1.text.toString() else ""
                val units2 = if (rbOrderQuantity) priceBinding.etUnits2.text.toString() else ""
                val usd2 = if (rbOrderQuantity) priceBinding.etUsd2.text.toString() else ""
                val units3 = if (rbOrderQuantity) priceBinding.etUnits3.text.toString() else ""
                val usd3 = if (rbOrderQuantity) priceBinding.etUsd3.text.toString() else ""
                val units4 = if (rbOrderQuantity) priceBinding.etUnits4.text.toString() else ""
                val usd4 = if (rbOrderQuantity) priceBinding.etUsd4.text.toString() else ""


                val formOfRange = if (!rbOrderQuantity) {
                    priceBinding.edtSetPriceLeft.text.toString()
                } else ""
                val toOfRange = if (!rbOrderQuantity) {
                    priceBinding.edtSetPriceRight.text.toString()
                } else ""


                val freightTerm =
                    QuoteUtil.getMapKeyByMapValue(
                        viewModel.shipmentUnitData.value,
                        QuoteUtil.shipmentMap
                    ) ?: ""

                val paymentItem =
                    QuoteUtil.getMapKeyByMapValue(
                        viewModel.paymentUnitData.value,
                        QuoteUtil.paymentMap
                    ) ?: ""

                val port = viewBinding.edtPort.text.toString()
                val estimatedDeliveryTimeUpToValue = viewBinding.edtDelivery.text.toString()
                // The text view holds the display date format, which is converted to the English
                // format for the request.
                val validityDateValue =
                    DateUtil.getDateFormatEnglishStr(viewBinding.tvValidCalendar.text.toString())
                val productAuthenticationRegistrationValue =
                    viewBinding.edtCertification.text.toString()

                val sku = viewBinding.edtModelNumber.text.toString()

                val provideASampleQuoteRequestValue: Boolean =
                    simpleBinding.rbProvideSampleY.isChecked
                // This is the state of rbOption1 alone, so it can be true even when no sample is
                // offered.
                val otherProvideASampleValue: Boolean = simpleBinding.rbOption1.isChecked
                // There are three outcomes: no sample gives ""; a sample with option 1 gives the
                // sampleMap key, or "OTHER" when there is no match; a sample with anything else
                // gives "OTHER".
                val priceForASampleValue: String? = if (provideASampleQuoteRequestValue &&
                    simpleBinding.rbOption1.isChecked
                ) {
                    // The map lookup is given the list position of the current sample label, not
                    // the label itself.
                    val index = viewModel.simplePickList.indexOf(viewModel.simpleUnitData.value)
                    QuoteUtil.getMapKeyByMapValue(
                        index,
                        QuoteUtil.sampleMap
                    ) ?: "OTHER"
                } else {
                    if (provideASampleQuoteRequestValue) "OTHER" else ""
                }
                // The free text is sent only when a sample is offered and option 1 is not checked;
                // otherwise "".
                val howToBuyYourSampleProductValue: String? =
                    if (provideASampleQuoteRequestValue && !simpleBinding.rbOption1.isChecked) {
                        simpleBinding.etOption2.text.toString()
                    } else ""

                val toOptionalValue = viewBinding.edtToBuyer.text.toString()
                viewModel.quote(
                    files,
                    productName,
                    description,
                    rbOrderQuantity,
                    quantityOfUnit,
                    unitOfPrice,
                    formOfRange,
                    toOfRange,
                    moq,
                    orderQuantityPrice,
                    units1,
                    usd1,
                    units2,
                    usd2,
                    units3,
                    usd3,
                    units4,
                    usd4,
                    freightTerm,
                    paymentItem,
                    port,
                    estimatedDeliveryTimeUpToValue,
                    validityDateValue,
                    productAuthenticationRegistrationValue,
                    sku,
                    provideASampleQuoteRequestValue,
                    otherProvideASampleValue,
                    priceForASampleValue,
                    howToBuyYourSampleProductValue,
                    toOptionalValue
                )
            }
        }
    }


}
