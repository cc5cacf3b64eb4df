/*
 * Callbacks from a picker: scrolled-to index, confirm click and cancel click.
 */
package com.prirerex.android.gssupplier.util

interface PickerCallback {
    //滑动选中位置返回
    fun picker(index: Int)

    //点击确定返回
    fun clickConfirm()

    //点击取消
    fun clickCancel()
}
