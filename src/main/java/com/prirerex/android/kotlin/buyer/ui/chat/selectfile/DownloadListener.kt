package com.prirerex.android.kotlin.buyer.ui.chat.selectfile

/**
 * 文件下载监听
 */
interface DownloadListener {
    /**
     * 准备下载
     */
    fun onStart()

    /**
     * 下载进度
     */
    fun onProgress(currentLength: Int)

    /**
     * 下载完成
     *
     * @param localPath 下载完成的文件路径
     */
    fun onFinish(localPath: String?)

    /**
     * 下载失败
     */
    fun onFailure()
}
