// Stand-in for the Youdao translation SDK's error codes (not served).
package com.youdao.sdk.ydtranslate;

public enum TranslateErrorCode {
    HTTP_REQUEST_ERROR
}
