/*
 * Shows the details of one scanned buyer and lets the supplier call, email, browse to the buyer's
 * site or start a chat with them. The launcher puts two serializable beans into the intent.
 * setupViews reads them first, then fills the header, the RFI and RFQ badges, the contact rows,
 * the collapsible detail rows and the credentials text. The fields phoneNum and contactNum are
 * filled while the rows are built and are read later by the dial click listeners. viewCount is
 * shared between setBuyerDetailView and checkIsMoreThen4 to decide which detail rows stay hidden
 * until "view more" is tapped. Chat taps go through chatCommonViewModel, and observeData reacts to
 * bus events and to chat-invite results from the screen's own view model.
 */
package com.prirerex.android.gssupplier.ui.scanme

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.base.ChatCommonViewModel
import com.prirerex.android.gssupplier.bean.ChatInvitePassBean
import com.prirerex.android.gssupplier.databinding.ActivityScanMeDetailBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.ScanMeListBean
import com.prirerex.android.gssupplier.util.ChatIconStatusEnum
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.DialogUtil
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.view.SendChatInviteResultDialog

class ScanMeDetailActivity : BaseActivity<ScanMeDetailViewModel, ActivityScanMeDetailBinding>() {

    private var hasGranted = false
    /**
     * Copied from telNum in updateCommonView; the buyer-phone row's click listener dials it, and
     * while it is null a tap does nothing.
     */
    private var phoneNum: String? = null
    /**
     * Copied from the bean's phoneNum in updateCommonView and dialled by the contact-phone row;
     * null means a tap does nothing.
     */
    private var contactNum: String? = null

    /**
     * Assigned in initData; every other init step reads it, so touching it before initData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var buyerPassBean: ScanMeListBean

    /**
     * Counts the non-empty detail values seen so far in the current setBuyerDetailView pass; it is
     * reset to 0 at the start of each pass.
     */
    private var viewCount = 0
    companion object {
        private const val PASS_BEAN = "pass_bean"
        private const val CHAT_BEAN = "chat_bean"

        /**
         * Callers must supply both beans, because initData casts both extras to non-null types and
         * dereferences the chat bean with !!.
         */
        fun launchActivityWithChatBean(context: Context, scannedBean: ScanMeListBean, chatBean: ChatInvitePassBean) {
            Intent(context, ScanMeDetailActivity::class.java).apply {
                // Both beans go in through the Serializable overload of putExtra, which
                // matches the getSerializableExtra reads in initData.
                putExtra(PASS_BEAN, scannedBean)
                putExtra(CHAT_BEAN, chatBean)
                context.startActivity(this)
            }
        }
    }

    /**
     * Only its status is used, read once in initData to pick chatIconStatusEnum.
     */
    private var chatInviteBean:ChatInvitePassBean? = null
    private val chatCommonViewModel:ChatCommonViewModel by viewModels()
    /**
     * Stays INVISIBLE until initData replaces it; the scroll listener in initTopView uses it to
     * decide whether the top chat button appears and with which label.
     */
    private var chatIconStatusEnum = ChatIconStatusEnum.INVISIBLE
    override fun onCreate(savedInstanceState: Bundle?) {
        enableTranslucentStatusBar(false)
        super.onCreate(savedInstanceState)
    }
    override fun setupViews() {
        // Must run before the calls below, since each of them reads buyerPassBean.
        initData()

        mBinding.refreshLayout.setEnableLoadMore(false)

        initClickListener()

        initTopView()
        updateCommonView()
    }

    private fun initData(){
        // A missing or wrongly typed extra makes either non-null cast throw, so the screen cannot
        // open without both beans.
        buyerPassBean = intent.getSerializableExtra(PASS_BEAN) as ScanMeListBean
        chatInviteBean = intent.getSerializableExtra(CHAT_BEAN) as ChatInvitePassBean

        chatIconStatusEnum = ChatIconStatusEnum.getChatIconStatusEnum(chatInviteBean!!.status)
    }

