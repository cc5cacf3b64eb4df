/*
 * Loads the list of translatable languages from the asset translationLanguage.json with Gson and
 * caches it in a static field for the process. The two lookups match entries by their nice code,
 * ignoring case.
 */
package com.tencent.qcloud.tim.uikit.translation;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class LanguageUtil {

    /**
     * Cache shared by every caller. It starts as an empty list and is replaced by the Gson result.
     */
    private static List<LanguageCountryEntity> mLanguageCountryEntityList = new ArrayList<>();
    public static List<LanguageCountryEntity> getLanguageData(Context context) {

        // The cache is reused only when it is non-empty. An empty or null result, for example from
        // an empty asset, makes the next call read the asset again.
        if (null != mLanguageCountryEntityList && mLanguageCountryEntityList.size() > 0) {
            return mLanguageCountryEntityList;
        }
        StringBuilder data = new StringBuilder();
        try {
            AssetManager as = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    as.open("translationLanguage.json")));
            String line;
            // Lines are joined without separators, which JSON parsing tolerates.
            while ((line = bf.readLine()) != null) {
                data.append(line);
            }
            bf.close();
            Gson gson = new Gson();
            mLanguageCountryEntityList = gson.fromJson(data.toString(), new TypeToken<List<LanguageCountryEntity>>() {
            }.getType());
            return mLanguageCountryEntityList;
        } catch (Exception e) {
        }
        // Reached only when reading or parsing threw. The exception is swallowed, so callers see
        // null, not an empty list.
        return null;

    }


    /**
     * @param languages nice 语言缩写
     */
    public static List<LanguageCountryEntity> getByLanguageList(Activity activity, String... languages) {
        // Returns a list, never null, with one entry per requested code that matched. The order
        // follows the arguments and unknown codes are skipped. The first matching entry is taken,
        // so a code passed twice appears twice.
        List<LanguageCountryEntity> languageData = getLanguageData(activity);
        List<LanguageCountryEntity> languageCountryEntities = new ArrayList<>();
        if (null != languageData && languageData.size() > 0) {
            for (int i = 0; i < languages.length; i++) {
                if (null == languages || languages.length <= 0) {
                    continue;
                }
                for (LanguageCountryEntity languageCountryEntity : languageData) {
                    if (languages[i].equalsIgnoreCase(languageCountryEntity.getNice())) {
                        languageCountryEntities.add(languageCountryEntity);
                        break;
                    }
                }
            }
        }

        return languageCountryEntities;

    }

    /**
     * 获取翻译语言列表，并查找目标语言
     */
    public static LanguageCountryEntity getFindLanguage(Context activity, String mFindLanguage) {
        // Returns null when the list is unavailable, the code is empty, or no entry's nice code
        // matches it ignoring case.
        List<LanguageCountryEntity> languageData = getLanguageData(activity);
        if (null != languageData && languageData.size() > 0 && !TextUtils.isEmpty(mFindLanguage)) {
            for (LanguageCountryEntity languageCountryEntity : languageData) {
               if (mFindLanguage.equalsIgnoreCase(languageCountryEntity.getNice())) {
                   return languageCountryEntity;
               }
           }
        }
        return null;
    }
}
