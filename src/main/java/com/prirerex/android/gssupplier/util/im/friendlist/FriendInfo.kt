package com.prirerex.android.gssupplier.util.im.friendlist

import java.io.Serializable

/**
 * A contact of the IM friend list. letter and pinyin are the sort keys SortUtil fills in; isLetter
 * marks the first contact of a letter section, whose row shows the letter.
 */
class FriendInfo : Serializable {
    var identifier: String? = null
    var remark: String? = null
    var nickName: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var letter: String? = null
    var isLetter: Boolean? = null
    var pinyin: String? = null
    var onLine: Boolean = false

    val isOnLine: Boolean get() = onLine
}
