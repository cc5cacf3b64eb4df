/*
 * Shows the signed-in account's name, initials, email, role, follower count and QR code entry, and
 * opens other screens when rows are tapped. setupViews fills the views at once from values cached
 * in PreferenceUtils, then asks the view model for fresh user info and a follower count. Those
 * results come back through the LiveData observers set up in observeData, which redraw the views.
 * Bus events sent from other screens make the fragment re-read preferences or repeat a request.
 * The Bus registrations are tied to this fragment and dropped together in onDestroy.
 */
package com.prirerex.android.gssupplier.ui.setting

import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.Observer
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseFragment
import com.prirerex.android.gssupplier.databinding.FragmentSettingBinding
import com.prirerex.android.gssupplier.ui.feedback.FeedbackActivity
import com.prirerex.android.gssupplier.ui.follower.MyFollowerActivity
import com.prirerex.android.gssupplier.ui.invite.MyInviteActivity
import com.prirerex.android.gssupplier.ui.myqrcode.MyQrCodeActivity
import com.prirerex.android.gssupplier.ui.order.OrderListActivity
import com.prirerex.android.gssupplier.ui.selectaccount.SelectAccountActivity
import com.prirerex.android.gssupplier.ui.settings.SettingsActivity
import com.prirerex.android.gssupplier.ui.template.TemplateActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.GetUserRetrieveFinishEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.NotifyEmailChangedEvent
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.Spanny
import com.prirerex.android.gssupplier.util.SwitchAccountEvent
import com.prirerex.android.gssupplier.util.UnReadInviteEvent
import com.prirerex.android.gssupplier.util.UpdateQrCodeEvent
import com.prirerex.android.gssupplier.util.UpdateRoleNameEvent
import com.prirerex.android.gssupplier.util.UpdateUserInfoEvent
import com.prirerex.android.gssupplier.view.OrderTipsDialog
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class SettingFragment : BaseFragment<SettingViewModel, FragmentSettingBinding>() {

    /**
     * Parsed with Kotlin's toBoolean, so any stored value other than "true" (case ignored) gives
     * false; it is read once here and read again each time a follower count arrives.
     */
    private var isMasterAccount = PreferenceUtils.getIsMasterEmail().toBoolean()

    companion object{
        fun newInstance(): SettingFragment{
            return SettingFragment()
        }
    }

    /**
     * Cached values are shown first so the screen is not blank while the user info and follower
     * count requests are in flight.
     */
    override fun setupViews() {
        mBinding.tvSettingEmail.text = PreferenceUtils.getEmail()
        val roleNameNew = PreferenceUtils.getRoleName()
        mBinding.tvRoleName.text = CommonUtil.getRoleData(false, roleNameNew)
        mBinding.tvRoleType.text = CommonUtil.getRoleData(true, roleNameNew)
        initClickListener()

        viewModel.getUserRetrieveEvent()
        updateQrCodeView()
        viewModel.getFollowersCount()
    }

    /**
     * When the fragment is shown again, clickability comes from the stored master flag alone and
     * not from the last follower count, so a master account with zero followers gets a clickable
     * row until the next count arrives.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            clickFollower()
        }
    }

    /**
     * The 800 ms delay runs after the fragment may have left the screen; isAdded and isStateSaved
     * are checked because showNow commits a fragment transaction, which throws once state has been
     * saved.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser){
            Handler().postDelayed({
                if (isAdded && !isStateSaved) showTipDialog()
            }, 800)
        }
    }

    /**
     * Joins the two names with a space, or uses whichever one is present: "Ana" and "Li" give "Ana
     * Li", and an empty first name with "Li" gives "Li". If parsing yields null, the text stays
     * "".
     */
    private fun showNameData(){
        if (!PreferenceUtils.getUserRetrieve().isNullOrEmpty()) {
            val setting = CommonUtil.parseUserInfoData()
            var name: String? = ""
            setting?.let {
                val firstName = it.firstName
                val lastName = it.lastName
                name = if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()){
                    firstName.plus(" ").plus(lastName)
                }else{
                    if (firstName.isNullOrEmpty()) lastName
                    else firstName
                }
            }
            mBinding.tvSettingName.text = name
        }else{
            mBinding.tvSettingName.text = ""
        }
    }

    /**
     * Builds the avatar text: both names go to getAbbreviationByName, and a single name gives its
     * first letter uppercased, so "li" gives "L". With neither name present the text is "".
     */
    private fun showHead(){
        if (!PreferenceUtils.getUserRetrieve().isNullOrEmpty()) {
            val setting = CommonUtil.parseUserInfoData()
            var head: String = ""
            setting?.let {
                val firstName = it.firstName
                val lastName = it.lastName
                head = if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()){
                    CommonUtil.getAbbreviationByName(firstName, lastName)
                }else{
                    // first() cannot fail in the else branch, because firstName was just found to
                    // be non-empty.
                    if (firstName.isNullOrEmpty()) lastName?.firstOrNull()?.uppercaseChar()?.toString() ?: ""
                    else firstName.first().uppercaseChar().toString()
                }
            }
            mBinding.ivSettingHead.text = head
        }else{
            mBinding.ivSettingHead.text = ""
        }
    }

    private fun clickFollower(){
        if (isMasterAccount) {
            mBinding.llSettingFollower.isClickable = true
            mBinding.ivSettingFollowerMore.visibility = View.VISIBLE
        }else{
            mBinding.llSettingFollower.isClickable = false
            mBinding.ivSettingFollowerMore.visibility = View.GONE
        }
    }

    /**
     * Each row takes only the first tap in any one-second window, so a quick double tap cannot
     * open the same screen twice; activity!! throws if the fragment is detached when the tap
     * arrives.
     */
    private fun initClickListener(){
        RxView.clicks(mBinding.llSettingFollower).throttleFirst (1, TimeUnit.SECONDS).subscribe {
            startActivity(Intent(activity!!, MyFollowerActivity::class.java))
        }
        RxView.clicks(mBinding.tvAccountChange).throttleFirst (1, TimeUnit.SECONDS).subscribe {
            SelectAccountActivity.launchActivity(activity!!, false)
        }
        RxView.clicks(mBinding.llSettingQRCode).throttleFirst (1, TimeUnit.SECONDS).subscribe {
            startActivity(Intent(activity!!, MyQrCodeActivity::class.java))
        }
        RxView.clicks(mBinding.llSettingInvite).throttleFirst (1, TimeUnit.SECONDS).subscribe {
            startActivity(Intent(activity!!, MyInviteActivity::class.java))
        }
        RxView.clicks(mBinding.llSettingTemplate).throttleFirst (1, TimeUnit.SECONDS).subscribe {
            TemplateActivity.launchActivity(activity!!, "", true)
        }
        RxView.clicks(mBinding.llSettingFeedback).throttleFirst (1, TimeUnit.SECONDS).subscribe {
            startActivity(Intent(activity, FeedbackActivity::class.java))
        }
        RxView.clicks(mBinding.llSettingAll).throttleFirst (1, TimeUnit.SECONDS).subscribe {
            startActivity(Intent(activity!!, SettingsActivity::class.java))
        }
        RxView.clicks(mBinding.llSettingOrder).throttleFirst (1, TimeUnit.SECONDS).subscribe {
            // The unread-order dot is hidden when the list is opened, not when the orders are
            // read.
            mBinding.vOrderDot.visibility = View.GONE
            startActivity(Intent(activity!!, OrderListActivity::class.java))
        }
    }

    override fun observeData() {

        // A role change re-reads the role from preferences and reloads the follower count, because
        // the follower row's state depends on the master flag that comes with the count.
        Bus.observe<UpdateRoleNameEvent>()
            .subscribe {
                val roleNameNew = PreferenceUtils.getRoleName()
                mBinding.tvRoleName.text = CommonUtil.getRoleData(false, roleNameNew)
                mBinding.tvRoleType.text = CommonUtil.getRoleData(true, roleNameNew)
                viewModel.getFollowersCount()
            }
            .registerInBus(this)

        Bus.observe<UpdateQrCodeEvent>()
            .subscribe {
                updateQrCodeView()
            }
            .registerInBus(this)

        Bus.observe<UpdateUserInfoEvent>()
            .subscribe { viewModel.getUserRetrieveEvent() }
            .registerInBus(this)

        // Only SETTINGS_GET_USER_RETRIEVE is acted on, by repeating the user info request; every
        // other HttpEnum value is ignored.
        Bus.observe<ProtectionTokenCallbackEvent>()
            .subscribe {
                when (it.httpEnum) {
                    HttpEnum.SETTINGS_GET_USER_RETRIEVE -> {
                        viewModel.getUserRetrieve(activity!!)
                    }
                    else -> {
                    }
                }
            }
            .registerInBus(this)

        Bus.observe<UnReadInviteEvent>()
            .subscribe {
                if (it.unread) {
                    mBinding.vInviteDot.visibility = View.VISIBLE
                } else {
                    mBinding.vInviteDot.visibility = View.GONE
                }
            }
            .registerInBus(this)

        // The emitted value is not used; name and initials are re-read from the stored user info,
        // and listeners then get GetUserRetrieveFinishEvent.
        viewModel.getUserRetrieveResult.observe(this, Observer {
            showNameData()
            showHead()
            Bus.send(GetUserRetrieveFinishEvent())
        })

        // The row is clickable only when the count is above zero and the account is a master
        // account. For example, "3" on a master account makes the row clickable and shows "3" in
        // bold, a space, then the follower label. "0" hides the arrow even for a master account.
        viewModel.followerCountData.observe(this, Observer {count ->
            isMasterAccount = PreferenceUtils.getIsMasterEmail().toBoolean()
            if (count.toInt()>0 && isMasterAccount){
                mBinding.llSettingFollower.isClickable = true
                mBinding.ivSettingFollowerMore.visibility = View.VISIBLE
            }else{
                mBinding.llSettingFollower.isClickable = false
                mBinding.ivSettingFollowerMore.visibility = View.GONE
            }
            val followerCount = Spanny()
                .append(Spanny(count,object :StyleSpan(Typeface.BOLD){
                }))
                .append(" ")
                .append(getString(R.string.setting_follower))
            mBinding.tvFollowerCount.text = followerCount
        })

        // The new email is passed on over the Bus rather than written to the view here.
        viewModel.userEmailChangedResult.observe(this, Observer {
            Bus.send(NotifyEmailChangedEvent(it))
        })

    }

    /**
     * The QR code entry shows only when the level is not "AGG" (case ignored) and suppIsProduct is
     * above zero, so a level of "agg" hides it whatever the product value is.
     */
    private fun updateQrCodeView(){
        val levelNew = PreferenceUtils.getLevel()
        val suppIsProduct = PreferenceUtils.getSuppIsProduct()
        if (!levelNew.equals("AGG",true)
            &&
            suppIsProduct > 0
            ){
            mBinding.llSettingQRCode.visibility = View.VISIBLE
        } else {
            mBinding.llSettingQRCode.visibility = View.GONE
        }
    }

    /**
     * 显示我的订单提示对话框
     */
    private fun showTipDialog() {
        // Shows the order tips dialog at most once. The flag is saved right after showNow(), so the
        // dialog will not appear again even if it is dismissed by touching outside.
        if (PreferenceUtils.getIsShowMyOrder().not()) {
            val dialog = OrderTipsDialog()
            dialog.showNow(childFragmentManager, "tipsDialog")
            // This runs after showNow, because the dialog object exists only once showNow has
            // created it; the safe call skips it if the dialog is still null.
            dialog.dialog?.setCanceledOnTouchOutside(true)
            // Closing the tips dialog sends SwitchAccountEvent to any screen listening on the Bus.
            dialog.setTipDismissListener(object : OrderTipsDialog.TipDismissListener {
                override fun onDismiss() {
                    Bus.send(SwitchAccountEvent())
                }
            })
            PreferenceUtils.saveIsShowMyOrder(true)
        }
    }

    /**
     * Removes every Bus subscription registered with this fragment, so later events no longer
     * touch its views.
     */
    override fun onDestroy() {
        super.onDestroy()
        Bus.unregister(this)
    }

    override fun getLayoutId() = R.layout.fragment_setting

}
