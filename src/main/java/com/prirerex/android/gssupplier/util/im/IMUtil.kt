/*
 * Wraps the Tencent IM V2 SDK: init registers a shared listener and starts the SDK, after which
 * login and logoutIM drive the session, and a kick-offline is posted as an event on the Bus.
 * getDisplayMsg turns a message into a one-line preview, using its own text or a localized label
 * chosen by element type and, for custom messages, by the customType field of their JSON payload.
 * The buildCustomTrackingData overloads produce custom elements whose data is Gson-encoded JSON.
 * The nested interfaces are the callbacks that chat UI code implements.
 */
package com.prirerex.android.gssupplier.util.im

import android.content.Context
import android.view.View
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.calllib.CustomVideoEntity
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.bean.CustomDetailBean
import com.prirerex.android.gssupplier.bean.GsCustomBean
import com.prirerex.android.gssupplier.model.OrderCardDetailEntity
import com.prirerex.android.gssupplier.model.PPCard
import com.prirerex.android.gssupplier.model.RFICardEntity
import com.prirerex.android.gssupplier.model.RFQCardEntity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.NotifyImForceOfflineEvent
import com.prirerex.android.gssupplier.util.SessionExtraEnum
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import org.json.JSONObject

object IMUtil {
    // Posts a forced-offline event on the bus when the account is kicked offline
    var imEventListener: V2TIMSDKListener = object : V2TIMSDKListener() {
        override fun onKickedOffline() {
            Bus.send(NotifyImForceOfflineEvent())
        }

        override fun onUserSigExpired() {}
    }

    /**
     * The listener is added before initSDK so that events raised from initialization onward reach
     * it; logLevel 4 is handed to the SDK config unchanged.
     */
    fun init(context: Context, sdkAppID: Int) {
        val config = V2TIMSDKConfig()
        config.logLevel = 4
        V2TIMManager.getInstance().addIMSDKListener(imEventListener)
        V2TIMManager.getInstance().initSDK(context, sdkAppID, config)
    }

    /**
     * Relays the SDK login result unchanged: success carries no data, failure passes the SDK's
     * error code and description; the SDK must have been set up through init first.
     */
    fun login(userId: String, userSig: String, callback: IUIKitCallBack) {
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                callback.onSuccess()
            }

