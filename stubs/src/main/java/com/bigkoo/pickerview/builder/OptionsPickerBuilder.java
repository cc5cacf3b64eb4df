// Stand-in for com.bigkoo.pickerview.builder.OptionsPickerBuilder (Android-PickerView, which no
// reachable registry serves): collects an OptionsPickerView's settings.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Typeface;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    public final Context context;
    public final OnOptionsSelectListener listener;
    public int layoutRes;
    public CustomListener customListener;
    public int option1;
    /** Text size of the wheel, in sp. */
    public int contentTextSize = 18;
    public int textColorCenter = 0xFF2A2A2A;
    /** Background colour of the picker. */
    public int backgroundColor = 0xFFFFFFFF;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setLayoutRes(int res, CustomListener customListener) {
        this.layoutRes = res;
        this.customListener = customListener;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1) {
        this.option1 = option1;
        return this;
    }

    /** The title is the custom layout's, which keeps its own size. */
    public OptionsPickerBuilder setTitleSize(int textSizeTitle) {
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int textSizeContent) {
        this.contentTextSize = textSizeContent;
        return this;
    }

    /** The wheel draws the platform's divider. */
    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        return this;
    }

    /** The wheel keeps the platform's row spacing. */
    public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    /** The rows around the centre are drawn in the centre colour, faded by the wheel. */
    public OptionsPickerBuilder setTextColorOut(int textColorOut) {
        return this;
    }

    /** Takes a colour, as the callers pass one. */
    public OptionsPickerBuilder setBackgroundId(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    /** The wheel draws in the platform's typeface. */
    public OptionsPickerBuilder setTypeface(Typeface typeface) {
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
