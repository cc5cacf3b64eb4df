/*
 * Shows a list of plain strings in a RecyclerView, binding each string as the text of
 * tvAnnouncement in one announcement row.
 */
package com.prirerex.android.gssupplier.ui.login

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemAnnouncementBinding

class AnnouncementAdapter :
    BaseNoViewModelRecyclerAdapter<ListitemAnnouncementBinding, String>() {
    override fun getLayoutId(): Int {
        return R.layout.listitem_announcement
    }

    override fun bindItem(binding: ListitemAnnouncementBinding, model: String, position: Int) {
        binding.tvAnnouncement.text = model
    }
}
