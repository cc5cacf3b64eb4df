/*
 * Stores the chat red-dot flags and the translation switches and language codes as static
 * accessors over the app's default SharedPreferences. Each call builds a new PreferencesUtil from
 * App.instance. Setters write with commit(), which writes synchronously, so a later getter sees
 * the new value. Boolean getters default to false. Language getters default to "zh" or "en" and
 * also return that default when the stored value is empty.
 */
package com.tencent.qcloud.tim.uikit.translation;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

public class AppSettingUtil {

    //翻译聊天小红点
    private static final String TRANSLATION_CHAT_RED_POINT_TIPS = "translation_chat_red_point_tips";
    //发送消息"+"号的小红点的新功能显示
    private static final String CHAT_INPUT_MORE_PANEL_NEW_TIPS = "chat_input_more_panel_new_tips";
    //翻译成自己的语言
    private static final String TRANSLATION_AUTO_TO_LANGUAGE = "translation_auto_to_language";
    //输出到供应商语言
    private static final String TRANSLATION_OUT_TO_LANGUAGE = "translation_out_to_language";
    //输出到供应商的开关
    private static final String TRANSLATION_OUT_OPEN_TIPS = "translation_out_open_tips";
    //翻译输出语言
    private static final String TRANSLATION_OUT_FROM_LANGUAGE = "translation_out_from_language";
    //开通收件箱消息翻译（其他语言翻译成自己的语言）
    private static final String TRANSLATION_INCOMING_MESSAGE = "translation_incoming_message";
    //发出消息翻译（将自己的消息翻译成自己想要的语言）
    private static final String TRANSLATION_OUTGOING_MESSAGE = "translation_outgoing_message";

    /**
     * Each call returns a new editor, so every setter chains its put and commit on the same
     * editor. A put on one editor followed by a commit on another would be lost.
     */
    private static SharedPreferences.Editor getEditor() {
        return new PreferencesUtil(App.instance).getDefaultPreferences().edit();
    }

    private static SharedPreferences getSp() {
        return new PreferencesUtil(App.instance).getDefaultPreferences();
    }

    public static void setTranslationOutOpenTips(boolean isShow) {
        // The boolean result of commit() is ignored, so a failed write goes unreported.
        getEditor().putBoolean(TRANSLATION_OUT_OPEN_TIPS, isShow).commit();
    }

    public static boolean isTranslationOutOpenTips() {
        return getSp().getBoolean(TRANSLATION_OUT_OPEN_TIPS,false);
    }

    public static void setMoreButtonNewTips(boolean isShow) {
         getEditor().putBoolean(TRANSLATION_CHAT_RED_POINT_TIPS, isShow).commit();
    }

    public static void setInputMorePanelNewTips(boolean isShow) {
         getEditor().putBoolean(CHAT_INPUT_MORE_PANEL_NEW_TIPS, isShow).commit();
    }

    /**
     * Reads the key written by setMoreButtonNewTips.
     */
    public static boolean isMoreButtonNewTipsTips() {

        return getSp().getBoolean(TRANSLATION_CHAT_RED_POINT_TIPS,false);
    }

    public static boolean isInputMorePanelNewTips() {

        return getSp().getBoolean(CHAT_INPUT_MORE_PANEL_NEW_TIPS,false);
    }

    /**
     * 是否开启收件箱消息翻译
     */
    public static void setTranslationIncomingMessage(boolean isOpen) {
        getEditor().putBoolean(TRANSLATION_INCOMING_MESSAGE, isOpen).commit();
    }
    /**
     * 是否开启收件箱消息翻译
     */
    public static boolean isOpenTranslationIncomingMessage() {
        return getSp().getBoolean(TRANSLATION_INCOMING_MESSAGE, false);
    }

    /**
     * 是否开启发出消息翻译
     */
    public static void setTranslationOutgoingMessage(boolean isOpen) {
        getEditor().putBoolean(TRANSLATION_OUTGOING_MESSAGE, isOpen).commit();
    }
    /**
     * 是否开启发出消息翻译
     */
    public static boolean isOpenTranslationOutgoingMessage() {
        return getSp().getBoolean(TRANSLATION_OUTGOING_MESSAGE, false);
    }


    /**
     * 收件箱翻译成自己使用的语言
     */
    public static void setTranslationFromAutoToLanguage(String language) {
        getEditor().putString(TRANSLATION_AUTO_TO_LANGUAGE, language).commit();
    }

    /**
     * 获取收件箱翻译成自己使用的语言
     */
    public static String getTranslationFromAutoToLanguage() {
        // getString runs twice: once to test for empty and once to return. A stored "ja" returns
        // "ja", while an empty stored value or a missing key returns "zh".
        if (TextUtils.isEmpty(getSp().getString(TRANSLATION_AUTO_TO_LANGUAGE, "zh"))) {
            return "zh";
        } else {
            return getSp().getString(TRANSLATION_AUTO_TO_LANGUAGE, "zh");
        }
    }

    /**
     * 自己的消息翻译成想要的语言
     */
    public static void setTranslationOutFromLanguage(String language) {
        getEditor().putString(TRANSLATION_OUT_FROM_LANGUAGE, language).commit();
    }

    /**
     * 获取自己的消息翻译成想要的语言
     */
    public static String getTranslationOutFromLanguage() {
        // Same fallback as the incoming language, using the key written by
        // setTranslationOutFromLanguage, with "zh" as the default.
        if (TextUtils.isEmpty(getSp().getString(TRANSLATION_OUT_FROM_LANGUAGE, "zh"))) {
            return "zh";
        } else {
            return getSp().getString(TRANSLATION_OUT_FROM_LANGUAGE, "zh");
        }
    }

    /**
     * 自己的消息翻译成想要的语言
     */
    public static void setTranslationOutToLanguage(String language) {
        getEditor().putString(TRANSLATION_OUT_TO_LANGUAGE, language).commit();
    }

    /**
     * 获取自己的消息翻译成想要的语言
     */
    public static String getTranslationOutToLanguage() {
        // Unlike the other two language getters, the target language of outgoing messages defaults
        // to "en".
        if (TextUtils.isEmpty(getSp().getString(TRANSLATION_OUT_TO_LANGUAGE, "en"))) {
            return "en";
        } else {
            return getSp().getString(TRANSLATION_OUT_TO_LANGUAGE, "en");
        }
    }
}
