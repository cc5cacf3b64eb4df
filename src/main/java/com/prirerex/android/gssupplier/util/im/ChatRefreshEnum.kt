/*
 * Lists the kinds of chat-list data change, such as refresh, load more, add, update, delete and
 * loading, each with an integer code.
 */
package com.prirerex.android.gssupplier.util.im

/**
 * Each typeInt equals the constant's declaration order, running from 0 to 6.
 */
enum class ChatRefreshEnum(var typeInt: Int) {
    /**
     * 刷新整个页面内容
     */
    DATA_CHANGE_TYPE_REFRESH(0),

    /**
     * 加载更多内容
     */
    DATA_CHANGE_TYPE_LOAD(1),

    /**
     * 前面增加内容
     */
    DATA_CHANGE_TYPE_ADD_FRONT(2),

    /**
     * 底部增加内容
     */
    DATA_CHANGE_TYPE_ADD_BACK(3),

    /**
     * 更新局部内容
     */
    DATA_CHANGE_TYPE_UPDATE(4),

    /**
     * 删除局部内容
     */
    DATA_CHANGE_TYPE_DELETE(5),

    /**
     * loading
     */
    DATA_CHANGE_TYPE_LOADING(6);
}
