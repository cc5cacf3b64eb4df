/*
 * Shows the settings panel for incoming and outgoing message translation. onCreateView inflates
 * the layout and binds its views. onViewCreated then attaches listeners and fills the language
 * labels and switches from AppSettingUtil. Toggling a switch saves the flag, redraws the enabled
 * or greyed look through setTextColor, and for outgoing also notifies a callback. Tapping a
 * language row opens TranslationSettingLanguageDialog only while its switch is on, and the chosen
 * entry updates the label and notifies a second callback. findById must run before setListener
 * because the listeners are attached to the bound views.
 */
package com.tencent.qcloud.tim.uikit.translation;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirerex.android.gssupplier.Constant;
import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.util.PreferenceUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment;

public class TranslationSettingFragment extends BaseInputFragment{

    private View mRootView;//根布局
    private View mToSettingInTranslationLanguage;//设置收件箱翻译的语言
    private CheckBox inLanguageSwitch;
    private CheckBox outLanguageSwitch;
    private TextView mTvOutFromLanguage;
    private TextView mTvOutToLanguage;
    private TextView mTvInFromLanguage;
    private TextView mTvInToLanguage;
    private ImageView inArrowImage;
    private ImageView outArrowImage;
    /**
     * Called whenever the outgoing switch changes state, including when onViewCreated restores a
     * stored true value, if it is already set by then.
     */
    private OnOpenOutTranslationCallBackListener mOutTranslationCallBackListener;
    /**
     * Called after each selection made in a language dialog, after the matching label is updated.
     */
    private OnSettingTranslationLanguageChangeListener mTranslationLanguageChangeListener;

    public interface OnOpenOutTranslationCallBackListener {
        void onOpen(boolean isOpen);
    }

    public interface OnSettingTranslationLanguageChangeListener {
        void onChangeLang();
    }

    public static TranslationSettingFragment newInstance() {

        // The arguments bundle is empty; the fragment takes its state from preferences, not
        // arguments.
        Bundle args = new Bundle();

        TranslationSettingFragment fragment = new TranslationSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.chat_translation_setting_fragment, container, false);
        // A click listener makes the root clickable, so taps on empty parts of the panel are
        // consumed instead of reaching views behind it.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        findById();
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached before the switches are restored, so restoring a stored true
        // value runs the listener as a real change.
        setListener();

        // Looks up the three stored codes. A label whose code has no entry keeps its text from the
        // layout.
        LanguageCountryEntity leftInLanguageFound = LanguageUtil.getFindLanguage(getActivity(), AppSettingUtil.getTranslationFromAutoToLanguage());
        LanguageCountryEntity leftOutTransFromLanguageFound = LanguageUtil.getFindLanguage(getActivity(), AppSettingUtil.getTranslationOutFromLanguage());
        LanguageCountryEntity leftOutTransToLanguageFound = LanguageUtil.getFindLanguage(getActivity(), AppSettingUtil.getTranslationOutToLanguage());

