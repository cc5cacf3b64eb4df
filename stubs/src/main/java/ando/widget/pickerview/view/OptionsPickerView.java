// Stand-in for ando.widget.pickerview.view.OptionsPickerView (ando's copy of Android-PickerView, not
// served): com.bigkoo.pickerview's picker under ando's name.
package ando.widget.pickerview.view;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

public class OptionsPickerView<T> extends com.bigkoo.pickerview.view.OptionsPickerView<T> {
    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder);
    }
}
