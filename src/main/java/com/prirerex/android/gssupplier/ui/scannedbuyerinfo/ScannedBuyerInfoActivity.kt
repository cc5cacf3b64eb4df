/*
 * Shows one scanned buyer's details, in one of three modes chosen by ScannedBuyerEnum. LOCAL mode
 * renders only what the launching ScannedBuyerPassBean and the local OBDataMapper store hold.
 * Every other mode asks the view model for a buyer profile and scan counts, and pull-to-refresh
 * repeats that for whichever result is still missing. The results come back through LiveData
 * observers that fill the shared fields and the views, while events on the rxbus Bus start the
 * actual requests and react to edits made in other screens. setupViews fixes the order of setup,
 * because later steps read the lateinit mode, pass bean and adapters that earlier steps create.
 */
package com.prirerex.android.gssupplier.ui.scannedbuyerinfo

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ScanBuyerInfoExhibitAdapter
import com.prirerex.android.gssupplier.adapter.ScanBuyerInfoGalleryAdapter
import com.prirerex.android.gssupplier.adapter.ScanBuyerInfoLocalFileAdapter
import com.prirerex.android.gssupplier.adapter.ScanBuyerInfoRemoteFilesAdapter
import com.prirerex.android.gssupplier.adapter.WebsiteActivitiesAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.base.ChatCommonViewModel
import com.prirerex.android.gssupplier.bean.ChatInvitePassBean
import com.prirerex.android.gssupplier.bean.LatestWebSeeTrendBean
import com.prirerex.android.gssupplier.bean.ScannedBuyerPassBean
import com.prirerex.android.gssupplier.databinding.ActivityScannedBuyerInfo2Binding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.BuyerProfileBean
import com.prirerex.android.gssupplier.model.BuyerScanInfo
import com.prirerex.android.gssupplier.model.FileDataBean
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.editreceivedscan.EditReceivedScanActivity
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity
import com.prirerex.android.gssupplier.ui.rfi.RFIListActivity
import com.prirerex.android.gssupplier.ui.rfq.RFQListActivity
import com.prirerex.android.gssupplier.ui.scannersave.ScannerSaveActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.DialogUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.OpenFileUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.RfiListTypeEnum
import com.prirerex.android.gssupplier.util.RfqListTypeEnum
import com.prirerex.android.gssupplier.util.ScanEditEnum
import com.prirerex.android.gssupplier.util.ScanListPageRefreshEvent
import com.prirerex.android.gssupplier.util.ScannedBuyerEnum
import com.prirerex.android.gssupplier.util.UpdateLocalScanListEvent
import com.prirerex.android.gssupplier.util.UpdateScanBuyerInfoEvent
import com.prirerex.android.gssupplier.view.LoadingDialog
import com.prirerex.android.gssupplier.view.SendChatInviteResultDialog
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemTopDecoration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Screen for a single scanned buyer that also serves as the pull-to-refresh listener. The mode
 * comes from the Intent. Profile and scan info are cached in nullable fields so that a refresh
 * only re-requests what failed or never arrived.
 */
class ScannedBuyerInfoActivity : BaseActivity<ScannedBuyerInfoViewModel, ActivityScannedBuyerInfo2Binding>(), OnRefreshListener {
    private val chatCommonViewModel: ChatCommonViewModel by viewModels()
    /**
     * Last profile delivered by the view model, or null before it arrives or after an error. Many
     * render methods read it with !!, so they must run only after a successful profile result.
     */
    private var buyerProfileData: BuyerProfileBean? = null
    private var buyerScanInfo: BuyerScanInfo? = null
    /**
     * isGetProfile and isGetScanInfo mark whether each request has answered, with a result or an
     * error. updateRefreshState stops the refresh spinner only when both are true.
     */
    private var isGetProfile = false
    private var isGetScanInfo = false
    /**
     * Passed to getBuyerProfile as its dialog flag. It is true only for the reload that follows a
     * received-scan edit event and false for every loadData call.
     */
    private var isShowDialog = false
    /**
     * Counts the non-empty buyer-detail rows seen so far in one setBuyerDetailView pass.
     * checkIsMoreThen4 uses it to fold away rows beyond the fourth.
     */
    private var viewCount = 0

    private lateinit var buyerPassBean: ScannedBuyerPassBean
    private lateinit var buyerEnum: ScannedBuyerEnum
    private lateinit var exhibitAdapter: ScanBuyerInfoExhibitAdapter
    private lateinit var filesAdapter: ScanBuyerInfoLocalFileAdapter
    private lateinit var galleryAdapter: ScanBuyerInfoGalleryAdapter
    private lateinit var remoteFileAdapter: ScanBuyerInfoRemoteFilesAdapter
    private lateinit var websiteActivitiesAdapter: WebsiteActivitiesAdapter

