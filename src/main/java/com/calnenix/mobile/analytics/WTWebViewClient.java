package com.calnenix.mobile.analytics;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A WebViewClient that forwards events from JavaScript in the WebView to the 
 * WTDataCollector under the following circumstances:
 * 
 * 1) The page loads a resource (e.g. the src attribute of an img element) whose URL has the scheme "wtdc://".
 * 2) The query of the URL is a JSON array whose first element is the name of one of the
 *    WTDataCollector methods that can be called from JavaScript.
 * 3) The second element of that array is an array matching the parameters to the function.
 * 
 * Note: The query is URL decoded before it is parsed, so all parameters must be properly
 * URL escaped when they are passed to the method.  
 * 
 * Examples:
 *     Call onScreenView
 *         onScreenView("My title","http://example.com/path","/path",{});
 *     
 *         Which results in 
 *         		<img src="wtdc://event?[ \"onScreenView\", [ \"My%20title\", \"http://example.com/path\", \"/path\", {} ] ]"
 *         		      style="display:none" />
 * 
 * Notes:
 * 
 *     The html img must have the attribute style="display:none" or a style rule which hides the img otherwise
 *     it will be rendered as a broken image on the web page.
 * 
 */
public class WTWebViewClient extends WebViewClient {
	
    /**
     * Optional client that receives the callbacks this class does not handle itself; while it is
     * null, each override falls back to the base WebViewClient.
     */
    private WebViewClient _delegate;
    /**
     * Prefix that marks asset URLs; it is also stripped from the URL with replaceFirst to get the
     * asset path.
     */
    final String ANDROID_ASSET = "file:///android_asset/";
    /**
     * Used only to reach the AssetManager when an asset URL with a query is served.
     */
    protected	Context	_context;
    /**
     * Hook run after onPageFinished has been passed on; it receives this client so the handler can
     * reach its delegate and settings.
     */
    public interface OnPageLoadedCallback {
        public void onPageLoaded(WebView view, String url, WTWebViewClient webViewClient);
    }
    private OnPageLoadedCallback _onPageLoadedCallback = null;
	
    /**
     * The context must not be null if asset URLs with queries will be loaded, since
     * inputStreamForAndroidResource dereferences it.
     */
    public WTWebViewClient(Context context) {
        _context = context;
    }
    
    public void setDelegate(WebViewClient delegate) {
        this._delegate = delegate;
    }

    public void setOnPageLoadedCallback(OnPageLoadedCallback onPageLoadedCallback) {
        this._onPageLoadedCallback = onPageLoadedCallback;    
    }

