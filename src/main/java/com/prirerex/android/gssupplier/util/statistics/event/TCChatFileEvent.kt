/*
 * Chat file-sending event. The companion names are passed as the description, and every instance
 * reports the fixed id.
 */
package com.prirerex.android.gssupplier.util.statistics.event

/**
 * 上传文件
 */
class TCChatFileEvent(desc: String) : BaseTCEvent(desc) {

    companion object {

        //点击会话框Files按钮
        const val FILE_BUTTON_START = "Files_button_clicks"

        // 发送文件失败
        const val SEND_FAIL = "File_send_failed"

        //发送文件成功
        const val SEND_SUCCESS = "File_send_successfully"

    }

    val id: String = "SendFile_Chat"

    override fun getTCAgentEventID(): String? {
        return id
    }
}
