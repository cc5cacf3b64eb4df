/*
 * Polls the optimize server once per configured project location, running each poll task inline
 * and in order on the current thread, and passes on whether the update was requested manually.
 * Cancellation is checked only before the first poll starts.
 */
package com.calnenix.mobile.analytics;

class WTTaskUpdateTestCache extends WTTask<Void> {

    private boolean _isCancelled = false;

    /**
     * Set by the caller before the task runs; copied onto every poll task.
     */
    boolean _isManualCall = false;

    @Override
    protected void cancelTask() {
        super.cancelTask();
        _isCancelled = true;
    }

    @Override
    protected Void runTask() throws Exception {
        // return directly if the task is cancelled
        if (_isCancelled) {
            return null;
        }
        main();
        return null;
    }

    private void main() {
        try {
            // execute all the project location.
            String[] projectLocations = ((String) WTCoreConfigSetting.OPTIMIZE_PROJECT_LOCATIONS
                    .getParsedValue()).split("[,\\s]+");
            for (String projectLocation : projectLocations) {
                WTOptTaskPollServer task = new WTOptTaskPollServer(
                        WTOptimizeManager.sharedManager());
                task._projectLocation = projectLocation;
                // update the manual call flag
                task.isManualCall = _isManualCall;
                task.runTask();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean canBeDisabled() {
        return true;
    }

    protected interface ICompletionCallback {

        void completeBlock(WTOptTaskPollServer task, WTOptProject project2,
                           String error);
    }
}
