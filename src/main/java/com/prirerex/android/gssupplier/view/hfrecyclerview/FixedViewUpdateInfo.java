/*
 * Holds one change to a fixed view that cannot be modified after construction: the action (add or
 * remove), the view it applies to, and an index.
 */
package com.prirerex.android.gssupplier.view.hfrecyclerview;

import android.view.View;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

final class FixedViewUpdateInfo {

    static final int ACTION_ADD = 0;
    static final int ACTION_REMOVE = 1;
    private final int action;
    private final View view;
    /**
     * This is a boxed Integer, so it may be null; a null index is only safe if whatever reads this
     * record handles it.
     */
    private final Integer index;

    FixedViewUpdateInfo(@Action int action, View view, Integer index) {
        this.action = action;
        this.view = view;
        this.index = index;
    }

    @Action int getAction() {
        return action;
    }

    View getView() {
        return view;
    }

    Integer getIndex() {
        return index;
    }

    /**
     * Source-only IntDef that lets lint check that action is ACTION_ADD or ACTION_REMOVE; nothing
     * enforces this at runtime.
     */
    @IntDef({ACTION_ADD, ACTION_REMOVE}) @Retention(RetentionPolicy.SOURCE) @interface Action {}
}
