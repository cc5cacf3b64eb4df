package com.tencent.qcloud.tim.uikit.component.face

import android.util.TypedValue
import android.widget.EditText
import android.widget.TextView
import com.prirerex.android.gssupplier.model.ChatEmoticon
import com.prirerex.android.gssupplier.util.SPSave

/**
 * The chat's faces: the custom emoticon groups the server lists (kept by SPSave, loaded by
 * loadFaceFiles) and the showing of face codes in message text.
 */
object FaceManager {

    private val customFaceGroups = ArrayList<ChatEmoticon>()

    /**
     * (Re)loads the custom emoticon groups from the last stored server list.
     */
    @JvmStatic
    fun loadFaceFiles() {
        customFaceGroups.clear()
        SPSave.emoticonResponse?.customEmoticonList?.let { customFaceGroups.addAll(it) }
    }

    @JvmStatic
    fun getCustomFaceGroups(): List<ChatEmoticon> = customFaceGroups

    /**
     * The picture address of a custom face message: the face with key dataStr in group index,
     * else in any group; null when none is known.
     */
    @JvmStatic
    fun getCustomBitmap(index: Int, dataStr: String?): String? {
        if (dataStr.isNullOrEmpty()) return null
        customFaceGroups.getOrNull(index)?.children?.firstOrNull { it.iconKey == dataStr }?.let {
            return it.iconAddr
        }
        return customFaceGroups.asSequence().flatMap { it.children.asSequence() }
            .firstOrNull { it.iconKey == dataStr }?.iconAddr
    }

    /**
     * Shows content in textView at size sp; while typing the cursor stays at the end.
     */
    @JvmStatic
    fun handlerEmojiText(textView: TextView, content: String?, typing: Boolean, size: Float) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        textView.text = content ?: ""
        if (typing && textView is EditText) {
            textView.setSelection(textView.text.length)
        }
    }
}
