// Stand-in for the Youdao translation SDK's Language (not served): a language by its name.
package com.youdao.sdk.app;

public class Language {
    private final String name;

    private Language(String name) {
        this.name = name;
    }

    public static Language getLanguageByName(String name) {
        return name == null ? null : new Language(name);
    }

    public String getName() {
        return name;
    }
}
