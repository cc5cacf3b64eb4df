/*
 * Pages between two file-selection fragments, showing recent files at position 0 and folder
 * browsing at every other position, and tracks which page is current. The pager calls
 * setPrimaryItem when a page becomes current. That call stores the page in mCurrentFragment and,
 * for the browse page, asks it to check its child folder before the base class handles the switch.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.prirerex.android.gssupplier.base.BaseFragment
import com.prirerex.android.gssupplier.ui.chat.SelectFileBrowseFragment
import com.prirerex.android.gssupplier.ui.chat.SelectFileRecentFragment

class SelectedFileViewPageAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var mCurrentFragment: BaseFragment<*, *>? = null
    override fun getCount() = 2

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> SelectFileRecentFragment.newInstance()
            else -> SelectFileBrowseFragment.newInstance()
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // This cast throws if the pager passes a page that does not extend BaseFragment.
        mCurrentFragment = obj as BaseFragment<*, *>
        if (mCurrentFragment is SelectFileBrowseFragment) {
            (mCurrentFragment as SelectFileBrowseFragment).checkChildFolder()
        }
        super.setPrimaryItem(container, position, obj)
    }
}
