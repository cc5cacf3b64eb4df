/*
 * Shows the trade-show home tab: a horizontal one-page-at-a-time list of trade shows, or a
 * language-specific banner when there are none, plus entry buttons for scanning, the user's QR
 * code, show news, meetings, buyer invitations and scan records. initView must run before any
 * non-empty update, because the adapter is created there. The QR icon's visibility follows the
 * activity-scoped MyQrCodeViewModel together with the stored config. The all-scan and scan-me
 * buttons are re-checked on each resume against the main-account flag.
 */
package com.prirerex.android.gssupplier.ui.main

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.MyTradeShowAdapter
import com.prirerex.android.gssupplier.base.GSBaseFragment
import com.prirerex.android.gssupplier.databinding.FragmentTradeShowBinding
import com.prirerex.android.gssupplier.extension.FragmentBindingDelegate
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.TradeshowScanned
import com.prirerex.android.gssupplier.ui.invite.MakeInviteActivity
import com.prirerex.android.gssupplier.ui.myqrcode.MyQrCodeActivity
import com.prirerex.android.gssupplier.ui.myqrcode.MyQrCodeViewModel
import com.prirerex.android.gssupplier.ui.scanall.ScanAllActivity
import com.prirerex.android.gssupplier.ui.scanme.ScanMeActivity
import com.prirerex.android.gssupplier.ui.scanner.ScannerActivity
import com.prirerex.android.gssupplier.ui.scanrecord.MyScanRecordActivity
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.MyScannerTabEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.isNotNull
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemRightDecoration

class TradeShowFragment : GSBaseFragment(R.layout.fragment_trade_show) {

    private val viewBinding: FragmentTradeShowBinding by FragmentBindingDelegate(FragmentTradeShowBinding::class.java)
    private val viewModel: TradeShowViewModel by viewModels()
    /**
     * Activity-scoped, so this fragment reads the same QR info instance that other fragments of
     * the host activity use.
     */
    private val myQrCodeViewModel: MyQrCodeViewModel by activityViewModels()

    /**
     * Assigned only in initView; the non-empty branch of updateTradeShowView touches it and needs
     * initView to have run.
     */
    private lateinit var myTradeShowAdapter: MyTradeShowAdapter

    companion object {
        fun newInstance() = TradeShowFragment()
    }

    override fun initData() {
        // Starts with an empty list, so the banner branch runs and the list stays hidden.
        updateTradeShowView(arrayListOf())
    }

    override fun setupViews() {
        initView()
        setupClickListener()
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume so a changed main-account flag shows up when the user
        // returns from another screen.
        masterShow()
    }

    private fun initView() {
        myTradeShowAdapter = MyTradeShowAdapter()
        // Horizontal, not reversed, matching the page-by-page swipe set up by the snap helper
        // below.
        val layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Deprecated("Deprecated in Java")
            override fun getExtraLayoutSpace(state: RecyclerView.State?): Int {
                // Lays out 1200 px beyond the visible area, so neighbouring pages are already
                // built when the snap helper moves to them.
                return 1200
            }
        }
        // Snaps each fling to exactly one item, giving pager-like paging.
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(viewBinding.rvShowsList)
        viewBinding.rvShowsList.layoutManager = layoutManager
        // Adds 8 at the end of each item and nothing at the start.
        viewBinding.rvShowsList.addItemDecoration(LinearSpaceItemRightDecoration(requireActivity(),
                marginStart = 0,
                marginEnd = 8))
        viewBinding.rvShowsList.adapter = myTradeShowAdapter

        viewBinding.tvTitle.text = getString(R.string.trade_show)
    }

    private fun setupClickListener() {
        viewBinding.clScan.clickThrottle {
            // 扫描按钮
            startActivity(Intent(requireActivity(), ScannerActivity::class.java))
        }
        viewBinding.ivQr.clickThrottle {
            // 显示自己的二维码
            startActivity(Intent(requireActivity(), MyQrCodeActivity::class.java))
        }
        viewBinding.llShowNews.clickThrottle {
            /**
             * 展会新闻
             */
            when (PreferenceUtils.getAppLanguage()) {
                Constant.TW -> {
                    WebActivity.launch(requireActivity(), getString(R.string.show_news), Constant.URL_TS_TW)
                }
                Constant.CN -> {
                    WebActivity.launch(requireActivity(), getString(R.string.show_news), Constant.URL_TS_CN)
                }
                else -> {
                    WebActivity.launch(requireActivity(), getString(R.string.show_news), Constant.URL_TS_EN)
                }
            }
        }
        viewBinding.llMeeting.clickThrottle {
            /**
             * 会议日程
             */
            ToastUtil.show(requireContext().getString(R.string.coming_soon))
        }
        viewBinding.llInvite.clickThrottle {
            /**
             * 买家邀约
             */
            if (SPSave.getConfig().isNotNull() && !SPSave.getConfig()!!.buyerInvitationSwitch) {
                ToastUtil.show(getString(R.string.coming_soon))
                return@clickThrottle
            }
            startActivity(Intent(requireActivity(), MakeInviteActivity::class.java))
        }
        viewBinding.tvMyScan.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Opens the records screen on the RECEIVED tab; the third argument is passed as
                // false.
                MyScanRecordActivity.launchActivity(requireActivity(), MyScannerTabEnum.RECEIVED.position, false)
            }
        })
        viewBinding.tvAllScan.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                startActivity(Intent(requireActivity(), ScanAllActivity::class.java))
            }
        })
        viewBinding.tvScanMe.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                startActivity(Intent(requireActivity(), ScanMeActivity::class.java))
            }
        })
    }

    override fun observeData() {
        // Uses the fragment itself as lifecycle owner; a null value leaves the icon's current
        // visibility untouched.
        myQrCodeViewModel.supplierQRInfoData.observe(this) {
            if (it.isNotNull()) {
                // Both the config flag and the QR info flag must be true; a missing config counts
                // as false, which hides the icon.
                viewBinding.ivQr.visibility = if (SPSave.getConfig()?.showStoreQrCodeFlag == true && it.qrDisplayFlag) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Toggles between banner and list: exactly one of the two is visible after each call.
     */
    private fun updateTradeShowView(dataList: MutableList<TradeshowScanned>) {
        if (dataList.isEmpty()) {
            viewBinding.ivShowJoin.visibility = View.VISIBLE
            viewBinding.rvShowsList.visibility = View.GONE
            // Same language split as the news link: TW, CN, otherwise English.
            when (PreferenceUtils.getAppLanguage()) {
                Constant.TW -> {
                    viewBinding.ivShowJoin.setImageResource(R.mipmap.banner_show_tw)
                }
                Constant.CN -> {
                    viewBinding.ivShowJoin.setImageResource(R.mipmap.banner_show_cn)
                }
                else -> {
                    viewBinding.ivShowJoin.setImageResource(R.mipmap.banner_show_en)
                }
            }
        } else {
            viewBinding.ivShowJoin.visibility = View.GONE
            viewBinding.rvShowsList.visibility = View.VISIBLE
            // Reached only with a non-empty list, so the banner is hidden first and the adapter is
            // then given the data.
            myTradeShowAdapter.updateDataList(dataList)
        }
    }

    private fun masterShow() {
        // Both scan-summary buttons share one rule: shown for the main account, hidden for any
        // other account.
        if (SPSave.getMainAccount()) {
            viewBinding.tvAllScan.visibility = View.VISIBLE
            viewBinding.tvScanMe.visibility = View.VISIBLE
        } else {
            viewBinding.tvAllScan.visibility = View.GONE
            viewBinding.tvScanMe.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Bus.unregister(this)
    }
}
