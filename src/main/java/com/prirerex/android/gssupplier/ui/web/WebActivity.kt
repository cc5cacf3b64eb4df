/*
 * Shows a web page inside a WebView, taking its title and URL from the extras that launch puts on
 * the intent. setupViews configures the WebView and installs two clients. loganWebChromeClient
 * handles full-screen video and file choosers. The WebViewClient sends PDF links to an external
 * viewer, routes every other navigation through loadUrl and asks the user about SSL errors.
 * File-chooser callbacks are stored in fields when a picker starts, then answered and cleared in
 * onActivityResult, matched by request code. Lifecycle callbacks also forward to UMShareAPI, and
 * onDestroy dismisses any dialog and destroys the WebView.
 */
package com.prirerex.android.gssupplier.ui.web

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.blankj.utilcode.util.ArrayUtils
import com.prirerex.android.gssupplier.BuildConfig
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityWebBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.ui.settings.SwitchSelect
import com.prirerex.android.gssupplier.util.StatusBarUtil
import com.umeng.socialize.UMShareAPI

import java.util.regex.Pattern

class WebActivity : BaseActivity<WebViewModel, ActivityWebBinding>() {

    companion object {
        private const val KEY_NAME = "key_name"
        private const val KEY_URL = "key_url"

        /**
         * Both extras are read back in setupViews, where a missing one becomes an empty string.
         */
        fun launch(context: Context, name: String, url: String) {
            val starter = Intent(context, WebActivity::class.java)
            starter.putExtra(KEY_NAME, name)
            starter.putExtra(KEY_URL, url)
            // The context may be no Activity (a tapped push hands on a receiver's).
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(starter)
        }
    }
    override fun getLayoutId(): Int =
        R.layout.activity_web

    /**
     * The SSL prompt currently held, if any; finishDialog dismisses it and clears this field.
     */
    private var dialog: AlertDialog? = null
    private lateinit var name: String
    private lateinit var url: String
    private lateinit var mInjectJs: InjectJS
    /**
     * Pending callback of the single-file chooser path; openFileChooser sets it, and
     * onActivityResult answers it once under FILE_CHOOSER_RESULT_CODE.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    val FILE_CHOOSER_RESULT_CODE = 5173
    /**
     * Pending callback of the onShowFileChooser path; at most one is held, and onActivityResult
     * answers it under FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5.
     */
    private var mUploadMessage5: ValueCallback<Array<Uri>>? = null
    val FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5 = 5174
    /**
     * Kept from onShowCustomView so that onHideCustomView can tell WebView the full-screen view is
     * gone.
     */
    private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
    private val loganWebChromeClient = object : WebChromeClient() {
        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            super.onShowCustomView(view, callback)
            mCustomViewCallback = callback
            mBinding.flVideo.visibility = View.VISIBLE
            // -1 is MATCH_PARENT for both sides, so the page's full-screen view fills flVideo.
            mBinding.flVideo.addView(view, FrameLayout.LayoutParams(-1, -1))
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            mBinding.flVideo.visibility = View.GONE
            mBinding.flVideo.removeAllViews()
            // Any exception from the callback is swallowed; flVideo has already been hidden and
            // emptied by then.
            try {
                mCustomViewCallback?.onCustomViewHidden()
            } catch (e: java.lang.Exception) {
            }
        }

