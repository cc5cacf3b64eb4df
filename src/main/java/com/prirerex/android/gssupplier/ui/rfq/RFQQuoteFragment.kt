/*
 * Shows one of two child fragments, the buyer request or my quote, inside the flQuoteType
 * container, and a two-tab layout switches between them. initTabFragment fills mFragments and
 * shows index 0. Each tab selection passes its position to switchFragmentIndex, which hides the
 * current child and then adds or shows the chosen one. Tab positions index directly into
 * mFragments, so the tab titles and the list must stay in the same order.
 */
package com.prirerex.android.gssupplier.ui.rfq

import androidx.fragment.app.activityViewModels
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseFragment
import com.prirerex.android.gssupplier.databinding.FragmentRfqQuoteBinding
import com.prirerex.android.gssupplier.extension.FragmentBindingDelegate
import com.prirerex.android.gssupplier.ui.rfq.viewmodel.RFQDetailViewModel
import com.prirerex.android.gssupplier.view.tablayouthelper.TabEntity

class RFQQuoteFragment : GSBaseFragment(R.layout.fragment_rfq_quote) {

    private val viewBinding: FragmentRfqQuoteBinding by FragmentBindingDelegate(FragmentRfqQuoteBinding::class.java)
    private val viewModel: RFQDetailViewModel by activityViewModels()

    private val buyerRequestFragment: RFQQuoteBuyerRequestFragment = RFQQuoteBuyerRequestFragment()

    private val myQuoteFragment: RFQQuoteMyQuoteFragment = RFQQuoteMyQuoteFragment()

    private val messageFragment: RFQQuoteMessageFragment = RFQQuoteMessageFragment()

    private val mFragments = arrayListOf<GSBaseFragment>()
    /**
     * Index into mFragments of the child now shown; -1 means none is shown yet, so the first
     * switch skips the hide step.
     */
    private var mCurrentPos = -1

    override fun initData() {

    }

    override fun setupViews() {
        initTabLayout()
    }

    override fun observeData() {
        initTabLayout()
        initTabFragment()
    }

    private fun initTabLayout() {
        // Position 0 is the buyer request tab and position 1 is the quotation tab, matching
        // mFragments order from initTabFragment.
        val titleList =
            arrayListOf<CustomTabEntity>().apply {
                add(
                    TabEntity(
                        getString(R.string.rfq_unquote_type_buyer_request),
                        R.mipmap.icon_setting_normal,
                        R.mipmap.icon_setting_normal
                    )
                )
                add(
                    TabEntity(
                        getString(R.string.rfq_unquote_type_buyer_quotation),
                        R.mipmap.icon_setting_normal,
                        R.mipmap.icon_setting_normal
                    )
                )
            }

        viewBinding.tabQuoteType.apply {
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    switchFragmentIndex(position)
                }

                override fun onTabReselect(position: Int) {
                }
            })
            setTabData(titleList)
        }
    }

    private fun initTabFragment() {
        mFragments.add(buyerRequestFragment)
        mFragments.add(myQuoteFragment)
        switchFragmentIndex(0)
    }

    private fun switchFragmentIndex(pos: Int) {
        childFragmentManager.beginTransaction().also {
            // Removes children in the container that are not the instances held here, such as ones
            // the manager restored after recreation, so they cannot appear under the active child.
            childFragmentManager.fragments.filter { f -> f.id == R.id.flQuoteType && f !in mFragments }.forEach { f -> it.remove(f) }
            if (mCurrentPos != -1 && mFragments[mCurrentPos] != null) {
                it.hide(mFragments[mCurrentPos])
            }
            // A child is added only on its first use; later switches just hide and show it, so its
            // view stays attached.
            if (!mFragments[pos].isAdded) {
                it.add(R.id.flQuoteType, mFragments[pos])
            }
            it.show(mFragments[pos]).commit()
        }
        // Example: with tab 0 showing, selecting tab 1 hides buyerRequestFragment, adds
        // myQuoteFragment if needed, shows it, and sets mCurrentPos to 1.
        mCurrentPos = pos
    }
}
