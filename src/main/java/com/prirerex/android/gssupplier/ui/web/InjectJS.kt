/*
 * Bridges a web page in a WebView to native actions. The page sends a JSON command to
 * CallNativeMethod, which either answers a header request or hands off to goAction. goAction can
 * close the screen, open an invite share dialog, or save a base64 poster to the gallery. Every
 * reply to the page goes through initInfoTypeCallBack, which evaluates a javascript call string on
 * the UI thread. The share path chains an icon download, the share dialog, then requestInviteId,
 * whose callback tags the link per target before sharing.
 */
package com.prirerex.android.gssupplier.ui.web

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.scope
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.GSHeaderInterceptor
import com.prirerex.android.gssupplier.util.LogUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.share.OnDownloadShareIconListener
import com.prirerex.android.share.ShareConfig
import com.prirerex.android.share.ShareDialogClickListener
import com.prirerex.android.share.ShareResultListener
import com.prirerex.android.share.entity.ShareInfoEntity
import com.prirerex.android.share.entity.ShareType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

/**
 * Both constructor arguments are kept for the object's lifetime. activity supplies the UI thread,
 * the fragment manager and finish(), and webView receives every reply.
 */
class InjectJS(activity: AppCompatActivity, webView: WebView) {
    val activity: AppCompatActivity
    val webView: WebView

    init {
        this.activity = activity
        this.webView = webView
    }

