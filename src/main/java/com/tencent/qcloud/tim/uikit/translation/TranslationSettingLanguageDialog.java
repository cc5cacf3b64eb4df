/*
 * Bottom dialog that lets the user pick translation languages: the target language for incoming
 * messages, or the source and target languages for outgoing ones. Each pick is saved through
 * AppSettingUtil as soon as it is tapped. newInstance sets the mode. When the view is created, the
 * dialog loads two language lists, binds views, reads the mode, wires listeners and styles the two
 * tab headers for that mode. The field `type` is both the starting mode and the active tab: tab
 * taps rewrite it, and the item click handler uses it to choose which list to index, which setting
 * to save and which header to refresh. A listener set through setListener receives every pick
 * along with that type.
 */
package com.tencent.qcloud.tim.uikit.translation;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.Constant;
import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.util.DensityUtils;
import com.prirerex.android.gssupplier.util.PreferenceUtils;
import com.prirerex.android.gssupplier.view.CommonDialogFragmentV4;

import java.util.ArrayList;
import java.util.List;

public class TranslationSettingLanguageDialog extends CommonDialogFragmentV4 {
    /**
     * 翻译设置，自动翻译，获取指定的语言集合
     */
    public static final int TRANSLATION_AUTO_FROM_TO_LANGUAGE_TYPE = 1;
    /**
     * 翻译设置，自定义翻译设置，获取翻译来源语言集合
     */
    public static final int TRANSLATION_OUT_FROM_LANGUAGE_TYPE = 2;
    /**
     * 翻译设置，自定义翻译设置，获取目标翻译语言集合
     */
    public static final int TRANSLATION_OUT_TO_LANGUAGE_TYPE = 3;
    private TextView tvTitle;
    private TextView tvDone;
    private ConstraintLayout fromLanguageLayout;
    private ConstraintLayout toLanguageLayout;
    private TextView tvFromLanguage;
    private TextView tvFromLanguageLabel;

    private ImageView ivFromGuoJiAvatar;
    private TextView tvFromGuoJiAvatar;
    private TextView tvToLanguage;
    private ImageView ivGuoJiAvatar;
    private TextView tvGuoJiAvatar;
    private TextView tvToLanguageLabel;
    private ImageView fromXialajianotu;
    private ImageView toXialajianotu;

    /**
     * Short list with only the three codes loaded in onViewCreated. It backs auto mode and the
     * outgoing source tab.
     */
    private List<LanguageCountryEntity> translationCountryList;
    /**
     * Full language list from LanguageUtil. It backs only the outgoing target tab.
     */
    private List<LanguageCountryEntity> translationOutCountryList;
    /**
     * Holds the mode at first and later the active tab; it is 0 until init() reads the arguments.
     * The adapter's data must be the list this value indexes in the item click handler, so every
     * tab switch changes both together.
     */
    private int type;
    /**
     * Created in init(), so it is null before then.
     */
    private TranslationLanguageAdapter adapter;
    private RecyclerView list;