    private fun initClickListener(){
        mBinding.llRfi.setOnClickListener {

        }
        mBinding.llRfq.setOnClickListener {

        }

        // Re-runs the whole detail pass with isShowAll set, which shows every row and hides this
        // button again.
        mBinding.layoutBuyerDetail.tvViewMore.setOnClickListener {
            setBuyerDetailView(true)
        }

        // Keeping the text non-selectable lets a single tap reach the click listener, instead of
        // first giving focus to selectable text.
        mBinding.layoutBuyerContact.viewBuyerPhone.tvName.apply {
            setTextIsSelectable(false)
            setOnClickListener {
                // The stored number is passed through getScanBuyerInfoPhone before the dialer
                // opens.
                phoneNum?.let {
                    CommonUtil.goToDialPage(this@ScanMeDetailActivity, CommonUtil.getScanBuyerInfoPhone(it))
                }
            }
        }
        mBinding.layoutBuyerContact.viewBuyerContactPhone.tvName.apply {
            setTextIsSelectable(false)
            setOnClickListener {
                contactNum?.let {
                    CommonUtil.goToDialPage(this@ScanMeDetailActivity, CommonUtil.getScanBuyerInfoPhone(it))
                }
            }
        }
        // Shown only while the buyer-type icon is visible, which setBuyerDetailView limits to O2O
        // buyers.
        mBinding.layoutBuyerDetail.ivBuyerType.setOnClickListener {
            val popupView = LayoutInflater.from(this).inflate(R.layout.buyer_type_popup_window, null)
            val popupWindow = PopupWindow(popupView, DensityUtils.dip2px(this, 249F), ViewGroup.LayoutParams.WRAP_CONTENT)
            // The background drawable, together with focusable and outside-touchable, lets a touch
            // outside the popup dismiss it.
            popupWindow.setBackgroundDrawable(BitmapDrawable())
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true

            // The popup is measured with unspecified specs before it is shown, so measuredHeight
            // is known for the offset below.
            popupView.measure( View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED))
            // showAsDropDown would place the popup under the icon. The negative y offset of 22dp
            // plus the popup's height lifts it above the icon, and x moves it 47dp left. At
            // density 3 with a measured height of 300px, y = -66 - 300 = -366px.
            popupWindow.showAsDropDown(mBinding.layoutBuyerDetail.ivBuyerType, -DensityUtils.dip2px(this, 47F),
                -DensityUtils.dip2px(App.instance, 22F) - popupView.measuredHeight)
        }

        mBinding.layoutBuyerContact.viewEmail.tvName.apply {
            setTextIsSelectable(false)
            setOnClickListener {
                // The address comes from the row text, which updateItemData set to emailValue; the
                // row is hidden whenever that value is empty.
                CommonUtil.gotoEmail(this@ScanMeDetailActivity, mBinding.layoutBuyerContact.viewEmail.tvName.text.toString())
            }
        }

        mBinding.layoutBuyerDetail.viewWebSite.tvName.apply {
            setTextIsSelectable(false)
            setOnClickListener {
                val url = mBinding.layoutBuyerDetail.viewWebSite.tvName.text.toString()
                // openDefaultBrowser reports failure with false, for example for text it cannot
                // open, and the user then gets an invalid-URL toast.
                if (!CommonUtil.openDefaultBrowser(this@ScanMeDetailActivity,url)) {
                    toast(getString(R.string.invalid_url))
                }
            }
        }

