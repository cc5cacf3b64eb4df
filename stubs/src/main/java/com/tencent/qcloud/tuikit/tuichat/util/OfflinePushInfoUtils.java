// Stand-in for Tencent TUIKit's TUIChat OfflinePushInfoUtils (not served).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflinePushInfo;

public class OfflinePushInfoUtils {
    public static V2TIMOfflinePushInfo convertOfflinePushInfoToV2PushInfo(OfflinePushInfo info) {
        V2TIMOfflinePushInfo v2 = new V2TIMOfflinePushInfo();
        v2.setTitle(info.getTitle());
        v2.setDesc(info.getDescription());
        v2.setExt(info.getExtension());
        // Unlike TUIKit's converter, this stub drops the iOS sound and badge settings.
        v2.disablePush(info.isDisablePush());
        return v2;
    }
}