    /**
     * Page script can call this because of the annotation, and WebView invokes it on a background
     * bridge thread, not the main thread. It expects string fields actionName and param, and param
     * is JSON text that is parsed again downstream. For example,
     * {"actionName":"interfaceJump","param":"{\"action\":\"close_h5\"}"} ends by finishing the
     * activity.
     */
    @JavascriptInterface
    fun CallNativeMethod(json: String) {
        // Any JSONException, including ones thrown inside goAction and inviteShare for missing
        // keys, lands in the catch below, and the command is dropped after the trace is printed.
        try {
            val actionName = JSONObject(json).getString("actionName")
            val actionParam = JSONObject(json).getString("param")
            if ("Response2JS" == actionName) {
                // Response2JS carries its own JSON in param with a method name. Only gsolhead2js
                // is answered, and other methods are ignored.
                val method = JSONObject(actionParam).getString("method")
                if ("gsolhead2js" == method) {
                    val requestHeaderMap = GSHeaderInterceptor().getRequestHeaderMap()
                    // The header map is serialized as a JSON object literal and spliced in
                    // unquoted, so the page receives a call such as gsolhead2js({"k":"v"}) with an
                    // object argument.
                    val result = String.format(
                        "javascript:gsolhead2js(%s)",
                        JSONObject(requestHeaderMap).toString()
                    )
                    initInfoTypeCallBack(result)
                }
            } else if (actionName == "interfaceJump") {
                goAction(actionParam)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun goAction(param: String) {
        val jsonParam = JSONObject(param)
        // Without an action key, or with an unrecognised value, nothing happens.
        if (jsonParam.has("action")) {
            val actionType: String = jsonParam.getString("action")
            when(actionType){
                "close_h5"->{
                    activity.finish();
                }
                "inviteShare"->{
                    inviteShare(jsonParam);
                }

                "invitationPoster"->{
                    downloadPoster(jsonParam);
                }
            }
        }
    }


    private fun downloadPoster(jsonParam: JSONObject) {
        // imageBase may be a data URL or bare base64. Only the exact data:image/png;base64, prefix
        // is stripped, so just the payload reaches the decoder.
        var url = jsonParam.optString("imageBase")

        if(url.startsWith("data:image/png;base64,")){
            url = url.substring("data:image/png;base64,".length);
        }
        downloadBase64Image(url)
    }


    private fun inviteShare(jsonParam: JSONObject) {
        // All four keys are read with getString, so a missing one throws before any download
        // starts, and CallNativeMethod catches it.
        val url = jsonParam.getString("url")
        val imageUrl = jsonParam.getString("imageUrl")
        val title = jsonParam.getString("title")
        val text = jsonParam.getString("text")
        // The share dialog opens only after the icon download reports success.
        ShareConfig.downloadShareIcon(
            App.instance,
            imageUrl,
            object : OnDownloadShareIconListener {
                override fun onDownloadSuccess(bitmap: Bitmap?) {
                    // The dialog starts with the bare link. Invite parameters are added only after
                    // the user picks a target.
                    ShareConfig.shareDialog(
                        ShareInfoEntity(
                            title,
                            text,
                            R.mipmap.share_invitation,
                            bitmap,
                            url
                        ),
                        true,
                        activity.supportFragmentManager,
                        object : ShareDialogClickListener {
                            override fun onItemClick(
                                shareType: ShareType,
                                shareInfoEntity: ShareInfoEntity
                            ) {
                                // The invite id is fetched again on every target click, and the
                                // branch below runs only if requestInviteId delivers a non-null
                                // id. Each branch appends inviteId and a source tag naming the
                                // target, using & when the url already has a query. With id 42,
                                // /invite becomes /invite?inviteId=42&source=s_app_wechat_42, and
                                // /invite?a=1 becomes
                                // /invite?a=1&inviteId=42&source=s_app_wechat_42.
                                requestInviteId { inviteId ->
                                    when (shareType) {
                                        // The entity handed over by the dialog is updated in place
                                        // before ShareConfig.share is told which target to use.
                                        ShareType.WEIXIN -> {
                                            shareInfoEntity.setUrl(
                                                if (url.contains("?")) "$url&inviteId=$inviteId&source=s_app_wechat_$inviteId" else "$url?inviteId=$inviteId&source=s_app_wechat_$inviteId"
                                            )
                                            ShareConfig.share(
                                                ShareType.WEIXIN
                                            )
                                        }

                                        ShareType.WEIXIN_MOMENT -> {
                                            shareInfoEntity.setUrl(
                                                if (url.contains("?")) "$url&inviteId=$inviteId&source=s_app_moment_$inviteId" else "$url?inviteId=$inviteId&source=s_app_moment_$inviteId"
                                            )
                                            ShareConfig.share(
                                                ShareType.WEIXIN_MOMENT
                                            )
                                        }

                                        ShareType.FACEBOOK -> {
                                            shareInfoEntity.setUrl(
                                                if (url.contains("?")) "$url&inviteId=$inviteId&source=s_app_facebook_$inviteId" else "$url?inviteId=$inviteId&source=s_app_facebook_$inviteId"
                                            )
                                            ShareConfig.share(ShareType.FACEBOOK)
                                        }

                                        ShareType.LINKEDIN -> {
                                            shareInfoEntity.setUrl(
                                                if (url.contains("?")) "$url&inviteId=$inviteId&source=s_app_linkedin_$inviteId" else "$url?inviteId=$inviteId&source=s_app_linkedin_$inviteId"
                                            )
                                            ShareConfig.share(
                                                ShareType.LINKEDIN
                                            )
                                        }

                                        ShareType.TWITTER -> {
                                            shareInfoEntity.setUrl(
                                                if (url.contains("?")) "$url&inviteId=$inviteId&source=s_app_twitter_$inviteId" else "$url?inviteId=$inviteId&source=s_app_twitter_$inviteId"
                                            )
                                            ShareConfig.share(
                                                ShareType.TWITTER
                                            )
                                        }

                                        ShareType.COPY -> {
                                            shareInfoEntity.setUrl(
                                                if (url.contains("?")) "$url&inviteId=$inviteId&source=s_app_copylink_$inviteId" else "$url?inviteId=$inviteId&source=s_app_copylink_$inviteId"
                                            )
                                            ShareConfig.share(
                                                ShareType.COPY
                                            )
                                        }

                                        // Poster does not share directly. The finished link goes
                                        // back to the page so it can build the poster, and then
                                        // the dialog is closed.
                                        ShareType.Poster -> {
                                            shareInfoEntity.setUrl(
                                                if (url.contains("?")) "$url&inviteId=$inviteId&source=s_app_poster_$inviteId" else "$url?inviteId=$inviteId&source=s_app_poster_$inviteId"
                                            )
                                            // JSONObject.quote wraps the link in double quotes and
                                            // escapes it, so it arrives as a valid JavaScript
                                            // string literal.
                                            val result = String.format(
                                                "javascript:appCreateInvitationPoster(%s)",
                                                JSONObject.quote(shareInfoEntity.url)
                                            )
                                            initInfoTypeCallBack(result)
                                            ShareConfig.dismiss()
                                        }

                                        else -> {}
                                    }
                                }

                            }

                            // Cancel and all result callbacks are empty, so share outcomes are not
                            // reported to the page.
                            override fun onCancelClick() {

                            }
                        }, object : ShareResultListener {
                            override fun onResult(shareType: ShareType) {

                            }

                            override fun onError(shareType: ShareType, throwable: Throwable?) {

                            }

                            override fun onCancel(shareType: ShareType) {

                            }
                        },
                    )
                }

                // On a failed icon download no dialog appears and the page gets no reply.
                override fun onDownloadFail() {

                }
            })
    }

    /**
     * Single path for every message to the page. The content is logged, then evaluated on the UI
     * thread, because WebView calls belong there and CallNativeMethod runs off it. The evaluation
     * result is discarded.
     */
    fun initInfoTypeCallBack(content: String) {
        LogUtil.d("callBackJS", content)
        activity.runOnUiThread {
            webView.evaluateJavascript(content) { value -> }
        }
    }

    /**
     * Launches on the shared scope with the Main dispatcher. The network call runs on IO through
     * flowOn, and collect resumes on Main, so getInviteId runs on the main thread.
     */
    internal fun requestInviteId(getInviteId: (String) -> Unit) {
        val mCtx = activity
        scope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.getInviteLink()
                    // Any code other than 200 becomes an ApiException, so only successful
                    // responses are emitted. A success whose data is null is emitted but never
                    // reaches getInviteId.
                    if (result.code != "200") {
                        throw ApiException(result.code, result.msg)
                    }
                    emit(result)
                }.flowOn(Dispatchers.IO)
                    .collect { result ->
                        result.data?.let { getInviteId(it) }
                    }
            } catch (e: Exception) {
                // On any failure getInviteId is never called, so the pending share stops silently.
                // The listed codes log the user out, user.150301 only while still logged in, and
                // two of them show a toast first. Unlisted codes are ignored.
                if (e is ApiException) {
                    when (e.code) {
                        "user.150300.1" -> {
                            CommonUtil.logout(App.instance)
                        }

                        "user.150300.2" -> {
                            CommonUtil.logout(App.instance)
                        }

                        "user.150300" -> {
                            CommonUtil.logout(App.instance)
                        }

                        "user.150301" -> {
                            if (CommonUtil.isLogin()) {
                                CommonUtil.logout(App.instance)
                            }
                        }

                        "user.150304" -> {
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }

                        "user.150305" -> {
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }

                        "user.150306" -> {
                            CommonUtil.logout(App.instance)
                        }
                    }
                } else {
                    val builder = ApiException.build(e)
                }
            }

        }
    }


