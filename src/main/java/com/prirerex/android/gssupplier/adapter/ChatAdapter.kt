/*
 * Binds instant-messaging chat history into a multi-type RecyclerView, giving each message kind
 * its own layout with a buyer-side and a self-side variant. bindItem matches the item class, casts
 * the binding to that layout and fills the content. It then runs a shared header helper:
 * updateBaseBuyerView for the other party (cached profile, throttled avatar tap) or
 * updateBaseSelfView for the logged-in supplier (own profile, resend icon). Card and call-record
 * messages decode JSON from the custom element. Voice, video and file messages download into fixed
 * directories and write the local path back to the entity's dataPath, so later binds and taps
 * reuse it. Taps and long presses go to listeners registered through the setters at the bottom,
 * and mClicking is adapter-wide state that blocks a second video tap while one is being handled.
 */
package com.prirerex.android.gssupplier.adapter

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.prirerex.android.calllib.CustomVideoEntity
import com.prirerex.android.calllib.VideoTypeEntity
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ChatAdapterMsgAudioBinding
import com.prirerex.android.gssupplier.databinding.ChatAdapterMsgOrderCardBinding
import com.prirerex.android.gssupplier.databinding.ChatAdapterMsgPpCardBinding
import com.prirerex.android.gssupplier.databinding.ChatAdapterMsgVideoBinding
import com.prirerex.android.gssupplier.databinding.ChatBuyerAudioBinding
import com.prirerex.android.gssupplier.databinding.ChatBuyerFileBinding
import com.prirerex.android.gssupplier.databinding.ChatBuyerImageBinding
import com.prirerex.android.gssupplier.databinding.ChatBuyerRecallBinding
import com.prirerex.android.gssupplier.databinding.ChatBuyerRfiBinding
import com.prirerex.android.gssupplier.databinding.ChatBuyerRfqBinding
import com.prirerex.android.gssupplier.databinding.ChatBuyerTranslationMessageLayoutBinding
import com.prirerex.android.gssupplier.databinding.ChatMessageLayoutBinding
import com.prirerex.android.gssupplier.databinding.ChatSelfAdapterMsgAudioBinding
import com.prirerex.android.gssupplier.databinding.ChatSelfAdapterMsgOrderCardBinding
import com.prirerex.android.gssupplier.databinding.ChatSelfAdapterMsgPpCardBinding
import com.prirerex.android.gssupplier.databinding.ChatSelfAdapterMsgVideoBinding
import com.prirerex.android.gssupplier.databinding.ChatSelfAudioBinding
import com.prirerex.android.gssupplier.databinding.ChatSelfFileBinding
import com.prirerex.android.gssupplier.databinding.ChatSelfImageBinding
import com.prirerex.android.gssupplier.databinding.ChatSelfMessageBinding
import com.prirerex.android.gssupplier.databinding.ChatSelfRecallBinding
import com.prirerex.android.gssupplier.databinding.ChatSelfRfiBinding
import com.prirerex.android.gssupplier.databinding.ChatSelfRfqBinding
import com.prirerex.android.gssupplier.databinding.ChatSelfTranslationMessageLayoutBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.CustomPPCard
import com.prirerex.android.gssupplier.model.CustomRFICard
import com.prirerex.android.gssupplier.model.CustomRFQCard
import com.prirerex.android.gssupplier.model.OrderCardEntity
import com.prirerex.android.gssupplier.model.SensitiveWordEntity
import com.prirerex.android.gssupplier.ui.chat.BrowseFileActivity
import com.prirerex.android.gssupplier.ui.chat.EmotionKeyboardUtil
import com.prirerex.android.gssupplier.ui.chat.util.SelectUtil
import com.prirerex.android.gssupplier.util.ChatUtil
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.Spanny
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.cache.PaperCache
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity
import com.prirerex.android.gssupplier.util.im.IMUtil
import com.prirerex.android.gssupplier.ui.photoview.PhotoViewActivity
import com.prirerex.android.gssupplier.util.isNotNullAndNotEmpty
import com.prirerex.android.gssupplier.view.widget.GSHeadView
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSoundElem
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.component.DownloadCustomActivity
import com.tencent.qcloud.tim.uikit.component.face.FaceManager
import com.tencent.qcloud.tim.uikit.component.video.VideoViewActivity
import com.tencent.qcloud.tim.uikit.translation.AppSettingUtil
import com.tencent.qcloud.tim.uikit.translation.LanguageUtil
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants
import com.tencent.qcloud.tuicore.util.FileUtil
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser

import java.io.File
import java.util.ArrayList

import org.json.JSONObject

/**
 * 聊天消息适配器
 */
