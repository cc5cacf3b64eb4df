// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 lacks calls the code makes; the IM
// service itself is remote): callback of an operation.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
