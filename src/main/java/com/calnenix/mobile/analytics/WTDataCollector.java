package com.calnenix.mobile.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * WTDataCollector is the main class of the Calnenix SDK responsible for collecting and transmitting events.
 * 
 */
public class WTDataCollector {
    /**
     * Static, so it is shared by every instance. getInstance refuses to build the singleton while
     * it is null.
     */
    private static Context _context;

    /**
     * WTActivityLifecycleCallbacks - sets up listener for application lifecycle events
     */
    private static WTCoreActivityLifecycleCallbacks _activityLifecycleCallbacks;

    /**
     * A single worker thread runs queued tasks one at a time, in the order they were submitted.
     * Tasks queued by the constructor therefore finish before any event, setting or transmit task
     * queued later. Once shut down, this executor cannot be restarted.
     */
    private final ExecutorService _taskQueue = Executors.newSingleThreadExecutor();

    private WTConfig _config;

    private WTCoreSession _session;

    private WTCoreEventStore _eventStore;

    private WTCoreHttpClient _httpClient;

    private WTCoreRcsMonitor _rcsMonitor;

    private WTCoreEventSender _eventSender;

    /**
     * Private constructor; queues the startup tasks and starts the referrer check.
     */
    private WTDataCollector() {
        // Config loading is queued first so that the initialize and migration tasks run after it.
        // No fields are assigned here, so they stay null until the setters assign them.
        runTaskAsync(new WTCoreTaskLoadConfig(this));
        runTaskAsync(new WTCoreTaskInitialize(this));
        runTaskAsync(new WTCoreTaskMigration(this));
        // The referrer check runs on its own thread rather than on the queue. It is not ordered
        // with the startup tasks and may run while they are still pending.
        new Thread(new WTTaskReferrerCheck(this)).start();
    }

    /**
     * This method is protected for unit test purposes. It provides the context to WTDataCollector.
     * 
     * @param context
     *            App's Context.
     */
    protected WTDataCollector(Context context) {
        // Overwrites the shared static context, even if setApplication already set one. Everything
        // is built synchronously and nothing is queued. The config is created before the session
        // and event store because both take it. The RCS monitor is not assigned and stays null
        // until setRcsMonitor is called.
        _context = context;

        // do initialize stuff that would be a part of constructor
        _config = new WTConfig(context);
        WTCoreClientInfo.initialize(context);
        _session = new WTCoreSession(context, _config);
        _eventStore = new WTCoreEventStore(context, _config);
        WTCoreSendHealthStatus sendHealthStatus = new WTCoreSendHealthStatus(context);
        _httpClient = new WTCoreHttpClient();
        _eventSender = new WTCoreEventSender(this, sendHealthStatus);
    }

    /**
     * This method is protected and can be used for tests.
     * 
     * @param mock
     *            unused
     */
    protected WTDataCollector(String mock) {
        // no-op
    }

    /**
     * Puts a WTTask on the task queue to be executed asynchronously.
     * 
     * @param taskToRun
     *            the WTTask to run in the queue
     * @return the task's future, or null if the queue has been shut down
     */
    private Future<?> runTaskAsync(WTTask taskToRun) {
        // When the queue is shut down, the task is dropped silently and null is returned. Callers
        // that hand back this future pass the null on. The cast requires every WTTask to be a
        // Callable, or a ClassCastException is thrown.
        Future<?> toRet = null;

        if (!_taskQueue.isShutdown()) {
            toRet = _taskQueue.submit((Callable<?>) taskToRun);
        }

        return toRet;
    }

    protected Context getContext() {
        return _context;
    }

