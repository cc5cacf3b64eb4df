/*
 * Orders friends by the uppercase, trimmed pinyin of their display name, recomputed for each
 * comparison.
 */
package com.prirerex.android.gssupplier.view.sort

import com.github.promeg.pinyinhelper.Pinyin
import com.prirerex.android.gssupplier.util.im.friendlist.FriendInfo

class SearchResultComparator: Comparator<FriendInfo> {
    override fun compare(o1: FriendInfo, o2: FriendInfo): Int {
        val p1 = getPinyin(o1)
        val p2 = getPinyin(o2)
        return p1.compareTo(p2)
    }

    private fun getPinyin(friendInfo: FriendInfo): String{
        // A null, empty or blank remark falls back to nickName, so a remark of "  " sorts by
        // nickName.
        var word = if(friendInfo.remark.isNullOrEmpty()) friendInfo.nickName else if(friendInfo.remark.isNullOrBlank()) friendInfo.nickName else friendInfo.remark
        // The empty separator joins syllables with no gaps between them.
        val pinyin = Pinyin.toPinyin(word, "")
        return pinyin.uppercase().trim()
    }
}
