/*
 * Shows a detail screen for the buyer behind either a quotation request (RFQ path) or an
 * information request (RFI path). A caller starts it through one of the companion launchActivity
 * overloads, which store a BuyerInfoBean, the request detail and a path flag in the intent.
 * setupViews wires listeners and the list, reads the extras and runs exactly one of updateRfqView
 * or updateRfiView. Each update method turns nullable fields into visibility flags, fills the
 * rows, rebuilds the trend list and sets phoneNum, which the phone click handler reads later.
 */
package com.prirerex.android.gssupplier.ui.buyerinfo

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.LatestWebSeeTrendAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.bean.LatestWebSeeTrendBean
import com.prirerex.android.gssupplier.databinding.ActivityBuyerInfoBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.showVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.BaseInfo
import com.prirerex.android.gssupplier.model.BuyerInfoBean
import com.prirerex.android.gssupplier.model.RfqDetail
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.PreferenceUtils

/**
 * All content is written once during setupViews from the intent extras; observeData is empty, so
 * nothing redraws the rows after that first pass.
 */
class BuyerInfoActivity : BaseActivity<BuyerInfoViewModel, ActivityBuyerInfoBinding>() {

    /**
     * Set from the FROM_RFQ extra in setupViews; true selects the RfqDetail path and is also the
     * default when the extra is missing.
     */
    private var fromRfq = true //RFI、RFQ弹出来的buyer详情

    /**
     * Always read from Constant.PASS_DATA; both update methods dereference its userGSDetails with
     * !!, so the bean passed in must carry userGSDetails.
     */
    private lateinit var buyerInfoBean: BuyerInfoBean
    /**
     * Only one of rfqDetail and rfiBaseInfo is assigned per launch, chosen by fromRfq, and only
     * the matching update method reads it; touching the other would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var rfqDetail: RfqDetail
    private lateinit var rfiBaseInfo: BaseInfo

    private var hasGranted = false

    /**
     * Digits for the dialer: country code, area and number joined with no separators and no
     * extension. Both update methods set it, even when the phone row ends up hidden; it is null
     * only before one of them has run.
     */
    private var phoneNum: String? = null

