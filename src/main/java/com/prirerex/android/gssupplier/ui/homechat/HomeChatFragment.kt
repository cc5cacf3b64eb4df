/*
 * Places one MessagesFragment in its layout's flHomeChat container and observes no data of its
 * own.
 */
package com.prirerex.android.gssupplier.ui.homechat

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseFragment
import com.prirerex.android.gssupplier.databinding.FragmentHomeChatBinding
import com.prirerex.android.gssupplier.ui.main.MessagesFragment

/**
 * The old chat tab: it holds the conversation list of the messages tab (MessagesFragment).
 */
class HomeChatFragment : BaseFragment<HomeChatViewModel, FragmentHomeChatBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_home_chat

    override fun setupViews() {
        // After recreation the child fragment manager restores the list it already holds, so
        // adding only when the container is empty keeps a single list instead of stacking a second
        // one.
        if (childFragmentManager.findFragmentById(R.id.flHomeChat) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.flHomeChat, MessagesFragment.newInstance())
                .commit()
        }
    }

    override fun observeData() {}
}
