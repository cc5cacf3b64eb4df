/*
 * Shows staff accounts as selectable rows and keeps the chosen users in one list. setSelected
 * seeds that list, and each row click toggles its user and passes the same list to the constructor
 * callback.
 */
package com.prirerex.android.gssupplier.adapter

import android.annotation.SuppressLint
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ItemExhibitScanAllAccountBinding
import com.prirerex.android.gssupplier.model.UserStaffBean

class ExhibitAccountAdapter(val itemClicklistener: (MutableList<UserStaffBean>) -> Unit) :
    BaseNoViewModelRecyclerAdapter<ItemExhibitScanAllAccountBinding, Any>() {
    /**
     * The same instance is handed to itemClicklistener, so later toggles also change what the
     * caller holds unless it copies it.
     */
    private var selectUser = ArrayList<UserStaffBean>()

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: ItemExhibitScanAllAccountBinding,
        model: Any,
        position: Int
    ) {
        binding.run {
            val user = model as? UserStaffBean
            // Cleared first because a recycled row may still show the earlier user's checked
            // state; non-user models stay unchecked.
            ivStatus.isSelected = false
            if (user is UserStaffBean) {
                // A dash appears only when both parts are null or empty; "Ann" and "Lee" give "Ann
                // Lee".
                tvName.text =
                    if (user.firstName.isNullOrEmpty() && user.lastName.isNullOrEmpty()) "-" else "${user.firstName} ${user.lastName}"
                tvEmail.text = if (user.email.isNullOrEmpty()) "-" else "<${user.email}>"
                selectUser.forEach {
                    if (it.email == user.email) {
                        binding.ivStatus.isSelected = true
                    }
                }
            }
            llCharge.setOnClickListener {
                if (user is UserStaffBean) {
                    // Toggles by bean equality, while binding marks rows by email match.
                    if (selectUser.contains(user)) selectUser.remove(user) else selectUser.add(user)
                }
                itemClicklistener.invoke(selectUser)
            }

        }
    }

    fun setSelected(selected: List<UserStaffBean>?) {
        // Null or empty input clears the selection; otherwise the entries are copied in, replacing
        // the old ones.
        if (selected.isNullOrEmpty()) {
            selectUser.clear()
        } else {
            selectUser.clear()
            selectUser.addAll(selected)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_exhibit_scan_all_account
    }
}
