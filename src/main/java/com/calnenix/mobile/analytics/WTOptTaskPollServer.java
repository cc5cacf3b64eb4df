package com.calnenix.mobile.analytics;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A task that posts a request to the Optimize server and stores the returned project data.
 */
class WTOptTaskPollServer extends WTTask<Void> {

    /**
     * May be called several times per run: once with a cached project, once per stored project,
     * once per error, and finally once with project and error both null.
     */
    protected interface ICompletionCallback {
        /**
         * Invoked on task completion
         *
         * @param task which is invoked task instance
         * @param project the new project data received from the server. It is null if the task failed.
         * @param errorDescription the error message generate when the task failed
         */
        void completeBlock(WTOptTaskPollServer task, WTOptProject project, String errorDescription);
    }
    /**
     * Checked only at the start of runTask, so a request already in flight still runs to
     * completion.
     */
    private boolean _isCancelled = false;
    private WTCoreSendHealthStatus _healthStatus = null;
    private WTCoreHttpClient _httpClient = null;

    protected String _projectLocation = null;

    protected WTCoreKeyValuePairs _customData = null;

    protected ICompletionCallback _taskCompletionBlock = null;

    /**
     * Forces a server request even when the cached tests haven't timed out
     */
    boolean isManualCall = false;

    /**
     * Health status and HTTP client are captured here, so the manager's collector and HTTP client
     * must exist before construction.
     */
    protected WTOptTaskPollServer(WTOptimizeManager manager) {
        _healthStatus = manager.getCollector().getEventSender().getSendHealth();
        _httpClient = manager.getHttpClient();
    }

    /**
     * Cancel the task
     */
    @Override
    protected void cancelTask() {
        super.cancelTask();
        _isCancelled = true;
    }

    /**
     * Invoke the task and make an HTTP call to the appropriate host to download a new Optimize project
     * configuration.
     *
     * Update _projectLocation property to get corresponding Optimize project.
     * @return Empty data
     * @throws Exception
     */
    protected Void runTask() throws Exception {
        if (_isCancelled) return null;

        // An unhealthy status sends no request; the callback gets a message prefixed with "666:".
        if (_healthStatus.isOk()) {
            main();
        } else {
            WTCoreLog.i("Skipping send window due to no events, low battery, or no network connection");

            if (_taskCompletionBlock != null) {
                _taskCompletionBlock.completeBlock(this, null,
                        "666" + ":" + "Skipping send window due to no events, low battery, or no network connection");
            }
        }

        return null;
    }

    private void main() {

        // When disabled, this returns without calling the callback at all, unlike the unhealthy
        // path.
        if (!WTOptimizeManager.isEnabled()) {
            return;
        }

        WTOptimizeManager optimizeManager = WTOptimizeManager.sharedManager();
        WTConfig config = optimizeManager.getConfig();

        // If there are cached tests for this project location, then it's viable to call the success completion block with the project configuration data
        List<WTOptTest> cachedTests = optimizeManager.getStore().cachedTestsForLocation(_projectLocation);
        // A cached project is reported first. The server is contacted only when the tests update
        // timeout has passed or isManualCall is set.
        if (cachedTests.size() > 0) {
            if (_taskCompletionBlock != null)
                _taskCompletionBlock.completeBlock(this, cachedTests.get(0)._project, null);

            // If the tests update timeout hasn't passed and this isn't a manual call,
            // return here so the tests aren't downloaded again
            if (!optimizeManager.getStore().hasTestsUpdateTimeoutPassed() && !isManualCall) {
                return;
            }

        }

        // These config values are strings. A missing or non-numeric value throws here, outside the
        // try below, and the exception leaves runTask.
        long timeoutMilliseconds = Long.valueOf((String) config.getOptimizeValueForKey("wt_opt_request_timeout_millis"));
        long domainId = Long.valueOf((String) config.getOptimizeValueForKey("wt_opt_domain_id"));
        JSONObject payloadJsonObject = WTCoreMapToJsonHelper.mapToJson(this.payload());
        WTCoreLog.d("payload put data :" + payloadJsonObject.toString());

        // urlbase is concatenated as-is, so it must end with "/". For example, base "B/" and
        // domain 42 give "B/control/42".
        URL url = baseURLWithDomainId(domainId);


        try {
            // Post the payload and read the response
            String ret = _httpClient.getURLByPost(url, payloadJsonObject.toString().getBytes("UTF-8"), "application/json",
                    false, (int) timeoutMilliseconds);

            // The response is either one object or an array of objects. Each element with a "body"
            // is handled on its own and may produce its own callback.
            if (!ret.startsWith("[")) {
                JSONObject retJsonObject = new JSONObject(ret);

                if (retJsonObject.has("body")) {
                    WTOptProject project = handleOneObject(retJsonObject, domainId);

                    if (project != null)
                        if (_taskCompletionBlock != null) {
                            _taskCompletionBlock.completeBlock(this, project, null);
                        }
                }
            } else if (ret.startsWith("[")) {
                JSONArray retJsonArray = new JSONArray(ret);

                for (int i = 0; i < retJsonArray.length(); i++) {
                    JSONObject retJsonObject = retJsonArray.getJSONObject(i);
                    if (retJsonObject != null && retJsonObject.has("body")) {

                        WTOptProject project = handleOneObject(retJsonObject, domainId);

                        if (project != null)
                            if (_taskCompletionBlock != null) {
                                _taskCompletionBlock.completeBlock(this, project, null);
                            }
                    }
                }

            } else {
                _taskCompletionBlock.completeBlock(this, null, "Error parsing response from the Optimize server." + ":" + "Malformed JSON payload returned from the Optimize server.");
            }
        } catch (Exception e) {
            // Any failure, including a JSON parse error, is reported with a "getURLByPost
            // exception:" prefix.
            WTCoreLog.e("getURLByPost exception:" + e.getMessage());
            if (_taskCompletionBlock != null) {
                _taskCompletionBlock.completeBlock(this, null, "getURLByPost exception:" + e.getMessage());
            }
        }

        // Signal completion once the request has been handled
        if (_taskCompletionBlock != null) {
            _taskCompletionBlock.completeBlock(this, null, null);
        }
    }


