package com.tencent.qcloud.tim.uikit.translation;

/**
 * One translation language of assets/translationLanguage.json: nice is its code ("en", "zh-CHS"),
 * name its own name, country/countryCN/countryTW its label in English, simplified and traditional
 * Chinese, resName the drawable of its flag.
 */
public class LanguageCountryEntity {
    private String name;
    private String nice;
    private String resName;
    private String country;
    private String countryCN;
    private String countryTW;

    public String getName() {
        return name;
    }

    public String getNice() {
        return nice;
    }

    public String getResName() {
        return resName;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCN() {
        return countryCN;
    }

    public String getCountryTW() {
        return countryTW;
    }
}
