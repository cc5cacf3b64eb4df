package com.pelderex.android.messagecenter.bean;

/**
 * The languages of the shell, as the device's locale gives them.
 */
public enum GlobalLanguageEnum {
    SIMPLIFIED_CHINESE("zh", "CN"),
    TRADITIONAL_CHINESE("zh", "TW"),
    ENGLISH("en", "");

    private final String language;
    private final String country;

    GlobalLanguageEnum(String language, String country) {
        this.language = language;
        this.country = country;
    }

    public String getLanguage() {
        return language;
    }

    public String getCountry() {
        return country;
    }
}
