// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView, which no reachable
// registry serves): a bottom dialog with the builder's custom layout over one wheel of options;
// returnData hands the wheel's position to the select listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {

    private final OnOptionsSelectListener listener;
    private final Dialog dialog;
    private final NumberPicker wheel;
    private int option1;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        listener = builder.listener;
        option1 = builder.option1;
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.backgroundColor);
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(builder.context).inflate(builder.layoutRes, root, false);
            root.addView(custom);
            if (builder.customListener != null) builder.customListener.customLayout(custom);
        }
        wheel = new NumberPicker(builder.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                builder.contentTextSize, builder.context.getResources().getDisplayMetrics()));
        wheel.setTextColor(builder.textColorCenter);
        root.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** One wheel of the items' texts. */
    public void setPicker(List<T> items) {
        String[] texts = new String[items.size()];
        // Each wheel row shows the item's String.valueOf text, whereas the library's wheel shows
        // getPickerViewText() for items that implement its IPickerViewData.
        for (int i = 0; i < texts.length; i++) texts[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, texts.length - 1));
        if (texts.length > 0) wheel.setDisplayedValues(texts);
        setSelectOptions(option1);
    }

    public void setSelectOptions(int option1) {
        this.option1 = option1;
        wheel.setValue(Math.max(wheel.getMinValue(), Math.min(option1, wheel.getMaxValue())));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the wheel's position to the select listener. */
    public void returnData() {
        // Passes 0 for the second and third positions and a null view, whereas the library passes
        // the other wheels' current positions and the clicked view.
        if (listener != null) listener.onOptionsSelect(wheel.getValue(), 0, 0, null);
    }
}
