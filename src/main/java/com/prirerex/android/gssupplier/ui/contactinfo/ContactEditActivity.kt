/*
 * Lets the user edit the remark that the Tencent IM SDK stores for one friend, identified by the
 * chat user id passed to launchActivity. initData asks the friendship manager for that friend's
 * info, and the callback caches it in userInfo and remark and fills the edit box. The save button
 * writes the new text back through setFriendInfo on the cached userInfo, posts it on the
 * BUS_IM_NICK_NAME event and closes. If the fetch failed or has not returned, saving reports
 * failure.
 */
package com.prirerex.android.gssupplier.ui.contactinfo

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
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.view.LoadingDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class ContactEditActivity : GSBaseActivity() {


    companion object {
        private const val CHAT_USERID = "chatUserId"

        fun launchActivity(context: Context, chatId: String) {
            val intent = Intent(context, ContactEditActivity::class.java)
            intent.putExtra(CHAT_USERID, chatId)
            context.startActivity(intent)
        }
    }

    /**
     * Inflating also sets the content view, so the first access to viewBinding is what puts the
     * layout on screen.
     */
    private val viewBinding by lazy {
        ActivityContactEditBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private var userInfo: V2TIMFriendInfo? = null
    private val chatId by lazy {
        // A missing extra becomes an empty id, which is still sent to getFriendsInfo.
        intent.getStringExtra(CHAT_USERID).orEmpty()
    }
    /**
     * Holds the remark as loaded from the SDK; only the fetch callback sets it.
     */
    private var remark: String = ""

    override fun observeData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        viewBinding.tvSave.setOnClickListener {
            CommonUtil.hideInputMethod(this)
            val networkAvailable: Boolean = App.instance.isNetworkAvailable()
            if (!networkAvailable) {
                toast(getString(R.string.network_error))
                return@setOnClickListener
            }
            val newNotes = viewBinding.etRemark.text.toString().trim()
            // Unchanged non-empty text closes without a request; empty text is always sent, which
            // is how a remark is cleared.
            if (newNotes == remark && newNotes.isNotEmpty()) {
                finish()
            } else {
                LoadingDialog.showDialog(this@ContactEditActivity)
                if (userInfo != null) {
                    // The cached friend info is changed before the request, so after a failure it
                    // already carries the new text while remark still holds the old one.
                    userInfo!!.friendRemark = newNotes
                    V2TIMManager.getFriendshipManager()
                        .setFriendInfo(userInfo, object : V2TIMCallback {
                            override fun onSuccess() {
                                LoadingDialog.hideDialog()
                                ToastUtil.show(getString(R.string.im_remark_update_success))
                                LiveEventBus.get<String>("BUS_IM_NICK_NAME").post(newNotes)
                                finish()
                            }

                            override fun onError(code: Int, desc: String) {
                                LoadingDialog.hideDialog()
                                ToastUtil.show(getString(R.string.im_remark_update_fail))
                            }
                        })
                } else {
                    // userInfo is still null when the fetch has not returned, returned nothing or
                    // failed.
                    LoadingDialog.hideDialog()
                    ToastUtil.show(getString(R.string.im_remark_update_fail))
                }
            }
        }
        viewBinding.backIv.setOnClickListener {
            CommonUtil.hideInputMethod(this)
            finish()
        }

    }

    override fun initData() {
        getTimUserInfo(chatId)
    }

    private fun getTimUserInfo(chatId: String) {
        val ids: ArrayList<String> = ArrayList()
        ids.add(chatId)
        V2TIMManager.getFriendshipManager().getFriendsInfo(
            ids,
            object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
                override fun onSuccess(v2TIMFriendInfoResults: List<V2TIMFriendInfoResult>?) {
                    // An empty result leaves userInfo null; only the first result is read, since a
                    // single id was requested.
                    if (v2TIMFriendInfoResults.isNullOrEmpty()) return
                    userInfo = v2TIMFriendInfoResults[0].friendInfo
                    remark = userInfo!!.friendRemark.orEmpty()
                    updateRemark(userInfo!!)
                }

                override fun onError(code: Int, desc: String?) {}
            })
    }


    private fun updateRemark(userInfo: V2TIMFriendInfo) {
        // The local remark shadows the field, and the cursor is placed after the last character.
        val remark = if (userInfo.friendRemark.isNullOrEmpty()) "" else userInfo.friendRemark!!
        viewBinding.etRemark.setText(remark)
        viewBinding.etRemark.setSelection(remark.length)
        viewBinding.etRemark.requestFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes a loading dialog still open from a save that had not returned.
        LoadingDialog.hideDialog()
        Bus.unregister(this)
    }
}
