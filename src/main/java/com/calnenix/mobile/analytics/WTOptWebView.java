/*
 * A WebView whose JavaScript is enabled and whose WTWebViewClient is registered with the optimize
 * manager for conversion tracking under a dcsID and dcsUrl. Only the constructors that take those
 * two values do the registration. The two public constructors do not. shouldStartLoadWithRequest
 * lets ordinary URLs through. It consumes "wtapp" URLs, parsing their query as JSON and saving it
 * as cookies in the shared optimize store.
 */
package com.calnenix.mobile.analytics;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.net.URLDecoder;

import org.json.JSONObject;

/**
 * Wrapper class on top of web view
 */
public class WTOptWebView extends WebView {

    /**
     * Built with a null argument during field initialization, so it already exists when any
     * constructor body hands it to the manager.
     */
    private final WTWebViewClient _client = new WTWebViewClient(null);

    public WTOptWebView(Context context)
    {
        super(context);
    }

    public WTOptWebView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    protected WTOptWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, String dcsID, String dcsUrl)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Registration happens after the WebView is constructed, since it uses this view's
        // settings.
        this.enableTrackConversion(dcsID, dcsUrl);
    }

    protected WTOptWebView(Context context, AttributeSet attrs, int defStyleAttr, String dcsID, String dcsUrl)
    {
        super(context, attrs, defStyleAttr);
        this.enableTrackConversion(dcsID, dcsUrl);
    }

    /**
     * @deprecated Use {@link com.calnenix.mobile.analytics.WTOptWebView#WTOptWebView(Context, AttributeSet, int, int, String, String)} instead.
     */
    @Deprecated
    protected WTOptWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing, String dcsID, String dcsUrl)
    {
        super(context, attrs, defStyleAttr, privateBrowsing);
        this.enableTrackConversion(dcsID, dcsUrl);
    }

    protected WTOptWebView(Context context, AttributeSet attrs, String dcsID, String dcsUrl)
    {
        super(context, attrs);
        this.enableTrackConversion(dcsID, dcsUrl);
    }

    protected WTOptWebView(Context context, String dcsID, String dcsUrl)
    {
        this(context, null, dcsID, dcsUrl);
    }

    /**
     * Registers with the manager passed in instead of the shared one, so the caller controls which
     * manager tracks conversions.
     */
    protected WTOptWebView(WTOptimizeManager manager, Context context, String dcsID, String dcsUrl)
    {
        super(context, null);
        super.getSettings().setJavaScriptEnabled(true);
        if (_client != null)
        {
            manager.enableTrackConversionInWebView(_client, dcsID, dcsUrl);
        }
    }

    private void enableTrackConversion(String dcsID, String dcsUrl)
    {
        super.getSettings().setJavaScriptEnabled(true);
        if (_client != null)
        {
            WTOptimizeManager.sharedManager().enableTrackConversionInWebView(_client, dcsID, dcsUrl);
        }
    }

    /**
     * Returns true for any scheme other than "wtapp". For "wtapp" URLs it always returns false,
     * whether or not the payload could be read.
     */
    public boolean shouldStartLoadWithRequest(final String url)
    {
        Uri uri = Uri.parse(url);

        if (!uri.getScheme().equals("wtapp"))
        {
            return true;
        }

        // read data from query to put to store
        if (TextUtils.isEmpty(uri.getQuery()) || uri.getQuery().length() <= 0)
        {
            WTCoreLog.e("Error finding query string in embedded webview: " + url);
            return false;
        }
        JSONObject jsonObject;
        try
        {
            String requestEncoded = URLDecoder.decode(uri.getQuery(), "UTF-8");
            // The query is decoded and every "data=" is removed, so a query of data={"a":1} yields
            // the JSON text {"a":1}.
            final String json = requestEncoded.replace("data=", "");
            jsonObject = new JSONObject(json);

        } catch (Exception e)
        {
            WTCoreLog.e("Error Parsing JSON from embedded webview: " + url);
            return false;
        }

        readCookies(jsonObject);

        return false;
    }

    private void readCookies(final JSONObject jsonCookies)
    {
        WTOptStore store = WTOptimizeManager.sharedManager().getStore();
        try
        {
            // The whole parsed object is stored under the "jsonCookies" name. Store failures are
            // logged and not rethrown.
            store.saveCookies(jsonCookies, "jsonCookies");
        }
        catch (Exception e)
        {
            WTCoreLog.e("Error reading cookies  from JSONObject ", e);
        }
    }
}
