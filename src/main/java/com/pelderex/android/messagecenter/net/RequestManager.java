/*
 * Sends the shell's POST requests through one shared asynchronous HTTP client and turns each reply
 * into an event posted on a private EventBus. A caller registers as a subscriber, calls a request
 * method, and receives the event that method's factory builds: status 1 with the body on success,
 * -1 on failure. Only subscribers registered through register hear these events. The bus keeps a
 * reference to each subscriber until unregister is called.
 */
package com.pelderex.android.messagecenter.net;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;
import com.pelderex.android.messagecenter.request.OTPResendEvent;
import com.pelderex.android.messagecenter.request.SSOLoginEvent;
import com.pelderex.android.messagecenter.util.ApiUrls;
import com.pelderex.android.messagecenter.util.AppLogger;
import com.pelderex.android.messagecenter.util.AppSettings;


import de.greenrobot.event.EventBus;

/**
 * The shell's requests to its server. Each answer is posted, as an event, to the subscribers
 * registered here: ServerEvent (latest version), VerifyEvent (barcodes), SSOLoginEvent (OTP login)
 * and OTPResendEvent.
 */
public class RequestManager {
    private static RequestManager instance;
    /**
     * A bus of its own rather than the default bus, so these events reach only subscribers
     * registered here.
     */
    private final EventBus eventBus = new EventBus();
    private final AsyncHttpClient client = new AsyncHttpClient();

    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    public void register(Object subscriber) {
        eventBus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        eventBus.unregister(subscriber);
    }

    /**
     * Keeps post the same for every request while each request chooses the event class its reply
     * is carried in.
     */
    interface EventFactory {
        Object create(int status, String json);
    }

    private void post(String url, RequestParams params, final EventFactory factory) {
        client.post(ApiUrls.url(url), params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int code, Header[] headers, String response) {
                // A success becomes status 1 with the body, e.g. the version check posts
                // ServerEvent(1, body).
                eventBus.post(factory.create(1, response));
            }

            @Override
            public void onFailure(int code, Header[] headers, String response, Throwable error) {
                AppLogger.debug("request failed code: " + code + " error: " + error);
                // A failure still posts an event with status -1, passing along whatever body came
                // back, so subscribers waiting on the request hear that it ended.
                eventBus.post(factory.create(-1, response));
            }
        });
    }

    public void checkVersion() {
        RequestParams params = new RequestParams();
        // Identifies the platform asking for its latest version.
        params.put("type", "ANDROID");
        post(ApiUrls.LATEST_VERSION_URL, params, new EventFactory() {
            public Object create(int status, String json) {
                return new ServerEvent(status, json);
            }
        });
    }

    public void verifyBarCodes(String barCodeInfos) {
        RequestParams params = new RequestParams();
        // Every verify request carries the logged-in user's email, orgId and token from
        // AppSettings; barCodeInfos is sent as the caller built it.
        params.put("email", AppSettings.getEmail());
        params.put("orgId", AppSettings.getOrgId());
        params.put("token", AppSettings.getToken());
        params.put("barCodeInfos", barCodeInfos);
        post(ApiUrls.VERIFY_BARCODE_URL, params, new EventFactory() {
            public Object create(int status, String json) {
                return new VerifyEvent(status, json);
            }
        });
    }

    public void loginWithOtp(String otpToken, String code) {
        RequestParams params = new RequestParams();
        // The token from the earlier login step and the code the user entered.
        params.put("opttoken", otpToken);
        params.put("optCode", code);
        post(ApiUrls.OTP_LOGIN_URL, params, new EventFactory() {
            public Object create(int status, String json) {
                return new SSOLoginEvent(status, json);
            }
        });
    }

    public void resendOtp(String otpToken) {
        RequestParams params = new RequestParams();
        params.put("otpToken", otpToken);
        post(ApiUrls.OTP_RESEND_URL, params, new EventFactory() {
            public Object create(int status, String json) {
                return new OTPResendEvent(status, json);
            }
        });
    }
}
