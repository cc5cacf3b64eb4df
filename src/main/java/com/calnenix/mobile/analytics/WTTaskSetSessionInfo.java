/*
 * Copies a visitor id, a last-event time and a session-start time from a string map into the data
 * collector's session, first bringing both times to milliseconds. The session is updated only when
 * all three values pass the checks.
 */
package com.calnenix.mobile.analytics;

import java.util.Map;

class WTTaskSetSessionInfo extends WTTask<Void> {

    private final WTDataCollector _wtdc;
    private final Map<String, String> _sessionInfo;

    protected WTTaskSetSessionInfo(WTDataCollector wtdc,
                                   Map<String, String> sInfo) {
        _wtdc = wtdc;
        _sessionInfo = sInfo;
    }

    @Override
    protected Void runTask() throws Exception {
        WTCoreSession session = _wtdc.getSession();
        String visId = _sessionInfo.get("wt_vtid");
        // A missing or non-numeric time makes Long.valueOf throw NumberFormatException, which
        // leaves runTask.
        long sessionLastTime = Long.valueOf(_sessionInfo
                .get("wt_vt_f_tlh"));
        long sessionStartTime = Long.valueOf(_sessionInfo
                .get("wt_vtvs"));
        // values given in seconds are converted to milliseconds
        if (sessionLastTime < 1000000000000L) {
            sessionLastTime = sessionLastTime * 1000;
        }
        if (sessionStartTime < 1000000000000L) {
            sessionStartTime = sessionStartTime * 1000;
        }
        if (visId.length() > 0 & sessionLastTime >= 0
                && sessionStartTime >= 0) {
            session.setLastEvent(sessionLastTime);
            session.setVisitorId(visId);
            session.setSessionStart(sessionStartTime);
        }
        return null;
    }

    @Override
    protected WTDebugHook.WTDebugEventType getTaskType() {
        return WTDebugHook.WTDebugEventType.SET_SESSION_INFO;
    }
}
