package com.prirerex.android.gssupplier;

import android.content.Context;
import android.widget.Toast;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Toast.makeText taking a null text, as Android's does: the app's toasts (lib_toast) carry their
 * text on their own view. Robolectric's ShadowToast reads the text and fails on null. Registered
 * for every test in robolectric.properties.
 */
@Implements(Toast.class)
public class ShadowTextlessToast extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
