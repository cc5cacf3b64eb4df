/*
 * Shows the signed-in supplier's account screen: name, head image, email, role and company from
 * SPSave, a follower count, invite and order dots, and rows that open other screens. setupViews
 * fills the header and wires throttled clicks. onResume refreshes follower visibility and count
 * and schedules an order tip 800 ms later, which onPause cancels. observeData re-renders the
 * header on login, supplier and account-switch events sent over LiveEventBus, and updates the view
 * from RxBus invite events, the follower LiveData and the activity-scoped QR view model. RxBus
 * subscriptions are tied to this fragment and released in onDestroy.
 */
package com.prirerex.android.gssupplier.ui.main

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseFragment
import com.prirerex.android.gssupplier.databinding.FragmentSettingBinding
import com.prirerex.android.gssupplier.extension.FragmentBindingDelegate
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.LoginSupplierInfo
import com.prirerex.android.gssupplier.model.SupplierSimpleInfoResponse
import com.prirerex.android.gssupplier.ui.feedback.FeedbackActivity
import com.prirerex.android.gssupplier.ui.follower.MyFollowerActivity
import com.prirerex.android.gssupplier.ui.invite.MyInviteActivity
import com.prirerex.android.gssupplier.ui.myqrcode.MyQrCodeActivity
import com.prirerex.android.gssupplier.ui.myqrcode.MyQrCodeViewModel
import com.prirerex.android.gssupplier.ui.order.OrderListActivity
import com.prirerex.android.gssupplier.ui.selectaccount.SelectAccountActivity
import com.prirerex.android.gssupplier.ui.settings.SettingsActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.Spanny
import com.prirerex.android.gssupplier.util.SwitchAccountEvent
import com.prirerex.android.gssupplier.util.UnReadInviteEvent
import com.prirerex.android.gssupplier.util.isNotNull
import com.prirerex.android.gssupplier.view.OrderTipsDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class AccountFragment : GSBaseFragment(R.layout.fragment_setting) {

    companion object {
        fun newInstance(): AccountFragment {
            return AccountFragment()
        }
    }

    private val viewModel: AccountViewModel by viewModels()
    /**
     * Scoped to the host activity, so QR info loaded by any other user of this view model in the
     * same activity also drives this fragment's QR row.
     */
    private val myQrCodeViewModel by activityViewModels<MyQrCodeViewModel>()

    private val viewBinding by FragmentBindingDelegate(FragmentSettingBinding::class.java)

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, normally
     * the main thread, so the tip runnable can touch views.
     */
    private val tipHandler = Handler()
    private val tipRunnable = Runnable { showTipDialog() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
    }

    override fun setupViews() {
        showBaseInfo()
        initClickListener()
    }

    /**
     * Reads cached values only. Each block is skipped when its SPSave entry is null, which leaves
     * the earlier text on screen. Runs at setup and again on every login, supplier or switch
     * event.
     */
    private fun showBaseInfo() {
        viewBinding.tvSettingName.text = CommonUtil.getUserName()

        SPSave.loginSupplierInfo?.let {
            viewBinding.ivSettingHead.setHead(it.firstName, it.lastName, it.photo ?: "")
            viewBinding.tvSettingEmail.text = it.email ?: ""
        }
        SPSave.supplierSimpleInfo?.let {
            viewBinding.tvRoleType.text = it.roleName
            viewBinding.tvRoleName.text = it.companyName
        }
    }

    override fun onResume() {
        super.onResume()
        getFollowerStatus()
        // A new post is made on each resume, and onPause removes it. Leaving the screen within 800
        // ms therefore never shows the dialog.
        tipHandler.postDelayed(tipRunnable, 800)
    }

    override fun onPause() {
        super.onPause()
        tipHandler.removeCallbacks(tipRunnable)
    }

    private fun getFollowerStatus() {
        clickFollower()
        viewModel.getFollowersCount()
    }

    /**
     * Only the main account sees the follower row. Other accounts get GONE, so the row takes no
     * space and can't be clicked.
     */
    private fun clickFollower() {
        if (SPSave.mainAccount) {
            viewBinding.llSettingFollower.isClickable = true
            viewBinding.llSettingFollower.visibility = View.VISIBLE
        } else {
            viewBinding.llSettingFollower.isClickable = false
            viewBinding.llSettingFollower.visibility = View.GONE
        }
    }

    private fun initClickListener() {
        viewBinding.llSettingFollower.clickThrottle {
            startActivity(Intent(requireActivity(), MyFollowerActivity::class.java))
        }
        viewBinding.tvAccountChange.clickThrottle {
            SelectAccountActivity.launchActivity(requireActivity(), false)
        }
        viewBinding.llSettingQRCode.clickThrottle {
            startActivity(Intent(requireActivity(), MyQrCodeActivity::class.java))
        }
        viewBinding.llSettingInvite.clickThrottle {
            startActivity(Intent(requireActivity(), MyInviteActivity::class.java))
        }
        viewBinding.llSettingFeedback.clickThrottle {
            startActivity(Intent(activity, FeedbackActivity::class.java))
        }
        viewBinding.llSettingAll.clickThrottle {
            startActivity(Intent(requireActivity(), SettingsActivity::class.java))
        }
        viewBinding.llSettingOrder.clickThrottle {
            // The order dot is hidden as soon as the row is tapped, before the list opens.
            viewBinding.vOrderDot.visibility = View.GONE
            startActivity(Intent(requireActivity(), OrderListActivity::class.java))
        }
    }

    override fun observeData() {
        // A user info change can change main-account status, so follower visibility and count are
        // refreshed along with the header.
        LiveEventBus.get("BUS_LOGIN_CURRENT_USER_INFO", LoginSupplierInfo::class.java).observe(this) {
            getFollowerStatus()
            showBaseInfo()
        }
        LiveEventBus.get("BUS_LOGIN_CURRENT_SUPPLIER_INFO", SupplierSimpleInfoResponse::class.java)
            .observe(this) {
                showBaseInfo()
            }
        LiveEventBus.get("BUS_SWITCH_ACCOUNT", Boolean::class.java).observe(this) {
            showBaseInfo()
        }
        // An unread event shows the invite dot and any other event hides it. registerInBus ties
        // this subscription to the fragment so that Bus.unregister in onDestroy ends it.
        Bus.observe<UnReadInviteEvent>().subscribe {
            when {
                it.unread -> {
                    viewBinding.vInviteDot.visibility = View.VISIBLE
                }
                !it.unread -> {
                    viewBinding.vInviteDot.visibility = View.GONE
                }
            }
        }.registerInBus(this)

        // Example: a count of 3 renders a bold "3 " followed by the follower label, while 0 or
        // less renders the label alone. Both branches yield the Spanny, which also hands to the
        // text view.
        viewModel.followerCountData.observe(this) {
            with(Spanny()) {
                if (it > 0) {
                    append(Spanny("$it ", object : StyleSpan(Typeface.BOLD) {}))
                        .append(getString(R.string.setting_follower))
                } else {
                    append(getString(R.string.setting_follower))
                }.also {
                    viewBinding.tvFollowerCount.text = it
                }
            }
        }

        myQrCodeViewModel.supplierQRInfoData.observe(this) {
            if (it.isNotNull()) {
                // Stores whether the supplier has any products, so a productCnt of 0 saves false.
                SPSave.supplierProductNum = it.productCnt > 0
                // The store QR entry needs both the remote config flag and the supplier's own display flag
                viewBinding.llSettingQRCode.visibility =
                    if (SPSave.config?.showStoreQrCodeFlag != true || !it.qrDisplayFlag) View.GONE else View.VISIBLE
            }
        }
    }

    private fun updateSupplierProNum() {
        myQrCodeViewModel.getSupplierDefaultTemplate(SPSave.supplierId.toString())
    }

    /**
     * Shows only while the stored flag is false. The flag is saved right after show, so the dialog
     * appears at most once until that preference is reset. Dismissing it sends a
     * SwitchAccountEvent over RxBus.
     */
    private fun showTipDialog() {
        if (!PreferenceUtils.getIsShowMyOrder()) {
            OrderTipsDialog().apply {
                show(this@AccountFragment.childFragmentManager, "tipsDialog")
                dialog?.setCanceledOnTouchOutside(true)
                setTipDismissListener(object : OrderTipsDialog.TipDismissListener {
                    override fun onDismiss() {
                        Bus.send(SwitchAccountEvent())
                    }
                })
            }
            PreferenceUtils.saveIsShowMyOrder(true)
        }
    }

    /**
     * Drops every RxBus subscription registered against this fragment in observeData.
     */
    override fun onDestroy() {
        super.onDestroy()
        Bus.unregister(this)
    }

}
