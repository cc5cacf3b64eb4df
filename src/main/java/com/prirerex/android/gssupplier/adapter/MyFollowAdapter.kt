/*
 * Recycler adapter for follower buyers: each row shows the buyer's head image, full name and
 * company name. The company name is masked unless CommonUtil.getChatStatus reports CHAT for that
 * user, given the IM login flag and the friend map. The friend map is adapter state that is
 * replaced through updateFriendList, which rebinds every row. Chat taps go to the onChatClick
 * callback.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ItemMyFollowerBinding
import com.prirerex.android.gssupplier.extension.times
import com.prirerex.android.gssupplier.model.FollowerBuyer
import com.prirerex.android.gssupplier.util.ChatIconStatusEnum
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.tencent.imsdk.relationship.FriendInfo

class MyFollowAdapter(
        private var friendListMap: HashMap<String, FriendInfo>,
        private val imLoginStatus: Boolean,
        private val onChatClick: (follower: FollowerBuyer, companyName: String) -> Unit
) :
    BaseNoViewModelRecyclerAdapter<ItemMyFollowerBinding, FollowerBuyer>() {


    /**
     * Replaces the friend map and rebinds all rows, because each row's chat status, and so its
     * company masking, depends on the map.
     */
    fun updateFriendList(friendListMap: HashMap<String, FriendInfo>) {
        this.friendListMap = friendListMap
        notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.item_my_follower
    }

    override fun bindItem(binding: ItemMyFollowerBinding, model: FollowerBuyer, position: Int) {
        // Hides the divider only under the last row; INVISIBLE keeps the divider's space in the
        // layout.
        if (position == dataList.size - 1) {
            binding.vDivider.visibility = View.INVISIBLE
        } else {
            binding.vDivider.visibility = View.VISIBLE
        }
        binding.hvFollowerHead.setHead("${model.firstName} ${model.lastName}", model.photo)
        binding.tvFollowerName.text = "${model.firstName} ${model.lastName}"

        val chatStatus = CommonUtil.getChatStatus(
            model.userId,
            imLoginStatus,
            friendListMap
        )
        // The chat button is shown and the invite button hidden on every row, whatever chatStatus
        // is.
        binding.tvFollowerChat.visibility = View.VISIBLE
        binding.tvFollowerChatInvite.visibility = View.GONE
        // Mask the company name unless chatting is available
        binding.tvFollowerCompany.text = when (chatStatus) {
            ChatIconStatusEnum.CHAT -> {
                model.companyName
            }
            else -> {
                // Names of up to two characters become "**"; longer names keep their first and
                // last characters, with one star for each character in between, e.g. "Acme"
                // becomes "A**e".
                if (model.companyName.length <= 2) {
                    "**"
                } else {
                    String.format(
                        "%s%s%s",
                        model.companyName.substring(0, 1),
                        "*".times(model.companyName.length - 2),
                        model.companyName.substring(
                            model.companyName.length - 1,
                            model.companyName.length

                        )
                    )
                }
            }
        }
        binding.tvFollowerChat.setOnClickListener {
            // Passes the full company name, not the masked text shown in the row.
            onChatClick(model, model.companyName)
        }
        binding.tvFollowerChatInvite.setOnClickListener {
            ToastUtil.show(context.getString(R.string.coming_soon))

        }

    }

}