class ChatAdapter(
    var itemClick: IMUtil.ChatListClickListener,
    var clickBuyerIcon: () -> Unit
) : BaseMultiTypeNoViewModelRecyclerAdapter<BaseAdapterItem>() {

    /**
     * Longest edge, in pixels, that getImageParams gives an image or video preview; for example, a
     * 1080x720 photo is laid out at 540x360.
     */
    private val DEFAULT_MAX_SIZE = 540
    /**
     * Corner radius handed to GlideUtils.loadImRoundSideImage for image previews, video snapshots
     * and the buyer order-card picture.
     */
    private val DEFAULT_RADIUS = 10
    private val downloadEles = ArrayList<String>()
    private var emotionKeyboard: EmotionKeyboardUtil? = null
    /**
     * Sensitive words shared by every bind. judgeSensitiveWord refills this list from saved
     * preferences and keeps the previous words when the saved JSON is missing, empty or
     * unreadable.
     */
    private var sensitiveWordList: List<String> = mutableListOf()

    /**
     * Runs for every row the RecyclerView shows, including reused ones, so the views and listeners
     * set here replace those of the message the row showed before. The item class decides which
     * binding class the cast expects, and a mismatch between item and layout throws
     * ClassCastException at the cast. ChatUnknownItem and unmatched items leave the binding
     * untouched.
     */
    override fun bindItem(binding: ViewDataBinding, model: BaseAdapterItem, position: Int) {
        when (model) {
            is ChatBuyerRecallItem -> (binding as ChatBuyerRecallBinding).also {
                val data = model.data
                // A buyer's recall row only gets its time label; the edit action exists only on
                // the self recall row below.
                showTimeView(it.chatTimeTv, data.message)
            }
            is ChatSelfRecallItem -> (binding as ChatSelfRecallBinding).also {
                val data = model.data
                showTimeView(it.chatTimeTv, data.message)
                if (data.message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    // The timestamp is in seconds and currentTimeMillis is in milliseconds, hence
                    // the *1000. Example: timestamp 1,000,000 s is 1,000,000,000 ms; at
                    // 1,000,210,000 ms the delay is 210,000, within the 240,000 ms window, so the
                    // edit link shows; at 1,000,250,000 ms the delay is 250,000 and the link is
                    // hidden. The window is measured from the message's own timestamp, not from
                    // the moment of the recall.
                    val timeDelay = System.currentTimeMillis() - data.message.timestamp * 1000
                    //撤回后4分钟内可重新编辑
                    if (timeDelay <= 240000L) {
                        // Inside the window, the full revoke string is shown together with the
                        // edit link.
                        it.tvTips.text = it.root.context.getString(R.string.str_chat_revoke)
                        it.tvEdit.visibility = View.VISIBLE
                    } else {
                        // Outside the window, the same resource is shown with its final character
                        // removed and the edit link hidden, so the string must be at least one
                        // character long.
                        val str = it.root.context.getString(R.string.str_chat_revoke)
                        it.tvTips.text = str.substring(0, str.length - 1)
                        it.tvEdit.visibility = View.GONE
                    }
                    // The edit tap re-parses the recalled message to its display text and hands it
                    // to the recall listener, with the bind-time position and the tapped view.
                    // Nothing happens if no listener was set.
                    it.tvEdit.setOnClickListener { view ->
                        var msg = ChatMessageParser.parseMessage(data.message).onGetDisplayString()
                        onItemRecallListener?.onItemRecallClick(position, msg, view)
                    }
                } else {
                    // Recalls of non-text messages can never be re-edited, so they get the
                    // shortened text and no edit link, whatever their age.
                    val str = it.root.context.getString(R.string.str_chat_revoke)
                    it.tvTips.text = str.substring(0, str.length - 1)
                    it.tvEdit.visibility = View.GONE
                }


            }
            is ChatMessageItem -> (binding as ChatMessageLayoutBinding).also {
                val data = model.data
                // Fills the buyer avatar, its tap handler and the time label before the message
                // body.
                updateBaseBuyerView(it.nameHead, it.chatTimeTv, data.message)
                // The warning is hidden first because rows are reused. updateMessageContent turns
                // it back on only when the text carries a URL that CommonUtil does not judge
                // internal.
                it.warnTv.setVisible(false)
                val message = ChatMessageParser.parseMessage(data.message)
                val msg = message.onGetDisplayString()
                // The text after ChatUtil.showMsg is used both for display and for the
                // sensitive-word scan, so both always see the same string.
                val showMsg = ChatUtil.showMsg(msg)
                updateMessageContent(
                    it.msgTv,
                    it.warnTv,
                    showMsg,
                    data,
                    position
                )

                // Only buyer text rows and buyer translation rows run the sensitive-word check;
                // the supplier's own messages never reach judgeSensitiveWord.
                judgeSensitiveWord(it.tvSensitiveTip, showMsg, data.message.cloudCustomData)
            }
            is ChatSelfMessageItem -> (binding as ChatSelfMessageBinding).also {
                val data = model.data
                // Self rows show the logged-in supplier's profile, the resend icon and the time
                // instead of the buyer header.
                updateBaseSelfView(
                    it.nameTv,
                    it.statusIv,
                    it.chatTimeTv,
                    data,
                    position
                )
                it.warnTv.setVisible(false)
                val message = ChatMessageParser.parseMessage(data.message)
                val msg = message.onGetDisplayString()
                val showMsg = ChatUtil.showMsg(msg)
                // Unlike the buyer path, self text goes through updateSelfMessageContent, which
                // has no buyer-initiated formats and returns early on empty text.
                updateSelfMessageContent(
                    it.msgTv,
                    it.warnTv,
                    showMsg,
                    it.contentLayout,
                    data,
                    position
                )

            }
            is ChatBuyerImageItem -> (binding as ChatBuyerImageBinding).also {
                val data = model.data
                updateBaseBuyerView(it.nameHead, it.chatTimeTv, data.message)

                // Buyer image rows pass null for the status icon. performVideo only touches it
                // through a safe call, so buyer video rows never show or hide a status icon.
                updateBaseImageView(
                    null,
                    it.viewImage.viewImageVideo,
                    it.viewImage.btnVideoPlay,
                    it.viewImage.ivContentImg,
                    it.viewImage.tvVideoDuration,
                    data,
                    position
                )
            }
            is ChatSelfImageItem -> (binding as ChatSelfImageBinding).also {
                val data = model.data
                updateBaseSelfView(
                    it.nameTv,
                    it.statusIv,
                    it.chatTimeTv,
                    data,
                    position
                )
                // Self rows pass their status icon so that performVideo and play can hide it, or
                // show it after a failed send.
                updateBaseImageView(
                    it.statusIv,
                    it.viewImage.viewImageVideo,
                    it.viewImage.btnVideoPlay,
                    it.viewImage.ivContentImg,
                    it.viewImage.tvVideoDuration,
                    data,
                    position
                )

            }
            is ChatBuyerAudioItem -> (binding as ChatBuyerAudioBinding).also {
                val data = model.data
                updateBaseBuyerView(it.nameHead, it.chatTimeTv, data.message)
                // The audio helper sets the duration label, starts the download if no local path
                // is known and installs the play tap; the long press is added here for each row.
                updateBaseAudioView(true, it.llAudio, it.ivAudioPlay, it.tvAudioTime, data)
                // Returning true consumes the long press, so the play tap on the same view does
                // not also fire when the finger lifts.
                binding.llAudio.setOnLongClickListener { v ->
                    onItemLongListener?.onItemLongClick(
                        position,
                        data,
                        v
                    )
                    return@setOnLongClickListener true
                }
            }
            is ChatSelfAudioItem -> (binding as ChatSelfAudioBinding).also {
                val data = model.data
                updateBaseSelfView(
                    it.nameTv,
                    it.statusIv,
                    it.chatTimeTv,
                    data,
                    position
                )
                updateBaseAudioView(false, it.llAudio, it.ivAudioPlay, it.tvAudioTime, data)
                binding.llAudio.setOnLongClickListener { v ->
                    onItemLongListener?.onItemLongClick(
                        position,
                        data,
                        v
                    )
                    return@setOnLongClickListener true
                }

            }
            is ChatBuyerFileItem -> (binding as ChatBuyerFileBinding).also {
                val data = model.data
                updateBaseBuyerView(it.nameHead, it.chatTimeTv, data.message)
                // The shared file helper picks the icon, shows name and size and installs the
                // open-file tap for both buyer and self rows.
                updateBaseFileView(
                    it.viewFile.fileIconIv,
                    it.viewFile.llFile,
                    it.viewFile.tvFileName,
                    it.viewFile.tvFileSize,
                    it.viewFile.tvFileStatus,
                    data
                )
                binding.viewFile.llFile.setOnLongClickListener { v ->
                    onItemLongListener?.onItemLongClick(
                        position,
                        data,
                        v
                    )
                    return@setOnLongClickListener true
                }
            }
            is ChatSelfFileItem -> (binding as ChatSelfFileBinding).also {
                val data = model.data
                updateBaseSelfView(
                    it.nameTv,
                    it.statusIv,
                    it.chatTimeTv,
                    data,
                    position
                )
                updateBaseFileView(
                    it.viewFile.fileIconIv,
                    it.viewFile.llFile,
                    it.viewFile.tvFileName,
                    it.viewFile.tvFileSize,
                    it.viewFile.tvFileStatus,
                    data
                )
                // The spinner follows data.status equal to 1 and is recomputed on every bind, so a
                // status change followed by a notify shows or hides it.
                it.pbLoading.visibility = if (data.status == 1) View.VISIBLE else View.GONE
                it.viewFile.llFile.setOnLongClickListener { v ->
                    onItemLongListener?.onItemLongClick(
                        position,
                        data,
                        v
                    )
                    return@setOnLongClickListener true
                }

            }
            is ChatBuyerInquiryItem -> (binding as ChatBuyerRfiBinding).also {
                val data = model.data
                val mCustomElem = data.message.customElem
                val gsonObject = Gson()
                // The card JSON sits in the custom element's byte data. Kotlin's String(ByteArray)
                // decodes it as UTF-8 before Gson maps it to CustomRFICard.
                val card = gsonObject.fromJson(String(mCustomElem.data), CustomRFICard::class.java)
                if (card != null) {
                    // rfiIsSupplier chooses between two layouts inside one bubble: a supplier card
                    // with name and logo, or a product card with name, quantity and picture.
                    // Exactly one of the two is visible afterwards.
                    if (card.customDetail!!.rfiIsSupplier!!) {
                        it.clProductRFIMsg.visibility = View.GONE
                        it.clSupplierRFIMsg.visibility = View.VISIBLE
                        it.tvSupplierRfiInfo.text = card.customDetail!!.rfiName
                        // The buyer-side supplier card passes ic_supplier_logo_pro2 as the image
                        // resource argument; the product card passes ic_empty.
                        GlideUtils.loadImage(
                            it.ivSupplierRFIImage,
                            card.customDetail!!.rfiImageUrl,
                            R.mipmap.ic_supplier_logo_pro2
                        )
                    } else {
                        it.clProductRFIMsg.visibility = View.VISIBLE
                        it.clSupplierRFIMsg.visibility = View.GONE
                        it.tvProductRfiInfo.text = card.customDetail!!.rfiName
                        // The quantity line is the order number and the unit joined by a space,
                        // followed by " (Quantity)" in grey. For rfiOrderNumber 500 and rfiUnit
                        // "Pieces" it reads "500 Pieces (Quantity)", with "500 Pieces" dark and
                        // bold.
                        val str = "${card.customDetail!!.rfiOrderNumber} ${card.customDetail!!.rfiUnit}"
                        val descSpannableString = Spanny()
                            .append(str, object : ForegroundColorSpan(it.root.resources.getColor(R.color.color_2D2D2D)) {
                                override fun updateDrawState(textPaint: TextPaint) {
                                    super.updateDrawState(textPaint)
                                    textPaint.isFakeBoldText = true
                                }
                            })
                            .append(
                                " (Quantity)",
                                ForegroundColorSpan(it.root.resources.getColor(R.color.color_999999))
                            )
                        it.tvRfiCount.text = descSpannableString
                        GlideUtils.loadImage(it.ivProductRFIImage, card.customDetail!!.rfiImageUrl, R.mipmap.ic_empty)
                    }
                }
                // The header is filled after the card block, so it runs whether or not the card
                // JSON produced an object.
                updateBaseBuyerView(it.nameHead, it.chatTimeTv, data.message)
                // The long press reports the whole entity, while the short tap below reports only
                // the card's customDetail.
                it.flRFIMsg.setOnLongClickListener { v ->
                    onItemLongListener?.onItemLongClick(position, data, v)
                    return@setOnLongClickListener true
                }
                it.flRFIMsg.setOnClickListener { v ->
                    onItemRfiShortClickListener?.onItemRfiShortClick(position, card.customDetail, v)
                }
            }
            is ChatSelfInquiryItem -> (binding as ChatSelfRfiBinding).also {
                val data = model.data
                val mCustomElem = data.message.customElem
                val gsonObject = Gson()
                val card = gsonObject.fromJson(String(mCustomElem.data), CustomRFICard::class.java)
                if (card != null) {
                    if (card.customDetail!!.rfiIsSupplier!!) {
                        it.clProductRFIMsg.visibility = View.GONE
                        it.clSupplierRFIMsg.visibility = View.VISIBLE
                        it.tvSupplierRfiInfo.text = card.customDetail!!.rfiName
                        // The self side passes ic_supplier_logo_white where the buyer side passes
                        // ic_supplier_logo_pro2; the rest of the card filling matches the buyer
                        // branch.
                        GlideUtils.loadImage(
                            it.ivSupplierRFIImage,
                            card.customDetail!!.rfiImageUrl,
                            R.mipmap.ic_supplier_logo_white
                        )
                    } else {
                        it.clProductRFIMsg.visibility = View.VISIBLE
                        it.clSupplierRFIMsg.visibility = View.GONE
                        it.tvProductRfiInfo.text = card.customDetail!!.rfiName
                        val str = "${card.customDetail!!.rfiOrderNumber} ${card.customDetail!!.rfiUnit}"
                        val descSpannableString = Spanny()
                            .append(str, object : ForegroundColorSpan(it.root.resources.getColor(R.color.color_2D2D2D)) {
                                override fun updateDrawState(textPaint: TextPaint) {
                                    super.updateDrawState(textPaint)
                                    textPaint.isFakeBoldText = true
                                }
                            })
                            .append(
                                " (Quantity)",
                                ForegroundColorSpan(it.root.resources.getColor(R.color.color_999999))
                            )
                        it.tvRfiCount.text = descSpannableString
                        GlideUtils.loadImage(it.ivProductRFIImage, card.customDetail!!.rfiImageUrl, R.mipmap.ic_empty)
                    }
                }
                updateBaseSelfView(
                    it.nameTv,
                    it.statusIv,
                    it.chatTimeTv,
                    data,
                    position
                )
                // On the self side, both gestures are attached to clRFIAll instead of flRFIMsg.
                it.clRFIAll.setOnLongClickListener { v ->
                    onItemLongListener?.onItemLongClick(position, data, v)
                    return@setOnLongClickListener true
                }
                it.clRFIAll.setOnClickListener { v ->
                    onItemRfiShortClickListener?.onItemRfiShortClick(position, card.customDetail, v)
                }

            }
            is ChatBuyerQuoteItem -> (binding as ChatBuyerRfqBinding).also {
                val data = model.data
                val mCustomElem = data.message.customElem
                val gsonObject = Gson()
                val card = gsonObject.fromJson(String(mCustomElem.data), CustomRFQCard::class.java)
                if (card != null) {
                    // An empty rfqImageUrl swaps the picture frame for the no-avatar frame, so
                    // only a non-empty URL is handed to Glide.
                    if (card.customDetail!!.rfqImageUrl.isEmpty()) {
                        it.flRfqProductAvatar.visibility = View.GONE
                        it.flRfqNoAvatar.visibility = View.VISIBLE
                    } else {
                        it.flRfqProductAvatar.visibility = View.VISIBLE
                        it.flRfqNoAvatar.visibility = View.GONE
                        GlideUtils.loadImage(it.ivRfqProductAvatar, card.customDetail!!.rfqImageUrl, R.mipmap.ic_empty)
                    }
                    it.tvProductRfqInfo.text = card.customDetail!!.rfqProductName
                    // The price is appended with two span objects: the dark colour span that also
                    // bolds, and a plain CharacterStyle that sets fake bold alone. " (Unit Price)"
                    // then follows in grey, giving for example "12.50 (Unit Price)".
                    val quote = Spanny()
                        .append(
                            card.customDetail!!.rfqPrice,
                            object : ForegroundColorSpan(it.root.resources.getColor(R.color.color_2D2D2D)) {
                                override fun updateDrawState(textPaint: TextPaint) {
                                    super.updateDrawState(textPaint)
                                    textPaint.isFakeBoldText = true
                                }
                            },
                            object : CharacterStyle() {
                                override fun updateDrawState(textPaint: TextPaint) {
                                    textPaint.isFakeBoldText = true
                                }
                            }
                        )
                        .append(
                            " (Unit Price)",
                            ForegroundColorSpan(it.root.resources.getColor(R.color.color_999999))
                        )
                    it.tvRfqDesc.text = quote
                }
                updateBaseBuyerView(it.nameHead, it.chatTimeTv, data.message)
                it.clRFQMsg.setOnLongClickListener { v ->
                    onItemLongListener?.onItemLongClick(position, data, v)
                    return@setOnLongClickListener true
                }
                // The short tap reports the parsed card's customDetail. The self RFQ branch below
                // mirrors this one apart from its header.
                it.clRFQMsg.setOnClickListener { v ->
                    onItemRfqShortClickListener?.onItemRfqShortClick(position, card.customDetail, v)
                }
            }
            is ChatSelfQuoteItem -> (binding as ChatSelfRfqBinding).also {
                val data = model.data
                val mCustomElem = data.message.customElem
                val gsonObject = Gson()
                val card = gsonObject.fromJson(String(mCustomElem.data), CustomRFQCard::class.java)
                if (card != null) {
                    if (card.customDetail!!.rfqImageUrl.isEmpty()) {
                        it.flRfqProductAvatar.visibility = View.GONE
                        it.flRfqNoAvatar.visibility = View.VISIBLE
                    } else {
                        it.flRfqProductAvatar.visibility = View.VISIBLE
                        it.flRfqNoAvatar.visibility = View.GONE
                        GlideUtils.loadImage(it.ivRfqProductAvatar, card.customDetail!!.rfqImageUrl, R.mipmap.ic_empty)
                    }
                    it.tvProductRfqInfo.text = card.customDetail!!.rfqProductName
                    val quote = Spanny()
                        .append(
                            card.customDetail!!.rfqPrice,
                            object : ForegroundColorSpan(it.root.resources.getColor(R.color.color_2D2D2D)) {
                                override fun updateDrawState(textPaint: TextPaint) {
                                    super.updateDrawState(textPaint)
                                    textPaint.isFakeBoldText = true
                                }
                            },
                            object : CharacterStyle() {
                                override fun updateDrawState(textPaint: TextPaint) {
                                    textPaint.isFakeBoldText = true
                                }
                            }
                        )
                        .append(
                            " (Unit Price)",
                            ForegroundColorSpan(it.root.resources.getColor(R.color.color_999999))
                        )
                    it.tvRfqDesc.text = quote
                }
                updateBaseSelfView(
                    it.nameTv,
                    it.statusIv,
                    it.chatTimeTv,
                    data,
                    position
                )
                it.clRFQMsg.setOnLongClickListener { v ->
                    onItemLongListener?.onItemLongClick(position, data, v)
                    return@setOnLongClickListener true
                }
                it.clRFQMsg.setOnClickListener { v ->
                    onItemRfqShortClickListener?.onItemRfqShortClick(position, card.customDetail, v)
                }
            }
            is ChatOrderCardItem -> (binding as ChatAdapterMsgOrderCardBinding).also {
                val data = model.data
                val cardInfo = data.message.customElem
                val gsonObject = Gson()
                val orderCardInfo =
                    gsonObject.fromJson<OrderCardEntity>(
                        String(cardInfo.data),
                        OrderCardEntity::class.java
                    )
                // Card fields are filled only when customDetail was present in the JSON; otherwise
                // the card views are left unchanged, while the header and listeners are still set.
                if (orderCardInfo.customDetail != null) {

                    with(it) {

                        tvOrdercardNumber.text = orderCardInfo.customDetail!!.orderId

                        tvOrdercardDate.text = orderCardInfo.customDetail!!.orderTime

                        val subject = orderCardInfo.customDetail!!.subject

                        // With no subject, the product line is hidden and viewOrdercardSingle is
                        // shown instead; with a subject, its text goes into
                        // tvOrdercardOrderProduct and viewOrdercardSingle is hidden.
                        if (subject.isNullOrEmpty()) {
                            tvOrdercardOrderProduct.visibility = View.GONE
                            viewOrdercardSingle.visibility = View.VISIBLE
                        } else {
                            tvOrdercardOrderProduct.text = orderCardInfo.customDetail!!.subject
                            viewOrdercardSingle.visibility = View.GONE
                        }
                    }

                    // The buyer order card loads its picture with rounded corners of
                    // DEFAULT_RADIUS, whereas the self order card uses plain GlideUtils.loadImage.
                    GlideUtils.loadImRoundSideImage(
                        context,
                        orderCardInfo.customDetail!!.imageUrl,
                        it.ivOrdercardAvatar,
                        DEFAULT_RADIUS
                    )


                }

                updateBaseBuyerView(it.nameHead, it.chatTimeTv, data.message)


                it.clOrdercardMsg.setOnLongClickListener { v ->
                    onItemLongListener?.onItemLongClick(position, data, v)
                    return@setOnLongClickListener true
                }

                // The order listener receives customDetail as parsed, which is null when the card
                // JSON had none.
                it.clOrdercardMsg.setOnClickListener { v ->

                    onItemOrderShortListener?.onItemOrderShortClick(
                        position,
                        orderCardInfo.customDetail,
                        v
                    )
                }


            }
            is ChatPPCardItem -> (binding as ChatAdapterMsgPpCardBinding).also {
                val data = model.data
                val cardInfo = data.message.customElem
                val gsonObject = Gson()
                // Product-price cards decode to CustomPPCard the same way; product name, FOB price
                // and minimum order fill the three text views.
                val ppCardInfo =
                    gsonObject.fromJson<CustomPPCard>(String(cardInfo.data), CustomPPCard::class.java)
                if (ppCardInfo.customDetail != null) {

                    with(it) {
                        tvPpcardMsgName.text = ppCardInfo.customDetail!!.productName

                        tvPpcardMsgPrice.text = ppCardInfo.customDetail!!.fobPrice

                        tvPpcardMsgPiece.text = ppCardInfo.customDetail!!.minOrder

                    }

                    GlideUtils.loadImage(
                        it.ivPpcardMsgAvatar,
                        ppCardInfo.customDetail!!.imageUrl,
                        R.mipmap.ic_empty
                    )


                }

                updateBaseBuyerView(it.nameHead, it.chatTimeTv, data.message)

                // The PP card layout reuses the id clOrdercardMsg for its bubble, but its tap goes
                // to the PP listener, not the order listener.
                it.clOrdercardMsg.setOnLongClickListener { v ->
                    onItemLongListener?.onItemLongClick(position, data, v)
                    return@setOnLongClickListener true
                }

                it.clOrdercardMsg.setOnClickListener { v ->
                    onItemPPShortListener?.onItemPPShortClick(
                        position,
                        ppCardInfo.customDetail,
                        v
                    )
                }


            }
            is ChatSelfOrderCardItem -> (binding as ChatSelfAdapterMsgOrderCardBinding).also {
                val data = model.data
                val cardInfo = data.message.customElem
                val gsonObject = Gson()
                // Self order cards mirror the buyer version except for the image loader and the
                // self header.
                val orderCardInfo =
                    gsonObject.fromJson<OrderCardEntity>(
                        String(cardInfo.data),
                        OrderCardEntity::class.java
                    )
                if (orderCardInfo.customDetail != null) {

                    with(it) {
                        tvOrdercardNumber.text = orderCardInfo.customDetail!!.orderId

                        tvOrdercardDate.text = orderCardInfo.customDetail!!.orderTime

                        val subject = orderCardInfo.customDetail!!.subject

                        if (subject.isNullOrEmpty()) {
                            tvOrdercardOrderProduct.visibility = View.GONE
                            viewOrdercardSingle.visibility = View.VISIBLE
                        } else {
                            tvOrdercardOrderProduct.text = orderCardInfo.customDetail!!.subject
                            viewOrdercardSingle.visibility = View.GONE
                        }
                    }

                    GlideUtils.loadImage(
                        it.ivOrdercardAvatar,
                        orderCardInfo.customDetail!!.imageUrl,
                        R.mipmap.ic_empty
                    )


                }

                updateBaseSelfView(
                    it.nameTv,
                    it.statusIv,
                    it.chatTimeTv,
                    data,
                    position
                )


                it.clOrdercardMsg.setOnLongClickListener { v ->
                    onItemLongListener?.onItemLongClick(position, data, v)
                    return@setOnLongClickListener true
                }

                it.clOrdercardMsg.setOnClickListener { v ->

                    onItemOrderShortListener?.onItemOrderShortClick(
                        position,
                        orderCardInfo.customDetail,
                        v
                    )
                }


            }
            is ChatSelfPPCardItem -> (binding as ChatSelfAdapterMsgPpCardBinding).also {
                val data = model.data
                val cardInfo = data.message.customElem
                val gsonObject = Gson()
                // Mirrors the buyer PP card, with the self header in place of the buyer one.
                val ppCardInfo =
                    gsonObject.fromJson<CustomPPCard>(String(cardInfo.data), CustomPPCard::class.java)

                with(it) {
                    tvPpcardMsgName.text = ppCardInfo.customDetail!!.productName

                    tvPpcardMsgPrice.text = ppCardInfo.customDetail!!.fobPrice

                    tvPpcardMsgPiece.text = ppCardInfo.customDetail!!.minOrder

                }

                GlideUtils.loadImage(
                    it.ivPpcardMsgAvatar,
                    ppCardInfo.customDetail!!.imageUrl,
                    R.mipmap.ic_empty
                )

                updateBaseSelfView(
                    it.nameTv,
                    it.statusIv,
                    it.chatTimeTv,
                    data,
                    position
                )


                it.clOrdercardMsg.setOnLongClickListener { v ->
                    onItemLongListener?.onItemLongClick(position, data, v)
                    return@setOnLongClickListener true
                }

                it.clOrdercardMsg.setOnClickListener { v ->
                    onItemPPShortListener?.onItemPPShortClick(
                        position,
                        ppCardInfo.customDetail,
                        v
                    )
                }


            }
            is ChatBuyerTranslationMessageItem -> (binding as ChatBuyerTranslationMessageLayoutBinding).also {
                // Translation rows take their text from customTranslationElement rather than from
                // the IM element: translateStr is the original and translateResultStr is the
                // translated text.
                val data = model.data
                updateBaseBuyerView(it.nameHead, it.chatTimeTv, data.message)
                it.warnTv.setVisible(false);

                val msg = data.customTranslationElement!!.translateStr
                val translationMsg = data.customTranslationElement!!.translateResultStr
                val translationState = LanguageUtil.getFindLanguage(
                    context,
                    AppSettingUtil.getTranslationFromAutoToLanguage()
                );
                // The state label always shows the translation-complete string; no other state is
                // chosen here.
                val translateStateMsg = context.getString(R.string.str_chat_translation_complete)

                // The helper renders the original text with links or emoji and, for text without
                // URLs, fills the translation and state labels.
                updateBuyerTranslationMessageContent(
                    it.msgBodyTv,
                    it.warnTv,
                    it.msgBodyTranslationTv,
                    translationMsg,
                    it.tvTranslationState,
                    translateStateMsg,
                    msg
                )
                // On the buyer side, the long press covers the whole msgLayout; the self side
                // attaches it to msgBodyLayout.
                binding.msgLayout.setOnLongClickListener { v ->
                    onItemLongListener?.onItemLongClick(position, data, v)
                    return@setOnLongClickListener true
                }

                // The scan runs on the original translateStr, not on the translated text.
                judgeSensitiveWord(it.tvSensitiveTip, msg, data.message.cloudCustomData)
            }
            is ChatSelfTranslationMessageItem -> (binding as ChatSelfTranslationMessageLayoutBinding).also {
                val data = model.data
                updateBaseSelfView(
                    it.nameTv,
                    it.statusIv,
                    it.chatTimeTv,
                    data,
                    position
                )
                it.warnTv.setVisible(false)
                val msg = data.customTranslationElement!!.translateStr
                val translationMsg = data.customTranslationElement!!.translateResultStr
                val translationState = LanguageUtil.getFindLanguage(
                    context,
                    AppSettingUtil.getTranslationOutToLanguage()
                );
                val translateStateMsg = context.getString(R.string.str_chat_translation_complete)
                // Uses the same rendering as the buyer helper; both pass true as the URL spannable
                // flag, unlike plain buyer text.
                updateSelfTranslationMessageContent(
                    it.msgBodyTv,
                    it.warnTv,
                    it.msgBodyTranslationTv,
                    translationMsg,
                    it.tvTranslationState,
                    translateStateMsg,
                    msg
                )
                binding.msgBodyLayout.setOnLongClickListener { v ->
                    onItemLongListener?.onItemLongClick(position, data, v)
                    return@setOnLongClickListener true
                }
            }

            is ChatSelfVoiceAudioItem -> (binding as ChatSelfAdapterMsgAudioBinding).also {
                // Call records carry a CustomVideoEntity in the custom element, and
                // customDetail.type selects the line of text. Any type other than the four listed
                // leaves the bubble text empty.
                val data = model.data
                val cardInfo = data.message.customElem
                val gsonObject = Gson()
                val videoCardInfo =
                    gsonObject.fromJson<CustomVideoEntity>(
                        String(cardInfo.data),
                        CustomVideoEntity::class.java
                    )

                var showText = ""
                when (videoCardInfo.customDetail!!.type) {
                    "CallBusy" -> {
                        // Busy calls use the _self variant of the busy string on self rows and the
                        // plain variant on buyer rows. The other three types share the same
                        // helpers on both sides.
                        showText = context.getString(R.string.call_busy_status_self)
                    }
                    "BreakCall" -> {
                        showText = dealCallTime(context, videoCardInfo.customDetail!!)
                    }
                    "CallReqTimeout" -> {
                        showText = dealCallTimeOut(context, videoCardInfo.customDetail!!)
                    }
                    "RejectCall" -> {
                        showText = dealShowMsgTip(context, videoCardInfo.customDetail!!)
                    }
                }

                // Only the text label is set; the layout has no separate duration or status fields
                // here.
                it.tvMsgContent.text = showText

                updateBaseSelfView(
                    it.nameTv,
                    it.statusIv,
                    it.chatTimeTv,
                    data,
                    position
                )


                it.clOrdercardMsg.setOnLongClickListener { v ->
                    onItemLongListener?.onItemLongClick(position, data, v)
                    return@setOnLongClickListener true
                }

                // The video listener receives the whole parsed entity, not only customDetail,
                // along with the bind-time position.
                it.clOrdercardMsg.setOnClickListener { v ->
                    onItemVideoClickListener?.onItemVideoClick(
                        position,
                        videoCardInfo,
                        v
                    )
                }


            }

            is ChatVoiceAudioItem -> (binding as ChatAdapterMsgAudioBinding).also {
                // ChatVoiceAudioItem, ChatSelfVoiceAudioItem, ChatVideoItem and ChatSelfVideoItem
                // run the same steps on different bindings and differ only in the busy string and
                // the header.
                val data = model.data
                val cardInfo = data.message.customElem
                val gsonObject = Gson()
                val videoCardInfo =
                    gsonObject.fromJson<CustomVideoEntity>(
                        String(cardInfo.data),
                        CustomVideoEntity::class.java
                    )

                var showText = ""
                when (videoCardInfo.customDetail!!.type) {
                    "CallBusy" -> {
                        // Buyer-side busy text; the self branches use call_busy_status_self.
                        showText = context.getString(R.string.call_busy_status)
                    }
                    "BreakCall" -> {
                        showText = dealCallTime(context, videoCardInfo.customDetail!!)
                    }
                    "CallReqTimeout" -> {
                        showText = dealCallTimeOut(context, videoCardInfo.customDetail!!)
                    }
                    "RejectCall" -> {
                        showText = dealShowMsgTip(context, videoCardInfo.customDetail!!)
                    }
                }

                it.tvMsgContent.text = showText

                updateBaseBuyerView(it.nameHead, it.chatTimeTv, data.message)


                it.clOrdercardMsg.setOnLongClickListener { v ->
                    onItemLongListener?.onItemLongClick(position, data, v)
                    return@setOnLongClickListener true
                }

                it.clOrdercardMsg.setOnClickListener { v ->
                    onItemVideoClickListener?.onItemVideoClick(
                        position,
                        videoCardInfo,
                        v
                    )
                }


            }
            is ChatSelfVideoItem -> (binding as ChatSelfAdapterMsgVideoBinding).also {
                val data = model.data
                val cardInfo = data.message.customElem
                val gsonObject = Gson()
                val videoCardInfo =
                    gsonObject.fromJson<CustomVideoEntity>(
                        String(cardInfo.data),
                        CustomVideoEntity::class.java
                    )

                var showText = ""
                when (videoCardInfo.customDetail!!.type) {
                    "CallBusy" -> {
                        showText = context.getString(R.string.call_busy_status_self)
                    }
                    "BreakCall" -> {
                        showText = dealCallTime(context, videoCardInfo.customDetail!!)
                    }
                    "CallReqTimeout" -> {
                        showText = dealCallTimeOut(context, videoCardInfo.customDetail!!)
                    }
                    "RejectCall" -> {
                        showText = dealShowMsgTip(context, videoCardInfo.customDetail!!)
                    }
                }

                it.tvMsgContent.text = showText

                updateBaseSelfView(
                    it.nameTv,
                    it.statusIv,
                    it.chatTimeTv,
                    data,
                    position
                )


                it.clOrdercardMsg.setOnLongClickListener { v ->
                    onItemLongListener?.onItemLongClick(position, data, v)
                    return@setOnLongClickListener true
                }

                it.clOrdercardMsg.setOnClickListener { v ->
                    onItemVideoClickListener?.onItemVideoClick(
                        position,
                        videoCardInfo,
                        v
                    )
                }


            }
            is ChatVideoItem -> (binding as ChatAdapterMsgVideoBinding).also {
                val data = model.data
                val cardInfo = data.message.customElem
                val gsonObject = Gson()
                val videoCardInfo =
                    gsonObject.fromJson<CustomVideoEntity>(
                        String(cardInfo.data),
                        CustomVideoEntity::class.java
                    )

                var showText = ""
                when (videoCardInfo.customDetail!!.type) {
                    "CallBusy" -> {
                        showText = context.getString(R.string.call_busy_status)
                    }
                    "BreakCall" -> {
                        showText = dealCallTime(context, videoCardInfo.customDetail!!)
                    }
                    "CallReqTimeout" -> {
                        showText = dealCallTimeOut(context, videoCardInfo.customDetail!!)
                    }
                    "RejectCall" -> {
                        showText = dealShowMsgTip(context, videoCardInfo.customDetail!!)
                    }
                }

                it.tvMsgContent.text = showText

                updateBaseBuyerView(it.nameHead, it.chatTimeTv, data.message)


                it.clOrdercardMsg.setOnLongClickListener { v ->
                    onItemLongListener?.onItemLongClick(position, data, v)
                    return@setOnLongClickListener true
                }

                it.clOrdercardMsg.setOnClickListener { v ->
                    onItemVideoClickListener?.onItemVideoClick(
                        position,
                        videoCardInfo,
                        v
                    )
                }


            }
            is ChatUnknownItem -> (binding)
            else -> {
                //do nothing
            }
        }
    }

    /***
     * 设置脱敏的标签
     ***/
    private fun judgeSensitiveWord(tv: TextView, msgStr: String, cloudCustomData: String) {
        // The word list is re-read from saved preferences and re-parsed on every bind, so a list
        // saved elsewhere applies from the next bound row on.
        val content = SPSave.getKeyContentString("sensitive_keyword_content")
        if (!TextUtils.isEmpty(content)) {
            try {
                val data = Gson().fromJson(content, SensitiveWordEntity::class.java)
                // A list is adopted only when it has entries; JSON errors are swallowed, and the
                // previous list stays in place.
                if (data != null && data.list.isNotNullAndNotEmpty()) {
                    sensitiveWordList = data.list
                }
            } catch (e: Exception) {
                //ignore exception
            }
        }

        // A true isContainRisksOfViolation flag in cloudCustomData shows the tip without checking
        // local words. Malformed JSON falls back to the local word list.
        if (!TextUtils.isEmpty(cloudCustomData)) {
            try {
                val jsonObject = JSONObject(cloudCustomData)
                if (jsonObject.has("isContainRisksOfViolation") &&
                    jsonObject.getBoolean("isContainRisksOfViolation")
                ) {
                    tv.setVisible(true)
                } else {
                    jumpSensitiveWord(msgStr, tv);
                }
            } catch (e: Exception) {
                jumpSensitiveWord(msgStr, tv);
            }
        } else {
            jumpSensitiveWord(msgStr, tv);
        }
    }

    private fun jumpSensitiveWord(msgStr: String, tv: TextView) {
        // Checks are case-sensitive substring matches, and the scan stops at the first word the
        // message contains, showing the tip. Each non-matching word before that hides the tip, so
        // with no match it ends hidden. Example: for words ["pay", "bank"] and the text "bank
        // transfer", the tip is hidden after "pay" and shown at "bank". With an empty list the
        // loop body never runs.
        sensitiveWordList.forEachIndexed { index, value ->
            if (msgStr.contains(value)) {
                tv.setVisible(true)
                // Because forEachIndexed is inline, this return leaves jumpSensitiveWord itself,
                // not just the lambda.
                return;
            } else {
                tv.setVisible(false)
            }
        }
    }


    /**
     * 设置消息内文字内容
     */
    private fun updateMessageContent(msgTv: TextView, warnTv: TextView, msg: String, model: ChatMessageEntity, position: Int) {
        // Four exclusive formats are checked in this order: the buyer-initiated marker, the
        // buyer-initiated marker with a URL, any text with URLs, then plain text. A message that
        // matches an earlier check never reaches the later ones.
        if (CommonUtil.isIMBuyerInitiatedChatFormat(msg)) {
            msgTv.text = context.getString(R.string.buyer_initiated_chat_with)
            // Fixed-text rows clear the long-press listener, so these rows offer no long-press
            // menu from this adapter.
            msgTv.setOnLongClickListener(null)

        } else if (CommonUtil.isIMBuyerInitiatedChatUrlFormat(msg)) {
            // Only the single URL pulled out of this format is checked, and the warning shows when
            // CommonUtil does not judge it internal.
            val imTextChatUrl = CommonUtil.getIMChatUrlString(msg)
            val tempList = mutableListOf<String>()
            tempList.add(imTextChatUrl)
            val warn = CommonUtil.isIMMessageIsGsInternalUrl(tempList)
            warnTv.setVisible(!warn)
            CommonUtil.setIMUrlFormatBySpannable(context, msgTv, imTextChatUrl)
            msgTv.setOnLongClickListener(null)

        } else if (CommonUtil.isIMMessageContainsUrl(msg)) {
            // All URLs found in the text are judged together; warn is true when CommonUtil judges
            // the list internal, and the warning shows in the opposite case.
            val tempList = CommonUtil.getIMMessageUrlList(msg)
            val warn = CommonUtil.isIMMessageIsGsInternalUrl(tempList)
            warnTv.setVisible(!warn)
            // false is the buyer-side flag; the self and translation helpers pass true to the same
            // call.
            CommonUtil.setIMMessageUrlBySpannable(context, msgTv, msg, false)
            msgTv.setOnLongClickListener { v ->
                onItemLongListener?.onItemLongClick(position, model, v)
                return@setOnLongClickListener true
            }

        } else {
            // Plain text, with emoji codes rendered by FaceManager at size 20f.
            FaceManager.handlerEmojiText(msgTv, msg, false, 20f)
            msgTv.setOnLongClickListener { v ->
                onItemLongListener?.onItemLongClick(position, model, v)
                return@setOnLongClickListener true
            }

        }
    }

    private fun updateBaseBuyerView(headView: GSHeadView, chatTimeTv: TextView, model: V2TIMMessage) {
        // The buyer's name and avatar come from PaperCache, keyed by the sender id. A missing
        // entry sets an empty head, so the row does not keep the previous person's avatar.
        val chatInfo = PaperCache.getChatInfo(model.sender)
        //设置头像
        if (chatInfo != null) {
            headView.setHead(
                CommonUtil.getUserName(
                    chatInfo.firstName,
                    chatInfo.lastName
                ), chatInfo.avatarUrl
            )
        } else {
            //设置默认
            headView.setHead("","")
        }
        // Every buyer avatar tap invokes the same clickBuyerIcon callback, whichever message it
        // belongs to; clickThrottle wraps it.
        headView.clickThrottle {
            clickBuyerIcon.invoke()
        }
        //更新时间
        showTimeView(chatTimeTv, model)
    }

    /**
     * The resend listener captures position and the entity at bind time.
     */
    private fun updateBaseSelfView(headView: GSHeadView, statusIv: ImageView, chatTimeTv: TextView, model: ChatMessageEntity, position: Int) {
        //设置头像
        SPSave.getLoginSupplierInfo()?.let {
            // The supplier's own names and photo come from the saved login info. When none is
            // saved, the head view keeps its previous content.
            headView.setHead(
                it.firstName,
                it.lastName,
                it.photo
            )
        }

        //发送失败时显示重发按钮
        statusIv.setVisible(model.status == 3)

        // The resend tap passes the tapped view, the bind-time position and the entity to
        // itemClick, which does the actual resend.
        statusIv.setOnClickListener {
            itemClick.reSendMessage(it, position, model)
        }


        //更新时间
        showTimeView(chatTimeTv, model.message)
    }

    /**
     * 设置消息内文字内容
     */
    private fun updateSelfMessageContent(msgTv: TextView, warnTv: TextView, msg: String, contentLayout: View, model: ChatMessageEntity, position: Int) {
        // Empty text returns before any view or listener is set, so the row keeps what it showed
        // before.
        if (TextUtils.isEmpty(msg)) {
            return
        }
        // The self side has no buyer-initiated checks: text with URLs gets links and the
        // external-link warning, and all other text gets emoji rendering.
        if (CommonUtil.isIMMessageContainsUrl(msg)) {
            val tempList = CommonUtil.getIMMessageUrlList(msg)
            val warn = CommonUtil.isIMMessageIsGsInternalUrl(tempList)
            warnTv.setVisible(!warn)
            CommonUtil.setIMMessageUrlBySpannable(context, msgTv, msg, true)
            msgTv.setOnLongClickListener { view ->
                onItemLongListener?.onItemLongClick(position, model, view)
                return@setOnLongClickListener true
            }
        } else {
            FaceManager.handlerEmojiText(msgTv, msg, false, 20f)
            msgTv.setOnLongClickListener { view ->
                onItemLongListener?.onItemLongClick(position, model, view)
                return@setOnLongClickListener true
            }
        }
    }
    /**
     * 时间
     */
    private fun showTimeView(timeTv: TextView, message: V2TIMMessage) {
        // IM timestamps are in seconds and DateUtil receives milliseconds; for example,
        // 1,700,000,000 becomes 1,700,000,000,000.
        timeTv.text = DateUtil.getIMChatDateString(message.timestamp * 1000)
    }


    /**
     * 图片
     */
    private fun updateBaseImageView(ivStatus: ImageView?, imgLayout: View, ivPlay: ImageView, ivContent: ImageView, tvDuration: TextView, msg: ChatMessageEntity, position: Int) {
        // Image, video and custom-face elements each get their own handler. Any other element type
        // leaves the shared image views as they were.
        when (msg.message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                performImage(imgLayout, ivPlay, ivContent, tvDuration, msg, position)
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                performVideo(ivStatus, imgLayout, ivPlay, ivContent, tvDuration, msg, position)
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_FACE -> {
                performCustomFace(imgLayout, ivPlay, ivContent, tvDuration, msg, position)
            }
        }
    }

    /**
     * 处理自定义表情
     */
    private fun performCustomFace(imgLayout: View, ivPlay: ImageView, ivContent: ImageView, tvDuration: TextView, msg: ChatMessageEntity, position: Int) {
        ivPlay.setVisible(false)
        tvDuration.setVisible(false)
        // Faces are forced into a centred 120x120 dp square, converted to pixels by ScreenUtil,
        // replacing the size an image or video previously set on this view.
        val faceParams = RelativeLayout.LayoutParams(ScreenUtil.dip2px(120f), ScreenUtil.dip2px(120f))
        faceParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        ivContent.layoutParams = faceParams

        val faceElem = msg.message.faceElem
        val dataStr = String(faceElem.data)
        val index = faceElem.index
        // FaceManager resolves the face from its index and data string to an address for the
        // image. A null result shows the error placeholder, and the tap then does nothing.
        val iconAddr = FaceManager.getCustomBitmap(index, dataStr)
        if (iconAddr == null) {
            ivContent.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.placehold_wrong))
        } else {
            GlideUtils.loadGifImage(ivContent, iconAddr, R.drawable.placehold_wrong)
        }
        // The tap opens the face in DownloadCustomActivity only when an address was found.
        imgLayout.setOnClickListener {
            if (!iconAddr.isNullOrEmpty()) {
                DownloadCustomActivity.launchActivity(context, iconAddr)
            }
        }
        imgLayout.setOnLongClickListener { v ->
            onItemLongListener?.onItemLongClick(position, msg, v)
            return@setOnLongClickListener true
        }
    }

    /**
     * 处理图片
     */
    private fun performImage(imgLayout: View, ivPlay: ImageView, ivContent: ImageView, tvDuration: TextView, msg: ChatMessageEntity, position: Int) {
        // The preview size, and the remote URL below, come from the third entry of imageList, so
        // the list must hold at least three entries.
        val list = msg.message.imageElem.imageList
        var width: Int
        var height: Int
        width = list[2].width
        height = list[2].height
        // A zero width or height from the element falls back to the size stored on the entity. If
        // it is still zero, getImageParams leaves the layout size unchanged.
        if (width == 0) {
            width = msg.imgWidth
        }
        if (height == 0) {
            height = msg.imgHeight
        }

        ivContent.layoutParams = getImageParams(
            ivContent.layoutParams,
            width,
            height,
            true
        )
        ivPlay.setVisible(false)
        tvDuration.setVisible(false)
        val imageElem = msg.message.imageElem
        // Own images prefer a local copy: first the entity's dataPath, then the element's path,
        // and only then the remote URL. Buyer images always load the remote URL.
        if (msg.message.isSelf) {
            if (!TextUtils.isEmpty(msg.dataPath)) {
                GlideUtils.loadImRoundSideImage(context, FileUtil.getUriFromPath(msg.dataPath), ivContent, DEFAULT_RADIUS)
            } else if (!TextUtils.isEmpty(imageElem.path)) {
                GlideUtils.loadImRoundSideImage(context, FileUtil.getUriFromPath(imageElem.path), ivContent, DEFAULT_RADIUS)
            } else {
                GlideUtils.loadImRoundSideImage(context, list[2].url, ivContent, DEFAULT_RADIUS)
            }
        } else {
            GlideUtils.loadImRoundSideImage(context, list[2].url, ivContent, DEFAULT_RADIUS)
        }
        // The tap looks for the ORIGIN-type entry and opens the viewer with it, or with null when
        // no entry has that type; isSelf and dataPath are passed along too.
        imgLayout.setOnClickListener {
            var image: V2TIMImageElem.V2TIMImage? = null
            for (v2TIMImage in list) {
                if (v2TIMImage.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                    image = v2TIMImage
                    break
                }
            }
            PhotoViewActivity.launch(context, image, msg.message.isSelf, msg.dataPath)
        }
        imgLayout.setOnLongClickListener { v ->
            onItemLongListener?.onItemLongClick(position, msg, v)
            return@setOnLongClickListener true
        }
    }
    /**
     * 获取图片高宽数据
     */
    private fun getImageParams(params: ViewGroup.LayoutParams, msgImageWidth: Int, msgImageHeight: Int, showImg: Boolean): ViewGroup.LayoutParams {
        // Zero in either dimension returns params unchanged, which also keeps the divisions below
        // from dividing by zero.
        if (msgImageWidth == 0 || msgImageHeight == 0) {
            return params
        }
        if (showImg) { // 显示图片
            // Images keep their aspect ratio with the longer side at DEFAULT_MAX_SIZE. For
            // example, 1080x720 gives 540x360, 600x900 gives 360x540, and a square takes the else
            // branch and gives 540x540.
            if (msgImageWidth > msgImageHeight) {
                params.width = DEFAULT_MAX_SIZE
                params.height = DEFAULT_MAX_SIZE * msgImageHeight / msgImageWidth
            } else {
                params.width = DEFAULT_MAX_SIZE * msgImageWidth / msgImageHeight
                params.height = DEFAULT_MAX_SIZE
            }
        } else if (!showImg) { // 显示视频
            // Video previews ignore the source ratio and always take 405x540 (3:4), as long as
            // both dimensions are non-zero.
            params.width = DEFAULT_MAX_SIZE * 3 / 4
            params.height = DEFAULT_MAX_SIZE
        }
        return params
    }

    /**
     * 处理视频
     */
    private fun performVideo(ivStatus: ImageView?, imgLayout: View, ivPlay: ImageView, ivContent: ImageView, tvDuration: TextView, msg: ChatMessageEntity, position: Int) {
        // Snapshot dimensions size the preview, with the entity's stored size as the fallback when
        // either is zero.
        val videoElem = msg.message.videoElem
        var width: Int
        var height: Int
        width = videoElem.snapshotWidth
        height = videoElem.snapshotHeight
        if (width == 0) {
            width = msg.imgWidth
        }
        if (height == 0) {
            height = msg.imgHeight
        }

        ivContent.layoutParams = getImageParams(
            ivContent.layoutParams,
            width,
            height,
            false
        )
        // Video rows show the play button and duration label that image and face rows hide.
        ivPlay.setVisible(true)
        tvDuration.setVisible(true)
        // A known local path is loaded directly. Otherwise the snapshot URL is fetched
        // asynchronously and loaded when it arrives, and an error leaves the preview as it is.
        if (!TextUtils.isEmpty(msg.dataPath)) {
            GlideUtils.loadImRoundSideImage(context, msg.dataPath, ivContent, DEFAULT_RADIUS)
        } else {
            videoElem.getSnapshotUrl(object : V2TIMValueCallback<String> {
                override fun onSuccess(url: String) {
                    GlideUtils.loadImRoundSideImage(context, url, ivContent, DEFAULT_RADIUS)
                }

                override fun onError(code: Int, desc: String?) {}
            })
        }
        // Single-digit seconds are zero-padded: 7 becomes "00:07" and 42 becomes "00:42".
        tvDuration.text = if (videoElem.duration < 10) "00:0" + videoElem.duration else "00:" + videoElem.duration
        // The download target is the video directory plus the video UUID, so one file per video is
        // shared by every row that shows it; if that file exists, the video has already been
        // fetched.
        val path = TUIKitConstants.VIDEO_DOWNLOAD_DIR + videoElem.videoUUID
        val videoFile = File(path)
        // The status icon is hidden once sent, hidden while sending if the file is already local,
        // and shown after a failed send. Other combinations leave it unchanged.
        if (msg.message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            ivStatus?.setVisible(false)
        } else if (videoFile.exists() && msg.message.status == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
            ivStatus?.setVisible(false)
        } else if (msg.message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
            ivStatus?.setVisible(true)
        }
        imgLayout.setOnLongClickListener { v ->
            onItemLongListener?.onItemLongClick(position, msg, v)
            return@setOnLongClickListener true
        }
        imgLayout.setOnClickListener {
            // The flag is adapter-wide, so while one video tap is in progress, taps on any video
            // row are ignored.
            if (mClicking) {
                return@setOnClickListener
            }
            mClicking = true
            // A local file is recorded in dataPath, and the row is refreshed so the next bind
            // loads the preview from disk; then the player opens.
            if (File(path).exists()) {
                msg.dataPath = path
                notifyItemChanged(position)
                mClicking = false
                play(ivStatus, msg)
                Handler(Looper.getMainLooper()).postDelayed({ mClicking = false }, 200)
            } else {
                // Without a local file, the video is downloaded to path and played on success. The
                // download callback clears mClicking on both success and error.
                getVideo(ivStatus, path, msg, true, position)
            }
        }
    }

    /**
     * Each listener slot holds one listener: calling its setter again replaces it, and an empty
     * slot makes the matching gesture do nothing.
     */
    private var onItemLongListener: IMUtil.OnItemLongClickListener? = null

    private var onItemPPShortListener: IMUtil.OnItemPPShortClickListener? = null

    private var onItemOrderShortListener: IMUtil.OnItemOrderShortClickListener? = null

    private var onItemVideoClickListener: IMUtil.OnItemVideoClickListener? = null

    private var onItemRfiShortClickListener: IMUtil.OnItemRfiShortClickListener? = null

    private var onItemRfqShortClickListener: IMUtil.OnItemRfqShortClickListener? = null

    private var onItemRecallListener: IMUtil.OnItemRecallListener? = null

    /**
     * Being internal, it can be read or reset from the same module. Video taps set it, and the
     * play path and the download callbacks clear it.
     */
    internal var mClicking = false

    /**
     * Picks the rejected-call text from two comparisons with the logged-in user id. Both origin_id
     * and from_uid equal gives user_self_canceled; only origin_id equal gives user_self_declined;
     * only from_uid equal gives call_declined; neither gives call_canceled_by_caller.
     */
    private fun dealShowMsgTip(context: Context, bean: VideoTypeEntity): String {
        val loginUserId = V2TIMManager.getInstance().loginUser

        var showText = ""
        showText = if (bean.origin_id == loginUserId) {
            if (bean.from_uid == loginUserId) {
                context.getString(R.string.user_self_canceled)
            } else {
                context.getString(R.string.user_self_declined)
            }
        } else {
            if (bean.from_uid == loginUserId) {
                context.getString(R.string.call_declined)
            } else {
                context.getString(R.string.call_canceled_by_caller)
            }
        }

        return showText
    }

    private fun dealCallTime(context: Context, bean: VideoTypeEntity): String {
        var showTime = 0
        try {
            // bean.msg must be JSON with an integer "duration". Any parse failure keeps the
            // duration at 0 seconds.
            var objectBean = JSONObject(bean.msg)
            showTime = objectBean.getInt("duration")

        } catch (e: Exception) {
        }

        // Seconds are converted to milliseconds for DateUtil, so a duration of 75 is passed as
        // 75000. The "Duration: " prefix is a fixed literal, not a string resource.
        return "Duration: ${DateUtil.toFormatCallDuration(showTime * 1000)}"
    }

    private fun dealCallTimeOut(context: Context, bean: VideoTypeEntity): String {
        val loginUserId = V2TIMManager.getInstance().loginUser

        var showText = ""

        // A timed-out call shows user_self_wasn_answered when origin_id is the logged-in user, and
        // call_canceled_by_caller otherwise.
        showText = if (bean.origin_id == loginUserId) {

            context.getString(R.string.user_self_wasn_answered)
        } else {
            context.getString(R.string.call_canceled_by_caller)
        }

        return showText
    }

    /**
     * Opens the full-screen player from the application context, which is why
     * FLAG_ACTIVITY_NEW_TASK is set. dataPath must already point to the downloaded file because it
     * becomes a file Uri.
     */
    internal fun play(ivStatus: ImageView?, msg: ChatMessageEntity) {
        ivStatus?.setVisible(false)
        val intent = Intent(App.getInstance(), VideoViewActivity::class.java)
        // The player receives the snapshot path and the video Uri under these two extra keys.
        intent.putExtra("camera_image_path", msg.message.videoElem.snapshotPath)
        val uri = Uri.fromFile(File(msg.dataPath))
        intent.putExtra("camera_video_path", uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        App.getInstance().startActivity(intent)
    }

    /**
     * 下载视频
     */
    private fun getVideo(ivStatus: ImageView?, videoPath: String, msg: ChatMessageEntity, autoPlay: Boolean, position: Int) {
        // Downloads into videoPath and ignores progress. An error only re-enables taps; success
        // records the path, refreshes the bind-time position and plays when autoPlay is true.
        val videoElem = msg.message.videoElem
        videoElem.downloadVideo(videoPath, object : V2TIMDownloadCallback {
            override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {}

            override fun onError(code: Int, desc: String?) {
                mClicking = false
            }

            override fun onSuccess() {
                msg.dataPath = videoPath
                notifyItemChanged(position)
                mClicking = false
                if (autoPlay) {
                    play(ivStatus, msg)
                }
            }
        })
    }


    /**
     * 语音信息
     */
    private fun updateBaseAudioView(isBuyer: Boolean, llAudio: View, ivAudioPlay: ImageView, tvAudioTime: TextView, msg: ChatMessageEntity) {
        val soundElem = msg.message.soundElem
        var duration = soundElem.duration
        // A zero duration is shown as 1 so the label never reads 0''; a duration of 5 shows as
        // 5''.
        if (duration == 0) {
            duration = 1
        }
        // The download starts at bind time whenever no local path is known, not when the user
        // taps.
        if (msg.dataPath.isNullOrEmpty()) {
            getSound(msg, soundElem)
        }
        val audioTime = "$duration''"
        tvAudioTime.text = audioTime
        llAudio.setOnClickListener {
            // A tap while any audio is playing only stops playback, so a second tap is needed to
            // start this message.
            if (AudioPlayer.getInstance().isPlaying) {
                AudioPlayer.getInstance().stopPlay()
                return@setOnClickListener
            }
            // Until getSound has set dataPath, the tap shows a toast instead of playing.
            if (msg.dataPath.isNullOrEmpty()) {
                ToastUtil.show(context.getString(R.string.audio_not_download_complete))
                return@setOnClickListener
            }
            ivAudioPlay.setImageResource(R.drawable.play_voice_message)
            // play_voice_message must be an AnimationDrawable or this cast throws; the animation
            // runs until playback ends.
            val counts = ivAudioPlay.drawable as AnimationDrawable
            counts.start()
            // The view work is posted to ivAudioPlay. It stops the animation and restores the
            // static icon whether playback succeeded or not.
            AudioPlayer.getInstance().startPlay(context, msg.dataPath) { success ->
                ivAudioPlay.post {
                    counts.stop()
                    ivAudioPlay.setImageResource(R.mipmap.ic_voice)
                }
            }
        }

    }

    /**
     * 翻译信息
     */
    private fun updateSelfTranslationMessageContent(msgTv: TextView, warnTv: TextView, translationTv: TextView, translationMsg: String, translationStateTv: TextView, translateStateMsg: String, msg: String) {
        // Text with URLs gets links and the external-link warning. Only the non-URL branch writes
        // the translation and state labels.
        if (CommonUtil.isIMMessageContainsUrl(msg)) {
            val tempList = CommonUtil.getIMMessageUrlList(msg)
            val warn = CommonUtil.isIMMessageIsGsInternalUrl(tempList)
            warnTv.setVisible(!warn)
            CommonUtil.setIMMessageUrlBySpannable(context, msgTv, msg, true)
        } else {
            FaceManager.handlerEmojiText(msgTv, msg, false, 20f)
            translationTv.text = translationMsg
            translationStateTv.text = translateStateMsg
        }
    }

    /**
     * 翻译信息
     */
    private fun updateBuyerTranslationMessageContent(msgTv: TextView, warnTv: TextView, translationTv: TextView, translationMsg: String, translationStateTv: TextView, translateStateMsg: String, msg: String) {
        // Same steps as the self helper, both for URL text and for plain text.
        if (CommonUtil.isIMMessageContainsUrl(msg)) {
            val tempList = CommonUtil.getIMMessageUrlList(msg)
            val warn = CommonUtil.isIMMessageIsGsInternalUrl(tempList)
            warnTv.setVisible(!warn)
            CommonUtil.setIMMessageUrlBySpannable(context, msgTv, msg, true)
        } else {
            FaceManager.handlerEmojiText(msgTv, msg, false, 20f)
            translationTv.text = translationMsg
            translationStateTv.text = translateStateMsg
        }
    }

    /**
     * Audio files are stored under the record directory by UUID. An existing file is reused at
     * once; otherwise the download writes dataPath on success without refreshing the row, so the
     * next tap reads the new path.
     */
    private fun getSound(msgInfo: ChatMessageEntity, soundElemEle: V2TIMSoundElem) {
        val audioPath = TUIKitConstants.RECORD_DOWNLOAD_DIR + soundElemEle.uuid
        val audio = File(audioPath)
        if (!audio.exists()) {
            soundElemEle.downloadSound(audioPath, object : V2TIMDownloadCallback {
                override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {}
                override fun onError(code: Int, desc: String?) {}
                override fun onSuccess() {
                    msgInfo.dataPath = audioPath
                }
            })
        } else {
            msgInfo.dataPath = audioPath
        }
    }
    /**
     * 文件信息
     */
    private fun updateBaseFileView(fileIconView: ImageView, llFile: View, tvFileName: TextView, tvFileSize: TextView, tvFileStatus: TextView, msg: ChatMessageEntity) {
        val chatFileBean = msg.message.fileElem
        // Downloaded files live under FILE_DOWNLOAD_DIR, named by UUID. The File object is built
        // at bind time, but exists() is checked only when the user taps.
        val filePath = TUIKitConstants.FILE_DOWNLOAD_DIR + chatFileBean.uuid
        val file = File(filePath)
        val imgName = chatFileBean.fileName
        val size = FileUtil.formatFileSize(chatFileBean.fileSize)
        // SelectUtil maps the file name to a type entry, and an unknown type gets the default file
        // icon.
        val select = SelectUtil.getFileType(imgName)
        //设置图标
        if (select != null) {
            // The receiver is the literal "IMG", so the check passes when "IMG" ends with
            // select.title. Such files show a thumbnail fetched from the file's own URL, and any
            // other type uses the entry's iconStyle.
            if ("IMG".endsWith(select.title)) {
                //获取网络图片
                chatFileBean.getUrl(object : V2TIMValueCallback<String> {
                    override fun onSuccess(url: String) {
                        GlideUtils.loadImage(fileIconView, url, R.mipmap.ic_file_def)
                    }

                    override fun onError(code: Int, desc: String?) {}
                })
            } else {
                fileIconView.setImageResource(select.iconStyle)
            }
        } else {
            fileIconView.setImageResource(R.mipmap.ic_file_def)
        }

        // Name and size are set on every bind, so reused rows always show the current file.
        tvFileName.text = chatFileBean.fileName
        tvFileSize.text = size
        // "Waiting to send" belongs to the supplier's own file while it is being sent.
        tvFileStatus.setVisible(msg.message.isSelf && msg.status == V2TIMMessage.V2TIM_MSG_STATUS_SENDING)
        //设置点击事件
        llFile.setOnClickListener {
            //判断文件是否存在
            if (file.exists()) {
                //本地文件已存在，直接打开浏览
                msg.dataPath = filePath
                // An existing local file opens from disk, and its path is saved to dataPath.
                // Otherwise the remote URL is fetched and opened, and a URL error does nothing.
                BrowseFileActivity.launch(context, filePath, chatFileBean.fileName, size)
            } else {
                msg.message.fileElem.getUrl(object : V2TIMValueCallback<String> {
                    override fun onSuccess(url: String) {
                        BrowseFileActivity.launch(context, url, chatFileBean.fileName, size)
                    }

                    override fun onError(code: Int, desc: String?) {}
                })
            }
        }

    }

    /**
     * 显示加载更多的效果
     **/
    fun showLoading() {
        // Refreshes row 0 only when showingLoading changes from false to true; repeated calls
        // while the flag is true do nothing.
        if (!showingLoading) {
            showingLoading = true
            notifyItemChanged(0)
        }
    }

    private var showingLoading = true

    /**
     * Registers the single long-press listener shared by text, media, file, card, call and
     * translation rows, replacing any earlier one.
     */
    fun setOnItemLongClickListener(listener: IMUtil.OnItemLongClickListener) {
        this.onItemLongListener = listener
    }

    /**
     * The PP listener receives the parsed customDetail from both buyer and self PP cards.
     */
    fun setOnItemPPShortClickListener(listener: IMUtil.OnItemPPShortClickListener) {
        this.onItemPPShortListener = listener
    }

    /**
     * The order listener receives customDetail from both buyer and self order cards.
     */
    fun setOnItemOrderShortClickListener(listener: IMUtil.OnItemOrderShortClickListener) {
        this.onItemOrderShortListener = listener
    }

    /**
     * The video listener serves all four call-record row types and receives the whole parsed
     * entity.
     */
    fun setOnItemVideoClickListener(listener: IMUtil.OnItemVideoClickListener) {
        this.onItemVideoClickListener = listener
    }

    /**
     * The RFI listener receives the short taps of buyer and self RFI cards.
     */
    fun setOnItemRfiShortClickListener(listener: IMUtil.OnItemRfiShortClickListener) {
        this.onItemRfiShortClickListener = listener
    }

    /**
     * The RFQ listener receives the short taps of buyer and self RFQ cards.
     */
    fun setOnItemRfqShortClickListener(listener: IMUtil.OnItemRfqShortClickListener) {
        this.onItemRfqShortClickListener = listener
    }

    /**
     * The recall listener receives edit taps from self recall rows still inside the four-minute
     * window.
     */
    fun setOnItemRecallClickListener(listener: IMUtil.OnItemRecallListener) {
        this.onItemRecallListener = listener
    }

}
