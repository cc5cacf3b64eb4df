/*
 * Lets the user edit the IM friend remark for the chat user id passed in the launch intent.
 * initData looks up the friend record, stores its remark and fills the edit field with it. The
 * save click compares the entry with that stored remark and, when a request is due, sends it
 * through modifyFriend. On success it posts the new text on the "BUS_IM_NICK_NAME" live event
 * channel and closes the page.
 */
package com.prirerex.android.gssupplier.ui.addressbook

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityContactEditBinding
import com.prirerex.android.gssupplier.extension.isNetworkAvailable
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.view.LoadingDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.friendship.TIMFriend
import com.tencent.imsdk.friendship.TIMFriendGetResult

/**
 * @Description: 联系人编辑页
 */
class ContactEditActivity : GSBaseActivity() {

    // Inflating the binding also sets it as the content view
    private val viewBinding: ActivityContactEditBinding by lazy {
        ActivityContactEditBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * A missing extra yields "", which is then passed to both the friend lookup and the modify
     * call.
     */
    private val chatId: String by lazy {
        intent.getStringExtra(CHAT_USERID) ?: ""
    }

    /**
     * Remark loaded from the friend record; it stays "" until the lookup succeeds, so saving
     * before then sends any non-empty entry.
     */
    private var remark = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        viewBinding.apply {
            tvSave.setOnClickListener {
                CommonUtil.hideInputMethod(this@ContactEditActivity)
                if (!App.instance.isNetworkAvailable()) {
                    toast(getString(R.string.network_error))
                    return@setOnClickListener
                }
                val newRemark = etRemark.text.toString().trim()
                // A request is sent when the entry differs from the loaded remark, or whenever the
                // entry is empty. For example, with a loaded remark of "Ann", entering "Ann" just
                // closes the page, while entering "" sends a request that clears the remark.
                if (newRemark != remark || newRemark.isEmpty()) {
                    LoadingDialog.showDialog(this@ContactEditActivity)
                    val hashMap = HashMap<String, Any>()
                    // The remark travels in a key-value map keyed by the friend remark field name.
                    hashMap["Tag_SNS_IM_Remark"] = newRemark
                    TIMFriendshipManager.getInstance().modifyFriend(chatId, hashMap, object :
                        TIMCallBack {
                        override fun onSuccess() {
                            LoadingDialog.hideDialog()
                            toast(getString(R.string.im_remark_update_success))
                            // Posting the new remark lets observers of this channel update the
                            // shown name before the page finishes.
                            val liveData = LiveEventBus.get<String>("BUS_IM_NICK_NAME")
                            liveData.post(newRemark)
                            finish()
                        }

                        // The page stays open on failure, so the user can try again.
                        override fun onError(code: Int, desc: String?) {
                            LoadingDialog.hideDialog()
                            toast(getString(R.string.im_remark_update_fail))
                        }
                    })
                } else {
                    finish()
                }
            }
            backIv.setOnClickListener {
                CommonUtil.hideInputMethod(this@ContactEditActivity)
                finish()
            }
        }
    }

    override fun observeData() {
    }

    override fun initData() {
        getTimUserInfo(chatId)
    }

    private fun getTimUserInfo(userId: String) {
        val list = arrayListOf(userId)
        TIMFriendshipManager.getInstance().getFriendList(
            list,
            object : TIMValueCallBack<List<TIMFriendGetResult>> {
                override fun onSuccess(timFriendResults: List<TIMFriendGetResult>?) {
                    // A null or empty result leaves the remark as "" and the field unfilled, with
                    // the page still open.
                    if (!timFriendResults.isNullOrEmpty()) {
                        // Only one id was requested, so only the first result is read.
                        remark = timFriendResults[0].timFriend.remark ?: ""
                        val userInfo: TIMFriend = timFriendResults[0].timFriend
                        updateRemark(userInfo)
                    }
                }

                override fun onError(p0: Int, p1: String?) {
                    // Without the current remark the page cannot be edited safely, so it closes.
                    toast(getString(R.string.network_error))
                    finish()
                }
            })
    }

    private fun updateRemark(userInfo: TIMFriend) {
        // This local value shadows the field and turns a null remark into "" before it reaches the
        // edit text.
        val remark = if (userInfo.remark.isNullOrEmpty()) "" else userInfo.remark!!
        viewBinding.etRemark.setText(remark)
        // This puts the cursor after the last character so typing continues the existing remark.
        viewBinding.etRemark.setSelection(remark.length)
        viewBinding.etRemark.requestFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This dismisses the loading dialog if the page is destroyed while a modify request is
        // still showing it.
        LoadingDialog.hideDialog()
        Bus.unregister(this)
    }

    companion object {
        private const val CHAT_USERID = "chatUserId"

        /**
         * The chat id is passed as an intent extra under CHAT_USERID, where the chatId property
         * reads it.
         */
        fun launchActivity(context: Context, chatId: String) {
            val intent = Intent(context, ContactEditActivity::class.java)
            intent.putExtra(CHAT_USERID, chatId)
            context.startActivity(intent)
        }
    }
}