    /**
     * `type` is stored in the arguments under "type", so it survives fragment recreation. `init()`
     * reads it back; missing arguments leave it at 0.
     */
    public static TranslationSettingLanguageDialog newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        TranslationSettingLanguageDialog fragment = new TranslationSettingLanguageDialog();
        fragment.setStyle(STYLE_NORMAL, R.style.ws_dialog);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Empty lists keep both fields non-null until onViewCreated replaces them with loaded data.
     */
    public TranslationSettingLanguageDialog() {
        translationCountryList = new ArrayList<>();
        translationOutCountryList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The builder calls configure the base dialog. All view work waits for the callback below,
        // because the inflated views exist only from that point.
        isCancel(true)
                .isCancelOutside(true)
                .location(2)
                .layoutRes(R.layout.dialog_view_select_translation_language)
                .setOnViewCreatedListener(new OnViewCreatedListener() {
                    @Override
                    public void onViewCreated(View view) {
                        // Both lists are loaded before `init()` because the list height is
                        // computed there from their sizes. The first list holds only the three
                        // codes given here.
                        translationCountryList = LanguageUtil.getByLanguageList(getActivity(), "zh", "en", "ko");
                        translationOutCountryList = LanguageUtil.getLanguageData(getActivity());
                        // Order matters. `findById` fills the fields that `init()` uses, and
                        // `init()` creates the adapter and reads `type` before `bindListener` and
                        // the branches below use them.
                        findById(view);
                        init();
                        bindListener();
                        // Auto mode: the left tab is a fixed auto-detect label with no arrow. Its
                        // small label is hidden and the top margin is zeroed, so only the main
                        // text is left in that tab.
                        if (type == TRANSLATION_AUTO_FROM_TO_LANGUAGE_TYPE) {
                            tvTitle.setText(R.string.str_chat_translate_incoming_message);
                            tvFromLanguage.setText(R.string.str_chat_auto_detect);
                            tvFromLanguage.setGravity(Gravity.CENTER);
                            tvFromLanguageLabel.setGravity(Gravity.CENTER);
                            tvFromLanguageLabel.setText(R.string.str_chat_incoming_language);
                            tvToLanguageLabel.setText(R.string.str_chat_translation_language);
                            fromXialajianotu.setVisibility(View.INVISIBLE);
                            tvFromLanguageLabel.setVisibility(View.GONE);
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvFromLanguage.getLayoutParams();
                            layoutParams.topMargin = 0;
                            tvFromLanguage.setLayoutParams(layoutParams);
                        } else {
                            tvFromLanguage.setGravity(Gravity.LEFT);
                            tvFromLanguageLabel.setGravity(Gravity.LEFT);
                            tvTitle.setText(R.string.str_chat_translate_outgoing_message);
                            tvFromLanguageLabel.setText(R.string.str_chat_input_language);
                            tvToLanguageLabel.setText(R.string.str_chat_translation_language);
                            fromXialajianotu.setVisibility(View.VISIBLE);
                        }

                        // Tab styling and saved selections come next. With type 0 none of these
                        // branches runs, so the headers keep their layout defaults and the list
                        // keeps the short list from init().
                        if (type == TRANSLATION_AUTO_FROM_TO_LANGUAGE_TYPE) {
                            showIncomingTabs();
                        } else if (type == TRANSLATION_OUT_FROM_LANGUAGE_TYPE) {
                            showOutgoingFromTab();
                        } else if (type == TRANSLATION_OUT_TO_LANGUAGE_TYPE) {
                            showOutgoingToTab();
                        }
                    }
                });
    }

