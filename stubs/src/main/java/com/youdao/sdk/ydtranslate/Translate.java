// Stand-in for the Youdao translation SDK's Translate result (not served).
package com.youdao.sdk.ydtranslate;

import java.util.List;

public class Translate {
    private final List<String> translations;

    public Translate(List<String> translations) {
        this.translations = translations;
    }

    public List<String> getTranslations() {
        return translations;
    }
}