    companion object {
        /**
         * Values compared with UpdateScanBuyerInfoEvent.type in observeData: 1 reloads local
         * remarks from the store, 0 re-requests the buyer profile.
         */
        const val localEditRefresh = 1
        const val receivedEditRefresh = 0
        private const val PASS_BEAN = "pass_bean"
        private const val ENUM_TYPE = "enum_type"
        private const val CHAT_BEAN = "chat_bean"
        /**
         * Passes the mode as its typeInt; initData turns it back with getScannedBuyerEnum, using 0
         * when the extra is absent.
         */
        fun launchActivity(context: Context, scannedBean: ScannedBuyerPassBean, buyerEnum: ScannedBuyerEnum) {
            val intent = Intent(context, ScannedBuyerInfoActivity::class.java)
            intent.putExtra(PASS_BEAN, scannedBean)
            intent.putExtra(ENUM_TYPE, buyerEnum.typeInt)
            context.startActivity(intent)
        }

        /**
         * Same as launchActivity, but also carries the chat invite bean that initData reads in
         * non-LOCAL modes and the invite observer later uses for its buyer email.
         */
        fun launchActivityWithChatBean(context: Context, scannedBean: ScannedBuyerPassBean, buyerEnum: ScannedBuyerEnum, chatBean: ChatInvitePassBean) {
            val intent = Intent(context, ScannedBuyerInfoActivity::class.java)
            intent.putExtra(PASS_BEAN, scannedBean)
            intent.putExtra(ENUM_TYPE, buyerEnum.typeInt)
            intent.putExtra(CHAT_BEAN, chatBean)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The translucent status bar setting is chosen before super.onCreate runs the base
        // activity's setup.
        enableTranslucentStatusBar(false)
        super.onCreate(savedInstanceState)
    }

    /**
     * initData must come first because every later step reads buyerEnum or buyerPassBean.
     * initCommonRecyclerView must come before initBindingView, whose LOCAL branch calls
     * updateLocalRemarksAttachment and so touches filesAdapter and galleryAdapter. loadData runs
     * last, once every view is wired.
     */
    override fun setupViews() {
        setStatusBarColor(false)
        initData()
        initRefresh()
        initCommonRecyclerView()
        initClickListener()
        initTopView()
        initBindingView()

        loadData()
    }

    private fun initRefresh() {
        // Remote modes allow pull-down refresh only. LOCAL mode has nothing to fetch, so both
        // refresh and load-more are turned off.
        if (buyerEnum != ScannedBuyerEnum.LOCAL) {
            mBinding.refreshLayout.setEnableLoadMore(false)
            mBinding.refreshLayout.setOnRefreshListener(this)
        } else {
            mBinding.refreshLayout.setEnableLoadMore(false)
            //下拉刷新
            mBinding.refreshLayout.setEnableRefresh(false)
        }
    }

    private fun initData() {
        // An unknown or missing mode extra becomes whatever getScannedBuyerEnum returns for 0.
        buyerEnum = ScannedBuyerEnum.getScannedBuyerEnum(intent.getIntExtra(ENUM_TYPE, 0))
        buyerPassBean = intent.getSerializableExtra(PASS_BEAN) as ScannedBuyerPassBean
        // LOCAL mode loads nothing over the network, so the content state is shown at once. Remote
        // modes wait for the profile observer to switch it to CONTENT or ERROR.
        if (buyerEnum == ScannedBuyerEnum.LOCAL) {
            mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
        } else {
            chatInviteBean = intent.getSerializableExtra(CHAT_BEAN) as ChatInvitePassBean
        }
    }

    private fun initCommonRecyclerView() {
        exhibitAdapter = ScanBuyerInfoExhibitAdapter()
        mBinding.layoutBuyerJoinTradeShow.rvExhibit.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.layoutBuyerJoinTradeShow.rvExhibit.adapter = exhibitAdapter

        // The remote file adapter gets the buyer's barcode together with the activity.
        remoteFileAdapter = ScanBuyerInfoRemoteFilesAdapter(this, buyerPassBean.barcode)

        // Local attachments are stored as path or URL strings. The file name is the part after the
        // last "/": "a/b/report.pdf" gives "report.pdf", and a string with no slash gives
        // lastIndexOf -1, so the start is 0 and the whole string is kept.
        filesAdapter = ScanBuyerInfoLocalFileAdapter { url ->
            val fileName = url.subSequence(url.lastIndexOf("/") + 1, url.length).toString()
            OpenFileUtil.openFile(this@ScannedBuyerInfoActivity, url, fileName)
        }

        // A gallery tap opens the preview with the tapped item and the whole choosePhotoList.
        // Nothing opens while that list is empty.
        galleryAdapter = ScanBuyerInfoGalleryAdapter {
            if (choosePhotoList.isNotEmpty()) {
                PreviewPicActivity.launchActivity(this, it, true, choosePhotoList)
            }
        }
        mBinding.layoutBuyerBuyerRemarks.fileRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.layoutBuyerBuyerRemarks.fileRecycler.addItemDecoration(LinearSpaceItemTopDecoration(this, 11, 0))
        mBinding.layoutBuyerBuyerRemarks.fileRecycler.isNestedScrollingEnabled = false
        // The attachment list holds local file strings in LOCAL mode and FileDataBean entries
        // built from the profile in other modes. The gallery adapter is the same in both modes.
        mBinding.layoutBuyerBuyerRemarks.fileRecycler.adapter = if (buyerEnum == ScannedBuyerEnum.LOCAL) {
            filesAdapter
        } else {
            remoteFileAdapter
        }

        // Five-column photo grid with 4dp spacing converted to pixels for the device density.
        mBinding.layoutBuyerBuyerRemarks.imageRecycler.layoutManager = GridLayoutManager(this, 5)
        val space = DensityUtils.dip2px(this, 4f)
        mBinding.layoutBuyerBuyerRemarks.imageRecycler.addItemDecoration(GridSpacingItemDecoration(5, space, true))
        mBinding.layoutBuyerBuyerRemarks.imageRecycler.adapter = galleryAdapter
        websiteActivitiesAdapter = WebsiteActivitiesAdapter()
        mBinding.layoutBuyerWebsiteActivities.rvBuyerWebsiteActivities.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.layoutBuyerWebsiteActivities.rvBuyerWebsiteActivities.adapter = websiteActivitiesAdapter
    }

    /**
     * Only requests data that is still null. After a full successful load, a pull-to-refresh
     * requests nothing, both flags stay true, and updateRefreshState ends the spinner at once.
     * After a profile error, only the profile is asked for again and isGetProfile drops to false
     * until its observer fires. The actual getBuyerScanInfo and getBuyerProfile calls in this
     * class are made from the ProtectionTokenCallbackEvent subscriber in observeData.
     */
    private fun loadData() {
        isShowDialog = false
        if (buyerEnum != ScannedBuyerEnum.LOCAL) {
            if (buyerScanInfo == null) {
                isGetScanInfo = false
                viewModel.getBuyerScanInfoEvent()
            }

            if (buyerProfileData == null) {
                isGetProfile = false
                viewModel.getBuyerProfileEvent()
            }
            updateRefreshState()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    private fun initClickListener() {
        // The edit link and the remarks text start the same edit flow. RECEIVED opens the
        // received-scan editor only once the profile has loaded. LOCAL opens ScannerSaveActivity
        // in LOCAL_EDIT mode for this barcode and country. Other modes ignore the tap.
        mBinding.layoutBuyerBuyerRemarks.tvEdit.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                when (buyerEnum) {
                    ScannedBuyerEnum.RECEIVED -> {
                        buyerProfileData?.let {
                            EditReceivedScanActivity.launchActivity(this@ScannedBuyerInfoActivity, it.barCode!!, it.country, PreferenceUtils.getEmail(), it.remark, buyerPassBean.scannedTime, it.downloadUrl!!, it.attachments)
                        }
                    }
                    ScannedBuyerEnum.LOCAL -> {
                        ScannerSaveActivity.launchActivity(this@ScannedBuyerInfoActivity, buyerPassBean.barcode, buyerPassBean.country, ScanEditEnum.LOCAL_EDIT, false)
                    }
                    else -> {

                    }
                }
            }
        })

        mBinding.layoutBuyerBuyerRemarks.tvEditInfo.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                when (buyerEnum) {
                    ScannedBuyerEnum.RECEIVED -> {
                        buyerProfileData?.let {
                            EditReceivedScanActivity.launchActivity(this@ScannedBuyerInfoActivity, it.barCode!!, it.country, PreferenceUtils.getEmail(), it.remark, buyerPassBean.scannedTime, it.downloadUrl!!, it.attachments)
                        }
                    }
                    ScannedBuyerEnum.LOCAL -> {
                        ScannerSaveActivity.launchActivity(this@ScannedBuyerInfoActivity, buyerPassBean.barcode, buyerPassBean.country, ScanEditEnum.LOCAL_EDIT, false)
                    }
                    else -> {
                    }
                }
            }
        })

        // The RFI and RFQ entries open the general MY_RFI and MY_RFQ lists by type value only; no
        // buyer data is passed along.
        mBinding.llRfi.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                RFIListActivity.launchActivity(this@ScannedBuyerInfoActivity, RfiListTypeEnum.MY_RFI.typeInt)
            }
        })

        mBinding.llRfq.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                RFQListActivity.launchActivity(this@ScannedBuyerInfoActivity, RfqListTypeEnum.MY_RFQ.typeInt)
            }

        })

        // Expands the detail card. setBuyerDetailView(true) shows every row and hides this link
        // again.
        mBinding.layoutBuyerDetail.tvViewMore.setOnClickListener {
            setBuyerDetailView(true)
        }

        // With text selection off, a tap on the phone value reaches the click listener below.
        mBinding.layoutBuyerContact.viewBuyerPhone.tvName.setTextIsSelectable(false)
        mBinding.layoutBuyerContact.viewBuyerPhone.tvName.setOnClickListener {
            // phoneNum stays null until updateCommonView has run for a loaded profile, so until
            // then the tap does nothing.
            phoneNum?.let {
                CommonUtil.goToDialPage(this, CommonUtil.getScanBuyerInfoPhone(it))
            }
        }

        mBinding.layoutBuyerContact.viewBuyerContactPhone.tvName.setTextIsSelectable(false)
        mBinding.layoutBuyerContact.viewBuyerContactPhone.tvName.setOnClickListener {
            contactNum?.let {
                CommonUtil.goToDialPage(this, CommonUtil.getScanBuyerInfoPhone(it))
            }
        }
        // Builds a fixed-width popup, 249dp wide, that explains the buyer type next to its info
        // icon.
        mBinding.layoutBuyerDetail.ivBuyerType.setOnClickListener {
            val tipView: View =
                LayoutInflater.from(this).inflate(R.layout.buyer_type_popup_window, null)
            val popupWindow = PopupWindow(
                tipView,
                DensityUtils.dip2px(this, 249F),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A background drawable, together with focusable and outside-touchable, lets a touch
            // outside the popup dismiss it.
            popupWindow.setBackgroundDrawable(BitmapDrawable())
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true
            // Measures the unattached layout so that measuredHeight is known before placing the
            // popup; without this it would read 0.
            tipView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                ),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // Shifts the popup 47dp left and lifts it from its drop-down position by its own
            // height plus 22dp.
            popupWindow.showAsDropDown(
                mBinding.layoutBuyerDetail.ivBuyerType,
                -DensityUtils.dip2px(this, 47F),
                -DensityUtils.dip2px(App.instance, 22F) - tipView.measuredHeight
            )
        }

        mBinding.layoutBuyerContact.viewEmail.tvName.setTextIsSelectable(false)
        mBinding.layoutBuyerContact.viewEmail.tvName.setOnClickListener {
            // Uses whatever text updateItemData last put in the email row. That is "" when the
            // profile has no email, in which case the row's visibility is set from the empty
            // value.
            CommonUtil.gotoEmail(this,mBinding.layoutBuyerContact.viewEmail.tvName.text.toString())
        }

        mBinding.layoutBuyerDetail.viewWebSite.tvName.setTextIsSelectable(false)
        mBinding.layoutBuyerDetail.viewWebSite.tvName.setOnClickListener {
            // Opens the profile's company URL. A toast reports an invalid URL when
            // openDefaultBrowser returns false, and nothing happens before the profile loads.
            buyerProfileData?.let {
                it.companyUrl?.let { it1 ->
                    if (!CommonUtil.openDefaultBrowser(this, it1)) {
                        toast(getString(R.string.invalid_url))
                    }
                }
            }
        }

        mBinding.ivBack.clickThrottle {
            // Goes through the overridden onBackPressed so that local edits are still reported.
            onBackPressed()
        }

        mBinding.tvTopChat.clickThrottle {
            execChatClick()
        }

        mBinding.clChat.clickThrottle {
            execChatClick()
        }
    }

    /**
     * Reads the profile from the view model's LiveData rather than from buyerProfileData. Chat
     * starts only when a profile exists and has a buyerUserId. The callback object receives the
     * profile, the activity and that id, and the last lambda shows the logout dialog whenever
     * chatToBuyer invokes it.
     */
    private fun execChatClick() {
        viewModel.buyerProfileResult.value?.let {
            val checkUserId = it.buyerUserId
            checkUserId?.let { userId ->
                chatCommonViewModel.chatToBuyer(
                    checkUserId,
                    ScannedBuyerInfoExecChatClickCallback(it, this, userId), {
                        DialogUtil.showLogoutDialog(this, supportFragmentManager)
                    }
                )
            }
        }
    }

    /**
     * Set only in non-LOCAL modes from the Intent. The chat-invite success observer reads its
     * buyer email.
     */
    private var chatInviteBean: ChatInvitePassBean? = null
    /**
     * Dialable values kept for the phone click listeners. phoneNum holds the mobile number with
     * any country code in brackets; contactNum holds the profile's phone.
     */
    private var phoneNum: String? = null
    private var contactNum: String? = null
    /**
     * Attachment lists reused across updates. chooseFileList holds local file strings, and
     * remoteFileList holds non-picture profile attachments. choosePhotoList is filled by both the
     * local and the profile paths and is also what the gallery click hands to the preview.
     */
    private val chooseFileList = mutableListOf<String>()
    private val remoteFileList = mutableListOf<FileDataBean>()
    private val choosePhotoList = mutableListOf<String>()

    private fun initBindingView() {
        // INVISIBLE, unlike GONE, keeps the edit link's space in the layout while hiding it in ALL
        // mode.
        if (buyerEnum == ScannedBuyerEnum.ALL) {
            mBinding.layoutBuyerBuyerRemarks.tvEdit.visibility = View.INVISIBLE
        }

        // LOCAL mode hides every section that needs profile data, leaving only the country row and
        // the remarks section filled from the pass bean.
        if (buyerEnum == ScannedBuyerEnum.LOCAL) {
            mBinding.layoutBuyerTradeShowAmount.clBuyerTradeShowAmount.visibility = View.GONE
            mBinding.layoutBuyerDetail.clBuyerDetails.visibility = View.GONE
            mBinding.layoutBuyerJoinTradeShow.clBuyerJoinTradeShow.visibility = View.GONE

            mBinding.layoutBuyerContact.viewEmail.clItem.visibility = View.GONE
            mBinding.layoutBuyerContact.viewBuyerPhone.clItem.visibility = View.GONE
            mBinding.layoutBuyerContact.viewBuyerFax.clItem.visibility = View.GONE
            mBinding.layoutBuyerContact.viewBuyerContactPhone.clItem.visibility = View.GONE
            // The country row is shown only for a non-empty country and displays the value
            // produced by getCountryCode.
            mBinding.layoutBuyerContact.viewCountry.clItem.visibility = if (!buyerPassBean.country.isNullOrEmpty()) View.VISIBLE else View.GONE
            mBinding.layoutBuyerContact.viewCountry.tvHint.text = getString(R.string.scan_buyer_info_buyer_country)
            mBinding.layoutBuyerContact.viewCountry.tvName.text = if (!buyerPassBean.country.isNullOrEmpty()) CommonUtil.getCountryCode(buyerPassBean.country) else ""
            mBinding.layoutBuyerContact.viewCompanyAddress.clItem.visibility = View.GONE

            mBinding.layoutBuyerCredentials.clBuyerCredentials.visibility = View.GONE
            mBinding.layoutBuyerWebsiteActivities.clBuyerWebsiteActivities.visibility = View.GONE

            updateLocalRemarksAttachment(buyerPassBean.remark, buyerPassBean.fileList, buyerPassBean.photoList);
        }
    }

    /**
     * Renders remarks and attachments held as JSON string arrays, used both at startup and after a
     * local edit event. Both lists are cleared before refilling so repeated calls do not duplicate
     * entries. Null or empty JSON gives empty lists. A string that is not a JSON string array
     * makes Gson throw, and nothing here catches it.
     */
    private fun updateLocalRemarksAttachment(localRemark: String?, localAttachment: String?, localPhotoAttachmentList: String?) {
        // This method only hides the edit link; nothing in it makes tvEdit visible again.
        if (TextUtils.isEmpty(localRemark)) {
            mBinding.layoutBuyerBuyerRemarks.tvEdit.visibility = View.GONE
        }


        // In ALL mode the remarks text gets no hint, so an empty remark shows blank.
        if (buyerEnum == ScannedBuyerEnum.ALL) {
            mBinding.layoutBuyerBuyerRemarks.tvEditInfo.hint = ""
        }
        mBinding.layoutBuyerBuyerRemarks.tvEditInfo.text = localRemark
        chooseFileList.clear()
        choosePhotoList.clear()
        if (!localAttachment.isNullOrEmpty()) {
            val fileList: List<String> = Gson().fromJson<List<String>>(localAttachment, object : TypeToken<MutableList<String>>() {}.type)
            chooseFileList.addAll(fileList)
        }
        filesAdapter.updateDataList(chooseFileList)

        if (!localPhotoAttachmentList.isNullOrEmpty()) {
            val photoList: List<String> = Gson().fromJson<List<String>>(localPhotoAttachmentList, object : TypeToken<MutableList<String>>() {}.type)
            choosePhotoList.addAll(photoList)
        }
        galleryAdapter.updateDataList(choosePhotoList)
    }

    private fun initTopView() {
        // The recommend badge comes from the pass bean here; for remote modes updateCommonView
        // later overwrites it with the profile's verifiedFlag.
        mBinding.ivRecommend.visibility = if (buyerEnum == ScannedBuyerEnum.LOCAL) {
            View.GONE
        } else {
            if (buyerPassBean.recommend) View.VISIBLE else View.GONE
        }
        // Both entries start hidden. Each reappears only when its flag is set and its count is
        // above zero: rfiFlag true with rfiCnt 3 shows "3", while rfiFlag true with rfiCnt 0 stays
        // hidden.
        mBinding.llRfi.visibility = View.GONE
        mBinding.llRfq.visibility = View.GONE
        if (buyerEnum != ScannedBuyerEnum.LOCAL) {
            if (buyerPassBean.rfiFlag) {
                if (buyerPassBean.rfiCnt > 0) {
                    mBinding.llRfi.visibility = View.VISIBLE
                    mBinding.tvRfi.text = buyerPassBean.rfiCnt.toString()
                }
            }

            if (buyerPassBean.rfqFlag) {
                if (buyerPassBean.rfqCnt > 0) {
                    mBinding.llRfq.visibility = View.VISIBLE
                    mBinding.tvRfq.text = buyerPassBean.rfqCnt.toString()
                }
            }

            // Without a visible RFQ entry the RFI entry needs no margin
            if (!(buyerPassBean.rfqFlag && buyerPassBean.rfqCnt > 0)) {
                val rfiLayoutParams = mBinding.llRfi.layoutParams as LinearLayout.LayoutParams
                rfiLayoutParams.setMargins(0, 0, 0, 0)
                mBinding.llRfi.layoutParams = rfiLayoutParams
            }
        }

        mBinding.hvHead.setHead(buyerPassBean.firstName, buyerPassBean.lastName, null)
        mBinding.tvBuyerName.text = CommonUtil.getSenderName(buyerPassBean.firstName, buyerPassBean.lastName, buyerPassBean.barcode)
        // LOCAL scan times are shown as stored. Other modes reformat the time string through
        // DateUtil first.
        mBinding.tScanDate.text = String.format(getString(R.string.scan_date_text_format), if (buyerEnum == ScannedBuyerEnum.LOCAL) buyerPassBean.scannedTime else DateUtil.getScanDateByDateStr(buyerPassBean.scannedTime))
    }

    /**
     * Fills every remote section from buyerProfileData and runs on each successful profile result,
     * including reloads after an edit. It dereferences the profile with !!, so it is only called
     * after the field has been assigned. RFI and RFQ entries are only ever shown here, never
     * hidden; the hiding happens in initTopView.
     */
    private fun updateCommonView() {
        mBinding.ivRecommend.visibility = if (buyerProfileData!!.verifiedFlag == true) View.VISIBLE else View.GONE

        if (buyerProfileData!!.rfiCnt != null && buyerProfileData!!.rfiCnt!! > 0) {
            mBinding.llRfi.visibility = View.VISIBLE
            mBinding.tvRfi.text = buyerProfileData!!.rfiCnt.toString()
        }
        if (buyerProfileData!!.rfqCnt != null && buyerProfileData!!.rfqCnt!! > 0) {
            mBinding.llRfq.visibility = View.VISIBLE
            mBinding.tvRfq.text = buyerProfileData!!.rfqCnt.toString()
        }

        // Without a visible RFQ entry the RFI entry needs no margin
        if (!(buyerProfileData!!.rfqCnt != null && buyerProfileData!!.rfqCnt!! > 0)) {
            val rfiLayoutParams = mBinding.llRfi.layoutParams as LinearLayout.LayoutParams
            rfiLayoutParams.setMargins(0, 0, 0, 0)
            mBinding.llRfi.layoutParams = rfiLayoutParams
        }

        mBinding.hvHead.setHead(buyerPassBean.firstName, buyerPassBean.lastName, buyerProfileData!!.buyerAvatar)
        setBuyerDetailView(false)
        // The country row depends on null only, so an empty but non-null country still shows the
        // row with whatever getCountryCode returns.
        mBinding.layoutBuyerContact.viewCountry.clItem.visibility = if (buyerProfileData!!.country != null) View.VISIBLE else View.GONE
        mBinding.layoutBuyerContact.viewCountry.tvHint.text = getString(R.string.scan_buyer_info_buyer_country)
        mBinding.layoutBuyerContact.viewCountry.tvName.text = if (buyerProfileData!!.country != null) CommonUtil.getCountryCode(buyerProfileData!!.country!!) else ""
        updateItemData(mBinding.layoutBuyerContact.viewEmail.clItem, mBinding.layoutBuyerContact.viewEmail.tvHint, mBinding.layoutBuyerContact.viewEmail.tvName, getString(R.string.email), buyerProfileData!!.email, true)
        val address = if (buyerProfileData!!.address == null) "" else buyerProfileData!!.address
        val city = if (buyerProfileData!!.city == null) "" else buyerProfileData!!.city

        // Address and city combine as described at getCompanyAddress; a null result hides the row.
        val companyAddr = getCompanyAddress(address, city)
        mBinding.layoutBuyerContact.viewCompanyAddress.clItem.setVisible(!companyAddr.isNullOrEmpty())
        mBinding.layoutBuyerContact.viewCompanyAddress.tvHint.text = getString(R.string.company_address)
        mBinding.layoutBuyerContact.viewCompanyAddress.tvName.text = companyAddr

        // Example: country code "C" and number "N" give "(C)N". With no code the number is used
        // alone, possibly null, which hides the row and disables the tap.
        phoneNum = if (!buyerProfileData?.contactMobileCountryCode.isNullOrEmpty()) "(${buyerProfileData?.contactMobileCountryCode})${buyerProfileData?.contactMobileNumber}" else buyerProfileData?.contactMobileNumber

        updateItemData(mBinding.layoutBuyerContact.viewBuyerPhone.clItem, mBinding.layoutBuyerContact.viewBuyerPhone.tvHint, mBinding.layoutBuyerContact.viewBuyerPhone.tvName, getString(R.string.scan_buyer_info_phone), phoneNum, true)

        updateItemData(mBinding.layoutBuyerContact.viewBuyerFax.clItem, mBinding.layoutBuyerContact.viewBuyerFax.tvHint, mBinding.layoutBuyerContact.viewBuyerFax.tvName, getString(R.string.scan_buyer_info_buyer_fax), buyerProfileData!!.fax, false)
        contactNum = buyerProfileData!!.phone
        updateItemData(mBinding.layoutBuyerContact.viewBuyerContactPhone.clItem, mBinding.layoutBuyerContact.viewBuyerContactPhone.tvHint, mBinding.layoutBuyerContact.viewBuyerContactPhone.tvName, getString(R.string.scan_buyer_info_buyer_contact_number), contactNum, true)

        // A non-empty trade-show list fills the exhibit adapter. An empty one hides the section,
        // and nothing in this method shows it again.
        if (!buyerProfileData!!.attendTradeshow.isNullOrEmpty()) {
            exhibitAdapter.updateDataList(buyerProfileData!!.attendTradeshow!!.toMutableList())
        } else {
            mBinding.layoutBuyerJoinTradeShow.clBuyerJoinTradeShow.visibility = View.GONE
        }

        if (buyerEnum == ScannedBuyerEnum.ALL) {
            mBinding.layoutBuyerBuyerRemarks.tvEditInfo.hint = ""
        }

        // An empty remark hides the edit link and clears the text. Otherwise the remark is shown,
        // but the link's visibility is left unchanged.
        if (TextUtils.isEmpty(buyerProfileData?.remark)) {
            mBinding.layoutBuyerBuyerRemarks.tvEdit.visibility = View.GONE
            mBinding.layoutBuyerBuyerRemarks.tvEditInfo.text = ""
        } else {
            mBinding.layoutBuyerBuyerRemarks.tvEditInfo.text = buyerProfileData?.remark
        }

        // Profile attachments are split by file name: pictures go to the gallery by URL, and
        // everything else becomes a FileDataBean for the remote file list. Both lists are cleared
        // first, so a profile without a downloadUrl or without attachments empties both adapters.
        val nameList = buyerProfileData?.attachments
        remoteFileList.clear()
        choosePhotoList.clear()
        if (buyerProfileData?.downloadUrl != null && !nameList.isNullOrEmpty()) {
            try {
                for (name in nameList) {
                    if (CommonUtil.checkFileIsPicture(this, name.fileName)) {
                        choosePhotoList.add(name.url)
                    } else {
                        remoteFileList.add(FileDataBean(name.pathName, name.fileSize, name.fileName, name.url))
                    }
                }
            } catch (e: Exception) {

            }
        }

        remoteFileAdapter.updateDataList(remoteFileList)
        galleryAdapter.updateDataList(choosePhotoList)

        // The credentials text is built from the launching pass bean's flags, not from the
        // profile, and a null flag counts as false.
        val isVerifiedBuyer = buyerPassBean.verifiedFlag ?: false
        val isGlobalRetailer = buyerPassBean.isGlobalRetailer ?: false
        val isTopVerticalBuyer = buyerPassBean.isTopVerticalBuyer ?: false
        val isTSPreRegistrant = buyerPassBean.isTradeShowPreRegistrant ?: false
        val isPSE = buyerPassBean.isPrivateSourcingEvent ?: false
        val isTSAttender = buyerPassBean.isThirdPartyTradeShowAttendee ?: false
        var isShowCredentialsView = false
        var buyerPurchasingStr = ""

        // Each set flag appends its label, plus a newline only when some later flag is also set,
        // so there is never a trailing newline. Example: verified and private-sourcing set gives
        // the verified label, a newline, then the private-sourcing label.
        if (isVerifiedBuyer) {
            isShowCredentialsView = true
            buyerPurchasingStr += getString(R.string.verified_buyer) + getStuffStr(isGlobalRetailer || isTopVerticalBuyer || isTSPreRegistrant || isPSE || isTSAttender)
        }
        if (isGlobalRetailer) {
            isShowCredentialsView = true
            buyerPurchasingStr += getString(R.string.global_retailer) + getStuffStr(isTopVerticalBuyer || isTSPreRegistrant || isPSE || isTSAttender)
        }
        if (isTopVerticalBuyer) {
            isShowCredentialsView = true
            buyerPurchasingStr += getString(R.string.top_vertical_buye) + getStuffStr(isTSPreRegistrant || isPSE || isTSAttender)
        }
        if (isTSPreRegistrant) {
            isShowCredentialsView = true
            buyerPurchasingStr += getString(R.string.tradeshow_preregistrant) + getStuffStr(isPSE || isTSAttender)
        }
        if (isPSE) {
            isShowCredentialsView = true
            buyerPurchasingStr += getString(R.string.private_sourcing_event) + getStuffStr(isTSAttender)
        }
        if (isTSAttender) {
            isShowCredentialsView = true
            buyerPurchasingStr += getString(R.string.third_party_tradeshow_attendee)
        }

        mBinding.layoutBuyerCredentials.clBuyerCredentials.setVisible(isShowCredentialsView)
        mBinding.layoutBuyerCredentials.tvBuyPurTrend.text = buyerPurchasingStr

        // True when the category list is null or empty, which hides the section. Otherwise the
        // whole list is wrapped in a single LatestWebSeeTrendBean under the last-browsed-product
        // title.
        val isShowWebsiteActivity = buyerProfileData?.paL4CategoryList.isNullOrEmpty()
        mBinding.layoutBuyerWebsiteActivities.clBuyerWebsiteActivities.visibility = if (isShowWebsiteActivity) View.GONE else View.VISIBLE
        if (!isShowWebsiteActivity) {
            val latestWebSeeTrendBeans = mutableListOf<LatestWebSeeTrendBean>()
            latestWebSeeTrendBeans.add(LatestWebSeeTrendBean(getString(R.string.last_bowser_product), buyerProfileData?.paL4CategoryList!!))
            websiteActivitiesAdapter.updateDataList(latestWebSeeTrendBeans)
        }
    }

    /**
     * Rebuilds the buyer-detail card. With isShowAll false, only the first four rows that have a
     * value stay visible, and the View More link appears when a fifth non-empty row exists. The
     * order of the checkIsMoreThen4 calls sets which rows are folded away first. viewCount is
     * reset so that each call counts from zero.
     */
    private fun setBuyerDetailView(isShowAll: Boolean) {
        viewCount = 0

        val companyName = if (buyerProfileData!!.companyName == null) "" else buyerProfileData!!.companyName
        checkIsMoreThen4(mBinding.layoutBuyerDetail.viewCompanyName.clItem, companyName, isShowAll) {
            updateItemData(mBinding.layoutBuyerDetail.viewCompanyName.clItem, mBinding.layoutBuyerDetail.viewCompanyName.tvHint, mBinding.layoutBuyerDetail.viewCompanyName.tvName, getString(R.string.buyer_company_name), companyName, false)
        }

        checkIsMoreThen4(mBinding.layoutBuyerDetail.viewPosition.clItem, buyerProfileData!!.jobTitle, isShowAll) {
            updateItemData(mBinding.layoutBuyerDetail.viewPosition.clItem, mBinding.layoutBuyerDetail.viewPosition.tvHint, mBinding.layoutBuyerDetail.viewPosition.tvName, getString(R.string.position), buyerProfileData!!.jobTitle, false)
        }

        val establishedYear = if (buyerProfileData!!.establishdYear != null) buyerProfileData!!.establishdYear else null
        checkIsMoreThen4(mBinding.layoutBuyerDetail.viewCreatedDate.clItem, establishedYear, isShowAll) {
            updateItemData(mBinding.layoutBuyerDetail.viewCreatedDate.clItem, mBinding.layoutBuyerDetail.viewCreatedDate.tvHint, mBinding.layoutBuyerDetail.viewCreatedDate.tvName, getString(R.string.scan_buyer_info_established_year), establishedYear, false)
        }

        checkIsMoreThen4(mBinding.layoutBuyerDetail.viewRegisterDate.clItem, buyerProfileData!!.regYear, isShowAll) {
            updateItemData(mBinding.layoutBuyerDetail.viewRegisterDate.clItem, mBinding.layoutBuyerDetail.viewRegisterDate.tvHint, mBinding.layoutBuyerDetail.viewRegisterDate.tvName, getString(R.string.buyer_register_year), buyerProfileData!!.regYear, false)
        }

        // A null or empty business type is passed through unchanged, which counts as empty. Any
        // other value is mapped by getBusinessType.
        val majorBusinessType = if (buyerProfileData!!.majorBusinessType.isNullOrEmpty()) buyerProfileData!!.majorBusinessType else CommonUtil.getBusinessType(buyerProfileData!!.majorBusinessType!!)
        checkIsMoreThen4(mBinding.layoutBuyerDetail.viewProfessionType.clItem, majorBusinessType, isShowAll) {
            updateItemData(mBinding.layoutBuyerDetail.viewProfessionType.clItem, mBinding.layoutBuyerDetail.viewProfessionType.tvHint, mBinding.layoutBuyerDetail.viewProfessionType.tvName, getString(R.string.tv_contact_major_business_type), majorBusinessType, false)
        }

        // A null employee count is passed to getStaffNumber as "", and the row then depends on
        // what that returns.
        val employeeNum = CommonUtil.getStaffNumber(if (buyerProfileData!!.employeeCNT == null) "" else buyerProfileData!!.employeeCNT!!, this)
        checkIsMoreThen4(mBinding.layoutBuyerDetail.viewEmployNo.clItem, employeeNum, isShowAll) {
            updateItemData(mBinding.layoutBuyerDetail.viewEmployNo.clItem, mBinding.layoutBuyerDetail.viewEmployNo.tvHint, mBinding.layoutBuyerDetail.viewEmployNo.tvName, getString(R.string.employee_num), employeeNum, false)
        }

        checkIsMoreThen4(mBinding.layoutBuyerDetail.viewWebSite.clItem, buyerProfileData!!.companyUrl, isShowAll) {
            updateItemData(mBinding.layoutBuyerDetail.viewWebSite.clItem, mBinding.layoutBuyerDetail.viewWebSite.tvHint, mBinding.layoutBuyerDetail.viewWebSite.tvName, getString(R.string.web_site), buyerProfileData!!.companyUrl, true)
        }

        // Only o2oBuyerFlag true gives the O2O label; false and null both give the trade label.
        // The string is never empty, so this row always counts toward viewCount.
        val buyerType = if (buyerProfileData!!.o2oBuyerFlag != null) {
            if (buyerProfileData!!.o2oBuyerFlag == true) {
                getString(R.string.scan_buyer_info_buyer_type_o2o)
            } else {
                getString(R.string.scan_buyer_info_buyer_type_trade)
            }
        } else {
            getString(R.string.scan_buyer_info_buyer_type_trade)
        }
        // This row's showView never changes the row's visibility, so once it passes the fold check
        // it stays VISIBLE. The info icon appears only for O2O buyers.
        checkIsMoreThen4(mBinding.layoutBuyerDetail.viewBuyerType, buyerType, isShowAll) {
            mBinding.layoutBuyerDetail.tvBuyerType.text = buyerType
            if (buyerProfileData!!.o2oBuyerFlag != null) {
                if (buyerProfileData!!.o2oBuyerFlag == true) {
                    mBinding.layoutBuyerDetail.ivBuyerType.visibility = View.VISIBLE
                } else {
                    mBinding.layoutBuyerDetail.ivBuyerType.visibility = View.GONE
                }
            } else {
                mBinding.layoutBuyerDetail.ivBuyerType.visibility = View.GONE
            }

        }
        // Example: six non-empty rows while collapsed put viewCount at 6, so View More shows.
        // After a tap, isShowAll is true and the link hides.
        if (viewCount > 4 && !isShowAll) {
            mBinding.layoutBuyerDetail.tvViewMore.visibility = View.VISIBLE
        } else {
            mBinding.layoutBuyerDetail.tvViewMore.visibility = View.GONE
        }
    }

    /**
     * Counts the row if its value is non-empty, then folds it when the count has passed four in
     * collapsed mode. Once the count is past four, later rows are hidden even when empty.
     * Otherwise the row is made VISIBLE and showView runs, and its updateItemData call sets
     * visibility again from whether the value is empty.
     */
    private fun checkIsMoreThen4(view: View, info: String?, isShowAll: Boolean, showView: () -> Unit) {
        if (!TextUtils.isEmpty(info)) {
            viewCount++
        }
        if (viewCount > 4 && !isShowAll) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            showView()
        }
    }

    /**
     * Example: address "A" with city "B" gives "A, B"; a missing address gives "B"; a missing city
     * gives "A"; both missing gives null, which hides the address row.
     */
    private fun getCompanyAddress(address: String?, city: String?): String? {
        if (address.isNullOrEmpty() && city.isNullOrEmpty()){
            return null
        }
        var result = if (address.isNullOrEmpty()) "" else address
        if (!city.isNullOrEmpty()) {
            result = if (address.isNullOrEmpty()) city else "$address, $city"
        }
        return result
    }

    /**
     * Returns the line break placed between credential labels when another label follows.
     */
    private fun getStuffStr(addLineChange: Boolean): String {
        return when (addLineChange) {
            true -> {
                "\n"
            }
            false -> {
                ""
            }
        }
    }
    /**
     * Fills a label/value row and sets the row's visibility from whether the value is empty; a
     * null value is shown as "". The highlight colour is applied only when asked for and never
     * reset, so a row coloured once stays coloured.
     */
    private fun updateItemData(itemLayout: View, itemLeft: TextView, itemRight: TextView, leftStr: String, rightStr: String?, isSetTextColor: Boolean) {
        itemLayout.setVisible(!rightStr.isNullOrEmpty())
        itemLeft.text = leftStr
        itemRight.text = if (rightStr == null) "" else rightStr
        if (isSetTextColor) {
            itemRight.setTextColor(resources.getColor(R.color.colorIcClick))
        }
    }

    /**
     * Registers the event and LiveData handlers for this screen. The bus subscriptions are tied to
     * this activity with registerInBus and released by Bus.unregister in onDestroy.
     */
    override fun observeData() {
        Bus.bus.ofType(UpdateScanBuyerInfoEvent::class.java).subscribe {
            when (it.type) {
                // After a received-scan edit, the profile is re-requested with the dialog flag
                // set. loadData later clears that flag for refreshes.
                receivedEditRefresh -> {
                    isShowDialog = true
                    viewModel.getBuyerProfileEvent()
                }
                // After a local edit, the record is re-read from the local store by barcode and
                // the remarks section is redrawn. localNoteEdited then makes back navigation send
                // a list update.
                localEditRefresh -> {
                    localNoteEdited = true
                    val localBean = OBDataMapper.getBarcodeInfoByBarcode(it.barcode!!)
                    localBean?.let { it1 -> updateLocalRemarksAttachment(it1.remark, it1.fileList, it1.photoList) }
                }
            }
        }.registerInBus(this)

        // The ProtectionTokenCallbackEvent names which request to run. This subscriber makes the
        // real network calls, using the pass bean's barcode, plus scanner and scan time for the
        // profile.
        Bus.bus.ofType(ProtectionTokenCallbackEvent::class.java).subscribe {
            when (it.httpEnum) {
                HttpEnum.GET_BUYER_SCAN_INFO_EVENT -> {
                    viewModel.getBuyerScanInfo(this, buyerPassBean.barcode)
                }
                HttpEnum.GET_BUYER_PROFILE_EVENT -> {
                    viewModel.getBuyerProfile(this, isShowDialog, buyerPassBean.barcode, buyerPassBean.scannedBy, buyerPassBean.scannedTime)
                }
                else -> {
                }
            }
        }.registerInBus(this)

        // Marks the profile request as done before storing the result and rendering, so the
        // spinner can stop as soon as the scan-info answer is also in.
        viewModel.buyerProfileResult.observe(this) {
            mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
            isGetProfile = true
            updateRefreshState()
            buyerProfileData = it
            updateCommonView()
        }

        // Shows the error state with its message in the tvErrorType view. Clearing
        // buyerProfileData makes the next pull-to-refresh request the profile again.
        viewModel.buyerProfileErr.observe(this) {
            mBinding.mMultiStateView.viewState = MultiStateView.ViewState.ERROR
            mBinding.mMultiStateView.findViewById<TextView>(R.id.tvErrorType).text = CommonUtil.getErrorMessage(it, this)
            isGetProfile = true
            updateRefreshState()
            buyerProfileData = null
        }

        // A successful scan-info answer reveals the scan-amount section and is cached, so later
        // refreshes skip this request.
        viewModel.buyerScanInfoResult.observe(this) {
            isGetScanInfo = true
            updateRefreshState()
            updateScanAmountText(it)
            buyerScanInfo = it
        }

        // Only the refresh bookkeeping changes on error; the cleared cache makes the next refresh
        // retry.
        viewModel.buyerScanInfoErr.observe(this) {
            isGetScanInfo = true
            updateRefreshState()
            buyerScanInfo = null
        }

        // On a successful chat invite, shows the result, records the invite as clicked for the
        // invited buyer's email, and asks the scan list to refresh.
        viewModel.sendChatInviteData.observe(this) {
            val dialog = SendChatInviteResultDialog()
            dialog.setTitle(it)
            dialog.show(supportFragmentManager, "dialog")
            OBDataMapper.storeClickedInviteIcon(chatInviteBean!!.buyerEmail!!)
            Bus.send(ScanListPageRefreshEvent())
        }

        viewModel.sendChatInviteFail.observe(this) {
            val dialog = SendChatInviteResultDialog()
            dialog.setTitle(it)
            dialog.show(supportFragmentManager, "dialog")
        }

        viewModel.sendChatInviteException.observe(this) {
            CommonUtil.showErrorMessage(it, this)
        }
    }

    /**
     * Ends the pull-to-refresh only when both requests have answered in either way.
     */
    private fun updateRefreshState() {
        if (isGetProfile && isGetScanInfo) {
            mBinding.refreshLayout.finishRefresh()
        }
    }

    /**
     * Set only by a local edit event, and read by onBackPressed.
     */
    private var localNoteEdited = false

    private fun updateScanAmountText(data: BuyerScanInfo) {
        mBinding.layoutBuyerTradeShowAmount.clBuyerTradeShowAmount.visibility = View.VISIBLE
        mBinding.layoutBuyerTradeShowAmount.tvScanAmount.text = CommonUtil.getDisplayCount(data.buyerScanAmount)
        // A null scannedAmount is passed as null rather than "null", leaving the display to
        // getDisplayCount.
        mBinding.layoutBuyerTradeShowAmount.tvScannedAmount.text = CommonUtil.getDisplayCount(if (data.scannedAmount == null) null else data.scannedAmount.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        LoadingDialog.reset()
        // Releases the Bus subscriptions made in observeData.
        Bus.unregister(this)
    }

    /**
     * In LOCAL mode, when a note was edited here, tells the local scan list to update before the
     * screen closes. The screen then closes with finish.
     */
    override fun onBackPressed() {
        if (buyerEnum == ScannedBuyerEnum.LOCAL && localNoteEdited) {
            Bus.send(UpdateLocalScanListEvent())
        }
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scanned_buyer_info2
    }
}
