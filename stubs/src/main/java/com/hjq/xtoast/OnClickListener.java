// Stand-in for com.hjq.xtoast.OnClickListener (XToast, which no reachable registry serves): a click
// on a view of an XToast.
package com.hjq.xtoast;

import android.view.View;

public interface OnClickListener<V extends View> {
    @SuppressWarnings("rawtypes")
    void onClick(XToast toast, V view);
}
