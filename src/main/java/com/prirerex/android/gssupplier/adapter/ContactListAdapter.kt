/*
 * Binds contact rows and a trailing no-more row into a list where each contact can be swiped open
 * to reveal a delete label that needs a second, confirming tap. One ViewBinderHelper, keyed by
 * each contact's identifier string, tracks which swipe layouts are open. Taps on letter headers,
 * on the no-more row or on a closed row while another is open first close the open rows instead of
 * acting. A confirmed delete closes that row and then calls onItemDeleteClick, while a tap on a
 * closed row with nothing open calls onItemClick.
 */
package com.prirerex.android.gssupplier.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.TranslateAnimation

import androidx.databinding.ViewDataBinding

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ItemContactsListBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.util.im.friendlist.FriendInfo
import com.prirerex.android.gssupplier.view.widget.swipelayout.SwipeRevealLayout
import com.prirerex.android.gssupplier.view.widget.swipelayout.ViewBinderHelper

class ContactListAdapter(
    private var onItemClick: ((FriendInfo) -> Unit),
    private var onItemDeleteClick: ((FriendInfo) -> Unit)
) : BaseMultiTypeNoViewModelRecyclerAdapter<BaseAdapterItem>() {

    /**
     * Holds the swipe state for every bound row, looked up by the identifier string given to bind
     * and closeLayout.
     */
    private val bindHelper = ViewBinderHelper()

    @SuppressLint("ClickableViewAccessibility")
    override fun bindItem(dataBinding: ViewDataBinding, item: BaseAdapterItem, position: Int) {
        if (item is ContactNoMoreItem) {
            dataBinding.root.setOnClickListener {
                closeOthersOpenedItem()
            }
        } else if (item is ContactContentItem) {
            val data = item.data
            val contactsListBinding = (dataBinding as ItemContactsListBinding)
            // isLetter must be non-null, and letter must be non-null whenever isLetter is true, or
            // the force-unwraps throw.
            val isLetter = data.isLetter!!
            if (isLetter) {
                contactsListBinding.llLetter.visibility = View.VISIBLE
                contactsListBinding.tvLetter.text = data.letter!!
            } else {
                contactsListBinding.llLetter.visibility = View.GONE
            }
            val swipeRevealLayout = contactsListBinding.swipeLayout
            bindHelper.bind(swipeRevealLayout, data.identifier.toString())
            // A closed row hides any confirm label left visible on the reused binding.
            if (swipeRevealLayout.isClosed) {
                contactsListBinding.tvConfirmItem.setVisible(false)
            }
            contactsListBinding.tvDeleteItem.setOnClickListener {
                contactsListBinding.tvConfirmItem.setVisible(true)
                // Slides the confirm label in from one full width of itself to the right to its
                // resting place over 400 ms.
                val animation = TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF, 1.0f, TranslateAnimation.RELATIVE_TO_SELF,
                    0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f
                )
                animation.duration = 400
                contactsListBinding.tvConfirmItem.startAnimation(animation)
            }
            contactsListBinding.tvConfirmItem.setOnClickListener {
                // The row is closed before the delete callback runs, and the label is then hidden
                // and its animation cleared.
                onItemDeleteClick?.let { delete ->
                    bindHelper.closeLayout(data.identifier.toString())
                    delete.invoke(data)
                    contactsListBinding.tvConfirmItem.setVisible(false)
                    contactsListBinding.tvConfirmItem.clearAnimation()
                }
            }
            contactsListBinding.llLetter.setOnClickListener {
                closeOthersOpenedItem()
            }
            swipeRevealLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                override fun onClosed(view: SwipeRevealLayout) {
                    contactsListBinding.tvConfirmItem.setVisible(false)
                    swipeRevealLayout.close(true)
                    contactsListBinding.tvConfirmItem.clearAnimation()
                }

                override fun onOpened(view: SwipeRevealLayout) {
                    // Rebinds every row whenever one opens, so each closed row passes the isClosed
                    // check again and hides its confirm label.
                    notifyDataSetChanged()
                }

                override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {

                }
            })
            contactsListBinding.llContent.setOnClickListener {
                if (swipeRevealLayout.isClosed) {
                    // A tap while another item is open only closes that item
                    if (bindHelper.openCount > 0) {
                        bindHelper.closeOthersOpenedItem()
                        return@setOnClickListener
                    }
                    onItemClick.let { click ->
                        click.invoke(data)
                    }
                } else {
                    // A tap on an open row's content only closes it and resets the confirm label;
                    // it does not open the contact.
                    bindHelper.closeLayout(data.identifier.toString())
                    contactsListBinding.tvConfirmItem.setVisible(false)
                    contactsListBinding.tvConfirmItem.clearAnimation()
                }
            }
            // A remark made only of spaces counts as empty, so "  " shows the nickname as the
            // title and hides the buyer-name line.
            val isShowBuyerName = !data.remark.isNullOrEmpty() && data.remark.isNullOrBlank().not()
            contactsListBinding.tvRemark.text =
                if (isShowBuyerName) data.remark else data.nickName
            contactsListBinding.tvNickName.setVisible(isShowBuyerName)
            contactsListBinding.tvNickName.text = String.format(
                contactsListBinding.tvNickName.context.getString(R.string.im_buyer_name),
                data.nickName
            )
            // Hides the divider only for the item at dataList.size - 2, for example index 8 in a
            // 10-item list.
            if (position == dataList.size - 2) {
                contactsListBinding.baseLine.setVisible(false)
            } else {
                contactsListBinding.baseLine.setVisible(true)
            }
            // Called on each bind, so one-open-at-a-time mode is set as soon as any contact row is
            // bound.
            bindHelper.setOpenOnlyOne(true)
        }
    }

    /**
     * Lets callers close any open swipe row, and does nothing when none is open.
     */
    fun closeOthersOpenedItem() {
        if (bindHelper.openCount > 0) {
            bindHelper.closeOthersOpenedItem()
        }
    }
}