    /**
     * Input is decoded as standard base64. If the bytes are not a decodable image, decodeByteArray
     * returns null, and a failure toast is shown instead of saving.
     */
    private fun downloadBase64Image(data: String) {
        // 解码Base64数据
        val imageBytes = Base64.decode(data, Base64.DEFAULT)
        val context: Context = App.instance.applicationContext
        val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size) ?: run {
            ToastUtil.show(context.getString(R.string.im_remark_update_fail))
            return
        }

        saveImageToPublicGallery(context, bitmap)
    }

    /**
     * Inserts a new MediaStore image row under DCIM with a fixed display name, then writes PNG
     * bytes into the returned Uri. A failure toast appears if the insert returns no Uri or no
     * output stream opens.
     */
    private fun saveImageToPublicGallery(context: Context, bitmap: Bitmap) {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "supplierInvitePoster.png")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        }
        // 插入到系统媒体库
        val uri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
        uri?.let {
            // use closes the stream even if compress throws. The quality argument of 100 has no
            // effect for PNG, which is lossless.
            context.contentResolver.openOutputStream(it)?.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                ToastUtil.show(context.getString(R.string.share_poster_download))

            } ?: ToastUtil.show(context.getString(R.string.im_remark_update_fail))
        } ?: ToastUtil.show(context.getString(R.string.im_remark_update_fail))
    }
}
