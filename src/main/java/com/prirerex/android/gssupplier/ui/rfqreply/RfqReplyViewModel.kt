/*
 * Backs the RFQ reply screen by fetching the list of mc templates and sending a reply message with
 * optional photo and file attachments. The two *Event methods only post bus events tagged with the
 * matching HttpEnum, while getMcTemplate and replyMessage perform the requests through the
 * repository. Template results and failures go to getMcTemplateData and getMcTemplateFail. A reply
 * reports only true or false through replyMessageResult. Only template loading sends expired-token
 * errors to the inherited getAccessToken.
 */
package com.prirerex.android.gssupplier.ui.rfqreply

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
import com.prirerex.android.gssupplier.repository.rfqreply.RfqReplyRepository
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
import kotlin.text.Regex

class RfqReplyViewModel @Inject constructor() : BaseTokenViewModel<RfqReplyRepository>() {


    //getMcTemplate
    val getMcTemplateData = MediatorLiveData<List<GetMcTemplateData>>()
    val getMcTemplateFail = MediatorLiveData<Throwable>()

    //replyMessage
    val replyMessageResult = MediatorLiveData<Boolean>()


    fun getMcTemplateEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.RFQ_GET_MC_TEMPLATE))
    }

    fun replyMessageEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.RFQ_REPLY_MESSAGE))
    }


    /**
     * getMcTemplate
     */
    fun getMcTemplate(context: Activity) {
        //getAccessToken here
        val accessToken = PreferenceUtils.getAccessToken()
        val ob = repository
                .getMcTemplate(RequestHelper.getMcTemplateRequest(PreferenceUtils.getMcToken(), accessToken))
                .ioMain()
                .updateLoading(isLoading, true)
                .subscribe({
                    //getMcTemplate
                    val gson = Gson()
                    // The response is serialized to JSON and parsed back to turn it into
                    // List<GetMcTemplateData>. The anonymous TypeToken subclass keeps the element
                    // type that erasure would otherwise drop. fromJson returns null if the
                    // response serializes to null, so observers may receive null.
                    val mcTemplateBean = gson.fromJson<List<GetMcTemplateData>>(gson.toJson(it), object : TypeToken<List<GetMcTemplateData>>() {}.type)
                    getMcTemplateData.value = mcTemplateBean
                }, {
                    if (it is GsApiException) {
                        when (it.code) {
                            // callErrorBack publishes the original exception captured as it. Other
                            // codes and non-API errors fail immediately.
                            Constant.CODE_ACCESS_TOKEN_EXPIRED1, Constant.CODE_ACCESS_TOKEN_EXPIRED2 ->
                                getAccessToken(context, accessToken, HttpEnum.RFQ_GET_MC_TEMPLATE, object : RefreshCallback {
                                    override fun callErrorBack() {
                                        getMcTemplateFail.value = it
                                    }
                                })
                            else -> getMcTemplateFail.value = it
                        }
                    } else {
                        getMcTemplateFail.value = it
                    }
                })
        ob.disposedBag(dispose)
    }


    /**
     * replyMessage
     */
    fun replyMessage(context: Activity, threadId: String, messageRawContent: String, subject: String?, cc: String?, photoList: List<String>, fileList: List<String>) {
        // attachment names must be plain ASCII
        val regex = Regex("^[\\x21-\\x7e_a-zA-Z0-9.?=]+$")
        // map is inline, so return exits replyMessage itself: the first bad name shows a toast, no
        // request is sent and replyMessageResult is not updated. The regex admits only printable
        // ASCII from ! to ~ and rejects spaces and empty names, so photo_1.jpg passes but my
        // photo.jpg fails.
        photoList.map {
            val fileImage = File(it)
            val fileName = fileImage.name
            if (!fileName.matches(regex)) {
                ToastUtil.show(App.getInstance().getString(R.string.attachment_only_english))
                return
            }
        }
        // The same check runs for file attachments, and only after every photo name has passed.
        fileList.map {
            val file = File(it)
            val fileName = file.name
            if (!fileName.matches(regex)) {
                ToastUtil.show(App.getInstance().getString(R.string.attachment_only_english))
                return
            }
        }

        // Unlike getMcTemplate, no access token is sent here, and errors are never routed to
        // getAccessToken.
        val ob = repository
                .replyThreadMessage(RequestHelper.replyThreadMessage(PreferenceUtils.getMcToken(), threadId, messageRawContent, subject, cc, photoList, fileList))
                .ioMain()
                .updateLoading(isLoading, true)
                .subscribe({
                    LogUtil.d("RfiDetailReplyViewModel", "replyMessage response=" + it)
                    // Only Constant.CODE_SUC counts as success. Any other response code, and any
                    // error in the next callback, sets false, so observers cannot tell failure
                    // causes apart.
                    if (it.code == Constant.CODE_SUC) {
                        replyMessageResult.value = true
                    } else {
                        replyMessageResult.value = false
                    }
                }, {
                    replyMessageResult.value = false
                })
        ob.disposedBag(dispose)
    }

}
