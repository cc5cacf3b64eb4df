/*
 * Builds and installs the Optimize manager's API manager, client info, HTTP client and RCS
 * monitor, then purges expired tests from the store.
 */
package com.calnenix.mobile.analytics;

@SuppressWarnings("unused")
class WTOptTaskInitialize extends WTTask<Void> {
    protected boolean _asynchronously;

    protected Void runTask() throws Exception {
        main();
        return null;
    }

    /**
     * Initialize various Optimize manager properties
     */
    void main() {
        WTOptimizeManager manager = WTOptimizeManager.sharedManager();

        // Initialize the API manager
        manager.setAPIManager(new WTOptAPIManager(manager.getConfig()));
        manager.setClientInfo(new WTOptProtectedImportClientInfo(WTOptimizeManager.getContext()));
        manager.setHttpClient(new WTCoreHttpClient());

        // Resume relies on the API manager installed just above; synchronous runs never resume it
        // here.
        if (_asynchronously) {
            manager.getAPIManager().resume();
        }

        WTCoreSendHealthStatus sendHealthStatus = new WTCoreSendHealthStatus(WTOptimizeManager.getContext());
        manager.setRcsMonitor(new WTCoreRcsMonitor(manager.getCollector(), sendHealthStatus));

        // Remove expired tests from the store
        WTOptimizeManager.sharedManager().getStore().cleanExpiredTests();
    }
}
