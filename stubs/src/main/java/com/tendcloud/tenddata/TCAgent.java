// Stand-in for TalkingData analytics' TCAgent (not served; analytics is a remote service): the
// events and page visits the app reports are kept in memory on this device, nothing is sent.
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TCAgent {
    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static boolean reportUncaughtExceptions;

    public static void init(Context context) {
    }

    public static void setReportUncaughtExceptions(boolean report) {
        reportUncaughtExceptions = report;
    }

    public static void onEvent(Context context, String eventId) {
        EVENTS.add(eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        EVENTS.add(eventId + "/" + label);
    }

    public static void onEvent(Context context, String eventId, String label, Map<String, ?> params) {
        EVENTS.add(eventId + "/" + label + " " + params);
    }

    public static void onPageStart(Context context, String page) {
        EVENTS.add("pageStart/" + page);
    }

    public static void onPageEnd(Context context, String page) {
        EVENTS.add("pageEnd/" + page);
    }
}
