package com.prirerex.android.gssupplier.util.im.friendlist

/**
 * A contact of the IM friend list. letter and pinyin are the sort keys SortUtil fills in.
 */
class FriendInfo {
    var identifier: String? = null
    var remark: String? = null
    var nickName: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var letter: String? = null
    var pinyin: String? = null
    var onLine: Boolean = false

    val isOnLine: Boolean get() = onLine
}