        if (null != leftInLanguageFound) {
            mTvInToLanguage.setText(getTextStr(leftInLanguageFound));
        }
        if (null != leftOutTransFromLanguageFound) {
            mTvOutFromLanguage.setText(getTextStr(leftOutTransFromLanguageFound));
        }
        if (null != leftOutTransToLanguageFound) {
            mTvOutToLanguage.setText(getTextStr(leftOutTransToLanguageFound));
        }
        // The incoming switch starts from the stored flag. If this changes its state, the
        // listener stores that same value.
        inLanguageSwitch.setChecked(AppSettingUtil.isOpenTranslationIncomingMessage());
        // When the stored flag is true, this fires the outgoing listener, which saves the same
        // value and calls onOpen(true).
        outLanguageSwitch.setChecked(AppSettingUtil.isOpenTranslationOutgoingMessage());
        // Needed because setChecked runs no listener when the state is unchanged, for example when
        // both flags are false.
        setTextColor();
    }

    /**
     * 根据用户设置的语言，获取翻译语言中与之匹配的数据
     */
    private String getTextStr(LanguageCountryEntity languageCountryEntity) {

        // Picks the label language from the app language setting, ignoring case: CN gives
        // countryCN, TW gives countryTW, and any other value gives country.
        if (Constant.INSTANCE.getCN().equalsIgnoreCase(PreferenceUtils.INSTANCE.getAppLanguage())) {
            return languageCountryEntity.getCountryCN();
        } else if (Constant.INSTANCE.getTW().equalsIgnoreCase(PreferenceUtils.INSTANCE.getAppLanguage())) {
            return languageCountryEntity.getCountryTW();
        } else {

            return languageCountryEntity.getCountry();
        }
    }

    private void setTextColor() {
        // Dark text means the switch is on and grey means off. The flags are read from
        // preferences, not from the switches, so this must run after a listener has saved the new
        // value.
        mTvInFromLanguage.setTextColor(Color.parseColor(AppSettingUtil.isOpenTranslationIncomingMessage() ? "#2D2D2D" : "#999999"));
        mTvInToLanguage.setTextColor(Color.parseColor(AppSettingUtil.isOpenTranslationIncomingMessage() ? "#2D2D2D" : "#999999"));

        mTvOutToLanguage.setTextColor(Color.parseColor(AppSettingUtil.isOpenTranslationOutgoingMessage() ? "#2D2D2D" : "#999999"));
        mTvOutFromLanguage.setTextColor(Color.parseColor(AppSettingUtil.isOpenTranslationOutgoingMessage() ?  "#2D2D2D"  : "#999999"));

        inArrowImage.setImageResource(AppSettingUtil.isOpenTranslationIncomingMessage() ? R.drawable.icon_left_999 : R.drawable.icon_left_c7);
        outArrowImage.setImageResource(AppSettingUtil.isOpenTranslationOutgoingMessage() ? R.drawable.icon_left_999 : R.drawable.icon_left_c7);

        Drawable inToArrow = getActivity().getResources().getDrawable(AppSettingUtil.isOpenTranslationIncomingMessage() ? R.drawable.icon_xialajianotu_999 : R.drawable.icon_xialajianotu_c7);// icon必须设置大小，否则无效
        Drawable outFromArrow = getActivity().getResources().getDrawable(AppSettingUtil.isOpenTranslationOutgoingMessage() ? R.drawable.icon_xialajianotu_999 : R.drawable.icon_xialajianotu_c7);// icon必须设置大小，否则无效
        Drawable outToArrow = getActivity().getResources().getDrawable(AppSettingUtil.isOpenTranslationOutgoingMessage() ? R.drawable.icon_xialajianotu_999 : R.drawable.icon_xialajianotu_c7);// icon必须设置大小，否则无效

        // Bounds are set to each drawable's minimum size before it is attached beside its label.
        inToArrow.setBounds(0, 0, inToArrow.getMinimumWidth(), inToArrow.getMinimumHeight());
        outFromArrow.setBounds(0, 0, outFromArrow.getMinimumWidth(), outFromArrow.getMinimumHeight());
        outToArrow.setBounds(0, 0, outToArrow.getMinimumWidth(), outToArrow.getMinimumHeight());

        mTvInToLanguage.setCompoundDrawablesWithIntrinsicBounds(null,
                null, inToArrow, null);// 在右边添加图片
        mTvOutFromLanguage.setCompoundDrawablesWithIntrinsicBounds(null, null, outFromArrow, null);// 在右边添加图片

        mTvOutToLanguage.setCompoundDrawablesWithIntrinsicBounds(null, null, outToArrow, null);// 在右边添加图片
    }

    private void findById() {
        // The view with id tvOutLanguage is the outgoing source-language label. mTvInFromLanguage
        // is only recoloured and gets no click listener.
        mToSettingInTranslationLanguage = mRootView.findViewById(R.id.toSettingInTranslationLanguage);
        mTvOutFromLanguage = mRootView.findViewById(R.id.tvOutLanguage);
        mTvOutToLanguage = mRootView.findViewById(R.id.tvOutToLanguage);
        mTvInToLanguage = mRootView.findViewById(R.id.tvInToLanguage);
        inLanguageSwitch = mRootView.findViewById(R.id.inLanguageSwitch);
        outLanguageSwitch = mRootView.findViewById(R.id.outLanguageSwitch);
        mTvInFromLanguage = mRootView.findViewById(R.id.tvInFromLanguage);
        inArrowImage = mRootView.findViewById(R.id.img1);
        outArrowImage = mRootView.findViewById(R.id.img2);
    }

    private void setListener() {
        // The incoming row's container view takes the tap, not its label. The flag is read from
        // preferences at tap time, so the row does nothing while incoming translation is off.
        mToSettingInTranslationLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppSettingUtil.isOpenTranslationIncomingMessage()) {
                    return;
                }
                showSelectLanguage(TranslationSettingLanguageDialog.TRANSLATION_AUTO_FROM_TO_LANGUAGE_TYPE);
            }
        });


        // The two outgoing labels open the dialog with different types and both depend on the
        // outgoing flag.
        mTvOutFromLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppSettingUtil.isOpenTranslationOutgoingMessage()) {
                    return;
                }
                showSelectLanguage(TranslationSettingLanguageDialog.TRANSLATION_OUT_FROM_LANGUAGE_TYPE);

            }
        });


        mTvOutToLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppSettingUtil.isOpenTranslationOutgoingMessage()) {
                    return;
                }
                showSelectLanguage(TranslationSettingLanguageDialog.TRANSLATION_OUT_TO_LANGUAGE_TYPE);
            }
        });

        inLanguageSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is saved before setTextColor runs, because setTextColor reads it back
                // from preferences.
                AppSettingUtil.setTranslationIncomingMessage(isChecked);
                setTextColor();
            }
        });

        outLanguageSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppSettingUtil.setTranslationOutgoingMessage(isChecked);
                setTextColor();

                // The callback receives the new state after it has been saved and the colours
                // redrawn.
                if (null != mOutTranslationCallBackListener) {
                    mOutTranslationCallBackListener.onOpen(isChecked);
                }
            }
        });
    }


    /**
     * Each call creates and shows a new dialog with an empty tag. The dialog hands the type back
     * with the chosen entry, which the fragment uses to pick the label. Here the fragment calls no
     * AppSettingUtil setter for languages.
     */
    private void showSelectLanguage(int type) {
        TranslationSettingLanguageDialog instance = TranslationSettingLanguageDialog.newInstance(type);
        instance.setListener(new TranslationSettingLanguageDialog.OnSelectedLanguageCallBackListener() {
            @Override
            public void onSelectLanguage(int type, LanguageCountryEntity entity) {
                onChangeSettingLang(type, entity);
                if (null != mTranslationLanguageChangeListener) {
                    mTranslationLanguageChangeListener.onChangeLang();
                }
            }
        });
        instance.show(getFragmentManager(), "");
    }

    /**
     * A null entity is ignored, and a type matching none of the three dialog types changes
     * nothing. It only sets label text and does not change colours or stored flags.
     */
    public void onChangeSettingLang(int type, LanguageCountryEntity entity) {
        if (null == entity) {
            return;
        }
        if (type == TranslationSettingLanguageDialog.TRANSLATION_AUTO_FROM_TO_LANGUAGE_TYPE) {

            mTvInToLanguage.setText(getTextStr(entity));
        } else if (type == TranslationSettingLanguageDialog.TRANSLATION_OUT_FROM_LANGUAGE_TYPE) {
            mTvOutFromLanguage.setText(getTextStr(entity));

        } else if (type == TranslationSettingLanguageDialog.TRANSLATION_OUT_TO_LANGUAGE_TYPE) {
            mTvOutToLanguage.setText(getTextStr(entity));
        }
    }

    /**
     * 打开关闭自己的消息翻译开关的回调
     */
    public void setOutTranslationCallBackListener(OnOpenOutTranslationCallBackListener openTranslationCallBackListener) {

        this.mOutTranslationCallBackListener = openTranslationCallBackListener;
    }

    public void setTranslationLanguageChangeListener(OnSettingTranslationLanguageChangeListener translationLanguageChangeListener) {
        // Replaces any earlier listener; passing null stops the notifications about changed
        // languages.
        this.mTranslationLanguageChangeListener = translationLanguageChangeListener;
    }
}
