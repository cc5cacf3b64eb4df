// Stand-in for Tencent TUIKit's TUICore (a source module of TUIKit, not served): its event hub. Nothing in
// this app registers for events, so a notified event reaches no one.
package com.tencent.qcloud.tuicore;

import java.util.Map;

public class TUICore {
    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
    }
}
