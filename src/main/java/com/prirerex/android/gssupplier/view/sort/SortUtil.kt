package com.prirerex.android.gssupplier.view.sort

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.promeg.pinyinhelper.Pinyin
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.im.friendlist.FriendInfo

/**
 * Sorts contacts by the pinyin of their shown name (remark, else nickname) into letter sections,
 * and moves the list and its floating section letter with the side bar.
 */
class SortUtil {

    private var sortedList: List<FriendInfo> = emptyList()

    /**
     * Sorts list in place and returns its section letters in order.
     */
    fun sortDatas(list: MutableList<FriendInfo>): List<String> {
        list.forEach {
            val name = if (it.remark.isNullOrBlank()) it.nickName ?: "" else it.remark!!
            it.pinyin = Pinyin.toPinyin(name, "").uppercase()
            it.letter = CommonUtil.getRemarkLetters(name)
        }
        list.sortWith(PinyinComparator())
        list.forEachIndexed { i, it -> it.isLetter = i == 0 || it.letter != list[i - 1].letter }
        sortedList = list
        return list.mapNotNull { it.letter }.distinct()
    }

    /**
     * Scrolls to the first contact of section tag; an empty tag scrolls to the top.
     */
    fun onChange(index: Int, tag: String, recyclerView: RecyclerView) {
        val position = if (tag.isEmpty()) 0 else sortedList.indexOfFirst { it.letter == tag }
        if (position < 0) return
        (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
    }

    /**
     * Shows the section letter of the first visible contact in the floating header.
     */
    fun onScrolled(recyclerView: RecyclerView, llSuspend: View, tvLetter: TextView) {
        val first = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
        val letter = sortedList.getOrNull(first)?.letter
        llSuspend.visibility = if (letter == null) View.GONE else View.VISIBLE
        if (letter != null) tvLetter.text = letter
    }
}
