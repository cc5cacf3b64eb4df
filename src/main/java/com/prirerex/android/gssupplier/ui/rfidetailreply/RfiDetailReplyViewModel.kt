/*
 * Loads an RFI thread's messages, message-center templates and USP data, and sends replies,
 * publishing each outcome to LiveData for the screen. Each `...Event` method only posts a
 * `GetDistilProtectionTokenEvent` on the Bus. The matching fetch method reads tokens from
 * PreferenceUtils, builds the request with RequestHelper and subscribes through `ioMain`, adding
 * the subscription to the shared `dispose` bag. Fetch failures go through `commonHandleError`,
 * which asks the base class to refresh an expired access token before it reports the error.
 * `replyMessage` checks attachment names locally before any request is made.
 */
package com.prirerex.android.gssupplier.ui.rfidetailreply

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.extension.updateLoading
import com.prirerex.android.gssupplier.model.GetMcTemplateData
import com.prirerex.android.gssupplier.model.GetMessageByPageData
import com.prirerex.android.gssupplier.model.GetUSPData
import com.prirerex.android.gssupplier.repository.rfidetailreply.RfiDetailReplyRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.LogUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback
import com.prirerex.android.gssupplier.util.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import javax.inject.Inject

@Deprecated("不要用了")
class RfiDetailReplyViewModel @Inject constructor() :
    BaseTokenViewModel<RfiDetailReplyRepository>() {
    /**
     * Each fetch publishes to a result/fail pair: data goes to the first and the Throwable to the
     * second, so observers can tell the two outcomes apart without checking types.
     */
    val getMessageByPageResult = MediatorLiveData<GetMessageByPageData>()
    val getMessageByPageFail = MediatorLiveData<Throwable>()
    val getMcTemplateData = MediatorLiveData<List<GetMcTemplateData>>()
    val getMcTemplateFail = MediatorLiveData<Throwable>()
    val getUspResult = MediatorLiveData<GetUSPData>()
    val getUspResultFail = MediatorLiveData<Throwable>()

    /**
     * True only when the reply response code is "0". A different code or a stream error both give
     * false, so observers cannot tell them apart.
     */
    val replyMessageResult = MediatorLiveData<Boolean>()

    /**
     * These four methods start no request themselves. They only put a
     * `GetDistilProtectionTokenEvent` tagged with the call's HttpEnum on the Bus.
     */
    fun getMessageByPageEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.RFI_REPLY_GET_MESSAGE_EVENT))
    }

    fun getMcTemplateEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_MC_TEMPLATE_IN_RFI))
    }

    fun getUspEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_USP))
    }

    fun replyMessageEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.REPLY_MESSAGE))
    }

    fun getMessageByPage(context: Activity, threadId: String, page: Int, showDialog: Boolean) {
        // The token is read once and kept so that `commonHandleError` hands the same token the
        // request used to `getAccessToken`.
        val accessToken = PreferenceUtils.getAccessToken()
        // This is the only fetch that passes `isLoading` to `updateLoading`, and `showDialog` is
        // passed through with it.
        repository.getMessageByPage(
            RequestHelper.getMessageByPageRequest(
                PreferenceUtils.getMcToken(),
                threadId, page, accessToken
            )
        )
            .ioMain()
            .updateLoading(isLoading, showDialog)
            .subscribe({
                LogUtil.d("RfiDetailReplyViewModel", "getMessageByPage success=$it")
                getMessageByPageResult.value = it
            }, {
                LogUtil.e("RfiDetailReplyViewModel", "getMessageByPage failed=$it")
                commonHandleError(
                    context,
                    accessToken,
                    HttpEnum.RFI_REPLY_GET_MESSAGE_EVENT,
                    getMessageByPageFail,
                    it
                )
            })
            .disposedBag(dispose)
    }

    fun getMcTemplate(context: Activity) {
        val accessToken = PreferenceUtils.getAccessToken()
        repository.getMcTemplate(RequestHelper.getMcTemplateRequest(PreferenceUtils.getMcToken(), accessToken))
            .ioMain()
            .subscribe({
                // The response is turned into JSON and parsed back. The TypeToken keeps the
                // generic element type, so the list holds real GetMcTemplateData objects.
                val dataList = Gson().fromJson<List<GetMcTemplateData>>(
                    Gson().toJson(it),
                    object : TypeToken<List<GetMcTemplateData>>() {}.type)
                getMcTemplateData.value = dataList
            }, {
                commonHandleError(
                    context,
                    accessToken,
                    HttpEnum.GET_MC_TEMPLATE_IN_RFI,
                    getMcTemplateFail,
                    it
                )
            })
            .disposedBag(dispose)
    }

    fun getUsp(context: Activity) {
        val accessToken = PreferenceUtils.getAccessToken()
        // This request is keyed by the org id rather than the MC token.
        repository.getUSP(RequestHelper.getUSPRequest(PreferenceUtils.getOrgId(), accessToken))
            .ioMain()
            .subscribe({
                LogUtil.d("RfiDetailReplyViewModel", "getUsp success=$it")
                getUspResult.value = it
            }, {
                LogUtil.e("RfiDetailReplyViewModel", "getUsp failed=$it")
                commonHandleError(
                    context,
                    accessToken,
                    HttpEnum.GET_USP,
                    getUspResultFail,
                    it
                )
            })
            .disposedBag(dispose)
    }

    /**
     * The `callback` is cast to `MediatorLiveData<Throwable>` before it is set. This holds only
     * because every caller passes one of the `...Fail` fields.
     */
    private fun commonHandleError(
        context: Activity,
        accessToken: String,
        even: HttpEnum,
        callback: MediatorLiveData<out Any>,
        error: Throwable
    ) {
        if (error is GsApiException) {
            // Only these two expired-token codes lead to `getAccessToken` with the event and the
            // old token. The original error is published only if `callErrorBack` is called. Any
            // other code, or any other exception type, is published at once.
            if (error.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || error.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {

                getAccessToken(context, accessToken, even, object : RefreshCallback {
                    override fun callErrorBack() {
                        (callback as MediatorLiveData<Throwable>).value = error
                    }
                })

            } else {
                (callback as MediatorLiveData<Throwable>).value = error
            }
        } else {
            (callback as MediatorLiveData<Throwable>).value = error
        }
    }

    //-------------ReplyMessage---------------
    // 检测photoList和fileList中的附件名是否不含中文,含有则提示并不发送回复

    fun replyMessage(
        context: Activity,
        threadId: String,
        messageRawContent: String,
        subject: String?,
        cc: String?,
        photoList: List<String>,
        fileList: List<String>
    ) {

        // `map` is used only for its side effect. The `return` inside the inline lambda exits
        // `replyMessage` itself, so the first bad name shows one toast and no request is sent.
        photoList.map {
            val file = File(it)
            //判断图片名是否包含中文
            val validateRegex = Regex("^[\\x21-\\x7e_a-zA-Z0-9.?=]+$")
            if (!validateRegex.matches(file.name)) {
                ToastUtil.show(App.getInstance().getString(R.string.attachment_only_english))
                return
            }
        }

        fileList.map {
            val file = File(it)
            //判断附件名是否包含中文
            val validateRegex = Regex("^[\\x21-\\x7e_a-zA-Z0-9.?=]+$")
            if (!validateRegex.matches(file.name)) {
                ToastUtil.show(App.getInstance().getString(R.string.attachment_only_english))
                return
            }
        }


        // Photo and file paths are passed as given. Only their names were checked above.
        repository.replyThreadMessage(
            RequestHelper.replyThreadMessage(
                PreferenceUtils.getMcToken(),
                threadId,
                messageRawContent,
                subject,
                cc,
                photoList,
                fileList
            )
        )
            .ioMain()
            .updateLoading(isLoading, true)
            .subscribe({
                // The code is compared as a string, so "0" means success.
                if (it.code == "0")
                    replyMessageResult.value = true
                else
                    replyMessageResult.value = false
            }, {
                // Stream errors skip `commonHandleError`, so an expired token here triggers no
                // refresh and only yields false.
                replyMessageResult.value = false
            }).disposedBag(dispose)
    }
}
