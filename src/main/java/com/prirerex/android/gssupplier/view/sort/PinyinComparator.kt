/*
 * Orders friends by pinyin, placing those whose letter is Constant.NON_ALPHABET_LETTER after all
 * others.
 */
package com.prirerex.android.gssupplier.view.sort

import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.util.im.friendlist.FriendInfo

class PinyinComparator : Comparator<FriendInfo> {
    override fun compare(o1: FriendInfo, o2: FriendInfo): Int {
        if (o1.letter == Constant.NON_ALPHABET_LETTER && o2.letter != Constant.NON_ALPHABET_LETTER) {
            return 1;
        } else if (o2.letter == Constant.NON_ALPHABET_LETTER && o1.letter != Constant.NON_ALPHABET_LETTER) {
            return -1;
        }
        // Reached when both or neither letter is the marker; both pinyin values must be non-null
        // here.
        return o1.pinyin!!.compareTo(o2.pinyin!!)
    }
}
