package com.prirerex.android.gssupplier.util.photo

/**
 * Both methods receive the position of the tapped image.
 */
interface PhotoClickInterface {

    /**
     * 点击事件
     * @param position 图片位置
     */
    fun previewClick( position: Int)

    /**
     * 点击事件
     * @param position 图片位置
     */
    fun chooseClick( position: Int)
}
