/*
 * Shows the user's trade shows as a horizontally paging carousel and offers buttons that open
 * scanning, QR code, RFI, RFQ, invite and show-news screens. setupViews builds the list and click
 * handlers, then asks the view model for trade-show data. Results come back through LiveData
 * observers set up in observeData; on failure, the list from OBDataMapper is shown instead.
 * Event-bus subscriptions reload the data after a token callback or an account switch, and refresh
 * the QR icon. They are tied to this fragment and released in onDestroy.
 */
package com.prirerex.android.gssupplier.ui.tradeshow

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.MyTradeShowAdapter
import com.prirerex.android.gssupplier.base.BaseFragment
import com.prirerex.android.gssupplier.databinding.FragmentTradeShowBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.TradeshowScanned
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.invite.MakeInviteActivity
import com.prirerex.android.gssupplier.ui.myqrcode.MyQrCodeActivity
import com.prirerex.android.gssupplier.ui.rfi.RfiActivity
import com.prirerex.android.gssupplier.ui.rfq.RfqActivity
import com.prirerex.android.gssupplier.ui.scanall.ScanAllActivity
import com.prirerex.android.gssupplier.ui.scanme.ScanMeActivity
import com.prirerex.android.gssupplier.ui.scanner.ScannerActivity
import com.prirerex.android.gssupplier.ui.scanrecord.MyScanRecordActivity
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.MyScannerTabEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.RfiListTypeEnum
import com.prirerex.android.gssupplier.util.RfqListTypeEnum
import com.prirerex.android.gssupplier.util.SwitchAccountEvent
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.UpdateQrCodeEvent
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemRightDecoration
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class TradeShowFragment : BaseFragment<TradeShowViewModel, FragmentTradeShowBinding>() {

    companion object {
        fun newInstance() =
            TradeShowFragment()
    }

    /**
     * Read once when the fragment is created and again on each SwitchAccountEvent. It only changes
     * what is on screen through masterShow.
     */
    private var isMasterAccount = PreferenceUtils.isMasterEmail.toBoolean()
    /**
     * Assigned in initView. Any access before setupViews has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myTradeShowAdapter: MyTradeShowAdapter
    override fun getLayoutId(): Int =
        R.layout.fragment_trade_show

    override fun setupViews() {
        initView()
        setupClickListener()
        // The view model reports back through getTradeShowViewResult or getTradeShowViewFailed,
        // both observed in observeData.
        viewModel.getTradeshowScannedViewEvent()
        updateQrCodeView()
    }

    /**
     * masterShow is called only from here, so the two master-only buttons keep their layout
     * visibility until the fragment is first shown again after being hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            masterShow()
        }
    }

    private fun initView() {
        myTradeShowAdapter = MyTradeShowAdapter()
        // Returning 1200 pixels of extra layout space makes the manager lay out items beyond the
        // visible page, so the next card already exists when the user swipes.
        val showsLayoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
                return 1200
            }
        }
        // The snap helper makes each fling settle on a single item, so the horizontal list moves
        // one card at a time like a pager.
        PagerSnapHelper().attachToRecyclerView(mBinding.rvShowsList)
        mBinding.rvShowsList.layoutManager = showsLayoutManager
        mBinding.rvShowsList.addItemDecoration(
            LinearSpaceItemRightDecoration(
                requireActivity(),
                0,
                8
            )
        )
        mBinding.rvShowsList.adapter = myTradeShowAdapter
        mBinding.tvTitle.text = getString(R.string.trade_show)
    }

    private fun setupClickListener() {
        mBinding.clScan.clickThrottle {
            startActivity(Intent(requireActivity(), ScannerActivity::class.java))
        }
        mBinding.ivQr.clickThrottle {
            startActivity(Intent(requireActivity(), MyQrCodeActivity::class.java))
        }
        // throttleFirst lets the first click through and drops any further clicks in the following
        // second, which stops the screen from opening twice.
        RxView.clicks(mBinding.llShowNews)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Picks the news page by app language: TW gives URL_TS_TW, CN gives URL_TS_CN, and
                // any other value, including an unknown one, falls back to URL_TS_EN.
                val showNewUrl = when (PreferenceUtils.appLanguage) {
                    Constant.TW -> {
                        Constant.URL_TS_TW
                    }
                    Constant.CN -> {
                        Constant.URL_TS_CN
                    }
                    else -> {
                        Constant.URL_TS_EN
                    }
                }
                WebActivity.launch(
                    requireActivity(),
                    getString(R.string.show_news),
                    showNewUrl
                )
            }
        RxView.clicks(mBinding.llMeeting)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                ToastUtil.show(requireContext().getString(R.string.coming_soon))
            }
        RxView.clicks(mBinding.llInvite).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Nothing opens directly here. The inviteSwitchData observer decides whether to start
            // MakeInviteActivity or to show the returned message.
            viewModel.getSwitch()
        }
        RxView.clicks(mBinding.tvShowRFI).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            RfiActivity.launchActivity(requireActivity(), RfiListTypeEnum.RFI_SHOW.typeInt)
        }
        RxView.clicks(mBinding.tvShowRFQ).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            RfqActivity.launchActivity(requireActivity(), RfqListTypeEnum.RFQ_SHOW.typeInt)
        }
        mBinding.tvMyScan.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                MyScanRecordActivity.launchActivity(
                    requireActivity(),
                    MyScannerTabEnum.RECEIVED.position,
                    false
                )
            }
        })
        mBinding.tvAllScan.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                startActivity(Intent(requireActivity(), ScanAllActivity::class.java))
            }
        })
        mBinding.tvScanMe.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                startActivity(Intent(requireActivity(), ScanMeActivity::class.java))
            }
        })
    }

    override fun observeData() {
        Bus.observe<ProtectionTokenCallbackEvent>()
            .subscribe {
                // Only the GET_TRADE_SHOW_SCANNED_VIEW callback triggers a reload. Every other
                // httpEnum value is ignored by this fragment.
                when (it.httpEnum) {
                    HttpEnum.GET_TRADE_SHOW_SCANNED_VIEW -> {
                        viewModel.getTradeshowScannedView(requireActivity())
                    }
                    else -> {}
                }
            }.registerInBus(this)

        // The fragment is the lifecycle owner, so results are delivered only while it is at least
        // started.
        viewModel.getTradeShowViewResult.observe(this) {
            updateTradeShowView(it)
        }

        Bus.observe<SwitchAccountEvent>()
            .subscribe {
                // The flag is updated before the reload, but masterShow is not called, so the
                // buttons change only on the next unhide.
                isMasterAccount = PreferenceUtils.isMasterEmail.toBoolean()
                viewModel.getTradeshowScannedView(requireActivity())
            }.registerInBus(this)

        viewModel.getTradeShowViewFailed.observe(this) {
            // If this fallback list is also null or empty, updateTradeShowView shows the join
            // banner instead of the carousel.
            updateTradeShowView(OBDataMapper.getMyTradeShow())
        }

        Bus.observe<UpdateQrCodeEvent>()
            .subscribe {
                updateQrCodeView()
            }.registerInBus(this)

        viewModel.inviteSwitchData.observe(this) {
            if (it.status)
                startActivity(Intent(requireActivity(), MakeInviteActivity::class.java))
            else {
                ToastUtil.show(it.msg)
            }
        }
    }

    // 刷新trade show列表
    private fun updateTradeShowView(dataList: MutableList<TradeshowScanned>?) {
        // A null or empty list hides the carousel and shows a banner image chosen by language: TW
        // and CN have their own banners, and anything else gets the English one.
        if (dataList.isNullOrEmpty()) {
            mBinding.ivShowJoin.visibility = View.VISIBLE
            mBinding.rvShowsList.visibility = View.GONE
            val appLanguage = PreferenceUtils.appLanguage
            if (appLanguage == Constant.TW) {
                mBinding.ivShowJoin.setImageResource(R.mipmap.banner_show_tw)
            } else if (appLanguage == Constant.CN) {
                mBinding.ivShowJoin.setImageResource(R.mipmap.banner_show_cn)
            } else {
                mBinding.ivShowJoin.setImageResource(R.mipmap.banner_show_en)
            }
        } else {
            mBinding.ivShowJoin.visibility = View.GONE
            mBinding.rvShowsList.visibility = View.VISIBLE
            // The adapter receives the same list instance that the view model or OBDataMapper
            // returned.
            myTradeShowAdapter.updateDataList(dataList)
        }
    }

    // 是否显示主账号才有的功能
    private fun masterShow() {
        if (isMasterAccount) {
            mBinding.tvAllScan.visibility = View.VISIBLE
            mBinding.tvScanMe.visibility = View.VISIBLE
        } else {
            mBinding.tvAllScan.visibility = View.GONE
            mBinding.tvScanMe.visibility = View.GONE
        }
    }

    // 更新二维码显示状态
    private fun updateQrCodeView() {
        val level = PreferenceUtils.level
        val suppProductCount: Int = PreferenceUtils.suppIsProduct
        // The comparison ignores case, so a level of "agg" hides the icon. A level of "GOLD" with
        // a product count of 3 shows it, and a count of 0 hides it. A null level does not equal
        // "AGG", so the count alone decides.
        if (!"AGG".equals(level, true) && suppProductCount > 0) {
            mBinding.ivQr.visibility = View.VISIBLE
        } else {
            mBinding.ivQr.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the three registerInBus subscriptions tied to this fragment. Until
        // onDestroy runs they remain active, even while the fragment is hidden.
        Bus.unregister(this)
    }

}
