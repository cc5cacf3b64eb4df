// Stand-in for the Youdao translation SDK's online Translator (not served; the translation
// service is remote and can't be reached from here): every lookup reports that the service is
// unreachable.
package com.youdao.sdk.ydonlinetranslate;

import com.youdao.sdk.ydtranslate.TranslateErrorCode;
import com.youdao.sdk.ydtranslate.TranslateListener;
import com.youdao.sdk.ydtranslate.TranslateParameters;

public class Translator {
    private final TranslateParameters parameters;

    private Translator(TranslateParameters parameters) {
        this.parameters = parameters;
    }

    public static Translator getInstance(TranslateParameters parameters) {
        return new Translator(parameters);
    }

    public void lookup(String input, String requestId, TranslateListener listener) {
        listener.onError(TranslateErrorCode.HTTP_REQUEST_ERROR, requestId);
    }
}
