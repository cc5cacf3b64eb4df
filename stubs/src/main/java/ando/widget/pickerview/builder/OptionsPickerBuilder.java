// Stand-in for ando.widget.pickerview.builder.OptionsPickerBuilder (ando's copy of
// Android-PickerView, not served): com.bigkoo.pickerview's builder under ando's names.
package ando.widget.pickerview.builder;

import android.content.Context;
import android.graphics.Typeface;

import ando.widget.pickerview.listener.CustomListener;
import ando.widget.pickerview.listener.OnOptionsSelectListener;
import ando.widget.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder extends com.bigkoo.pickerview.builder.OptionsPickerBuilder {

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context, listener);
    }

    public OptionsPickerBuilder setLayoutRes(int res, CustomListener customListener) {
        super.setLayoutRes(res, customListener);
        return this;
    }

    @Override
    public OptionsPickerBuilder setSelectOptions(int option1) {
        super.setSelectOptions(option1);
        return this;
    }

    @Override
    public OptionsPickerBuilder setTitleSize(int textSizeTitle) {
        super.setTitleSize(textSizeTitle);
        return this;
    }

    @Override
    public OptionsPickerBuilder setContentTextSize(int textSizeContent) {
        super.setContentTextSize(textSizeContent);
        return this;
    }

    @Override
    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        super.setDividerColor(dividerColor);
        return this;
    }

    @Override
    public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        super.setLineSpacingMultiplier(lineSpacingMultiplier);
        return this;
    }

    @Override
    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        super.setTextColorCenter(textColorCenter);
        return this;
    }

    @Override
    public OptionsPickerBuilder setTextColorOut(int textColorOut) {
        super.setTextColorOut(textColorOut);
        return this;
    }

    @Override
    public OptionsPickerBuilder setBackgroundId(int backgroundColor) {
        super.setBackgroundId(backgroundColor);
        return this;
    }

    @Override
    public OptionsPickerBuilder setTypeface(Typeface typeface) {
        super.setTypeface(typeface);
        return this;
    }

    @Override
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
