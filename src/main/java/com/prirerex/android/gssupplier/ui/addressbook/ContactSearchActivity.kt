/*
 * Runs a live search over the friend list from FriendManager, matching nickname or remark without
 * regard to case as the user types. onCreate takes the list, then sets up the result list, the
 * text listener and the bus subscription in that order. Each text change rebuilds
 * searchResultList, sorts it with SearchResultComparator and hands it to the adapter. Tapping a
 * result opens the contact's info screen. Remark-change events patch matching entries in the
 * current results and re-sort them, and the bus registration is dropped in onDestroy.
 */
package com.prirerex.android.gssupplier.ui.addressbook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.BaseActivity
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ContactSearchAdapter
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.ui.contactinfo.NewContactInfoActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.UpdateFriendRemarkEvent
import com.prirerex.android.gssupplier.util.WrapLinearLayoutManager
import com.prirerex.android.gssupplier.util.im.friendlist.FriendInfo
import com.prirerex.android.gssupplier.util.im.friendlist.FriendManager
import com.prirerex.android.gssupplier.view.sort.SearchResultComparator
import com.prirerex.android.gssupplier.view.widget.ClearEditText
import java.util.Collections

class ContactSearchActivity : BaseActivity() {

    /**
     * Assigned once in onCreate; every search reads from this list.
     */
    private var contactDataList: List<FriendInfo> = ArrayList()
    /**
     * The same list object is cleared, refilled and handed to the adapter on every search.
     */
    private var searchResultList = mutableListOf<FriendInfo>()
    private lateinit var searchAdapter: ContactSearchAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_search)
        contactDataList = FriendManager.instance.friendProviderDataSource
        // Focuses the search field so the user can start typing at once.
        findViewById<ClearEditText>(R.id.etSearch).requestFocus()

        initRecyclerView()
        initClick()
        subscribeDataChange()
    }

    private fun initRecyclerView() {
        searchAdapter = ContactSearchAdapter(this) {
            // A null item is ignored. The keyboard is hidden before the contact screen opens, and
            // identifier!! throws if the identifier is null.
            it?.apply {
                CommonUtil.hideInputMethod(this@ContactSearchActivity)
                NewContactInfoActivity.launchActivity(this@ContactSearchActivity, it.identifier!!)
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = WrapLinearLayoutManager(this@ContactSearchActivity)
            adapter = searchAdapter
        }
    }

    private fun initClick() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            finish()
        }

        findViewById<ClearEditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(content: Editable?) {
                // Trimming means whitespace-only input counts as empty: it clears the results
                // instead of searching.
                val contentStr = content.toString().trim()
                if (contentStr.isNotEmpty()) {
                    doSearch(contentStr)
                } else {
                    searchResultList.clear()
                    searchAdapter.setData(searchResultList)
                    // An empty query hides the no-data label but does not change the recycler's
                    // visibility, which keeps the state set by the last search.
                    findViewById<TextView>(R.id.tvNoData).setVisible(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Does a substring match that ignores case, checking the nickname first and the remark second.
     * The else-if adds a friend who matches on both only once. Example: the keyword "li" matches
     * nickname "Lily" by nickname, and nickname "Tom" with remark "Alice" by remark.
     */
    private fun doSearch(keyword: String) {
        searchResultList.clear()
        contactDataList.forEach {
            if (it.nickName?.contains(keyword, true) == true) {
                searchResultList.add(it)
            } else if (it.remark?.contains(keyword, true) == true) {
                searchResultList.add(it)
            }
        }
        // An empty result shows tvNoData and hides the recycler; otherwise the reverse.
        findViewById<TextView>(R.id.tvNoData).setVisible(searchResultList.size <= 0)
        findViewById<RecyclerView>(R.id.recyclerView).visibility = if (searchResultList.size <= 0) View.GONE else View.VISIBLE
        Collections.sort(searchResultList, SearchResultComparator())
        searchAdapter.setData(searchResultList)
    }

    private fun subscribeDataChange() {
        Bus.observe<UpdateFriendRemarkEvent>().subscribe {
            // Only updates entries already in the results; no new search runs, so a changed remark
            // never adds an entry to the results or removes one.
            if (searchResultList.isNullOrEmpty().not()) {
                for (data in searchResultList) {
                    if (data.identifier == it.id) {
                        data.remark = it.newRemark
                        // Stops at the first entry with a matching identifier.
                        break
                    }
                }
                // Re-sorts and re-sends the results so the adapter shows the new remark in the
                // comparator's order.
                Collections.sort(searchResultList, SearchResultComparator())
                searchAdapter.setData(searchResultList)
            }
        }.registerInBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the remark subscription registered with registerInBus(this).
        Bus.unregister(this)
    }

    companion object {

        fun launchActivity(context: Context) {
            val intent = Intent(context, ContactSearchActivity::class.java)
            context.startActivity(intent)
        }
    }
}
