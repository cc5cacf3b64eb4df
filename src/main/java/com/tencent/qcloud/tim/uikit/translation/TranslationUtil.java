/*
 * Translates chat text through the translation SDK, using the language choices that AppSettingUtil
 * stores. onInTranslation and onOutTranslation resolve the saved codes to language names and call
 * onTranslation. onTranslation builds the request parameters and issues a single lookup. On the
 * main thread it then passes the joined result to the listener, or shows a failure toast. Every
 * success and every failure also logs an analytics event chosen by fromType.
 */
package com.tencent.qcloud.tim.uikit.translation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.util.DensityUtils;
import com.prirerex.android.gssupplier.util.statistics.TalkingUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.youdao.sdk.app.Language;
import com.youdao.sdk.ydonlinetranslate.Translator;
import com.youdao.sdk.ydtranslate.Translate;
import com.youdao.sdk.ydtranslate.TranslateErrorCode;
import com.youdao.sdk.ydtranslate.TranslateListener;
import com.youdao.sdk.ydtranslate.TranslateParameters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class TranslationUtil {
    /**
     * 翻译来源类型，长按
     */
    public static final int FROM_TYPE_LONG_CLICK = 1;
    /**
     * 翻译来源类型，点击翻译图标
     */
    public static final int FROM_TYPE_CLICK = 2;

    /**
     * Source-retention marker on onTranslation's fromType. It restricts nothing at run time; any
     * other value just logs no event.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FromType {
    }

    public interface OnTranslationResultListener {
        void onResult(String result);
    }

    public static void onInTranslation(final Context context, String content, final int fromType, final OnTranslationResultListener listener) {
        // The source is a fixed name for automatic detection; only the target comes from the saved
        // incoming setting.
        onTranslation(context, content, "自动", LanguageUtil.getFindLanguage(context, AppSettingUtil.getTranslationFromAutoToLanguage()).getName(), listener, fromType);
    }

    public static void onOutTranslation(final Context context, String content, final int fromType, final OnTranslationResultListener listener) {
        // Both the source and the target come from the outgoing settings written by the language
        // dialog.
        LanguageCountryEntity outFromLanguage = LanguageUtil.getFindLanguage(context, AppSettingUtil.getTranslationOutFromLanguage());
        LanguageCountryEntity outToLanguage = LanguageUtil.getFindLanguage(context, AppSettingUtil.getTranslationOutToLanguage());
        onTranslation(context, content, outFromLanguage.getName(), outToLanguage.getName(), listener, fromType);
    }

    public static void onTranslation(final Context context, final String content, String from, String to, final OnTranslationResultListener listener, @FromType final int fromType) {
        // Languages are resolved by name, so from and to must be names that the SDK's Language
        // class knows.
        Language fromLanguage = Language.getLanguageByName(from);
        Language toLanguage = Language.getLanguageByName(to);
        TranslateParameters tps = new TranslateParameters.Builder()
                .source(DensityUtils.INSTANCE.getAppName(context))
                .from(fromLanguage)
                .to(toLanguage).build();
        Translator translator = Translator.getInstance(tps);
        // The request id is a constant, so callbacks cannot be told apart by it.
        translator.lookup(content, "requestId", new TranslateListener() {
            @Override
            public void onResult(Translate result, String input, String requestId) {
                if (fromType == FROM_TYPE_LONG_CLICK) {
                    TalkingUtil.INSTANCE.onClickTCAgent(6);
                } else if (fromType == FROM_TYPE_CLICK) {
                    TalkingUtil.INSTANCE.onClickTCAgent(9);
                }
                // Posting to the main looper makes the listener run on the UI thread, whatever
                // thread the SDK calls back on.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) listener.onResult(listStr(result.getTranslations()));
                    }
                });
            }

            @Override
            public void onError(TranslateErrorCode error, String requestId) {
                if (fromType == FROM_TYPE_LONG_CLICK) {
                    TalkingUtil.INSTANCE.onClickTCAgent(7);
                } else if (fromType == FROM_TYPE_CLICK) {
                    TalkingUtil.INSTANCE.onClickTCAgent(16);
                }
                // The failure toast is also posted, so it is shown from the UI thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastShortMessage(App.instance.getString(R.string.str_chat_translate_failed));
                    }
                });
            }

            @Override
            public void onResult(List<Translate> result, List<String> input, List<TranslateErrorCode> error, String requestId) {
            }
        });
    }

    /**
     * Joins the lines with line breaks. ["a","b"] builds "a\nb\n" and returns "a\nb". A null or
     * empty list returns "".
     */
    private static String listStr(List<String> translations) {
        StringBuilder stringBuilder = new StringBuilder();
        if (translations != null) {
            for (String item : translations) {
                stringBuilder.append(item).append("\n");
            }
        }
        if (stringBuilder.length() == 0) {
            return "";
        }
        // drop the trailing line break
        return stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
    }
}