    /**
     * Activity lifecycle callbacks cannot be registered below API level 14, so null is returned
     * there. Synchronized so that concurrent callers share one lazily created instance.
     */
    protected static synchronized Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        if (Build.VERSION.SDK_INT >= 14) {
            if (_activityLifecycleCallbacks == null) {
                _activityLifecycleCallbacks = new WTCoreActivityLifecycleCallbacks();
            }
            return _activityLifecycleCallbacks;
        }
        return null;
    }

    protected void setConfig(WTConfig config) {
        _config = config;
    }

    protected WTConfig getConfig() {
        return _config;
    }

    protected void setSession(WTCoreSession session) {
        _session = session;
    }

    protected WTCoreSession getSession() {
        return _session;
    }

    protected void setEventStore(WTCoreEventStore eventStore) {
        _eventStore = eventStore;
    }

    protected WTCoreEventStore getEventStore() {
        return _eventStore;
    }

    protected void setEventSender(WTCoreEventSender eventSender) {
        _eventSender = eventSender;
    }

    protected WTCoreEventSender getEventSender() {
        return _eventSender;
    }

    protected void setRcsMonitor(WTCoreRcsMonitor rcsMonitor) {
        _rcsMonitor = rcsMonitor;
    }

    protected WTCoreRcsMonitor getRcsMonitor() {
        return _rcsMonitor;
    }

    /**
     * Shuts down the task queue of the WTDataCollector; running tasks are interrupted and no further tasks are run.
     */
    protected void shutdown() {
        // After this, every runTaskAsync call returns null. Event methods still build and return
        // their maps, but nothing is processed. appendSessionParamsToUrl returns null.
        _taskQueue.shutdownNow();
    }

    /**
     * Set your Android Application as early in the lifecycle of your app as possible to enable automatic tracking of activity events.
     * 
     * @param sApplication
     *            the application. This operation is intended to be called before the first activity in your app finishes onCreate().
     */
    public static synchronized void setApplication(Application sApplication) {
        // Only the first application's context is kept; later calls leave it unchanged. An
        // application context lives as long as the process, so no activity is held here.
        if (_context == null) {
            _context = sApplication.getApplicationContext();
        }

        // Registers at most once. The instance is created during registration, so later calls see
        // it non-null and skip.
        if (Build.VERSION.SDK_INT >= 14 && _activityLifecycleCallbacks == null) {
            sApplication.registerActivityLifecycleCallbacks(getActivityLifecycleCallbacks());
        }
    }

    /**
     * Lazily creates the single WTDataCollector instance.
     */
    private static class SingletonHolder {
        /**
         * The JVM builds this holder once and thread-safely, on its first access from getInstance.
         * Its constructor queues the startup tasks.
         */
        private static final WTDataCollector INSTANCE = new WTDataCollector();
    }

    /**
     * Valid WTDataCollector object is required for all WTDataCollector APIs.
     * 
     * @return A reference to WTDataCollector.
     */
    public static WTDataCollector getInstance() {
        // Checked before the holder is touched, so the singleton is never built without a context.
        // setApplication must run first.
        if (_context == null) {
            throw new IllegalStateException("Calnenix must be initialized with a call to WTDataCollector.setApplication(Application)");
        }

        return SingletonHolder.INSTANCE;
    }

    public int getEventStoreSize() {
        // -1 means no event store has been assigned yet, for example before the startup tasks have
        // run.
        int toReturn = -1;

        if (_eventStore != null) {
            toReturn = _eventStore.getEventCount();
        }

        return toReturn;
    }

    /**
     * sets the underlying http client
     * 
     * @param client
     */
    protected void setHttpClient(WTCoreHttpClient client) {
        _httpClient = client;
    }

    protected WTCoreHttpClient getHttpClient() {
        return _httpClient;
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param eventName
     *            To identify an event as a screen view type.
     * @param targetUrl
     *            the destination URL
     * @param targetTitle
     *            the destination title
     * @param eventAttrs
     *            custom event attributes.
     * @return A {@code Map<String, String>} of key/value pairs to be transmitted as an HTTPS request.
     */
    public Map<String, String> onButtonClick(String eventName, String targetUrl, String targetTitle, Map<String, String> eventAttrs) {
        // The map is built on the calling thread and returned at once; processing happens later on
        // the queue. If the queue is shut down, the map is still returned but never processed.
        WTCoreKeyValuePairs params = WTCoreEventBuilder.buildButtonClick(eventName, targetUrl, targetTitle, eventAttrs);
        runTaskAsync(new WTCoreTaskProcessEvent(params, this));
        return params;
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param eventName
     *            To identify an event as a custom type.
     * @param eventTitle
     *            the title of the event
     * @param eventAttrs
     *            custom event attributes.
     * @return A {@code Map<String, String>} of key/value pairs to be transmitted as an HTTPS request.
     */
    public Map<String, String> onCustomEvent(String eventName, String eventTitle, Map<String, String> eventAttrs) {
        WTCoreKeyValuePairs params = WTCoreEventBuilder.buildCustomEvent(eventName, eventTitle, eventAttrs);
        runTaskAsync(new WTCoreTaskProcessEvent(params, this));
        return params;
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param applicationId
     *            Identifies the application.
     * @param eventAttrs
     *            custom event attributes.
     * @return A {@code Map<String, String>} of key/value pairs to be transmitted as an HTTPS request.
     */
    public Map<String, String> onApplicationStart(String applicationId, Map<String, String> eventAttrs) {
        // The stored opt-out status is respected by default; only the three-argument overload can
        // override it.
        return onApplicationStart(applicationId, eventAttrs, false);
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param applicationId
     *            Identifies the application.
     * @param eventAttrs
     *            custom event attributes.
     * @param ignoreOptOutStatus
     *            ignores the opt-out status if toggled true
     * @return A {@code Map<String, String>} of key/value pairs to be transmitted as an HTTPS request.
     */
    public Map<String, String> onApplicationStart(String applicationId, Map<String, String> eventAttrs, boolean ignoreOptOutStatus) {
        WTCoreKeyValuePairs params = WTCoreEventBuilder.buildApplicationStart(applicationId, eventAttrs);
        runTaskAsync(new WTCoreTaskProcessEvent(params, this, ignoreOptOutStatus));
        return params;
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param sErrorQueryString
     *            error query string.
     * @param eventAttrs
     *            custom event attributes.
     * @return A {@code Map<String, String>} of key/value pairs to be transmitted as an HTTPS request.
     */
    public Map<String, String> onApplicationError(String sErrorQueryString, Map<String, String> eventAttrs) {
        WTCoreKeyValuePairs params = WTCoreEventBuilder.buildApplicationError(sErrorQueryString, eventAttrs);
        runTaskAsync(new WTCoreTaskProcessEvent(params, this));
        return params;
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param applicationId
     *            Identifies the application.
     * @param eventAttrs
     *            custom event attributes.
     * @return A {@code Map<String, String>} of key/value pairs to be transmitted as an HTTPS request.
     */
    public Map<String, String> onApplicationTerminate(String applicationId, Map<String, String> eventAttrs) {
        return onApplicationTerminate(applicationId, eventAttrs, false);
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param applicationId
     *            Identifies the application.
     * @param eventAttrs
     *            custom event attributes.
     * @param ignoreOptOutStatus
     *            ignores the opt-out status if toggled true
     * @return A {@code Map<String, String>} of key/value pairs to be transmitted as an HTTPS request.
     */
    public Map<String, String> onApplicationTerminate(String applicationId, Map<String, String> eventAttrs, boolean ignoreOptOutStatus) {
        WTCoreKeyValuePairs params = WTCoreEventBuilder.buildApplicationTerminate(applicationId, eventAttrs);
        runTaskAsync(new WTCoreTaskProcessEvent(params, this, ignoreOptOutStatus));
        return params;
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param activityName
     *            Identifies the activity.
     * @param eventAttrs
     *            custom event attributes.
     * @return A {@code Map<String, String>} of key/value pairs to be transmitted as an HTTPS request.
     */
    public Map<String, String> onActivityStart(String activityName, Map<String, String> eventAttrs) {
        return onActivityStart(activityName, eventAttrs, false);
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param activityName
     *            Identifies the activity.
     * @param eventAttrs
     *            custom event attributes.
     * @param ignoreOptOutStatus
     *            ignores the opt-out status if toggled true
     * @return A {@code Map<String, String>} of key/value pairs to be transmitted as an HTTPS request.
     */
    protected Map<String, String> onActivityStart(String activityName, Map<String, String> eventAttrs, boolean ignoreOptOutStatus) {
        // The activity event is queued before the screen view below, so the single queue processes
        // it first.
        WTCoreKeyValuePairs params = WTCoreEventBuilder.buildActivityStart(activityName, eventAttrs);

        // send request to process activity
        runTaskAsync(new WTCoreTaskProcessEvent(params, this, ignoreOptOutStatus));

        // If enabled, send the screen view event
        if ((Boolean) WTCoreConfigSetting.SEND_SCREEN_VIEW_WITH_ACTIVITY_VIEW_ENABLED.getParsedValue()) {
            // The URL is "/screen/view/" plus the activity name. For example, "MainActivity" gives
            // "/screen/view/MainActivity", and a null or empty name leaves "/screen/view/".
            StringBuilder screenViewUrl = new StringBuilder();
            screenViewUrl.append("/screen/view/");
            if (!WTCoreUtils.isEmpty(activityName)) {
                screenViewUrl.append(activityName);
            }

            // onScreenView does not pass ignoreOptOutStatus, so the screen view gets the default
            // opt-out handling even when the activity event overrides it.
            onScreenView(screenViewUrl.toString(), activityName, "screen View", eventAttrs, "triggered by automatic event");
        }
        return params;
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param activityName
     *            Identifies the activity.
     * @param eventAttrs
     *            custom event attributes.
     * @return A {@code Map<String, String>} of key/value pairs to be transmitted as an HTTPS request.
     */
    public Map<String, String> onActivityResume(String activityName, Map<String, String> eventAttrs) {
        return onActivityResume(activityName, eventAttrs, false);
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param activityName
     *            Identifies the activity.
     * @param eventAttrs
     *            custom event attributes.
     * @param ignoreOptOutStatus
     *            ignores the opt-out status if toggled true
     * @return A {@code Map<String, String>} of key/value pairs to be transmitted as an HTTPS request.
     */
    protected Map<String, String> onActivityResume(String activityName, Map<String, String> eventAttrs, boolean ignoreOptOutStatus) {
        WTCoreKeyValuePairs params = WTCoreEventBuilder.buildActivityResume(activityName, eventAttrs);
        runTaskAsync(new WTCoreTaskProcessEvent(params, this, ignoreOptOutStatus));
        return params;
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param activityName
     *            Identifies the activity.
     * @param eventAttrs
     *            custom event attributes.
     * @return A {@code Map<String, String>} of key/value pairs to be transmitted as an HTTPS request.
     */
    public Map<String, String> onActivityPause(String activityName, Map<String, String> eventAttrs) {
        return onActivityPause(activityName, eventAttrs, false);
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param activityName
     *            Identifies the activity.
     * @param eventAttrs
     *            custom event attributes.
     * @param ignoreOptOutStatus
     *            ignores the opt-out status if toggled true
     * @return A {@code Map<String, String>} of key/value pairs to be transmitted as an HTTPS request.
     */
    protected Map<String, String> onActivityPause(String activityName, Map<String, String> eventAttrs, boolean ignoreOptOutStatus) {
        WTCoreKeyValuePairs params = WTCoreEventBuilder.buildActivityPause(activityName, eventAttrs);
        runTaskAsync(new WTCoreTaskProcessEvent(params, this, ignoreOptOutStatus));
        return params;
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param activityName
     *            Identifies the activity.
     * @param eventAttrs
     *            custom event attributes.
     * @return A {@code Map<String, String>} of key/value pairs to be transmitted as an HTTPS request.
     */
    public Map<String, String> onActivityEnd(String activityName, Map<String, String> eventAttrs) {
        return onActivityEnd(activityName, eventAttrs, false);
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param activityName
     *            Identifies the activity.
     * @param eventAttrs
     *            custom event attributes.
     * @param ignoreOptOutStatus
     *            ignores the opt-out status if toggled true
     * @return A {@code Map<String, String>} of key/value pairs to be transmitted as an HTTPS request.
     */
    protected Map<String, String> onActivityEnd(String activityName, Map<String, String> eventAttrs, boolean ignoreOptOutStatus) {
        WTCoreKeyValuePairs params = WTCoreEventBuilder.buildActivityEnd(activityName, eventAttrs);
        runTaskAsync(new WTCoreTaskProcessEvent(params, this, ignoreOptOutStatus));
        return params;
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     *
     * @param eventUrl
     *            URL of the event
     * @param clcId
     *            Click Id
     * @param eventTitle
     *            Title of event
     * @param eventAttrs
     *            Custom event parameters
     * @param customerId
     *            Customer ID
     * @return Key Value Map
     */
    public Map<String, String> onAdClickEvent(String eventUrl, String clcId, String eventTitle, Map<String, String> eventAttrs, String customerId) {
        WTCoreKeyValuePairs params = WTCoreEventBuilder.buildAdClickEvent(eventUrl, clcId, eventTitle, eventAttrs, customerId);
        runTaskAsync(new WTCoreTaskProcessEvent(params, this));
        return params;
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     *
     * @param eventUrl
     *            URL of the event
     * @param resUri
     *            Ad's Resources URI
     * @param eventTitle
     *            Title of event
     * @param eventAttrs
     *            Custom event parameters
     * @param adIds
     *            Ad IDs
     * @return Key Value Map
     */
    public Map<String, String> onAdImpressionEvent(String eventUrl, String resUri, String eventTitle, Map<String, String> eventAttrs, String[] adIds) {
        WTCoreKeyValuePairs params = WTCoreEventBuilder.buildAdImpressionEvent(eventUrl, resUri, eventTitle, eventAttrs, adIds);
        runTaskAsync(new WTCoreTaskProcessEvent(params, this));
        return params;
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param eventUrl
     *            URL of the event
     * @param transactionId
     *            Transaction ID
     * @param eventTitle
     *            Title of event
     * @param eventAttrs
     *            Custom event parameters
     * @param revenue
     *            Revenue for transaction
     * @param currency
     *            Currency for transaction
     * @return Key Value Map
     */
    public Map<String, String> onConversionEvent(String eventUrl, String transactionId, String eventTitle, Map<String, String> eventAttrs, String revenue, String currency) {
        WTCoreKeyValuePairs params = WTCoreEventBuilder.buildConversionEvent(eventUrl, transactionId, eventTitle, eventAttrs, revenue, currency);
        runTaskAsync(new WTCoreTaskProcessEvent(params, this));
        return params;
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param eventUrl
     *            URL of the event
     * @param mediaId
     *            Media ID
     * @param eventTitle
     *            Title of event
     * @param eventAttrs
     *            Custom event parameters
     * @param position
     *            Media position
     * @param state
     *            Media state
     * @param muted
     *            Whether the media is currently muted
     * @param fullScreen
     *            Whether the media is playing full screen
     * @return Key Value Map
     */
    public Map<String, String> onMediaEvent(String eventUrl, String mediaId, String eventTitle, Map<String, String> eventAttrs, String position, String state, String muted, String fullScreen) {
        WTCoreKeyValuePairs params = WTCoreEventBuilder.buildMediaEvent(eventUrl, mediaId, eventTitle, eventAttrs, position, state, muted, fullScreen);
        runTaskAsync(new WTCoreTaskProcessEvent(params, this));
        return params;
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param eventUrl
     *            URL of the event
     * @param productId
     *            Product ID
     * @param productName
     *            Name of product
     * @param eventAttrs
     *            Custom event parameters
     * @param productPrice
     *            Price of product
     * @param productCategory
     *            Category for which the product belongs
     * @param productImgUri
     *            Product's Image URI
     * @return Key Value Map
     */
    public Map<String, String> onProductView(String eventUrl, String productId, String productName, Map<String, String> eventAttrs, String productPrice, String productCategory, String productImgUri) {
        WTCoreKeyValuePairs params = WTCoreEventBuilder.buildProductView(eventUrl, productId, productName, eventAttrs, productPrice, productCategory, productImgUri);
        runTaskAsync(new WTCoreTaskProcessEvent(params, this));
        return params;
    }

    /**
     * Builds Screen View event
     * 
     * Consume the result Map from this method and manually transmit the data.
     * 
     * An event attributes can be customized by passing in a map with key/value pair.
     * 
     * @param uri
     *            Event's URL
     * @param title
     *            Event's title
     * @param type
     *            Event's type
     * @param eventAttrs
     *            Map of custom parameters. (key/value) pairs match "param=value" as URI'd parameters on the request.
     * @param trigger
     *            Trigger mechanism
     * @return Map of param-value pairs for this event
     */
    public Map<String, String> onScreenView(String uri, String title, String type, Map<String, String> eventAttrs, String trigger) {
        WTCoreKeyValuePairs screenViewParams = WTCoreEventBuilder.buildScreenView(uri, title, type, eventAttrs, trigger);
        runTaskAsync(new WTCoreTaskProcessEvent(screenViewParams, this));
        return screenViewParams;
    }

    /**
     * Consume the result Map from this method and manually transmit the data.
     * 
     * @param eventUrl
     *            URL of the event
     * @param guid
     *            GUID
     * @param eventTitle
     *            Title of event
     * @param eventAttrs
     *            Custom event parameters
     * @param query
     *            Search query
     * @param type
     *            Search type
     * @return Key Value Map
     */
    public Map<String, String> onSearchEvent(String eventUrl, String guid, String eventTitle, Map<String, String> eventAttrs, String query, String type) {
        WTCoreKeyValuePairs params = WTCoreEventBuilder.buildSearchEvent(eventUrl, guid, eventTitle, eventAttrs, query, type);
        runTaskAsync(new WTCoreTaskProcessEvent(params, this));
        return params;
    }

    /**
     * Initiates sending events.
     * <p>
     * This method will return immediately after adding a task to the SDK's private queue.
     */
    public void transmitEvents() {
        // false requests a normal send; transmitAllEvents passes true to send everything in the
        // store.
        runTaskAsync(new WTCoreTaskInitiateEventSend(this, false));
    }

    /**
     * Initiates sending all events in the event store.
     * <p>
     * This method will return immediately after adding a task to the SDK's private queue.
     */
    public void transmitAllEvents() {
        runTaskAsync(new WTCoreTaskInitiateEventSend(this, true));
    }

    /**
     * Pauses event transmission. Sending can be resumed via {@link WTDataCollector#resumeEventTransmission()}.
     */
    public void pauseEventTransmission() {
        // The toggle takes effect only after the tasks queued ahead of it have run.
        runTaskAsync(new WTCoreTaskToggleTransmission(this, false));
    }

    /**
     * Resumes event transmission after a call to {@link WTDataCollector#pauseEventTransmission()}.
     */
    public void resumeEventTransmission() {
        runTaskAsync(new WTCoreTaskToggleTransmission(this, true));
    }

    /**
     * API used to get values of any supported config settings
     * 
     * @param setting
     *            the setting to get the value
     * @return the parsed value, or null on error
     */
    public String getConfigValue(String setting) {
        // Runs the task directly on the calling thread, not on the queue. It can read a setting
        // before an earlier setConfigSetting task has applied it. Any exception is logged and null
        // is returned.
        String toRet = null;
        WTTaskGetConfigValue configTask = new WTTaskGetConfigValue(this, setting);

        try {
            toRet = configTask.runTask();
        } catch (Exception e) {
            WTCoreLog.e(e.getMessage(), e);
        }

        return toRet;
    }

    /**
     * Queued behind pending tasks, so it sees values from earlier setConfigSetting calls. Returns
     * null when the queue is shut down. The cast assumes the task yields a String.
     */
    public Future<String> getConfigValueAsync(String setting) {
        Future<String> future = null;
        WTTaskGetConfigValue configTask = new WTTaskGetConfigValue(this, setting);

        future = (Future<String>) runTaskAsync(configTask);

        return future;
    }

    /**
     * Sets a config setting and persists it to storage.
     * 
     * @param configSetting
     * @param value
     * @return whether or not the value passed in was valid to the enum
     */
    protected boolean setConfigSetting(String configSetting, String value) {
        // Persists to storage by default.
        return setConfigSetting(configSetting, value, true);
    }

    /**
     * 
     * @param configSetting
     * @param value
     * @param persistToStorage
     *            determines if the value should be persisted for future sessions
     * @return whether or not the value passed in was valid to the enum
     */
    public boolean setConfigSetting(String configSetting, String value, boolean persistToStorage) {
        boolean toRet = true;// return true when we don't have an enum for the key
        // The returned flag does not gate the write: a value that fails validation is still
        // queued.
        WTCoreConfigSetting configEnum = WTCoreConfigSetting.getEnum(configSetting);

        if (configEnum != null) {
            // return whether or not the value passed in is valid for the setting
            toRet = configEnum.validate(value);
        }

        // always start a task to set what was passed in
        runTaskAsync(new WTTaskSetConfigSetting(configSetting, value, persistToStorage, this));

        return toRet;
    }

    /**
     * Attaches custom meta data to the user session.
     * 
     * @param key
     * @param value
     */
    public void setRcsMetadata(String key, String value) {
        runTaskAsync(new WTCoreTaskSetRcsMetadata(key, value, this));
    }

    /**
     * This method takes an activity and pulls out session information (if any) from the querystring of its intent data.
     * 
     * @param activity
     */
    public void setSessionInfo(Activity activity) {
        // Only an intent carrying a data URI is considered. The task is queued only when all three
        // session keys are in its query; otherwise the call does nothing.
        Uri startURI = activity.getIntent().getData();
        if (startURI != null) {
            WTCoreKeyValuePairs queryParams = new WTCoreKeyValuePairs();
            queryParams.addQueryString(startURI.getQuery());
            if (queryParams.containsKey("wt_vtvs") && queryParams.containsKey("wt_vt_f_tlh") && queryParams.containsKey("wt_vtid")) {
                runTaskAsync(new WTTaskSetSessionInfo(this, queryParams));
            }
        }
    }

    /**
     * Sets the session information from the given values.
     * 
     * @param sessionId
     * @param sessionContext
     * @param sessionSegment
     */
    protected void setSessionInfo(String sessionId, String sessionContext, String sessionSegment) {
        // Unlike the Activity overload, there is no presence check here. All three keys are always
        // set: sessionContext to wt_vtvs, sessionSegment to wt_vt_f_tlh and sessionId to wt_vtid,
        // even when a value is null.
        WTCoreKeyValuePairs queryParams = new WTCoreKeyValuePairs();
        queryParams.put("wt_vtvs", sessionContext);
        queryParams.put("wt_vt_f_tlh", sessionSegment);
        queryParams.put("wt_vtid", sessionId);
        runTaskAsync(new WTTaskSetSessionInfo(this, queryParams));
    }

    /**
     * This method asynchronously appends the stored session params to the provided URL and returns a future that may need to be "got" to let the operation complete.
     * 
     * @param url
     *            the String URL to append session info to
     * @return the URL with session info included in the query string
     */
    public Future<String> appendSessionParamsToUrlAsync(String url) {
        Future<String> future = null;
        WTTaskAppendSessionInfoToUrl sessionTask = new WTTaskAppendSessionInfoToUrl(this, url);

        // Null when the queue is shut down. The task waits behind everything already queued, so
        // resolving the future can take as long as those tasks.
        future = (Future<String>) runTaskAsync(sessionTask);

        return future;
    }

    /**
     * Convenience method for synchronous calling of {@link WTDataCollector#appendSessionParamsToUrlAsync(String)}
     * <p>
     * <b>Note:</b> this method should not be called on the UI thread
     * <p>
     * 
     * @param url
     * @return the url with session id info appended in the query string
     */
    public String appendSessionParamsToUrl(String url) {
        // Any failure yields null. With a shut-down queue, the null future makes the get() call
        // throw inside the try.
        String toRet = null;

        try {
            // Blocks the calling thread until this task and every task queued before it have
            // finished.
            Future<String> asyncResult = appendSessionParamsToUrlAsync(url);

            // wait for the asynchronous operation to complete
            // with the string to use for the URL
            toRet = asyncResult.get();
        } catch (Exception e) {
            // we'll just return null if an error happens
        }

        return toRet;
    }

    /**
     * This method opens a URL with a view intent, and appends the local session buckets.
     * <p>
     * Use this method when you need a user to navigate out of your app but still keep the same session.
     * 
     * @param activity
     * @param sourceUrl
     */
    public void openUrl(Activity activity, String sourceUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Waits for the session params to be appended before starting the view activity. When
        // that fails (null), the URL is opened as given.
        String url = appendSessionParamsToUrl(sourceUrl);
        intent.setData(Uri.parse(url != null ? url : sourceUrl));
        activity.startActivity(intent);
    }

    /**
     * This method allows you to enable CalneNix in hybrid WebView apps
     * 
     * @param webView
     */
    public void enableWtInWebView(WebView webView) {
        // JavaScript must be on for page scripts to run. setWebViewClient replaces any client the
        // app set earlier. The client gets the static application context.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WTWebViewClient(_context));
    }

    /**
     * allows 3rd party SDK integrators to add tasks to the task queue
     * 
     * @param task
     */
    public void addTaskAsync(WTTask task) {
        // Tasks added here share the single queue, so a long-running one delays every SDK task
        // behind it. They are dropped when the queue is shut down.
        runTaskAsync(task);
    }

    /**
     * returns whether or not the CalneNix SDK has been suspended
     * 
     * @return true if the SDK is suspended, false if running normally
     */
    public boolean isSuspended() {
        // True only after shutdown(). The executor cannot be restarted and the singleton is final,
        // so suspension lasts for the rest of the process.
        return _taskQueue.isShutdown();
    }
}