    /**
     * Reused buffer for the trend rows; each update method clears and refills it before handing it
     * to webSeeTrendAdapter.
     */
    private val webSeeTrendBeanList: MutableList<LatestWebSeeTrendBean> = mutableListOf()
    /**
     * Created in initRecyclerView, which setupViews calls before either update method, because
     * both may call updateDataList on it.
     */
    private lateinit var webSeeTrendAdapter: LatestWebSeeTrendAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The translucent status bar is switched off before super.onCreate runs.
        enableTranslucentStatusBar(false)
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        // Listeners and the RecyclerView are prepared before the extras are read: the adapter must
        // exist before an update method fills it, and the listeners read state such as phoneNum
        // only when tapped.
        initClickListener()
        initRecyclerView()
        // With no FROM_RFQ extra the intent is treated as the RFQ path, so PASS_DATA2 must then
        // hold an RfqDetail.
        fromRfq = intent.getBooleanExtra(FROM_RFQ, true)
        // These non-null casts need PASS_DATA to be a BuyerInfoBean and PASS_DATA2 to match
        // fromRfq; a missing or mismatched extra makes the cast throw.
        buyerInfoBean = intent.getSerializableExtra(Constant.PASS_DATA) as BuyerInfoBean
        if (fromRfq) {
            rfqDetail = intent.getSerializableExtra(Constant.PASS_DATA2) as RfqDetail
            updateRfqView()
        }else{
            rfiBaseInfo  = intent.getSerializableExtra(Constant.PASS_DATA2) as BaseInfo
            updateRfiView()
        }
    }

    private fun initRecyclerView(){
        webSeeTrendAdapter = LatestWebSeeTrendAdapter()
        val mRecyclerView = mBinding.recyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // Adds a divider decoration drawn in buyer_line_color between trend rows.
        mRecyclerView.addItemDecoration(CommonItemDecoration(1,mRecyclerView.resources.getColor(R.color.buyer_line_color),1))
        mRecyclerView.adapter = webSeeTrendAdapter
    }

    private fun initClickListener() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The icon is shown by the update methods only when the business type equals
        // Constant.o2oBuyer; each tap inflates a fresh 249dp-wide popup.
        mBinding.ivBuyerType.setOnClickListener {
            // Initialize a new instance of LayoutInflater service
            val inflater =
                LayoutInflater.from(this)
            // Inflate the custom layout/view
            @SuppressLint("InflateParams") val customView =
                inflater.inflate(R.layout.buyer_type_popup_window, null)
            val width = DensityUtils.dip2px(this,249.0f)

            val popupWindow = PopupWindow(
                customView,
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A background drawable together with isOutsideTouchable lets a touch outside dismiss
            // the popup, and isFocusable lets the back key close it.
            popupWindow.setBackgroundDrawable(BitmapDrawable())
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true

            // Measured with UNSPECIFIED specs because measuredHeight is still zero before the
            // popup is laid out, and the offset below needs the real height.
            customView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            // showAsDropDown anchors at the icon's bottom-left corner; an x offset of -47dp shifts
            // the popup left, and a y offset of -(22dp + popup height) lifts it so its bottom edge
            // sits 22dp above the icon's bottom edge.
            popupWindow.showAsDropDown(mBinding.ivBuyerType, -DensityUtils.dip2px(this,47.0f),-DensityUtils.dip2px(App.instance, 22.0f) - customView.measuredHeight)
        }

        mBinding.viewBuyerPhone.itemRight.setTextIsSelectable(false)
        // Dials phoneNum, the bare digits, rather than the displayed text, which carries
        // parentheses and an extension; nothing happens while phoneNum is null.
        mBinding.viewBuyerPhone.itemRight.setOnClickListener {
            phoneNum?.let { phone ->
                CommonUtil.goToDialPage(this, phone)
            }
        }

        // Sends to whatever address the update method wrote into tvEmail.
        mBinding.tvEmail.setOnClickListener {
            CommonUtil.gotoEmail(this, mBinding.tvEmail.text.toString())
        }
    }

    /**
     * Fills the screen from rfqDetail and buyerInfoBean. Email, phone and website need
     * showContactInfo: the current user quoted, or the company quoted while the stored
     * master-email flag is true. The address row has no such condition. Registration, trend rows
     * and the update hint need showBuyerInfo and showBuyerProfile together, and the bottom tip
     * shows whenever contact info is withheld.
     */
    private fun updateRfqView() {
        //先赋值
        val hasQuoted = rfqDetail.hasQuoted
        val quotedByCompany = rfqDetail.quotedbyCompany
        val isMasterEmail = PreferenceUtils.isMasterEmail.toBoolean()
        // A null quotedByCurrentUser or companyQuotation counts as false, so missing data hides
        // the contact rows.
        val isQuoted = rfqDetail.quotedByCurrentUser ?: false
        val quotaByCompany = rfqDetail.companyQuotation ?: false

        val numberOfYears = buyerInfoBean.userGSDetails?.gsolCompanyNumberOfYears
        val ipAddress = rfqDetail.ipAddress
        val ipCountryCode =rfqDetail.ipCountryCode
        val showBuyerProfile = rfqDetail.showBuyerProfile ?: false
        val tradeShowCenterRfi = rfqDetail.tradeShowCenterRfi ?: false
        val sourcingMagazineReader = rfqDetail.sourcingMagazineReader ?: false
        val productAlertCategory = rfqDetail.productAlertCategory
        val keywordHist = rfqDetail.keywordHist
        val categoriesHist = rfqDetail.categoriesHist
        val articleCategoryHist = rfqDetail.articleCategoryHist
        val followDate = rfqDetail.followDate
        val reqCount = rfqDetail.reqCount
        val topCategories = rfqDetail.topCategories
        val showBuyerType = hasQuoted ?: false
        //读取邮箱、电话、地址信息
        val showContactInfo =
            isQuoted || quotaByCompany && isMasterEmail
        // && binds tighter than ||, so this reads as (years present and not "0") or any of the
        // three flags. Example: years "0" with every flag false gives false; years "5" alone gives
        // true.
        val showBuyerInfo =
            !numberOfYears.isNullOrEmpty() && "0" != numberOfYears || showBuyerProfile || tradeShowCenterRfi || sourcingMagazineReader
        // True when no trend data exists at all; a reqCount that is null, zero or negative counts
        // as none.
        val dataAll = productAlertCategory.isNullOrEmpty() && keywordHist.isNullOrEmpty() && categoriesHist.isNullOrEmpty()
                && articleCategoryHist.isNullOrEmpty() && followDate.isNullOrEmpty() && (reqCount == null || reqCount <= 0)
                && topCategories.isNullOrEmpty()
        //显示成交买家和采购趋势
        val isBuyerStatus = showBuyerInfo && showBuyerProfile && !dataAll
        val buyerRecommend = rfqDetail.requestRecommended ?: false
        val verifiedBuyer = rfqDetail.verifiedBuyer ?: false
        val globalRetailer = rfqDetail.isGlobalRetailer ?: false
        val topVerticalBuyer = rfqDetail.topVerticalBuyer ?: false
        val tradeShowAttendee = rfqDetail.tradeShowAttendee ?: false
        val tradeShowPreRegistrant = rfqDetail.tradeShowPreRegistrant ?: false
        val privateSourcingEvent = rfqDetail.privateSourcingEvent ?: false
        val thirdPartyTradeShowAttendee = rfqDetail.thirdPartyTradeShowAttendee ?: false
        // Any one of the seven attribute flags is enough; the same flags, in the same order, build
        // attributeTips below.
        val isBuyerCondition = verifiedBuyer || globalRetailer || topVerticalBuyer || tradeShowAttendee || tradeShowPreRegistrant
                || privateSourcingEvent || thirdPartyTradeShowAttendee
        // && before || again: (recommended and some attribute) or (buyer info present but profile
        // withheld). The hint heading shows in either case, while the attribute text itself needs
        // the first case.
        val isBuyerTrend = buyerRecommend && isBuyerCondition || showBuyerInfo && !showBuyerProfile
        val isPrompt = !showContactInfo //用于控制底部提示语显隐和分隔符显隐

        // The badge reads buyerRecommend, a different field from requestRecommended, which gates
        // the attribute text.
        mBinding.ivRecommend.showVisible(rfqDetail.buyerRecommend ?: false)
        mBinding.tvBuyerName.text = CommonUtil.showNameOrEmailStr(
            rfqDetail.buyerFirstName,
            rfqDetail.buyerLastName,
            rfqDetail.buyerEmail
        )
        // When the country code is null, tvCountry keeps whatever text the layout gives it.
        if(rfqDetail.countryISO2Code != null){
            mBinding.tvCountry.text = CommonUtil.getCountryCode(rfqDetail.countryISO2Code!!)
        }
        mBinding.tvLocalTime.text = buyerInfoBean.localTime

        // A null company name becomes "", which hides both the name and its label.
        val companyName = buyerInfoBean.userGSDetails!!.companyName ?: ""
        val isShowCompanyName = companyName.isNotEmpty()
        mBinding.tvCompanyName.setVisible(isShowCompanyName)
        mBinding.tvCompanyNameHint.setVisible(isShowCompanyName)
        companyName.let { companyName->
            if (isShowCompanyName) {
                mBinding.tvCompanyName.text = companyName
            }
        }

        // updateItemData hides this row when jobTitle is null or empty.
        updateItemData(
            mBinding.viewPosition.itemLayout,
            mBinding.viewPosition.itemLeft,
            mBinding.viewPosition.itemRight,
            getString(R.string.position),
            buyerInfoBean.userGSDetails!!.jobTitle
        )

        // Trimmed for display; the click handler re-reads and trims the raw value, so the shown
        // and opened addresses match.
        val profileUrl = buyerInfoBean.userGSDetails?.linkedinProfileUrl?.trim()
        updateItemData(
            mBinding.viewProfileUrl.itemLayout,
            mBinding.viewProfileUrl.itemLeft,
            mBinding.viewProfileUrl.itemRight,
            getString(R.string.linked_in),
            profileUrl
        )
        mBinding.viewProfileUrl.itemRight.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorIcScanner
            )
        )
        // When openDefaultBrowser returns false, an invalid-URL toast is shown instead.
        mBinding.viewProfileUrl.itemRight.setOnClickListener {
            buyerInfoBean.userGSDetails?.linkedinProfileUrl?.let {
                if (!(CommonUtil.openDefaultBrowser(this, it.trim()))) {
                    toast(getString(R.string.invalid_url))
                }
            }
        }

        // Visibility is decided from the raw pscYearEstablished; the next line then replaces the
        // text with the DateUtil-formatted value.
        updateItemData(
            mBinding.viewEstablished.itemLayout,
            mBinding.viewEstablished.itemLeft,
            mBinding.viewEstablished.itemRight,
            getString(R.string.scan_buyer_info_established_year),
            buyerInfoBean.userGSDetails?.pscYearEstablished
        )
        mBinding.viewEstablished.itemRight.text = if(buyerInfoBean.userGSDetails?.pscYearEstablished.isNullOrEmpty()) "" else DateUtil.getRegistrationDateString(buyerInfoBean.userGSDetails!!.pscYearEstablished!!)

        val registrationDate = buyerInfoBean.userGSDetails!!.registrationDate
        // The formatted registration value counts only if it parses as an integer above zero: "3"
        // shows the row, while "0", "" or non-numeric text hides it. The row also needs
        // showBuyerInfo and showBuyerProfile.
        val registerDate = if(registrationDate.isNullOrEmpty()) null else DateUtil.getRegistrationDateString(registrationDate)
        val isRegister =registerDate?.toIntOrNull()?.let { it>0 } ?: false
        val isRegisterInfo = isRegister && showBuyerInfo && showBuyerProfile
        mBinding.viewRegisterData.itemLayout.setVisible(isRegisterInfo)
        if (isRegisterInfo){
            mBinding.viewRegisterData.itemLeft.text =  getString(R.string.buyer_register_year)
            mBinding.viewRegisterData.itemRight.text = registerDate
        }

        // On this path the employee count goes through CommonUtil.getStaffNumber, with null turned
        // into "" first; the row hides only if that result is empty.
        updateItemData(
            mBinding.viewEmployNo.itemLayout,
            mBinding.viewEmployNo.itemLeft,
            mBinding.viewEmployNo.itemRight,
            getString(R.string.employee_num),
            CommonUtil.getStaffNumber(buyerInfoBean.userGSDetails!!.noOfEmployees ?: "", this)
        )

        // Trimmed before the checks, so an address made only of spaces counts as empty and hides
        // the row.
        val webUrlDetail = buyerInfoBean.userGSDetails?.companyUrl?.trim()
        // The "NA" test is a case-insensitive whole-value match, so only an address equal to "na"
        // in any case hides the row. On the RFQ path the row also needs showContactInfo.
        val webSiteInfoState = if (webUrlDetail.isNullOrEmpty()) false else !webUrlDetail.equals("NA", true) && showContactInfo
        mBinding.viewWebSite.itemLayout.setVisible(webSiteInfoState)
        if (webSiteInfoState) {
            mBinding.viewWebSite.itemLeft.text = getString(R.string.web_site)
            mBinding.viewWebSite.itemRight.text = webUrlDetail
            mBinding.viewWebSite.itemRight.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorIcScanner
                )
            )
            // The listener is attached only when the row is shown, and it opens the trimmed
            // address captured here.
            mBinding.viewWebSite.itemRight.setOnClickListener {
                webUrlDetail?.let {
                    if (!(CommonUtil.openDefaultBrowser(this, it))) {
                        toast(getString(R.string.invalid_url))
                    }
                }
            }
        }

        // The o2o icon is updated only when a business type exists; otherwise the whole
        // viewBuyerType block is hidden, and the icon goes with it.
        val company = buyerInfoBean.userGSDetails!!.businessType
        val businessTypeMsg = !company.isNullOrEmpty()
        mBinding.viewBuyerType.setVisible(businessTypeMsg)
        if (businessTypeMsg) {
            mBinding.tvBuyerType.text = company
            mBinding.ivBuyerType.setVisible(company == Constant.o2oBuyer)
        }

        //IP信息
        mBinding.viewInquiryFrom.itemLayout.setVisible(!ipAddress.isNullOrEmpty() || !ipCountryCode.isNullOrEmpty())
        var inquiryStr: String =
            if (ipAddress.isNullOrEmpty()) "" else getString(R.string.inquiry_from_format).format(
                ipAddress.split(".")[0],
                ipAddress.split(".").getOrElse(1) { "" }
            ) + "\n"
        if (!ipCountryCode.isNullOrEmpty()) {
            inquiryStr += ipCountryCode + "\n"
        }
        if (inquiryStr.isNotEmpty()) {
            inquiryStr += getString(R.string.inquiry_content)
        }
        mBinding.viewInquiryFrom.itemLeft.text = getString(R.string.inquiry_from)
        mBinding.viewInquiryFrom.itemRight.text = inquiryStr

        //邮箱、电话和地址信息
        val buyerEmailMsg =
            !buyerInfoBean.userGSDetails!!.emailAddress.isNullOrEmpty() && showContactInfo

        // Email above and phone here both need showContactInfo on this path; the phone row counts
        // as having data when any of its four parts is non-empty, an extension alone included.
        val phoneArea = buyerInfoBean.userGSDetails!!.phoneArea
        val phoneCountryCode = buyerInfoBean.userGSDetails!!.phoneCountryCode
        val phoneExt = buyerInfoBean.userGSDetails!!.phoneExt
        val phoneNumber = buyerInfoBean.userGSDetails!!.phoneNumber
        val isPhone = phoneArea.isNullOrEmpty() && phoneCountryCode.isNullOrEmpty() && phoneExt.isNullOrEmpty() && phoneNumber.isNullOrEmpty()
        val buyerPhoneMsg = if (isPhone) false else showContactInfo

        val address1 = buyerInfoBean.userGSDetails!!.address1
        val address2 = buyerInfoBean.userGSDetails!!.address2
        val city = buyerInfoBean.userGSDetails!!.city
        val countryCode = buyerInfoBean.userGSDetails!!.countryISO2Code
        // Unlike email and phone, the address row has no showContactInfo condition on this path.
        val isAddress = address1.isNullOrEmpty() && address2.isNullOrEmpty() && city.isNullOrEmpty() && countryCode.isNullOrEmpty()
        val buyerAddressMsg = !isAddress
        // The contact-details heading shows when at least one of the email, address and phone rows
        // shows.
        val isContentDetailInfo = buyerEmailMsg || buyerAddressMsg || buyerPhoneMsg
        mBinding.tvContentDetails.setVisible(isContentDetailInfo)
        mBinding.viewEmail.setVisible(buyerEmailMsg)
        if (buyerEmailMsg) {
            mBinding.tvEmail.text = buyerInfoBean.userGSDetails!!.emailAddress
        }

        mBinding.viewCompanyAddress.itemLayout.setVisible(buyerAddressMsg)
        mBinding.viewCompanyAddress.itemLeft.text = getString(R.string.company_address)
        // Parts are joined with trailing spaces, and the country code goes through
        // CommonUtil.getCountryCode. Example: address1 "1 Main St" and city "Springfield", with no
        // address2 or country, give "1 Main St Springfield " with a trailing space.
        var address =
            if (address1.isNullOrEmpty()) "" else address1 + " "
        if (!address2.isNullOrEmpty()) {
            address += "$address2 "
        }
        if (!city.isNullOrEmpty()) {
            address += "$city "
        }
        if (!countryCode.isNullOrEmpty()) {
            address += CommonUtil.getCountryCode(countryCode)
        }
        mBinding.viewCompanyAddress.itemRight.text = address
        // The address divider follows email visibility, and the phone divider below follows email
        // or address visibility.
        mBinding.viewCompanyAddress.itemLine.setVisible(buyerEmailMsg)

        mBinding.viewBuyerPhone.itemLayout.setVisible(buyerPhoneMsg)
        if (buyerPhoneMsg) {
            mBinding.viewBuyerPhone.itemLeft.text = getString(R.string.buy_phone)
            val telephoneStr  = getTelephoneStr()
            mBinding.viewBuyerPhone.itemRight.text = telephoneStr
            mBinding.viewBuyerPhone.itemRight.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorIcScanner
                )
            )
        }
        mBinding.viewBuyerPhone.itemLine.setVisible(buyerEmailMsg || buyerAddressMsg)
        // Unlike the displayed string, this leaves out the parentheses and the extension. Example:
        // code "1", area "212", number "5550100" and extension "12" display as "(1)2125550100-12"
        // but dial "12125550100".
        phoneNum = (phoneCountryCode ?: "") + (phoneArea ?: "") + (phoneNumber ?: "")

        //采购趋势
        var attributeTips =
            if (verifiedBuyer) getString(R.string.verified_buyer) + getStuffStr(
                globalRetailer || topVerticalBuyer || tradeShowAttendee
                        || tradeShowPreRegistrant || privateSourcingEvent || thirdPartyTradeShowAttendee
            ) else ""
        attributeTips += if (globalRetailer) getString(R.string.global_retailer) + getStuffStr(
            topVerticalBuyer || tradeShowAttendee || tradeShowPreRegistrant || privateSourcingEvent || thirdPartyTradeShowAttendee) else ""
        attributeTips += if (topVerticalBuyer) getString(R.string.top_vertical_buye)+ getStuffStr(
            tradeShowAttendee || tradeShowPreRegistrant || privateSourcingEvent || thirdPartyTradeShowAttendee) else ""
        attributeTips += if (tradeShowAttendee) getString(R.string.tradeshow_attendee)+ getStuffStr(
            tradeShowPreRegistrant || privateSourcingEvent || thirdPartyTradeShowAttendee) else ""
        attributeTips += if (tradeShowPreRegistrant) getString(R.string.tradeshow_preregistrant)+ getStuffStr(
            privateSourcingEvent || thirdPartyTradeShowAttendee) else ""
        attributeTips += if (privateSourcingEvent) getString(R.string.private_sourcing_event)+ getStuffStr(
            thirdPartyTradeShowAttendee) else ""
        attributeTips += if (thirdPartyTradeShowAttendee) getString(R.string.third_party_tradeshow_attendee) else ""
        mBinding.tvBuyPurTrendHint.setVisible(isBuyerTrend)
        mBinding.tvBuyPurTrend.setVisible(buyerRecommend && isBuyerCondition)
        mBinding.tvBuyPurTrend.text = attributeTips
        // Shown when buyer info exists but the profile is withheld, which is exactly when the
        // trend rows below cannot show.
        mBinding.tvBuyerProfileMsg.setVisible(!showBuyerProfile && showBuyerInfo)

        // Each trend row needs its own field present plus both showBuyerInfo and showBuyerProfile.
        val requestCount = reqCount?:0
        val isCondition = showBuyerInfo && showBuyerProfile
        val lastProductTypeStatus = !productAlertCategory.isNullOrEmpty() && isCondition
        val requestCountStatus = requestCount>0 && isCondition
        val topCategoryStatus = !topCategories.isNullOrEmpty() && isCondition
        val lastKeyStatus = !keywordHist.isNullOrEmpty() && isCondition
        val lastBrowserStatus =  !categoriesHist.isNullOrEmpty() && isCondition
        val lastInfoProductTypeStatus = !articleCategoryHist.isNullOrEmpty() && isCondition
        val followDataStatus = !followDate.isNullOrEmpty() && isCondition
        val latestWebSeeTrendStatus =  lastProductTypeStatus ||
                requestCountStatus || topCategoryStatus || lastKeyStatus || lastBrowserStatus
                || lastInfoProductTypeStatus || followDataStatus


        mBinding.tvLatestWebSeeTrend.setVisible(isBuyerStatus)
        mBinding.recyclerView.setVisible(latestWebSeeTrendStatus)
        // Rows are rebuilt in a fixed order. In the text fields "||" becomes ",", so "A||B" shows
        // as "A,B", and followDate goes through DateUtil.getFollowDateString.
        webSeeTrendBeanList.clear()
        if (lastProductTypeStatus) {
            webSeeTrendBeanList.add(LatestWebSeeTrendBean(getString(R.string.laste_product_type),productAlertCategory!!.replace("||",",")))
        }
        if (requestCountStatus) {
            webSeeTrendBeanList.add(LatestWebSeeTrendBean(getString(R.string.request_count),requestCount.toString()))
        }
        if (topCategoryStatus) {
            webSeeTrendBeanList.add(LatestWebSeeTrendBean(getString(R.string.top_category),topCategories!!.replace("||",",")))
        }
        if (lastKeyStatus) {
            webSeeTrendBeanList.add(LatestWebSeeTrendBean(getString(R.string.last_key),keywordHist!!.replace("||",",")))
        }
        if (lastBrowserStatus) {
            webSeeTrendBeanList.add(LatestWebSeeTrendBean(getString(R.string.last_bowser_product),categoriesHist!!.replace("||",",")))
        }
        if (lastInfoProductTypeStatus) {
            webSeeTrendBeanList.add(LatestWebSeeTrendBean(getString(R.string.laste_infor_product_type),articleCategoryHist!!.replace("||",",")))
        }
        if (followDataStatus) {
            webSeeTrendBeanList.add(LatestWebSeeTrendBean(getString(R.string.follow_data), DateUtil.getFollowDateString(followDate!!)))
        }
        // latestWebSeeTrendStatus is true exactly when at least one row was added, so both checks
        // agree; when they are false the adapter is left alone and the list is hidden.
        if (latestWebSeeTrendStatus && webSeeTrendBeanList.isNotEmpty()) webSeeTrendAdapter.updateDataList(webSeeTrendBeanList)

        // The update hint needs a positive request count together with buyer info and profile; the
        // divider above the tip also needs the tip itself to show.
        mBinding.tvDataUpdateHint.setVisible(requestCount>0 && isCondition)
        mBinding.buyerDetailTipsLine.setVisible(requestCount>0 && isCondition && isPrompt)
        // This path sets only the tip text and its visibility; detailLine and tvBuyerDetailUpdate
        // are not touched here and keep their layout state.
        mBinding.tvBuyerDetailTip.text = getString(R.string.rfq_buyer_detail_tip)
        mBinding.tvBuyerDetailTip.setVisible(isPrompt)

    }

    /**
     * Fills one label/value row. The row is hidden when rightStr is null or empty, and the label
     * is set either way.
     */
    private fun updateItemData(
        itemLayout: View, itemLeft: TextView, itemRight: TextView,
        leftStr: String, rightStr: String?
    ) {
        itemLayout.setVisible(!rightStr.isNullOrEmpty())
        itemLeft.text = leftStr
        itemRight.text = if (rightStr.isNullOrEmpty()) "" else rightStr
    }

    /*
    * 判断措施类型中是否需要分段显示
    * */
    private fun getStuffStr(isBool: Boolean): String {
        // Gives a newline to separate an attribute label from the next one only when another
        // attribute follows.
        return if (isBool) "\n" else ""
    }

    /*
    * 电话的拼接
    * */
    private fun getTelephoneStr(): String {
        // Builds the display form "(country)areanumber-ext", skipping empty parts, and returns ""
        // when userGSDetails is null. Example: only number "5550100" and extension "9" give
        // "5550100-9".
        var telephoneStr = ""
        buyerInfoBean.userGSDetails?.let {
            telephoneStr = ""
            if (!it.phoneCountryCode.isNullOrEmpty()) {
                telephoneStr = "(" + it.phoneCountryCode + ")"
            }
            if (!it.phoneArea.isNullOrEmpty()) {
                telephoneStr += it.phoneArea
            }
            if (!it.phoneNumber.isNullOrEmpty()) {
                telephoneStr += it.phoneNumber
            }
            if (!it.phoneExt.isNullOrEmpty()) {
                telephoneStr += "-" + it.phoneExt
            }
        }
        return telephoneStr
    }

    /**
     * Fills the screen from rfiBaseInfo in the same order as updateRfqView. Here email, phone and
     * website have no contact-info condition, and the attribute flags come from the is-prefixed
     * BaseInfo fields. The bottom tip (isPrompt) shows when the request is not replied and
     * supplierClassCode equals Constant.supplierClassCode; a null replied counts as not replied
     * and a null class code as 0.
     */
    private fun updateRfiView() {
        //先赋值
        val numberOfYears = buyerInfoBean.userGSDetails?.gsolCompanyNumberOfYears
        val ipAddress = rfiBaseInfo.ipAddress
        val ipCountryCode =rfiBaseInfo.ipCountryCode
        val showBuyerProfile = rfiBaseInfo.showBuyerProfile ?: false
        val tradeShowCenterRfi = rfiBaseInfo.tradeShowCenterRfi ?: false
        val sourcingMagazineReader = rfiBaseInfo.sourcingMagazineReader ?: false
        val productAlertCategory = rfiBaseInfo.productAlertCategory
        val keywordHist = rfiBaseInfo.keywordHist
        val categoriesHist = rfiBaseInfo.categoriesHist
        val articleCategoryHist = rfiBaseInfo.articleCategoryHist
        val followDate = rfiBaseInfo.followDate
        val reqCount = rfiBaseInfo.reqCount
        val topCategories = rfiBaseInfo.topCategories
        val showBuyerInfo =
            !numberOfYears.isNullOrEmpty() && "0" != numberOfYears || showBuyerProfile || tradeShowCenterRfi || sourcingMagazineReader
        val dataAll = productAlertCategory.isNullOrEmpty() && keywordHist.isNullOrEmpty() && categoriesHist.isNullOrEmpty()
                && articleCategoryHist.isNullOrEmpty() && followDate.isNullOrEmpty() && (reqCount == null || reqCount <= 0)
                && topCategories.isNullOrEmpty()
        //显示成交买家和采购趋势
        val isBuyerStatus = showBuyerInfo && showBuyerProfile && !dataAll
        val buyerRecommend = rfiBaseInfo.requestRecommended ?: false
        val verifiedBuyer = rfiBaseInfo.isVerifiedBuyer ?: false
        val globalRetailer = rfiBaseInfo.isGlobalRetailer ?: false
        val topVerticalBuyer = rfiBaseInfo.isTopVerticalBuyer ?: false
        val tradeShowAttendee = rfiBaseInfo.isTradeShowAttendee ?: false
        val tradeShowPreRegistrant = rfiBaseInfo.isTradeShowPreRegistrant ?: false
        val privateSourcingEvent = rfiBaseInfo.isPrivateSourcingEvent ?: false
        val thirdPartyTradeShowAttendee = rfiBaseInfo.isThirdPartyTradeShowAttendee ?: false
        val isBuyerCondition = verifiedBuyer || globalRetailer || topVerticalBuyer || tradeShowAttendee || tradeShowPreRegistrant
                || privateSourcingEvent || thirdPartyTradeShowAttendee
        val isBuyerTrend = buyerRecommend && isBuyerCondition || showBuyerInfo && !showBuyerProfile

        val supplierClassCode = rfiBaseInfo.supplierClassCode ?: 0
        val isReply = rfiBaseInfo.replied ?: false
        val isPrompt = !isReply && supplierClassCode == Constant.supplierClassCode

        // The badge on this path reads the recommended field, not requestRecommended.
        mBinding.ivRecommend.showVisible(rfiBaseInfo.recommended ?: false)
        mBinding.tvBuyerName.text = CommonUtil.showNameOrEmailStr(
            rfiBaseInfo.buyerFirstName,
            rfiBaseInfo.buyerLastName,
            rfiBaseInfo.buyerEmail
        )

        // Country comes from buyerCountry on this path; a null value leaves tvCountry unchanged.
        if(rfiBaseInfo.buyerCountry != null){
            mBinding.tvCountry.text = CommonUtil.getCountryCode(rfiBaseInfo.buyerCountry!!)
        }


        mBinding.tvLocalTime.text = buyerInfoBean.localTime

        val companyName = buyerInfoBean.userGSDetails?.companyName
        val isShowCompanyName =
            (!companyName.isNullOrEmpty())
        mBinding.tvCompanyNameHint.setVisible(isShowCompanyName)
        mBinding.tvCompanyName.setVisible(isShowCompanyName)
        companyName?.let {
            if (isShowCompanyName) {
                mBinding.tvCompanyName.text = it
            }
        }

        updateItemData(
            mBinding.viewPosition.itemLayout,
            mBinding.viewPosition.itemLeft,
            mBinding.viewPosition.itemRight,
            getString(R.string.position),
            buyerInfoBean.userGSDetails!!.jobTitle
        )

        val profileUrl = buyerInfoBean.userGSDetails?.linkedinProfileUrl?.trim()
        updateItemData(
            mBinding.viewProfileUrl.itemLayout,
            mBinding.viewProfileUrl.itemLeft,
            mBinding.viewProfileUrl.itemRight,
            getString(R.string.linked_in),
            profileUrl
        )
        mBinding.viewProfileUrl.itemRight.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorIcScanner
            )
        )
        mBinding.viewProfileUrl.itemRight.setOnClickListener {
            buyerInfoBean.userGSDetails?.linkedinProfileUrl?.let {
                if (!(CommonUtil.openDefaultBrowser(this, it.trim()))) {
                    toast(getString(R.string.invalid_url))
                }
            }
        }

        updateItemData(
            mBinding.viewEstablished.itemLayout,
            mBinding.viewEstablished.itemLeft,
            mBinding.viewEstablished.itemRight,
            getString(R.string.scan_buyer_info_established_year),
            buyerInfoBean.userGSDetails?.pscYearEstablished
        )

        mBinding.viewEstablished.itemRight.text =if(buyerInfoBean.userGSDetails?.pscYearEstablished.isNullOrEmpty()) "" else DateUtil.getRegistrationDateString(buyerInfoBean.userGSDetails!!.pscYearEstablished!!)


        val registrationDate = buyerInfoBean.userGSDetails!!.registrationDate
        val registerDate = if(registrationDate.isNullOrEmpty()) null else DateUtil.getRegistrationDateString(registrationDate)
        val isRegister = registerDate?.toIntOrNull()?.let { it>0 }?:false
        val isRegisterInfo = isRegister && showBuyerInfo && showBuyerProfile
        mBinding.viewRegisterData.itemLayout.setVisible(isRegisterInfo)
        if (isRegisterInfo){
            mBinding.viewRegisterData.itemLeft.text =  getString(R.string.buyer_register_year)
            mBinding.viewRegisterData.itemRight.text =  registerDate
        }

        // Unlike the RFQ path, the raw noOfEmployees value is shown without
        // CommonUtil.getStaffNumber.
        updateItemData(
            mBinding.viewEmployNo.itemLayout,
            mBinding.viewEmployNo.itemLeft,
            mBinding.viewEmployNo.itemRight,
            getString(R.string.employee_num),
            buyerInfoBean.userGSDetails!!.noOfEmployees
        )
        val webUrlDetail = buyerInfoBean.userGSDetails?.companyUrl?.trim()
        // The same "na" whole-value rule as the RFQ path applies, but without the showContactInfo
        // condition.
        val webSiteInfoState = if (webUrlDetail.isNullOrEmpty()) false else !webUrlDetail.equals("NA", true)
        mBinding.viewWebSite.itemLayout.setVisible(webSiteInfoState)
        if (webSiteInfoState) {
            mBinding.viewWebSite.itemLeft.text = getString(R.string.web_site)
            mBinding.viewWebSite.itemRight.text = webUrlDetail
            mBinding.viewWebSite.itemRight.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorIcScanner
                )
            )
            mBinding.viewWebSite.itemRight.setOnClickListener {
                webUrlDetail?.let {
                    if (!(CommonUtil.openDefaultBrowser(this, it))) {
                        toast(getString(R.string.invalid_url))
                    }
                }
            }
        }

        val company = buyerInfoBean.userGSDetails!!.businessType
        val businessTypeMsg = !company.isNullOrEmpty()
        mBinding.viewBuyerType.setVisible(businessTypeMsg)
        if (businessTypeMsg) {
            mBinding.tvBuyerType.text = company
            mBinding.ivBuyerType.setVisible(company == Constant.o2oBuyer)
        }

        //IP信息
        mBinding.viewInquiryFrom.itemLayout.setVisible(!ipAddress.isNullOrEmpty() || !ipCountryCode.isNullOrEmpty())
        var inquiryStr: String =
            if (ipAddress.isNullOrEmpty()) "" else getString(R.string.inquiry_from_format).format(
                ipAddress.split(".")[0],
                ipAddress.split(".").getOrElse(1) { "" }
            ) + "\n"
        if (!ipCountryCode.isNullOrEmpty()) {
            inquiryStr += ipCountryCode + "\n"
        }
        if (inquiryStr.isNotEmpty()) {
            inquiryStr += getString(R.string.inquiry_content)
        }
        mBinding.viewInquiryFrom.itemLeft.text = getString(R.string.inquiry_from)
        mBinding.viewInquiryFrom.itemRight.text = inquiryStr

        //邮箱、电话和地址信息
        val buyerEmailMsg =
            !buyerInfoBean.userGSDetails!!.emailAddress.isNullOrEmpty()

        val phoneArea = buyerInfoBean.userGSDetails!!.phoneArea
        val phoneCountryCode = buyerInfoBean.userGSDetails!!.phoneCountryCode
        val phoneExt = buyerInfoBean.userGSDetails!!.phoneExt
        val phoneNumber = buyerInfoBean.userGSDetails!!.phoneNumber
        val isPhone = phoneArea.isNullOrEmpty() && phoneCountryCode.isNullOrEmpty() && phoneExt.isNullOrEmpty() && phoneNumber.isNullOrEmpty()
        // Email and phone show whenever they have data on this path.
        val buyerPhoneMsg = !isPhone

        val address1 = buyerInfoBean.userGSDetails!!.address1
        val address2 = buyerInfoBean.userGSDetails!!.address2
        val city = buyerInfoBean.userGSDetails!!.city
        val countryCode = buyerInfoBean.userGSDetails!!.countryISO2Code
        val isAddress = address1.isNullOrEmpty() && address2.isNullOrEmpty() && city.isNullOrEmpty() && countryCode.isNullOrEmpty()
        val buyerAddressMsg = !isAddress
        val isContentDetail = buyerEmailMsg || buyerAddressMsg || buyerPhoneMsg
        mBinding.tvContentDetails.setVisible(isContentDetail)

        mBinding.viewEmail.setVisible(buyerEmailMsg)
        if (buyerEmailMsg) {
            mBinding.tvEmail.text = buyerInfoBean.userGSDetails!!.emailAddress
        }

        mBinding.viewCompanyAddress.itemLayout.setVisible(buyerAddressMsg)
        mBinding.viewCompanyAddress.itemLeft.text = getString(R.string.company_address)
        var address =
            if (address1.isNullOrEmpty()) "" else address1 + " "
        if (!address2.isNullOrEmpty()) {
            address += "$address2 "
        }
        if (!city.isNullOrEmpty()) {
            address += "$city "
        }
        if (!countryCode.isNullOrEmpty()) {
            address += CommonUtil.getCountryCode(countryCode)
        }
        mBinding.viewCompanyAddress.itemRight.text = address
        mBinding.viewCompanyAddress.itemLine.setVisible(buyerEmailMsg)

        mBinding.viewBuyerPhone.itemLayout.setVisible(buyerPhoneMsg)
        if (buyerPhoneMsg) {
            mBinding.viewBuyerPhone.itemLeft.text = getString(R.string.buy_phone)
            val telephoneStr  = getTelephoneStr()
            mBinding.viewBuyerPhone.itemRight.text = telephoneStr
            mBinding.viewBuyerPhone.itemRight.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorIcScanner
                )
            )
        }
        mBinding.viewBuyerPhone.itemLine.setVisible(buyerEmailMsg || buyerAddressMsg)
        phoneNum = (phoneCountryCode ?: "") + (phoneArea ?: "") + (phoneNumber ?: "")

        // Same order and newline rule as on the RFQ path.
        var attributeTips =
            if (verifiedBuyer) getString(R.string.verified_buyer) + getStuffStr(
                globalRetailer || topVerticalBuyer || tradeShowAttendee
                        || tradeShowPreRegistrant || privateSourcingEvent || thirdPartyTradeShowAttendee
            ) else ""
        attributeTips += if (globalRetailer) getString(R.string.global_retailer) + getStuffStr(
            topVerticalBuyer || tradeShowAttendee || tradeShowPreRegistrant || privateSourcingEvent || thirdPartyTradeShowAttendee) else ""
        attributeTips += if (topVerticalBuyer) getString(R.string.top_vertical_buye)+ getStuffStr(
            tradeShowAttendee || tradeShowPreRegistrant || privateSourcingEvent || thirdPartyTradeShowAttendee) else ""
        attributeTips += if (tradeShowAttendee) getString(R.string.tradeshow_attendee)+ getStuffStr(
            tradeShowPreRegistrant || privateSourcingEvent || thirdPartyTradeShowAttendee) else ""
        attributeTips += if (tradeShowPreRegistrant) getString(R.string.tradeshow_preregistrant)+ getStuffStr(
            privateSourcingEvent || thirdPartyTradeShowAttendee) else ""
        attributeTips += if (privateSourcingEvent) getString(R.string.private_sourcing_event)+ getStuffStr(
            thirdPartyTradeShowAttendee) else ""
        attributeTips += if (thirdPartyTradeShowAttendee) getString(R.string.third_party_tradeshow_attendee) else ""
        mBinding.tvBuyPurTrendHint.setVisible(isBuyerTrend)
        mBinding.tvBuyPurTrend.setVisible(buyerRecommend && isBuyerCondition)
        mBinding.tvBuyPurTrend.text = attributeTips
        mBinding.tvBuyerProfileMsg.setVisible(!showBuyerProfile && showBuyerInfo)

        val requestCount = reqCount?:0
        val isCondition = showBuyerInfo && showBuyerProfile
        val lastProductTypeStatus = !productAlertCategory.isNullOrEmpty() && isCondition
        val requestCountStatus = requestCount>0 && isCondition
        val topCategoryStatus = !topCategories.isNullOrEmpty() && isCondition
        val lastKeyStatus = !keywordHist.isNullOrEmpty() && isCondition
        val lastBrowserStatus =  !categoriesHist.isNullOrEmpty() && isCondition
        val lastInfoProductTypeStatus = !articleCategoryHist.isNullOrEmpty() && isCondition
        val followDataStatus = !followDate.isNullOrEmpty() && isCondition
        val latestWebSeeTrendStatus =  lastProductTypeStatus ||
                requestCountStatus || topCategoryStatus || lastKeyStatus || lastBrowserStatus
                || lastInfoProductTypeStatus || followDataStatus

        mBinding.tvLatestWebSeeTrend.setVisible(isBuyerStatus)
        mBinding.recyclerView.setVisible(latestWebSeeTrendStatus)
        webSeeTrendBeanList.clear()
        if (lastProductTypeStatus) {
            webSeeTrendBeanList.add(LatestWebSeeTrendBean(getString(R.string.laste_product_type),productAlertCategory!!.replace("||",",")))
        }
        if (requestCountStatus) {
            webSeeTrendBeanList.add(LatestWebSeeTrendBean(getString(R.string.request_count),requestCount.toString()))
        }
        if (topCategoryStatus) {
            webSeeTrendBeanList.add(LatestWebSeeTrendBean(getString(R.string.top_category),topCategories!!.replace("||",",")))
        }
        if (lastKeyStatus) {
            webSeeTrendBeanList.add(LatestWebSeeTrendBean(getString(R.string.last_key),keywordHist!!.replace("||",",")))
        }
        if (lastBrowserStatus) {
            webSeeTrendBeanList.add(LatestWebSeeTrendBean(getString(R.string.last_bowser_product),categoriesHist!!.replace("||",",")))
        }
        if (lastInfoProductTypeStatus) {
            webSeeTrendBeanList.add(LatestWebSeeTrendBean(getString(R.string.laste_infor_product_type),articleCategoryHist!!.replace("||",",")))
        }
        if (followDataStatus) {
            webSeeTrendBeanList.add(LatestWebSeeTrendBean(getString(R.string.follow_data), DateUtil.getFollowDateString(followDate!!)))
        }
        if (latestWebSeeTrendStatus && webSeeTrendBeanList.isNotEmpty()) webSeeTrendAdapter.updateDataList(webSeeTrendBeanList)

        // Same conditions as on the RFQ path, with isCondition written out in full.
        mBinding.tvDataUpdateHint.setVisible(requestCount>0 && showBuyerInfo && showBuyerProfile)
        mBinding.buyerDetailTipsLine.setVisible(requestCount>0 && showBuyerInfo && showBuyerProfile && isPrompt)
        mBinding.tvBuyerDetailTip.setVisible(isPrompt)
        // && binds first, so detailLine shows for (a positive count with info and profile) or
        // whenever the tip shows.
        mBinding.detailLine.setVisible(requestCount>0 && showBuyerInfo && showBuyerProfile || isPrompt)
        mBinding.tvBuyerDetailTip.text = getString(R.string.rfi_buyer_detail_tip)
        // Made visible unconditionally, and only on this path.
        mBinding.tvBuyerDetailUpdate.setVisible(true)
    }

    /**
     * Both overloads store the bean under PASS_DATA and the request detail under PASS_DATA2, and
     * set FROM_RFQ to match. setupViews reads these back with getSerializableExtra and casts
     * PASS_DATA2 by that flag, so the key, the value type and the flag must stay in step.
     */
    companion object {

        const val FROM_RFQ = "from_rfq"

        /**
         * Starts the RFQ path: FROM_RFQ is true and PASS_DATA2 holds the RfqDetail.
         */
        fun launchActivity(context: Context, buyerInfoBean: BuyerInfoBean,rfqDetail: RfqDetail) {
            val intent = Intent(context, BuyerInfoActivity::class.java)
            intent.putExtra(Constant.PASS_DATA, buyerInfoBean)
            intent.putExtra(Constant.PASS_DATA2,rfqDetail)
            intent.putExtra(FROM_RFQ, true)
            context.startActivity(intent)
        }

        /**
         * Starts the RFI path: FROM_RFQ is false, so setupViews casts PASS_DATA2 to BaseInfo.
         */
        fun launchActivity(context: Context, buyerInfoBean: BuyerInfoBean,rfiBaseInfo: BaseInfo) {
            val intent = Intent(context, BuyerInfoActivity::class.java)
            intent.putExtra(Constant.PASS_DATA, buyerInfoBean)
            intent.putExtra(Constant.PASS_DATA2,rfiBaseInfo)
            intent.putExtra(FROM_RFQ,false)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_buyer_info
    }

    /**
     * Left empty because this screen draws only from the intent extras and observes no view-model
     * data.
     */
    override fun observeData() {
    }

}
