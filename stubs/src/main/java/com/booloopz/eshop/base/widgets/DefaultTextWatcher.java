// Stand-in for com.booloopz.eshop.base.widgets.DefaultTextWatcher (a helper of the maker's other
// library, not in the tree and served by no registry): a TextWatcher whose methods do nothing, so
// callers override only the ones they need.
package com.booloopz.eshop.base.widgets;

import android.text.Editable;
import android.text.TextWatcher;

public class DefaultTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
