/*
 * Keeps a repeating background timer that polls for optimize tests while polling is on. Each tick
 * checks that optimize is enabled, its test update timeout has passed and an account guid is set,
 * then queues one poll task per configured project location on the data collector's task queue. A
 * config observer restarts the timer when the poll interval or project locations change, so new
 * values take effect. The running flag and the timer are shared between the timer thread and
 * callers, guarded by this instance's lock.
 */
package com.calnenix.mobile.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Timer;
import java.util.TimerTask;

class WTOptAPIManager {
    private volatile boolean _pollerIsRunning;
    private Timer _optimizePollerTimer;
    private WTConfig _config;
    private List<String> _projectLocationList;

    protected WTOptAPIManager(WTConfig config) {
        this._config = config;
        config.addObserver(new Observer() {
            @Override
            public void update(Observable observable, Object data) {
                WTCoreConfigSetting test = (WTCoreConfigSetting) data;
                synchronized (WTOptAPIManager.this) {
                    // When the poller is stopped, no restart is needed: resumePolling reads the
                    // interval afresh each time it runs.
                    if ((test == WTCoreConfigSetting.OPTIMIZE_POLL_INTERVAL_MILLISECONDS || test == WTCoreConfigSetting.OPTIMIZE_PROJECT_LOCATIONS) && _pollerIsRunning) {
                        // reschedule optimize poller
                        pausePolling();
                        resumePolling();
                    }
                }
            }
        });
        _projectLocationList = new ArrayList<String>();
    }

    private synchronized void pausePolling() {
        // Callers check _pollerIsRunning first, so the timer is non-null here.
        _optimizePollerTimer.cancel();
        _optimizePollerTimer.purge();
        // A cancelled Timer cannot schedule again, so resumePolling must build a new one.
        _optimizePollerTimer = null;
        _pollerIsRunning = false;
    }

    private synchronized void resumePolling() {
        _optimizePollerTimer = new Timer();
        // The first poll runs at once (delay 0), then repeats at the configured interval parsed as
        // a long, e.g. "60000" polls each minute.
        _optimizePollerTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                pollServer();
            }
        }, 0, Long.valueOf((String) (_config.getOptimizeValueForKey("wt_opt_poll_interval_millis"))));
        _pollerIsRunning = true;
        WTCoreLog.i("Polling for tests resumed");
    }

    protected synchronized void pause() {
        if (_pollerIsRunning) {
            pausePolling();
        }
    }

    protected synchronized void resume() {
        if (!_pollerIsRunning) {
            resumePolling();
        }
    }

    private void pollServer() {
        if (WTOptimizeManager.isEnabled() && WTOptimizeManager.sharedManager().getStore().hasTestsUpdateTimeoutPassed()) {
            String guid = (String) WTDataCollector.getInstance().getConfigValue("wt_opt_account_guid");

            if (guid == null || guid.length() == 0) {
                // don't make any connections if the config key is not set
                return;
            }

            // Stop if we're paused
            if (!_pollerIsRunning) {
                // Pause may have happened after this tick started, so it is checked again before
                // queuing work.
                return;
            }
            String optLocations = (String) (_config.getOptimizeValueForKey("wt_opt_project_locations"));
            // Splits on runs of commas or whitespace, e.g. "a, b" queues two tasks.
            for (String locationStr : optLocations.split("[,\\s]+")) {

                WTOptTaskPollServer task = new WTOptTaskPollServer(WTOptimizeManager.sharedManager());
                task._projectLocation = locationStr;
                WTOptimizeManager.sharedManager().getCollector().addTaskAsync(task);
            }
        } else {
            // optimize disabled or tests update timeout not passed, so stop polling
            synchronized (this) {
                // With optimize off or the timeout not yet passed, the poller stops itself until
                // resume() is called.
                if (_pollerIsRunning) {
                    pausePolling();
                }
            }
        }
    }

    protected Timer getOptimizePollerTimer() {
        return _optimizePollerTimer;
    }
}