        // These overloads funnel into the three-argument version, with a default accept type and
        // no capture.
        fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
            openFileChooser(uploadMsg, "*/*")
        }

        fun openFileChooser(
            uploadMsg: ValueCallback<Uri>,
            acceptType: String
        ) {
            openFileChooser(uploadMsg, acceptType, null)
        }

        override fun openFileChooser(
            uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String?
        ) {
            mUploadMessage = uploadMsg
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            // The picker asks for any type; acceptType and capture are not used.
            i.type = "*/*"
            this@WebActivity.startActivityForResult(
                Intent.createChooser(i, "File Browser"),
                FILE_CHOOSER_RESULT_CODE
            )
        }

        override fun onShowFileChooser(
            mWebView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // A still-pending callback is answered with null before it is replaced, so no earlier
            // request is left unanswered.
            mUploadMessage5?.let {
                mUploadMessage5!!.onReceiveValue(null)
                mUploadMessage5 = null
            }
            mUploadMessage5 = filePathCallback
            val intent = fileChooserParams.createIntent()
            try {
                this@WebActivity.startActivityForResult(
                    intent,
                    FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5
                )
            } catch (e: ActivityNotFoundException) {
                // If no app can handle the intent, the callback is dropped and false tells WebView
                // that no chooser was shown.
                mUploadMessage5 = null
                return false
            }
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(true)
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        // Missing extras become empty strings, so later code never sees null.
        name = intent.getStringExtra(KEY_NAME) ?: ""
        url = intent.getStringExtra(KEY_URL) ?: ""
        mBinding.ivBack.clickThrottle{onBackPressed()}
        mBinding.tvTitle.text = name
        val wSetting = mBinding.wvContent.settings
        wSetting.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Keeps the default user agent and appends the gssupplier token, which the page and
            // its server can see.
            userAgentString = "$userAgentString gssupplier"
            // Compatibility mode lets an HTTPS page load some HTTP subresources, following
            // WebView's own policy.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        mBinding.wvContent.overScrollMode = View.OVER_SCROLL_NEVER
        mBinding.wvContent.webChromeClient = loganWebChromeClient
        mInjectJs = InjectJS(this, mBinding.wvContent)
        // Page scripts reach this InjectJS instance as window.CallNativeMethod. It is registered
        // after the settings above, so JavaScript is already enabled.
        mBinding.wvContent.addJavascriptInterface(mInjectJs, "CallNativeMethod")
        mBinding.wvContent.webViewClient =object : WebViewClient(){
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // PDF links go to an external viewer. If no viewer exists, the error is swallowed,
                // and returning true still keeps WebView from loading the file.
                if(url.endsWith(".pdf", ignoreCase = true)){
                    try {
                        val intent= Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    }catch (e:Exception){ }
                    return true
                }
                // Every other navigation goes back through loadUrl, so the sandbox header is
                // applied again; returning true cancels WebView's own load.
                loadUrl(url)
                return true
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: android.webkit.SslErrorHandler,
                error: android.net.http.SslError,
            ) {
                try {
                    val builder = AlertDialog.Builder(this@WebActivity)
                    var msg = "SSL Certificate error."

                    // Untrusted, expired, host-mismatch and not-yet-valid errors get their own
                    // text; any other code keeps the English default.
                    when (error.primaryError) {
                        android.net.http.SslError.SSL_UNTRUSTED -> msg =
                            getString(R.string.ssl_untrusted)
                        android.net.http.SslError.SSL_EXPIRED -> msg = getString(R.string.ssl_expired)
                        android.net.http.SslError.SSL_IDMISMATCH -> msg = getString(R.string.ssl_invalid)
                        android.net.http.SslError.SSL_NOTYETVALID -> msg = getString(R.string.ssl_invalid)
                    }

                    msg += getString(R.string.ssl_continue)
                    builder.setTitle(getString(R.string.ssl_title))
                    builder.setMessage(msg)
                    // Continue lets WebView go past the error and then reloads the page; cancel
                    // aborts the load.
                    builder.setPositiveButton("continue") { _, which ->
                        handler.proceed()
                        mBinding.wvContent.reload()
                    }
                    builder.setNegativeButton("cancel") { _, which -> handler.cancel()
                    }
                    // Any earlier prompt is dismissed first, so at most one SSL dialog is held in
                    // dialog.
                    finishDialog()
                    dialog = builder.create()
                    dialog?.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The load starts before getUrlInfo, which parses the url field rather than the address
        // finally shown.
        loadUrl(url)
        getUrlInfo()
    }

    private fun loadUrl(url: String){
        // Test builds may ask the backend for sandbox data through a request header
        if (BuildConfig.FLAVOR == "Sit" || BuildConfig.FLAVOR == "Uat") {
            if (SwitchSelect.sandboxPre) {
                // The header goes only with this top-level request, not with the subresources the
                // page loads itself.
                val extraHeaders: MutableMap<String, String> = HashMap()
                extraHeaders["sandbox"] = "true"
                mBinding.wvContent.loadUrl(url, extraHeaders)
            } else mBinding.wvContent.loadUrl(url)
        } else mBinding.wvContent.loadUrl(url)
    }

    // Applies page options passed as query parameters, e.g. navigationbar=hide
    private fun getUrlInfo() {
        val mPattern: Pattern = Pattern.compile("(?:\\w+=\\w*|=\\w+)(?:&(?:\\w+=\\w*|=\\w+))*",
            Pattern.CASE_INSENSITIVE)
        var str: String?= null
        val mMatcher= mPattern.matcher(url)
        if (mMatcher.find()) { str= mMatcher.group(0) }
        // Splits the run into pairs; with no match, str stays null and nothing is applied.
        var mParamUrls = str?.split("&")?.toTypedArray()?.let { arrayOf(*it) }?.let {
            ArrayUtils.asArrayList(*it)
        }
        var mParameterUrl: Array<String>?=null
        if (mParamUrls != null) {
            for (url in mParamUrls) {
                // Each matched pair holds exactly one '=', and Kotlin's split keeps empty parts.
                // So k= gives [k, ""] and =v gives ["", v], and index 1 always exists.
                mParameterUrl = url.split("=").toTypedArray()
                // Pairs are applied in order, so a later navigationbar value decides the title
                // bar's final visibility.
                mParameterUrl?.let { checkUrlParameter(it[0], it[1]) }
            }
        }
    }

    private fun checkUrlParameter(name: String, value: String) {
        // Only navigationbar is recognised; any value other than hide shows the title bar.
        if ("navigationbar" == name) {
            if ("hide" == value) {
                showTitleLayout(false)
            } else {
                showTitleLayout(true)
            }
        }
    }

    private fun showTitleLayout(isShow: Boolean) {
        // Hiding also makes the status bar immersive. Showing again only restores clTitle and
        // leaves the status bar as it is.
        if (!isShow) {
            StatusBarUtil.immersive(this)
        }
        mBinding.clTitle.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Nothing is observed; the screen is driven only by the WebView and its clients.
     */
    override fun observeData() {

    }
    /**
     * Does nothing when no dialog is held. Otherwise it dismisses the dialog if it is visible and
     * always drops the reference.
     */
    private fun finishDialog() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            dialog = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the SSL dialog from outliving the activity's window.
        finishDialog()
        mBinding.wvContent.destroy()
        UMShareAPI.get(this).release()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // UMShareAPI sees every result first; the file-chooser codes below are handled on their
        // own.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == mUploadMessage) return
            // A cancel or missing data delivers null, which still answers the callback.
            val result = if (intent == null || resultCode != RESULT_OK) null else intent.data
            mUploadMessage?.onReceiveValue(result)
            mUploadMessage = null
        } else if (requestCode == FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5) {
            if (null == mUploadMessage5) return
            mUploadMessage5?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    intent
                )
            )
            // Clearing the field keeps the callback from being answered twice and lets the next
            // chooser start clean.
            mUploadMessage5 = null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }
}