    @SuppressWarnings("deprecation")
	@Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Intercept file request containing query parameters to strip out the query parameters, use the path to
        // determine the appropriate mime type and then return the inputstream for the file.
        if (url.startsWith(ANDROID_ASSET) && url.contains("?")) {
            InputStream inputStream = inputStreamForAndroidResource(url);
            if (inputStream != null) {
                String path = url.substring(0, url.indexOf("?"));
                String mimeType = URLConnection.guessContentTypeFromName(path);
                if (mimeType == null) {
                    try {
                        // This second guess reads the first bytes of the stream, and the same
                        // stream is then handed to the WebView as the response body.
                        mimeType = URLConnection.guessContentTypeFromStream(inputStream);
                    } catch (IOException ioe) {
                        WTCoreLog.e("Error getting data from " + url, ioe);
                    }
                }
                if (mimeType == null) {
                    // Last fallback when neither the name nor the content gives a type; the
                    // encoding passed below is null.
                    mimeType = "text/html";
                }
                return new WebResourceResponse(mimeType, null, inputStream);
            }
        }
        // Reached for URLs that are not assets, asset URLs without a query, and assets that could
        // not be opened.
        if (_delegate != null) {
            return _delegate.shouldInterceptRequest(view, url);
        } else {
            return super.shouldInterceptRequest(view, url);
        }
    }

    /**
     * Returns null rather than throwing when the asset is missing, so the caller can fall through
     * to the delegate or the base client.
     */
    private InputStream inputStreamForAndroidResource(String url) {
        InputStream inputStream = null;
        String file = url.replaceFirst(ANDROID_ASSET, "");
        // Parsing what remains of the URL as a Uri separates path from query: "www/app.js?v=2"
        // yields the path "www/app.js", which AssetManager opens relative to the assets root.
        Uri uri = Uri.parse(file);
        String path = uri.getPath();
        try {
            inputStream = _context.getAssets().open(path, AssetManager.ACCESS_STREAMING);
        } catch (IOException ioe) {
            WTCoreLog.e("Error getting data from " + url, ioe);
        }

        return inputStream;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // WTWebView parse and call appropriate WTDataCollector function.
        String WTJS_URI = "wtdc://";
        // Event URLs are consumed here and are not passed on to the delegate or the base client.
        if (url.startsWith(WTJS_URI)) {
            try {
                // If the URL has no "?", indexOf returns -1 and the whole URL becomes the query;
                // it then fails to parse as JSON and is logged by the catch below.
                String query = url.substring(url.indexOf("?") + 1);
                WTWebViewClient.sendJsEvent(query, WTDataCollector.getInstance());
            }
            catch (Exception e) {
                // Catching every exception keeps a malformed event from escaping into the WebView
                // callback; it also catches the IllegalArgumentException URLDecoder throws on a
                // broken "%" sequence.
                WTCoreLog.e("Error parsing JSON from embedded webview: " + url + " " + e);
            }
        } else {
            if (_delegate != null) {
                _delegate.onLoadResource(view, url);
            } else {
                super.onLoadResource(view, url);
            }

        }
    }
    
    /**
     * Throws JSONException when the decoded text is not a JSON array, its first element is not a
     * string, or its second is not an array; the collector is a parameter, so any instance can
     * receive the call.
     */
    public static void sendJsEvent(String jsonQuery, WTDataCollector wtdc) throws JSONException, UnsupportedEncodingException {
        // URLDecoder also turns "+" into a space, so a literal plus sign in a parameter must be
        // sent as "%2B".
        JSONArray jsonEvent = new JSONArray(URLDecoder.decode(jsonQuery, "UTF-8"));
        String methodName = jsonEvent.getString(0);
        JSONArray params = jsonEvent.getJSONArray(1);
        
        switch (methodName) {
            case "onApplicationStart":
                wtdc.onApplicationStart(
                        jsonArrayElementToNullableString(params, 0),
                        jsonArrayElementToMap(params, 1));
                break;
            case "onActivityEnd":
                wtdc.onActivityEnd(
                        jsonArrayElementToNullableString(params, 0),
                        jsonArrayElementToMap(params, 1));
                break;
            case "onApplicationError":
                wtdc.onApplicationError(
                        jsonArrayElementToNullableString(params, 0),
                        jsonArrayElementToMap(params, 1));
                break;
            case "onApplicationTerminate":
                wtdc.onApplicationTerminate(
                        jsonArrayElementToNullableString(params, 0),
                        jsonArrayElementToMap(params, 1));
                break;
            case "onActivityStart":
                wtdc.onActivityStart(
                        jsonArrayElementToNullableString(params, 0),
                        jsonArrayElementToMap(params, 1));
                break;
            case "onCustomEvent":
                wtdc.onCustomEvent(
                        jsonArrayElementToNullableString(params, 0),
                        jsonArrayElementToNullableString(params, 1),
                        jsonArrayElementToMap(params, 2));
                break;
            case "onAdClickEvent":
                wtdc.onAdClickEvent(
                        jsonArrayElementToNullableString(params, 0),
                        jsonArrayElementToNullableString(params, 1),
                        jsonArrayElementToNullableString(params, 2),
                        jsonArrayElementToMap(params, 3),
                        jsonArrayElementToNullableString(params, 4));
                break;
            case "onSearchEvent":
                wtdc.onSearchEvent(
                        jsonArrayElementToNullableString(params, 0),
                        jsonArrayElementToNullableString(params, 1),
                        jsonArrayElementToNullableString(params, 2),
                        jsonArrayElementToMap(params, 3),
                        jsonArrayElementToNullableString(params, 4),
                        jsonArrayElementToNullableString(params, 5));
                break;
            case "onAdImpressionEvent":
                wtdc.onAdImpressionEvent(
                        jsonArrayElementToNullableString(params, 0),
                        jsonArrayElementToNullableString(params, 1),
                        jsonArrayElementToNullableString(params, 2),
                        jsonArrayElementToMap(params, 3),
                        jsonArrayElementToStringArray(params, 4));
                break;
            case "onConversionEvent":
                wtdc.onConversionEvent(
                        jsonArrayElementToNullableString(params, 0),
                        jsonArrayElementToNullableString(params, 1),
                        jsonArrayElementToNullableString(params, 2),
                        jsonArrayElementToMap(params, 3),
                        jsonArrayElementToNullableString(params, 4),
                        jsonArrayElementToNullableString(params, 5));
                break;
            case "onButtonClick":
                wtdc.onButtonClick(
                        jsonArrayElementToNullableString(params, 0),
                        jsonArrayElementToNullableString(params, 1),
                        jsonArrayElementToNullableString(params, 2),
                        jsonArrayElementToMap(params, 3));
                break;
            case "onScreenView":
                wtdc.onScreenView(
                        jsonArrayElementToNullableString(params, 0),
                        jsonArrayElementToNullableString(params, 1),
                        jsonArrayElementToNullableString(params, 2),
                        jsonArrayElementToMap(params, 3),
                        jsonArrayElementToNullableString(params, 4));
                break;
            case "onProductView":
                wtdc.onProductView(
                        jsonArrayElementToNullableString(params, 0),
                        jsonArrayElementToNullableString(params, 1),
                        jsonArrayElementToNullableString(params, 2),
                        jsonArrayElementToMap(params, 3),
                        jsonArrayElementToNullableString(params, 4),
                        jsonArrayElementToNullableString(params, 5),
                        jsonArrayElementToNullableString(params, 6));
                break;
            case "onMediaEvent":
                wtdc.onMediaEvent(
                        jsonArrayElementToNullableString(params, 0),
                        jsonArrayElementToNullableString(params, 1),
                        jsonArrayElementToNullableString(params, 2),
                        jsonArrayElementToMap(params, 3),
                        jsonArrayElementToNullableString(params, 4),
                        jsonArrayElementToNullableString(params, 5),
                        jsonArrayElementToNullableString(params, 6),
                        jsonArrayElementToNullableString(params, 7));
                break;                
                
          default:
                // An unknown name is logged and ignored rather than thrown, so the caller sees no
                // error.
                WTCoreLog.e("Unrecognized event method: " + methodName);
                break;
        }
    }
    
    // parses extraParams from JSONArray and returns as Map<String,String>
    private static Map<String, String> jsonArrayElementToMap(JSONArray array, int i) throws JSONException {
        // A JSON null or a missing element gives a null map, while a present element that is not a
        // JSON object makes getJSONObject throw.
        if (array.isNull(i)) {
            return null;
        } else {
            JSONObject json = array.getJSONObject(i);
            Map<String, String> m = new HashMap<String, String>();
            Iterator<?> keys = json.keys();
            while (keys.hasNext()) {
                String key = (String)keys.next();
                // Values are flattened with toString, so the number 3 becomes "3" and a nested
                // object or array becomes its JSON text.
                m.put(key, json.get(key).toString());
            }
            return m;
        }
    }
     
    // return JSONArray element value or null if element value is null
    private static String jsonArrayElementToNullableString(JSONArray array, int i) throws JSONException {
        // isNull covers both an explicit JSON null and an index past the end of the array.
        if (array.isNull(i)) {
            return null;
        } else {
            return array.getString(i);
        }
    }
     
    private static String[] jsonArrayElementToStringArray(JSONArray array, int i) throws JSONException {
        if (array.isNull(i)) {
            return null;
        } else {
            JSONArray jsonarray = array.getJSONArray(i);
            String[] strings = new String[jsonarray.length()];
            for (int ii=0; ii<jsonarray.length(); ii++){
                // Null entries inside the inner array stay null in the result instead of becoming
                // the text "null".
                strings[ii] = jsonArrayElementToNullableString(jsonarray, ii);
            }
            return strings;
        }
    }
    
    /**
     * The delegate or base client is notified first, so the page-loaded callback runs after it has
     * seen the finished page.
     */
    @Override public void onPageFinished(WebView view, String url) {
        if (_delegate != null) {
            _delegate.onPageFinished(view, url);
        } else {
            super.onPageFinished(view, url);
        }

        if (_onPageLoadedCallback != null) {
        	_onPageLoadedCallback.onPageLoaded(view, url, this);
        }
    }
    
    /**
     * Pre-24 string form; it is left to the delegate or base client because event URLs are caught
     * on resource loads, not on navigation.
     */
    @SuppressWarnings("deprecation")
    @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (_delegate != null) {
            return _delegate.shouldOverrideUrlLoading(view, url);
        } else {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (_delegate != null) {
            _delegate.onPageStarted(view, url, favicon);
        } else {
            super.onPageStarted(view, url, favicon);
        }
    }
    
    @TargetApi(23)
    @Override public void onPageCommitVisible(WebView view, String url) {
        if (_delegate != null) {
            _delegate.onPageCommitVisible(view, url);
        } else {
            super.onPageCommitVisible(view, url);
        }
    }
    
    @TargetApi(21)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (_delegate != null) {
            String url = request.getUrl().toString();
            // With a delegate set, asset URLs with a query are routed to the string overload so
            // the asset is served here before the delegate is asked. Without a delegate, the base
            // implementation passes the URL string to that overload, which reaches the same asset
            // handling.
            if (url.startsWith(ANDROID_ASSET) && url.contains("?")) {
                return shouldInterceptRequest(view, url);
            }
            // Every other request reaches the delegate through its request-based method.
            return _delegate.shouldInterceptRequest(view, request);
        } else {
            return super.shouldInterceptRequest(view, request);
        }
    }
    
    @SuppressWarnings("deprecation")
    @Override public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        if (_delegate != null) {
            _delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
        } else {
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
        }
    }
    
    @SuppressWarnings("deprecation")
    @Override public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (_delegate != null) {
            _delegate.onReceivedError(view, errorCode, description, failingUrl);
        } else {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }
    
    @TargetApi(23)
    @Override public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (_delegate != null) {
            _delegate.onReceivedError(view, request, error);
        } else {
            super.onReceivedError(view, request, error);
        }
    }
    
    @TargetApi(23)
    @Override public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (_delegate != null) {
            _delegate.onReceivedHttpError(view, request, errorResponse);
        } else {
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }
        
    @Override public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        if (_delegate != null) {
            _delegate.onFormResubmission(view, dontResend, resend);
        } else {
            super.onFormResubmission(view, dontResend, resend);
        }
    }
   
    @Override public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (_delegate != null) {
            _delegate.doUpdateVisitedHistory(view, url, isReload);
        } else {
            super.doUpdateVisitedHistory(view, url, isReload);
        }
    }
    
    /**
     * SSL errors are not examined here; the handler goes unchanged to the delegate or base client,
     * which decides whether loading continues.
     */
    @Override public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (_delegate != null) {
            _delegate.onReceivedSslError(view, handler, error);
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }
    
    @TargetApi(21)
    @Override public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        if (_delegate != null) {
            _delegate.onReceivedClientCertRequest(view, request);
        } else {
            super.onReceivedClientCertRequest(view, request);
        }
    }
    
    /**
     * Authentication requests are passed on unchanged, so credentials are handled only by the
     * delegate or base client.
     */
    @Override public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        if (_delegate != null) {
            _delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }
   
    @Override public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        if (_delegate != null) {
            return _delegate.shouldOverrideKeyEvent(view, event);
        } else {
            return super.shouldOverrideKeyEvent(view, event);
        }
    }
    
    @SuppressWarnings("deprecation")
    @Override public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        if (_delegate != null) {
            _delegate.onUnhandledKeyEvent(view, event);
        } else {
            super.onUnhandledKeyEvent(view, event);
        }
    }
    
    @TargetApi(24)
    @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Logs each navigation request at debug level before passing it on.
        WTCoreLog.d("WTWebViewClient.shouldOverrideUrlLoading(" + view.toString() + ", " + request.toString() +  ")");
        if (_delegate != null) {
            return _delegate.shouldOverrideUrlLoading(view, request);
        } else {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }
    
    @Override public void onScaleChanged(WebView view, float oldScale, float newScale) {
        if (_delegate != null) {
            _delegate.onScaleChanged(view, oldScale, newScale);
        } else {
            super.onScaleChanged(view, oldScale, newScale);
        }
    }
    
    /**
     * Like the other forwarding methods, it relays the arguments unchanged and adds no behavior of
     * its own.
     */
    @Override public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        if (_delegate != null) {
            _delegate.onReceivedLoginRequest(view, realm, account, args);
        } else {
            super.onReceivedLoginRequest(view, realm, account, args);
        }
    }
}
