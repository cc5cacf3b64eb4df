/*
 * A plain ViewPager with the two standard constructors, so it can be built in code or inflated
 * from a layout with attributes.
 */
package com.pelderex.android.messagecenter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The welcome pages' pager.
 */
public class BaseViewPager extends ViewPager {
    public BaseViewPager(Context context) {
        super(context);
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
