package com.prirerex.android.gssupplier.util.im

interface PopActionClickListener {
    /**
     * popAction
     *
     * @param position
     * @param data
     */
    fun onActionClick(position: Int, data: Any?)
}