        // clickThrottle wraps these handlers so that rapid repeated taps are throttled.
        mBinding.ivBack.clickThrottle { onBackPressed() }
        mBinding.tvTopChat.clickThrottle { execChatClick() }
        mBinding.clChat.clickThrottle{ execChatClick()}
    }

    /**
     * Both chat buttons end here. The buyer's userId is passed to chatToBuyer and to the callback
     * object, and chatToBuyer decides when the trailing lambda runs; that lambda shows the logout
     * dialog.
     */
    private fun execChatClick(){
        chatCommonViewModel.chatToBuyer(buyerPassBean.userId,ScanMeDetailExecChatClickCallback(buyerPassBean, this,buyerPassBean.userId)) {
            DialogUtil.showLogoutDialog(this, supportFragmentManager)
        }
    }

    private fun initTopView(){

        // A null recommend flag counts as false, so the badge is hidden.
        mBinding.ivRecommend.visibility = if(buyerPassBean.recommend ==true) View.VISIBLE else View.GONE

        // Both badges start hidden and are shown only when their flag is true and their amount is
        // positive.
        mBinding.llRfi.visibility=View.GONE
        mBinding.llRfq.visibility=View.GONE

        // A null flag or a null amount leaves the RFI badge hidden; flag true with amount 0 also
        // keeps it hidden.
        buyerPassBean.rfiFlag?.let { rfiFlag ->
            buyerPassBean.rfiAmount?.let { rfiAmount ->
                if(rfiFlag && rfiAmount > 0) {
                    mBinding.llRfi.visibility=View.VISIBLE
                    mBinding.tvRfi.text = rfiAmount.toString()
                }
            }
        }
        val rfqFlag = buyerPassBean.rfqFlag
        val rfqAmount = buyerPassBean.rfqAmount
        if(rfqFlag == true && rfqAmount != null && rfqAmount > 0) {
            mBinding.llRfq.visibility=View.VISIBLE
            mBinding.tvRfq.text = rfqAmount.toString()
        }else{
            // When the RFQ badge is hidden, the RFI badge loses its margins. The cast needs
            // llRfi's layout params to be LinearLayout params, and setupViews runs this step only
            // once.
            val param = mBinding.llRfi.layoutParams as LinearLayout.LayoutParams
            param.setMargins(0,0,0,0)
            mBinding.llRfi.layoutParams = param
        }

        mBinding.hvHead.setHead(buyerPassBean.firstName,buyerPassBean.lastName,buyerPassBean.buyerAvatar)
        // The userId is passed as the email argument of getSenderName.
        mBinding.tvBuyerName.text = CommonUtil.getSenderName(firstName = buyerPassBean.firstName,
            lastName = buyerPassBean.lastName, email =  buyerPassBean.userId)
        val baseString = getString(R.string.scan_date_text_format)
        // A null or empty scan date becomes an empty string before DateUtil formats it into the
        // scan-date text.
        val scanDateStr = buyerPassBean.scanDate.let {
            if (it.isNullOrEmpty()) {
                ""
            } else {
                it
            }
        }
        val tipsText = String.format(baseString, DateUtil.getScanDateByDateStr(scanDateStr))
        mBinding.tScanDate.text = tipsText

        mBinding.nsView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val dis = scrollY - ( mBinding.vBase.bottom + mBinding.clTop.height)
            if (dis > 0) {
                when(chatIconStatusEnum){
                    ChatIconStatusEnum.CHAT -> {
                        mBinding.tvTopChat.visibility = View.VISIBLE
                        mBinding.tvTopChat.text = getString(R.string.exhibit_chat)
                    }

                    ChatIconStatusEnum.INVITE -> {
                        mBinding.tvTopChat.visibility = View.VISIBLE
                        mBinding.tvTopChat.text = getString(R.string.exhibit_chat_invite)
                    }

                    // In the SEND state the top button stays hidden even after scrolling past the
                    // header.
                    ChatIconStatusEnum.SEND -> {
                        mBinding.tvTopChat.visibility = View.GONE
                    }

                    else -> { }
                }
            }else{
                mBinding.tvTopChat.visibility = View.GONE
            }
        })
    }

    private fun updateCommonView() {
        // The detail rows start collapsed; the "view more" button expands them.
        setBuyerDetailView(false)

        // buyer country
        val countryValue = buyerPassBean.countryCode?.let {
            if(it.isNullOrEmpty()) null else it
        }
        updateItemData(itemLayout = mBinding.layoutBuyerContact.viewCountry.clItem, itemLeft = mBinding.layoutBuyerContact.viewCountry.tvHint, itemRight =mBinding.layoutBuyerContact.viewCountry.tvName, leftStr = getString(R.string.scan_buyer_info_buyer_country), rightStr = CommonUtil.getCountryCode(countryValue), isSetTextColor = false)

        // email
        val emailValue = if (buyerPassBean.showProfileFlag == true) buyerPassBean.email.let {
            if(it.isNullOrEmpty()) null else it
        }else null
        updateItemData(itemLayout = mBinding.layoutBuyerContact.viewEmail.clItem, itemLeft = mBinding.layoutBuyerContact.viewEmail.tvHint, itemRight =mBinding.layoutBuyerContact.viewEmail.tvName, leftStr = getString(R.string.email), rightStr = emailValue, isSetTextColor = true)

        // address
        val address1 = buyerPassBean.address1.let {
            if (it.isNullOrEmpty()) "" else it
        }
        val address2 = buyerPassBean.address2.let {
            if (it.isNullOrEmpty()) "" else it
        }
        val address3 = buyerPassBean.address3.let {
            if (it.isNullOrEmpty()) "" else it
        }
        val city = buyerPassBean.city ?: ""
        val companyAddress = getCompanyAddress(address1, address2, address3, city)
        mBinding.layoutBuyerContact.viewCompanyAddress.clItem.setVisible(!companyAddress.isNullOrEmpty())
        mBinding.layoutBuyerContact.viewCompanyAddress.tvHint.text = getString(R.string.company_address)
        mBinding.layoutBuyerContact.viewCompanyAddress.tvName.text = companyAddress


        // buyer phone
        phoneNum = buyerPassBean.telNum
        updateItemData(itemLayout = mBinding.layoutBuyerContact.viewBuyerPhone.clItem, itemLeft = mBinding.layoutBuyerContact.viewBuyerPhone.tvHint, itemRight =mBinding.layoutBuyerContact.viewBuyerPhone.tvName, leftStr = getString(R.string.scan_buyer_info_phone), rightStr = phoneNum, isSetTextColor = true)

        // buyer fax
        val faxCountryCode = buyerPassBean.faxCountryCode ?: ""
        val faxAreaCode = buyerPassBean.faxAreaCode ?: ""
        val faxNum = buyerPassBean.faxNum ?: ""
        // A missing fax part defaults to an empty string before getFaxNumber combines them.
        updateItemData(itemLayout = mBinding.layoutBuyerContact.viewBuyerFax.clItem, itemLeft = mBinding.layoutBuyerContact.viewBuyerFax.tvHint, itemRight =mBinding.layoutBuyerContact.viewBuyerFax.tvName, leftStr = getString(R.string.scan_buyer_info_buyer_fax), rightStr = CommonUtil.getFaxNumber(faxCountryCode, faxAreaCode, faxNum), isSetTextColor = false)

        // buyer contact
        contactNum = buyerPassBean.phoneNum
        updateItemData(itemLayout = mBinding.layoutBuyerContact.viewBuyerContactPhone.clItem, itemLeft = mBinding.layoutBuyerContact.viewBuyerContactPhone.tvHint, itemRight =mBinding.layoutBuyerContact.viewBuyerContactPhone.tvName, leftStr = getString(R.string.scan_buyer_info_buyer_contact_number), rightStr = contactNum, isSetTextColor = true)


        // buyer contact
        val hasContactData= !(emailValue.isNullOrEmpty() && companyAddress.isNullOrEmpty()
                && phoneNum.isNullOrEmpty() && CommonUtil.getFaxNumber(faxCountryCode, faxAreaCode, faxNum).isNullOrEmpty()
                && contactNum.isNullOrEmpty())
        mBinding.layoutBuyerContact.clBuyerContact.setVisible(hasContactData)


        //buyer dont have access
        mBinding.tvTopTips.setVisible(buyerPassBean.showProfileFlag == false)

        // buyer Credentials
        val isVerifiedBuyer = buyerPassBean.isVerifiedBuyer ?:false
        val isGlobalRetailer = buyerPassBean.isGlobalRetailer ?:false
        val isTopVerticalBuyer = buyerPassBean.isTopVerticalBuyer ?:false
        val isTradeShowPreRegistrant = buyerPassBean.isTradeShowPreRegistrant ?:false
        val isPrivateSourcingEvent = buyerPassBean.isPrivateSourcingEvent ?:false
        val isThirdPartyTradeShowAttendee = buyerPassBean.isThirdPartyTradeShowAttendee ?:false

        // The credentials section needs showProfileFlag to be true and at least one credential
        // flag set.
        val isShowBuyerCredentials = if(buyerPassBean.showProfileFlag == true && (isVerifiedBuyer||isGlobalRetailer||isTopVerticalBuyer||isTradeShowPreRegistrant||isPrivateSourcingEvent||isThirdPartyTradeShowAttendee))true else false

        // Each label gets a newline after it only if a later flag is also true, so the text never
        // ends in a newline. With only the verified and third-party flags set, it is the two
        // labels joined by one newline. The text is built even when the section is hidden.
        var credentialsText  = ""
        if(isVerifiedBuyer)
            credentialsText += getString(R.string.verified_buyer)+getStuffStr(isGlobalRetailer||isTopVerticalBuyer||isTradeShowPreRegistrant||isPrivateSourcingEvent||isThirdPartyTradeShowAttendee)
        if(isGlobalRetailer)
            credentialsText += getString(R.string.global_retailer)+getStuffStr(isTopVerticalBuyer||isTradeShowPreRegistrant||isPrivateSourcingEvent||isThirdPartyTradeShowAttendee)
        if(isTopVerticalBuyer)
            credentialsText += getString(R.string.top_vertical_buye)+getStuffStr(isTradeShowPreRegistrant||isPrivateSourcingEvent||isThirdPartyTradeShowAttendee)
        if(isTradeShowPreRegistrant)
            credentialsText += getString(R.string.tradeshow_preregistrant)+getStuffStr(isPrivateSourcingEvent||isThirdPartyTradeShowAttendee)
        if(isPrivateSourcingEvent)
            credentialsText += getString(R.string.private_sourcing_event)+getStuffStr(isThirdPartyTradeShowAttendee)
        if(isThirdPartyTradeShowAttendee)
            credentialsText += getString(R.string.third_party_tradeshow_attendee)

        mBinding.layoutBuyerCredentials.clBuyerCredentials.setVisible(isShowBuyerCredentials)
        mBinding.layoutBuyerCredentials.tvBuyPurTrend.text = credentialsText
    }

    /**
     * Builds the detail rows in a fixed order, each through checkIsMoreThen4. When collapsed, at
     * most four non-empty rows show. For example, with values for company, position, founding
     * year, business type, staff, website and buyer type but no register year, the count runs
     * 1,2,3,3,4,5,6,7. Company, position, year and business type show, the rest are hidden, and
     * the button appears.
     */
    private fun setBuyerDetailView(isShowAll:Boolean){
        // The count must restart for each pass, or expanding would keep counting from the earlier
        // collapsed pass.
        viewCount = 0

        // company name
        val companyNameValue = buyerPassBean.companyName ?: ""
        checkIsMoreThen4(itemLayout = mBinding.layoutBuyerDetail.viewCompanyName.clItem, itemInfo = companyNameValue, isShowAll = isShowAll) {
            updateItemData(itemLayout = mBinding.layoutBuyerDetail.viewCompanyName.clItem, itemLeft = mBinding.layoutBuyerDetail.viewCompanyName.tvHint, itemRight =mBinding.layoutBuyerDetail.viewCompanyName.tvName, leftStr = getString(R.string.buyer_company_name), rightStr = companyNameValue, isSetTextColor = false)

        }

        // position
        val jobTitleValue = buyerPassBean.jobTitle
        checkIsMoreThen4(itemLayout = mBinding.layoutBuyerDetail.viewPosition.clItem, itemInfo = jobTitleValue, isShowAll = isShowAll) {
            updateItemData(itemLayout = mBinding.layoutBuyerDetail.viewPosition.clItem, itemLeft = mBinding.layoutBuyerDetail.viewPosition.tvHint, itemRight =mBinding.layoutBuyerDetail.viewPosition.tvName, leftStr = getString(R.string.position), rightStr = jobTitleValue, isSetTextColor = false)
        }

        // creat year
        val establishedValue = buyerPassBean.company?.yearEstablished
        checkIsMoreThen4(itemLayout = mBinding.layoutBuyerDetail.viewCreatedDate.clItem, itemInfo = establishedValue, isShowAll = isShowAll) {
            updateItemData(itemLayout = mBinding.layoutBuyerDetail.viewCreatedDate.clItem, itemLeft = mBinding.layoutBuyerDetail.viewCreatedDate.tvHint, itemRight =mBinding.layoutBuyerDetail.viewCreatedDate.tvName, leftStr = getString(R.string.scan_buyer_info_established_year), rightStr = establishedValue, isSetTextColor = false)
        }

        // register year
        val registerYearValue = buyerPassBean.registeredDate?.let { DateUtil.getYearByMilliseconds(it) }
        checkIsMoreThen4(itemLayout = mBinding.layoutBuyerDetail.viewRegisterDate.clItem, itemInfo = registerYearValue, isShowAll = isShowAll) {
            updateItemData(itemLayout = mBinding.layoutBuyerDetail.viewRegisterDate.clItem, itemLeft = mBinding.layoutBuyerDetail.viewRegisterDate.tvHint, itemRight =mBinding.layoutBuyerDetail.viewRegisterDate.tvName, leftStr = getString(R.string.buyer_register_year), rightStr = registerYearValue, isSetTextColor = false)
        }

        // business type
        val businessTypeValue = buyerPassBean.company?.businessType
        // An empty or null business type is passed through unchanged, so the row hides; otherwise
        // getBusinessType maps the stored value to display text.
        val businessTypeStr = if (businessTypeValue.isNullOrEmpty()) businessTypeValue else CommonUtil.getBusinessType(businessTypeValue)
        checkIsMoreThen4(itemLayout = mBinding.layoutBuyerDetail.viewProfessionType.clItem, itemInfo = businessTypeStr, isShowAll = isShowAll) {
            updateItemData(itemLayout = mBinding.layoutBuyerDetail.viewProfessionType.clItem, itemLeft = mBinding.layoutBuyerDetail.viewProfessionType.tvHint, itemRight =mBinding.layoutBuyerDetail.viewProfessionType.tvName, leftStr = getString(R.string.tv_contact_major_business_type), rightStr = businessTypeStr, isSetTextColor = false)
        }

        // total stuff
        val totalStaffValue = buyerPassBean.company?.totalStaff
        // An empty or null staff value is passed through unchanged; otherwise getStaffNumber turns
        // it into display text.
        val staffNumber = if (totalStaffValue.isNullOrEmpty()) totalStaffValue else CommonUtil.getStaffNumber(totalStaffValue, this)
        checkIsMoreThen4(itemLayout = mBinding.layoutBuyerDetail.viewEmployNo.clItem, itemInfo = staffNumber, isShowAll = isShowAll) {
            updateItemData(itemLayout = mBinding.layoutBuyerDetail.viewEmployNo.clItem, itemLeft = mBinding.layoutBuyerDetail.viewEmployNo.tvHint, itemRight =mBinding.layoutBuyerDetail.viewEmployNo.tvName, leftStr = getString(R.string.employee_num), rightStr = staffNumber, isSetTextColor = false)
        }

        // web site
        val webSiteValue = buyerPassBean.company?.companyUrl
        checkIsMoreThen4(itemLayout = mBinding.layoutBuyerDetail.viewWebSite.clItem, itemInfo = webSiteValue, isShowAll = isShowAll) {
            updateItemData(itemLayout = mBinding.layoutBuyerDetail.viewWebSite.clItem, itemLeft = mBinding.layoutBuyerDetail.viewWebSite.tvHint, itemRight =mBinding.layoutBuyerDetail.viewWebSite.tvName, leftStr = getString(R.string.web_site), rightStr = webSiteValue, isSetTextColor = true)
        }

        // buyer type
        val buyerTypeValue = if(buyerPassBean.o2oBuyerFlag==true) getString(R.string.scan_buyer_info_buyer_type_o2o) else getString(R.string.scan_buyer_info_buyer_type_trade)
        checkIsMoreThen4(itemLayout = mBinding.layoutBuyerDetail.viewBuyerType, itemInfo = buyerTypeValue, isShowAll = isShowAll) {
            mBinding.layoutBuyerDetail.tvBuyerType.text = buyerTypeValue
            // The info icon, which opens the buyer-type popup, appears only for O2O buyers.
            if (buyerPassBean.o2oBuyerFlag==true) mBinding.layoutBuyerDetail.ivBuyerType.visibility = View.VISIBLE else mBinding.layoutBuyerDetail.ivBuyerType.visibility = View.GONE
        }

        // view more button
        if(viewCount >4 && !isShowAll){
            mBinding.layoutBuyerDetail.tvViewMore.visibility = View.VISIBLE
        }else{
            mBinding.layoutBuyerDetail.tvViewMore.visibility = View.GONE
        }

        // buyerDetail
        val hasDetailData= !(companyNameValue.isEmpty() && jobTitleValue.isNullOrEmpty() &&
                establishedValue.isNullOrEmpty() && registerYearValue.isNullOrEmpty() &&
                businessTypeValue.isNullOrEmpty() && totalStaffValue.isNullOrEmpty() && webSiteValue.isNullOrEmpty())
        mBinding.layoutBuyerDetail.clBuyerDetails.setVisible(hasDetailData)
    }

    /**
     * Counts itemInfo when it is non-empty. Once the count passes four in collapsed mode, the row
     * is hidden without calling showView. Otherwise showView runs, and for the rows that use
     * updateItemData, an empty value still ends up hidden there.
     */
    private fun checkIsMoreThen4(itemLayout: View, itemInfo: String?, isShowAll: Boolean, showView:()->Unit) {
        if (!itemInfo.isNullOrEmpty()) {
            viewCount++
        }
        if(viewCount >4 && !isShowAll){
            itemLayout.visibility = View.GONE
        }else{
            itemLayout.visibility = View.VISIBLE
            showView()
        }
    }

    /**
     * Joins the non-empty parts in order with ", ", or returns null when all are empty. For
     * example, an empty address1, address2 "Unit 5" and city "Lyon" give "Unit 5, Lyon".
     */
    private fun getCompanyAddress(address1: String?, address2: String?, address3: String?, city: String?): String? {

        if (address1.isNullOrEmpty() && address2.isNullOrEmpty() && address3.isNullOrEmpty() && city.isNullOrEmpty()) {
            return null
        }
        var content = if (address1.isNullOrEmpty()) "" else address1
        if (!address2.isNullOrEmpty()) {
            content = if (content.isEmpty()) {
                address2
            } else {
                "$content, $address2"
            }
        }
        if (!address3.isNullOrEmpty()) {
            content = if (content.isEmpty()) {
                address3
            } else {
                "$content, $address3"
            }
        }
        if (!city.isNullOrEmpty()) {
            content = if (content.isEmpty()) {
                city
            } else {
                "$content, $city"
            }
        }
        return content
    }

    /**
     * Returns the newline separator used between credential labels when another label follows.
     */
    private fun getStuffStr(isStuff:Boolean):String{
        return if(isStuff)"\n" else ""
    }

    /**
     * Hides the whole row when the value is null or empty and writes an empty string rather than
     * null. The highlight color marks the tappable rows (email, phones, website) and is never
     * reset.
     */
    private fun updateItemData(itemLayout: View, itemLeft: TextView, itemRight: TextView, leftStr: String, rightStr: String?, isSetTextColor: Boolean) {
        itemLayout.setVisible(!rightStr.isNullOrEmpty())
        itemLeft.text = leftStr
        itemRight.text = rightStr ?: ""
        if (isSetTextColor)
            itemRight.setTextColor(resources.getColor(R.color.colorIcClick))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the bus subscription that observeData tied to this activity through
        // registerInBus.
        Bus.unregister(this)
    }

    override fun observeData() {
        // ProtectionTokenCallbackEvent posts are handled by ScanMeDetailEventObserver for as long
        // as this activity is registered.
        Bus.bus.ofType(ProtectionTokenCallbackEvent::class.java).subscribe(ScanMeDetailEventObserver).registerInBus(this)

        // A failed invite message becomes the title of a result dialog shown with the tag
        // "dialog".
        viewModel.sendChatInviteFail.observe(
            this
        ) {
            val dialog = SendChatInviteResultDialog()
            dialog.setTitle(it)
            dialog.show(supportFragmentManager,"dialog")
        }

        // Exceptions from sending an invite are passed to showErrorMessage for display.
        viewModel.sendChatInviteException.observe(this
        ) {
            CommonUtil.showErrorMessage(it, this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_me_detail
    }
}
