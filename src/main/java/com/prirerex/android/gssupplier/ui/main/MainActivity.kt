package com.prirerex.android.gssupplier.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prirerex.android.calllib.CallManagement
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.NoQrCodeActivity
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityMainBinding
import com.prirerex.android.gssupplier.extension.viewBinding
import com.prirerex.android.gssupplier.ui.login.LoginViewModel
import com.prirerex.android.gssupplier.util.BusKey
import com.prirerex.android.gssupplier.util.MainTabEnum
import com.prirerex.android.gssupplier.util.NotifyUtil
import com.prirerex.android.gssupplier.util.StatusBarUtil
import com.prirerex.android.gssupplier.util.SwitchToTradeShowEvent
import com.prirerex.android.gssupplier.util.UnReadCount
import com.prirerex.android.thirdparty.jpush.PushEntity

/**
 * The main screen: the tabs of MainTabEnum (home, trade show, messages, account) on a pager that
 * does not swipe, switched from the bottom tab bar. Extras: main_tab_index opens a tab,
 * bus_jpush_notification carries a tapped push, from_qr_code_shortcuts tells that the QR code
 * shortcut could not show a code, isFromSelectAccount that another account was just chosen.
 */
class MainActivity : GSBaseActivity() {

    private val viewBinding by viewBinding<ActivityMainBinding>()
    private val viewModel: MainViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun setupViews() {
        val tabs = MainTabEnum.values()
        viewBinding.viewPager.offscreenPageLimit = tabs.size - 1
        // Only the shown tab is resumed, so a tab's onResume means it is the one on screen.
        viewBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = tabs.size

            override fun getItem(position: Int): Fragment = when (tabs[position]) {
                MainTabEnum.MESSAGE_CENTER -> HomeFragment.newInstance()
                MainTabEnum.TRADE_SHOW -> TradeShowFragment.newInstance()
                MainTabEnum.MESSAGE -> MessagesFragment.newInstance()
                MainTabEnum.ACCOUNT -> AccountFragment.newInstance()
            }

            override fun getPageTitle(position: Int): CharSequence = getString(
                when (tabs[position]) {
                    MainTabEnum.MESSAGE_CENTER -> R.string.main_tab_home
                    MainTabEnum.TRADE_SHOW -> R.string.trade_show
                    MainTabEnum.MESSAGE -> R.string.main_tab_message
                    MainTabEnum.ACCOUNT -> R.string.main_tab_account
                }
            )
        }
        viewBinding.bottomTabLayout.setupWithViewPager(viewBinding.viewPager)
        viewBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateStatusBar()
            }
        })
    }

    override fun observeData() {
        // A push tapped while the app is in front arrives here instead of through a new intent.
        LiveEventBus.get("bus_jpush_notification", PushEntity::class.java).observe(this) {
            NotifyUtil.dealWithPushClick(this, it)
        }
        // JPush refused the alias (too many devices): delete it on the server, then set it again.
        LiveEventBus.get("bus_jpush_del_alias", String::class.java).observe(this) {
            viewModel.delJpushAlias()
        }
        // Another account chosen from the Account tab: its profile and company are fetched anew.
        LiveEventBus.get("BUS_SWITCH_SUPPLIER", String::class.java).observe(this) {
            fetchProfile()
        }
        LiveEventBus.get("BUS_SWITCH_LANGUAGE", Boolean::class.java).observe(this) {
            recreate()
        }
        // HomeFragment saves the unread counts it fetched and tells the tabs.
        LiveEventBus.get("BUS_UNREAD", Boolean::class.java).observe(this) {
            showUnread(MainTabEnum.MESSAGE_CENTER, UnReadCount.rfiCount + UnReadCount.rfqCount)
            showUnread(MainTabEnum.MESSAGE, UnReadCount.messageCount + UnReadCount.chatCount)
        }
        // A buyer's call stopped by the buyer (NotifyUtil's call messages), and this user's reject from the call toast.
        listOf(BusKey.BUS_REJECT_CALL_VIDEO_MSG_NOTICE, BusKey.BUS_REJECT_CALL_AUDIO_MSG_NOTICE, BusKey.BUS_TIMEOUT_CALL_VIDEO_MSG_NOTICE)
            .forEach { key -> LiveEventBus.get(key, String::class.java).observe(this) { NotifyUtil.onCallStoppedByBuyer(this) } }
        LiveEventBus.get(BusKey.BUS_SELF_REJECT_CALL_VIDEO_MSG_NOTICE, String::class.java).observe(this) {
            CallManagement.getCallStateListener()?.localDeclineVideoCall()
        }
        LiveEventBus.get(BusKey.BUS_SELF_REJECT_CALL_AUDIO_MSG_NOTICE, String::class.java).observe(this) {
            CallManagement.getCallStateListener()?.localDeclineVoiceCall()
        }
        Bus.observe<SwitchToTradeShowEvent>().subscribe {
            viewBinding.viewPager.currentItem = MainTabEnum.TRADE_SHOW.position
        }.registerInBus(this)
    }

    override fun initData() {
        viewModel.refreshToken()
        viewModel.getEmoticonListUpdateTime()
        fetchProfile()
        // The alias is "<userId>_<supplierId>", so a newly chosen account needs a new one.
        if (intent.getBooleanExtra("isFromSelectAccount", false)) {
            viewModel.delJpushAlias()
        }
    }

    /**
     * The session is complete once an account is chosen: the user's profile and the account's
     * company (SPSave.loginSupplierInfo / supplierSimpleInfo, shown by Home and Account).
     */
    private fun fetchProfile() {
        loginViewModel.loginUserInfo()
        loginViewModel.loginSupplierInfo()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        val tabIndex = intent.getIntExtra(Constant.MAIN_TAB_INDEX, -1)
        if (tabIndex in MainTabEnum.values().indices) {
            viewBinding.viewPager.currentItem = tabIndex
        }
        if (intent.getBooleanExtra("from_qr_code_shortcuts", false)) {
            NoQrCodeActivity.launchActivity(this)
        }
        val pushEntity = intent.getParcelableExtra<Parcelable>("bus_jpush_notification") as? PushEntity
        if (pushEntity != null) {
            // Handled once: a recreated screen must not open the same push again.
            intent.removeExtra("bus_jpush_notification")
            NotifyUtil.dealWithPushClick(this, pushEntity)
        }
    }

    /** A tab's badge shows its unread count; none when nothing is unread. */
    private fun showUnread(tab: MainTabEnum, count: Int) {
        viewBinding.bottomTabLayout.getTabAt(tab.position)?.orCreateBadge?.apply {
            number = count
            isVisible = count > 0
        }
    }

    /**
     * The home tab draws under a transparent status bar until its title bar turns white; every
     * other tab, and home with the white title bar, gets a white status bar.
     */
    fun updateStatusBar() {
        val home = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()
        if (viewBinding.viewPager.currentItem == MainTabEnum.MESSAGE_CENTER.position && home?.isShowTitleBarWhite != true) {
            StatusBarUtil.immersive(this)
        } else {
            setStatusBarColor()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Bus.unregister(this)
    }
}