            override fun onError(code: Int, desc: String) {
                callback.onError(code, desc)
            }
        })
    }

    /**
     * Both outcomes are discarded, so the caller learns nothing about whether logout succeeded or
     * failed.
     */
    fun logoutIM() {
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {

            }

            override fun onError(code: Int, desc: String) {

            }

        })
    }

    /**
     * Each branch resolves a SessionExtraEnum value through CommonUtil.getSessionExtraStrId and
     * App.instance's resources, so only text messages return their own content; the initial empty
     * string is replaced on every path.
     */
    fun getDisplayMsg(chatMessage: V2TIMMessage): String {
        val msgType = chatMessage.getElemType()
        var message = ""
        when (msgType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                message = chatMessage.getTextElem().getText()
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                message = App.instance.getString(
                    CommonUtil.getSessionExtraStrId(
                        SessionExtraEnum.EXTRA_PHOTO
                    )
                )
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                try {
                    // The payload is decoded as UTF-8 (Kotlin's String(ByteArray) default),
                    // matching toByteArray in buildCustomTrackingData.
                    val b: ByteArray = chatMessage.getCustomElem().getData()
                    val customMessageStr = String(b)
                    val jsonObject = JSONObject(customMessageStr)

                    // A missing key makes JSONObject throw, and a non-string value makes the cast
                    // throw; both land in the catch below, as does malformed JSON, so a custom
                    // message never fails the preview.
                    val targetMessageTypeTag = jsonObject["customType"] as String

                    // Each tag maps to its own label, e.g. a customType equal to
                    // IM_CUSTOM_KEY_QUOTE_CARD yields the EXTRA_RFQTYPE text; any unmatched tag
                    // gets the unknown label.
                    if (targetMessageTypeTag == IMCustomMessageTypeKey.IM_CUSTOM_KEY_PP_CARD) {
                        message = App.instance.getString(
                            CommonUtil.getSessionExtraStrId(
                                SessionExtraEnum.EXTRA_PPCARD
                            )
                        )
                    } else if (targetMessageTypeTag == IMCustomMessageTypeKey.IM_CUSTOM_KEY_ORDER_CARD) {
                        message = App.instance.getString(
                            CommonUtil.getSessionExtraStrId(
                                SessionExtraEnum.EXTRA_ORDERCARD
                            )
                        )
                    } else if (targetMessageTypeTag == IMCustomMessageTypeKey.IM_CUSTOM_KEY_VIDEO) {
                        message = App.instance.getString(
                            CommonUtil.getSessionExtraStrId(
                                SessionExtraEnum.EXTRA_VIDEOTYPE
                            )
                        )
                    } else if (targetMessageTypeTag == IMCustomMessageTypeKey.IM_CUSTOM_KEY_AUDIO) {
                        message = App.instance.getString(
                            CommonUtil.getSessionExtraStrId(
                                SessionExtraEnum.EXTRA_VOICETYPE
                            )
                        )
                    } else if (targetMessageTypeTag == IMCustomMessageTypeKey.IM_CUSTOM_KEY_INQUIRY_CARD) {
                        message = App.instance.getString(
                            CommonUtil.getSessionExtraStrId(
                                SessionExtraEnum.EXTRA_RFITYPE
                            )
                        )
                    } else if (targetMessageTypeTag == IMCustomMessageTypeKey.IM_CUSTOM_KEY_QUOTE_CARD) {
                        message = App.instance.getString(
                            CommonUtil.getSessionExtraStrId(
                                SessionExtraEnum.EXTRA_RFQTYPE
                            )
                        )
                    } else {
                        message = App.instance.getString(
                            CommonUtil.getSessionExtraStrId(
                                SessionExtraEnum.EXTRA_UNKNOWN
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Any parsing or cast failure produces the same unknown label as an
                    // unrecognized tag.
                    message = App.instance.getString(
                        CommonUtil.getSessionExtraStrId(
                            SessionExtraEnum.EXTRA_UNKNOWN
                        )
                    )
                }
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                message = App.instance.getString(
                    CommonUtil.getSessionExtraStrId(
                        SessionExtraEnum.EXTRA_AUDIO
                    )
                )
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                message = App.instance.getString(
                    CommonUtil.getSessionExtraStrId(
                        SessionExtraEnum.EXTRA_VIDEO
                    )
                )
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> {
                message = App.instance.getString(
                    CommonUtil.getSessionExtraStrId(
                        SessionExtraEnum.EXTRA_FILE
                    )
                )
            }

            // Branches are tried in order, so the raw value 8 only reaches this branch if none of
            // the named type constants above equals 8.
            8 -> {
                message = App.instance.getString(
                    CommonUtil.getSessionExtraStrId(
                        SessionExtraEnum.EXTRA_CUSTOM
                    )
                )
            }

            else -> {
                message = App.instance.getString(
                    CommonUtil.getSessionExtraStrId(
                        SessionExtraEnum.EXTRA_UNKNOWN
                    )
                )
            }
        }
        return message

    }

    /**
     * The three ids are passed to CustomDetailBean in the order productId, rfiId, rfqId, not in
     * this method's parameter order; the whole bean is wrapped with TRACKING_TYPE and stored as
     * UTF-8 JSON bytes.
     */
    fun buildCustomTrackingData(
        rfiId: String,
        rfqId: String,
        productId: String
    ): V2TIMCustomElem {
        val customElem = V2TIMCustomElem()
        val customDetailBean = CustomDetailBean(Constant.SOURCE_APP_CODE, productId, rfiId, rfqId)
        val data = GsCustomBean(Constant.TRACKING_TYPE, customDetailBean)
        val dataStr = Gson().toJson(data)
        customElem.setData(dataStr.toByteArray())
        return customElem
    }

    /**
     * Same envelope as the overload above, but every id is an empty string, for tracking data with
     * no product or card attached.
     */
    fun buildCustomTrackingData(): V2TIMCustomElem {
        val customElem = V2TIMCustomElem()
        val customDetailBean = CustomDetailBean(Constant.SOURCE_APP_CODE, "", "", "")
        val data = GsCustomBean(Constant.TRACKING_TYPE, customDetailBean)
        val dataStr = Gson().toJson(data)
        customElem.setData(dataStr.toByteArray())
        return customElem
    }

    /**
     * Lets the chat list ask its owner to resend the message at the given adapter position, with
     * the row's view.
     */
    interface ChatListClickListener {
        fun reSendMessage(  view: View, position: Int,  chatMessage: ChatMessageEntity);
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the outcome it
     * cares about.
     */
    interface UIKitCallBack {
        fun onSuccess(data: Any) {}
        fun onError(errCode: Int, errMsg: String?) {}
    }



    interface OnItemLongClickListener {
        fun onItemLongClick(position: Int, model: ChatMessageEntity, view: View)
    }

    interface OnItemRecallListener {
        fun onItemRecallClick(position: Int, msg: String, view: View)
    }

    /**
     * The card and the view reach the order, PP card and video listeners as nullable.
     */
    interface OnItemRfqShortClickListener {
        fun onItemRfqShortClick(position: Int, entity: RFQCardEntity, view: View)
    }

    interface OnItemRfiShortClickListener {
        fun onItemRfiShortClick(position: Int, entity: RFICardEntity, view: View)
    }

    interface OnItemVideoClickListener {
        fun onItemVideoClick(position: Int, entity: CustomVideoEntity?, view: View?)
    }

    interface OnItemOrderShortClickListener {
        fun onItemOrderShortClick(position: Int, entity: OrderCardDetailEntity?, view: View?)
    }

    interface OnItemPPShortClickListener {
        fun onItemPPShortClick(position: Int, entity: PPCard?, view: View?)
    }

    /**
     * Implementers must handle all six actions; onSendMessageClick alone takes no position, and
     * its retry flag tells a resend apart from a first send.
     */
    interface OnPopActionClickListener {
        fun onDeleteMessageClick(position: Int, msg: ChatMessageEntity)
        fun onCopyClick(position: Int, msg: ChatMessageEntity)
        fun onRevokeMessageClick(position: Int, msg: ChatMessageEntity)
        fun onTranslationClick(position: Int, msg: ChatMessageEntity)
        fun onUnTranslationClick(position: Int, msg: ChatMessageEntity)
        fun onSendMessageClick(msg: ChatMessageEntity, retry: Boolean)
    }

    /**
     * The callback PopMenuAction holds; data is untyped, so the receiver must know what each menu
     * passes.
     */
    interface PopActionClickListener {
        fun onActionClick(position: Int, data: Any)
    }
}
