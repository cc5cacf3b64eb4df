package com.tencent.qcloud.tim.uikit.modules.chat.layout.input

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.databinding.ChatInputLayoutBinding
import com.prirerex.android.gssupplier.ui.chat.EmotionKeyboardUtil
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.component.adapter.FaceChildCustomAdapter
import com.tencent.qcloud.tim.uikit.component.adapter.FaceTabAdapter
import com.tencent.qcloud.tim.uikit.component.face.FaceGroup
import com.tencent.qcloud.tim.uikit.component.face.FaceManager

/**
 * The chat's input bar: a text field with a send button (shown once there is text), and a switch
 * to a hold-to-talk button. What is typed goes to the message handler as a text message; voice
 * recording is reported to the ChatInputHandler, which records.
 */
class InputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface ChatInputHandler {
        fun onInputAreaClick()

        /**
         * 1 start recording, 2 stop and send, 3 cancel, 4 too short, 5 failed.
         */
        fun onRecordStatusChanged(status: Int)
    }

    private val binding = ChatInputLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var messageHandler: ((ChatMessageEntity) -> Unit)? = null
    private var chatInputHandler: ChatInputHandler? = null
    private var emotionKeyboardUtil: EmotionKeyboardUtil? = null
    private val customActionList = mutableListOf<Any>()
    private var chatName = ""
    private var avatarUrl: String? = null
    private var isVoiceInput = false
    private var recordStartY = 0f
    private var recordStartTime = 0L
    private var recordCancel = false

    init {
        orientation = VERTICAL
        binding.sendBtn.setOnClickListener { send() }
        binding.chatMessageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSendButton()
            }
        })
        binding.voiceInputSwitch.setOnClickListener { switchVoiceInput(!isVoiceInput) }
        binding.chatVoiceInput.setOnTouchListener(RecordTouchListener())
        updateSendButton()
    }

    fun setMessageHandler(handler: (ChatMessageEntity) -> Unit) {
        messageHandler = handler
    }

    fun setChatInputHandler(handler: ChatInputHandler) {
        chatInputHandler = handler
    }

    fun setEmotionKeyboardUtil(util: EmotionKeyboardUtil?) {
        emotionKeyboardUtil = util
    }

    fun clearCustomActionList() {
        customActionList.clear()
    }

    fun setChatName(name: String) {
        chatName = name
    }

    fun setAvatarUrl(url: String?) {
        avatarUrl = url
    }

    fun getInputText(): EditText = binding.chatMessageInput

    fun setEditTextClear() {
        binding.chatMessageInput.setText("")
    }

    /**
     * false while a message is being checked and sent, so it cannot be sent twice.
     */
    fun setSendStatus(enabled: Boolean) {
        binding.sendBtn.isEnabled = enabled
    }

    fun hideSoftInput() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.chatMessageInput.windowToken, 0)
        binding.chatMessageInput.clearFocus()
    }

    /**
     * A touch of the text field brings the keyboard back instead of the voice button.
     */
    fun inputTextOnTouch(v: View?, event: MotionEvent?) {
        if (event?.action == MotionEvent.ACTION_UP) {
            switchVoiceInput(false)
            chatInputHandler?.onInputAreaClick()
        }
    }

    fun inputTranslationTextOnTouch(v: View?, event: MotionEvent?) {
        if (event?.action == MotionEvent.ACTION_UP) {
            chatInputHandler?.onInputAreaClick()
        }
    }

    /**
     * The face and more panels open below the bar; the bar leaves voice input for them.
     */
    fun faceBtnClick() {
        switchVoiceInput(false)
        showFaces()
        chatInputHandler?.onInputAreaClick()
    }

    fun moreBtnClick(view: View?) {
        switchVoiceInput(false)
        // The more panel shares the view with the faces, and has none.
        binding.moreGroups.getChildAt(0)?.visibility = View.GONE
        chatInputHandler?.onInputAreaClick()
    }

    /**
     * The face panel in more_groups: the faces of the chosen group above a tab for each of the
     * server's custom emoticon groups (FaceManager). A face tapped is sent as a face message, its
     * group's index and its key, which the chat shows through FaceManager.getCustomBitmap.
     */
    private fun showFaces() {
        binding.moreGroups.getChildAt(0)?.let { it.visibility = View.VISIBLE; return }
        val groups = FaceManager.getCustomFaceGroups()
        val faces = FaceChildCustomAdapter()
        val tabs = FaceTabAdapter()
        var shown = 0
        fun select(index: Int) {
            shown = index
            faces.setList(groups[index].children)
            tabs.setList(groups.mapIndexed { i, group -> FaceGroup(group.iconAddr, i == index) })
        }
        faces.setOnItemClickListener { _, _, position ->
            val key = faces.getItem(position).iconKey
            messageHandler?.invoke(ChatMessageEntity(V2TIMManager.getMessageManager().createFaceMessage(shown, key.toByteArray())))
        }
        tabs.setOnItemClickListener { _, _, position -> select(position) }
        binding.moreGroups.addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(RecyclerView(context).apply { layoutManager = GridLayoutManager(context, FACES_A_ROW); adapter = faces },
                LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
            addView(RecyclerView(context).apply { layoutManager = GridLayoutManager(context, FACES_A_ROW); adapter = tabs })
        })
        if (groups.isNotEmpty()) select(0)
    }

    private fun send() {
        val text = binding.chatMessageInput.text.toString()
        if (text.isBlank()) return
        val message = V2TIMManager.getMessageManager().createTextMessage(text)
        setSendStatus(false)
        messageHandler?.invoke(ChatMessageEntity(message))
    }

    private fun updateSendButton() {
        val hasText = binding.chatMessageInput.text.isNotEmpty()
        binding.sendBtn.visibility = if (hasText && !isVoiceInput) View.VISIBLE else View.GONE
        binding.moreBtnLayout.visibility = if (hasText && !isVoiceInput) View.GONE else View.VISIBLE
    }

    private fun switchVoiceInput(voice: Boolean) {
        isVoiceInput = voice
        binding.chatVoiceInput.visibility = if (voice) View.VISIBLE else View.GONE
        binding.chatMessageInput.visibility = if (voice) View.GONE else View.VISIBLE
        if (voice) hideSoftInput()
        updateSendButton()
    }

    /**
     * Hold to talk; sliding up past the threshold cancels. Less than a second is too short.
     */
    private inner class RecordTouchListener : OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    recordStartY = event.y
                    recordStartTime = System.currentTimeMillis()
                    recordCancel = false
                    v.isPressed = true
                    chatInputHandler?.onRecordStatusChanged(1)
                }
                MotionEvent.ACTION_MOVE -> {
                    recordCancel = recordStartY - event.y > CANCEL_DISTANCE * resources.displayMetrics.density
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    v.isPressed = false
                    val status = when {
                        recordCancel || event.action == MotionEvent.ACTION_CANCEL -> 3
                        System.currentTimeMillis() - recordStartTime < MIN_RECORD_MILLIS -> 4
                        else -> 2
                    }
                    chatInputHandler?.onRecordStatusChanged(status)
                }
            }
            return true
        }
    }

    companion object {
        private const val CANCEL_DISTANCE = 100
        private const val MIN_RECORD_MILLIS = 1000L
        private const val FACES_A_ROW = 6
    }
}