    /**
     * Must run after `init()`, since it registers on the adapter created there.
     */
    private void bindListener() {
        // Done only closes the dialog. Picks are already saved on each item tap, so nothing is
        // left to commit. The state-loss variant avoids an exception if the host has already saved
        // its state.
        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });


        // Switching to the source tab restyles both tabs and shows the short list. Setting type to
        // source mode makes the next item tap save the outgoing source language and update the
        // left header.
        fromLanguageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromLanguageLayout.setBackgroundResource(R.drawable.bg_dialog_select_language_tab_sel_left);
                toLanguageLayout.setBackgroundResource(R.drawable.bg_dialog_select_language_tab_def_right);

                tvFromLanguage.setTextColor(Color.parseColor("#2D2D2D"));
                tvToLanguage.setTextColor(Color.parseColor("#999999"));

                fromXialajianotu.setImageResource(R.drawable.icon_xialajianotu_2d);
                toXialajianotu.setImageResource(R.drawable.icon_xialajianotu_999);

                adapter.setNewData(translationCountryList);

                type = TRANSLATION_OUT_FROM_LANGUAGE_TYPE;
            }
        });
        toLanguageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromLanguageLayout.setBackgroundResource(R.drawable.bg_dialog_select_language_tab_def_left);
                toLanguageLayout.setBackgroundResource(R.drawable.bg_dialog_select_language_tab_sel_right);
                tvFromLanguage.setTextColor(Color.parseColor("#999999"));
                tvToLanguage.setTextColor(Color.parseColor("#2D2D2D"));
                fromXialajianotu.setImageResource(R.drawable.icon_xialajianotu_999);
                toXialajianotu.setImageResource(R.drawable.icon_xialajianotu_2d);

                // type is 0 only when the dialog got no mode. In that case the list is left as it
                // is, while type still becomes target mode below.
                if (type != 0) {
                    adapter.setNewData(translationOutCountryList);
                }
                type = TRANSLATION_OUT_TO_LANGUAGE_TYPE;
            }
        });
        // Each branch indexes the list that the adapter holds for that mode, saves the entry's
        // getNice() value, refreshes a header and then notifies the listener. Auto and target
        // modes refresh the right header; source mode refreshes the left one. Example: in target
        // mode a tap on position 4 reads translationOutCountryList.get(4) and saves it as the
        // outgoing target language.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (type == TRANSLATION_AUTO_FROM_TO_LANGUAGE_TYPE) {
                    LanguageCountryEntity itemAccount = translationCountryList.get(position);
                    AppSettingUtil.setTranslationFromAutoToLanguage(itemAccount.getNice());
                    setRightLayoutUI(itemAccount);
                    if (mListener != null) {
                        mListener.onSelectLanguage(type, itemAccount);
                    }
                } else if (type == TRANSLATION_OUT_FROM_LANGUAGE_TYPE) {
                    LanguageCountryEntity itemAccount = translationCountryList.get(position);
                    AppSettingUtil.setTranslationOutFromLanguage(itemAccount.getNice());
                    setLeftLayoutUI(itemAccount);
                    if (mListener != null) {
                        mListener.onSelectLanguage(type, itemAccount);
                    }
                } else if (type == TRANSLATION_OUT_TO_LANGUAGE_TYPE) {
                    LanguageCountryEntity itemAccount = translationOutCountryList.get(position);
                    AppSettingUtil.setTranslationOutToLanguage(itemAccount.getNice());
                    setRightLayoutUI(itemAccount);
                    if (mListener != null) {
                        mListener.onSelectLanguage(type, itemAccount);
                    }
                }

            }
        });
    }

    /**
     * Reads the mode and sets up the list. type stays 0 if there are no arguments.
     */
    private void init() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // List height: fits the longer language list, capped at 60% of the screen
        ViewGroup.LayoutParams layoutParams = list.getLayoutParams();
        // Example: with 3 and 20 entries the longer count is 20. At about 156 px per 52 dp row
        // that is about 3120 px. On a 2000 px screen the cap is 1200, so the list is 1200 px tall
        // and scrolls.
        layoutParams.height = (int) Math.min(DensityUtils.INSTANCE.getScreenHeight(App.instance) * 0.6, Math.max(translationCountryList.size(),
                translationOutCountryList.size()) * DensityUtils.INSTANCE.dip2px(App.instance, 52.0F));
        // The height is fixed above, so item changes need no re-measure. Nested scrolling is off,
        // which keeps scrolling inside the list instead of passing it to a parent.
        list.setHasFixedSize(true);
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TranslationLanguageAdapter();
        list.setAdapter(adapter);
        // Starts on the short list. showOutgoingToTab swaps in the full list for target mode.
        adapter.setNewData(translationCountryList);
    }

    /**
     * Caches every view the other methods touch. It must run before init(), the show methods and
     * bindListener, since they dereference these fields.
     */
    private void findById(View view) {
        list = view.findViewById(R.id.countryList);
        tvDone = view.findViewById(R.id.dialogTvTranslationDone);
        tvTitle = view.findViewById(R.id.dialogTvTranslationTitle);

        fromLanguageLayout = view.findViewById(R.id.fromLanguageLayout);
        toLanguageLayout = view.findViewById(R.id.toLanguageLayout);
        tvFromLanguage = view.findViewById(R.id.tvFromLanguage);
        tvFromLanguageLabel = view.findViewById(R.id.tvFromLanguageLabel);
        ivFromGuoJiAvatar = view.findViewById(R.id.ivFromGuoJiAvatar);
        tvFromGuoJiAvatar = view.findViewById(R.id.tvFromGuoJiAvatar);
        tvToLanguage = view.findViewById(R.id.tvToLanguage);
        ivGuoJiAvatar = view.findViewById(R.id.ivGuoJiAvatar);
        tvGuoJiAvatar = view.findViewById(R.id.tvGuoJiAvatar);
        tvToLanguageLabel = view.findViewById(R.id.tvToLanguageLabel);
        fromXialajianotu = view.findViewById(R.id.fromXialajianotu);
        toXialajianotu = view.findViewById(R.id.xialajianotu);

    }

    /**
     * Auto mode: both tabs are disabled, so taps cannot switch tabs, and the target tab is styled
     * as active. The right header is filled from the saved auto target code; the left header keeps
     * the auto-detect text set in onViewCreated.
     */
    private void showIncomingTabs() {
        fromLanguageLayout.setEnabled(false);
        toLanguageLayout.setEnabled(false);
        fromLanguageLayout.setBackgroundResource(R.drawable.bg_dialog_select_language_tab_def_left);
        toLanguageLayout.setBackgroundResource(R.drawable.bg_dialog_select_language_tab_sel_right);
        tvFromLanguage.setTextColor(Color.parseColor("#999999"));
        tvToLanguage.setTextColor(Color.parseColor("#2D2D2D"));
        fromXialajianotu.setImageResource(R.drawable.icon_xialajianotu_2d);
        toXialajianotu.setImageResource(R.drawable.icon_xialajianotu_999);
        setRightLayoutUI(LanguageUtil.getFindLanguage(getActivity(), AppSettingUtil.getTranslationFromAutoToLanguage()));
    }

    /**
     * Outgoing, source tab active. Both tabs show their saved languages, and the list keeps the
     * short list set in `init()`.
     */
    private void showOutgoingFromTab() {
        fromLanguageLayout.setEnabled(true);
        fromLanguageLayout.setBackgroundResource(R.drawable.bg_dialog_select_language_tab_sel_left);
        toLanguageLayout.setBackgroundResource(R.drawable.bg_dialog_select_language_tab_def_right);
        tvFromLanguage.setTextColor(Color.parseColor("#2D2D2D"));
        tvToLanguage.setTextColor(Color.parseColor("#999999"));
        fromXialajianotu.setImageResource(R.drawable.icon_xialajianotu_2d);
        toXialajianotu.setImageResource(R.drawable.icon_xialajianotu_999);
        setLeftLayoutUI(LanguageUtil.getFindLanguage(getActivity(), AppSettingUtil.getTranslationOutFromLanguage()));
        setRightLayoutUI(LanguageUtil.getFindLanguage(getActivity(), AppSettingUtil.getTranslationOutToLanguage()));
    }

    /**
     * Target tab active. Unlike the source variant, this also swaps the list to the full list, so
     * item positions line up with type 3 in the click handler.
     */
    private void showOutgoingToTab() {
        fromLanguageLayout.setEnabled(true);
        fromLanguageLayout.setBackgroundResource(R.drawable.bg_dialog_select_language_tab_def_left);
        toLanguageLayout.setBackgroundResource(R.drawable.bg_dialog_select_language_tab_sel_right);
        tvFromLanguage.setTextColor(Color.parseColor("#999999"));
        tvToLanguage.setTextColor(Color.parseColor("#2D2D2D"));
        fromXialajianotu.setImageResource(R.drawable.icon_xialajianotu_999);
        toXialajianotu.setImageResource(R.drawable.icon_xialajianotu_2d);
        setLeftLayoutUI(LanguageUtil.getFindLanguage(getActivity(), AppSettingUtil.getTranslationOutFromLanguage()));
        setRightLayoutUI(LanguageUtil.getFindLanguage(getActivity(), AppSettingUtil.getTranslationOutToLanguage()));
        adapter.setNewData(translationOutCountryList);
    }

    /**
     * A null entry, such as a saved code with no match, leaves the header unchanged. The flag
     * drawable is found by resource name, and getIdentifier returns 0 when no drawable has that
     * name. In that case the first character of the display name is shown instead: "English" with
     * no drawable shows "E". INVISIBLE keeps the image's space in the layout.
     */
    private void setLeftLayoutUI(LanguageCountryEntity itemAccount){
        if (itemAccount != null) {
            tvFromLanguage.setText(getTextStr(itemAccount));
            int imgId = getActivity().getResources().getIdentifier(itemAccount.getResName(), "drawable", getActivity().getPackageName());
            if (imgId > 0) {
                ivFromGuoJiAvatar.setVisibility(View.VISIBLE);
                tvFromGuoJiAvatar.setVisibility(View.GONE);
                ivFromGuoJiAvatar.setImageResource(imgId);
            } else {
                tvFromGuoJiAvatar.setVisibility(View.VISIBLE);
                ivFromGuoJiAvatar.setVisibility(View.INVISIBLE);
                tvFromGuoJiAvatar.setText(getTextStr(itemAccount).substring(0, 1));
            }
        }
    }

    /**
     * Same rule as setLeftLayoutUI, applied to the right-hand target header and its flag views.
     */
    private void setRightLayoutUI(LanguageCountryEntity itemAccount) {

        if (itemAccount != null) {
            tvToLanguage.setText(getTextStr(itemAccount));
            int imgId = getActivity().getResources().getIdentifier(itemAccount.getResName(), "drawable", getActivity().getPackageName());
            if (imgId > 0) {
                ivGuoJiAvatar.setVisibility(View.VISIBLE);
                tvGuoJiAvatar.setVisibility(View.GONE);
                ivGuoJiAvatar.setImageResource(imgId);
            } else {
                tvGuoJiAvatar.setVisibility(View.VISIBLE);
                ivGuoJiAvatar.setVisibility(View.INVISIBLE);
                tvGuoJiAvatar.setText(getTextStr(itemAccount).substring(0, 1));
            }
        }
    }

    /**
     * Optional. Every callback site checks it for null before use.
     */
    private OnSelectedLanguageCallBackListener mListener;

    public void setListener(OnSelectedLanguageCallBackListener listener) {
        mListener = listener;
    }


    /**
     * Called after the pick has been saved, with the type active at tap time: 1, 2 or 3.
     */
    public interface OnSelectedLanguageCallBackListener {
        void onSelectLanguage(int type, LanguageCountryEntity entity);
    }

    /**
     * The display name follows the app language, compared without case. A match with the CN
     * constant gives getCountryCN, a match with TW gives getCountryTW, and any other value gives
     * getCountry.
     */
    private static String getTextStr(LanguageCountryEntity entity) {
        String languageStr = "";
        if (Constant.INSTANCE.getCN().equalsIgnoreCase(PreferenceUtils.INSTANCE.getAppLanguage())) {
            languageStr = entity.getCountryCN();
        } else if (Constant.INSTANCE.getTW().equalsIgnoreCase(PreferenceUtils.INSTANCE.getAppLanguage())) {
            languageStr = entity.getCountryTW();
        } else {
            languageStr = entity.getCountry();
        }
        return languageStr;
    }

    /**
     * List rows show the display name plus a flag. The flag is an image when a drawable with the
     * entry's resource name exists; otherwise it is the name's first character, the same rule as
     * the headers.
     */
    private static class TranslationLanguageAdapter extends BaseQuickAdapter<LanguageCountryEntity, BaseViewHolder> {

        public TranslationLanguageAdapter() {
            super(R.layout.item_language);
        }

        @Override
        protected void convert(BaseViewHolder helper, LanguageCountryEntity item) {
            int imgId = helper.itemView.getResources().getIdentifier(item.getResName(), "drawable", helper.itemView.getContext().getPackageName());
            helper.setText(R.id.tvCountryName, getTextStr(item))
                    .setVisible(R.id.imgGuoQI, imgId > 0).setVisible(R.id.tvGuoQI, imgId <= 0)
                    .setText(R.id.tvGuoQI, TranslationSettingLanguageDialog.getTextStr(item).substring(0, 1))
                    .setImageResource(R.id.imgGuoQI, imgId);
        }
    }
}
