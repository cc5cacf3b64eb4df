// Stand-in for com.bigkoo.pickerview.listener.CustomListener (Android-PickerView, not served): sets
// up the custom layout shown above the picker's wheel.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