    /**
     * Returns null after reporting "code:message" when body.message has a positive errorCode. An
     * absent or zero errorCode counts as success, and the whole response object is stored.
     */
    private WTOptProject handleOneObject(JSONObject retJsonObject, long domainId) throws JSONException {
        JSONObject bodyJsonObject = retJsonObject.getJSONObject("body");
        if (bodyJsonObject != null && bodyJsonObject.has("message")) {
            JSONObject messageJsonObject = bodyJsonObject.getJSONObject("message");
            int errorCode = 0;
            String errorMessage = null;
            if (messageJsonObject != null) {
                if (messageJsonObject.has("errorCode")) {
                    errorCode = messageJsonObject.getInt("errorCode");
                }
                if (messageJsonObject.has("errorMessage")) {
                    errorMessage = messageJsonObject.getString("errorMessage");
                }
                if (errorCode > 0) {
                    if (_taskCompletionBlock != null) {
                        _taskCompletionBlock.completeBlock(this, null, errorCode + ":" + errorMessage);
                    }
                    return null;
                }
            }
        }
        return WTOptimizeManager.sharedManager().getStore().storeProjectWithData(retJsonObject.toString().getBytes(), domainId, _projectLocation);
    }

    private URL baseURLWithDomainId(long domainId) {
        WTOptimizeManager optimizeManager = WTOptimizeManager.sharedManager();
        WTConfig config = optimizeManager.getConfig();

        String urlbase = (String) config.getOptimizeValueForKey("wt_opt_url_base");
        String urlString = urlbase + String.format("control/%d", domainId);

        URL url = null;
        try {
            url = new URL(urlString);
        } catch (MalformedURLException e) {
            WTCoreLog.e("baseURLWithDomainId id:" + domainId + ", exception:" + e.getMessage());
        }
        return url;
    }

    /**
     * Builds the request map with keyToken, s_mode, url, cookies, the encryption flag and a "data"
     * map of key-value pairs.
     */
    protected Map<String, Object> payload() {
        // Data header
        WTOptimizeManager optimizeManager = WTOptimizeManager.sharedManager();
        WTConfig config = optimizeManager.getConfig();

        String keyToken = (String) config.getOptimizeValueForKey("wt_opt_key_token");
        // Boolean.valueOf is true only for "true" (any case); null or any other value selects
        // "active".
        boolean stagingMode = Boolean.valueOf((String) config.getOptimizeValueForKey("wt_opt_staging_mode"));

        Map<String, Object> headers = new HashMap<>();
        headers.put("keyToken", keyToken);
        headers.put("s_mode", stagingMode ? "staging" : "active");
        headers.put("url", _projectLocation);
        headers.put("cookies", optimizeManager.getStore().activeCookieDictionary());
        headers.put("_wt.encrypted","true");

        // Data values
        Map<String, String> data = WTOptProtectedImportClientInfo.getDeviceInfo();
        if (_customData == null) {
            _customData = new WTCoreKeyValuePairs();
        }
        if (data != null) {
            _customData.putAll(data);
        }

        headers.put("data", _customData);
        return headers;
    }

    /**
     * Returns true, so this task is skipped when tasks are disabled.
     */
    @Override
    protected boolean canBeDisabled() {
        return true;
    }
}
