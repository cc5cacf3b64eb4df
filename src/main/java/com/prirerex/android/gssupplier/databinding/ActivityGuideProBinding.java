/*
 * Gives typed access to the views of the guide layout: inflate builds the view tree, and bind
 * looks up the button, the dots row and the pager under its root. bind either returns one holder
 * with all three views or throws if any is missing. Every field is set once in the private
 * constructor, so holders are only ever made through bind, and the root must be a FrameLayout.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.prirerex.android.gssupplier.R;

public final class ActivityGuideProBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btUse;

    @NonNull
    public final LinearLayout llDots;

    @NonNull
    public final ViewPager vpGuide;

    private ActivityGuideProBinding(@NonNull FrameLayout rootView, @NonNull TextView btUse,
            @NonNull LinearLayout llDots, @NonNull ViewPager vpGuide) {
        this.rootView = rootView;
        this.btUse = btUse;
        this.llDots = llDots;
        this.vpGuide = vpGuide;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is always the layout's own root view; attaching is
        // done by hand afterwards. With attachToParent true and a null parent, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_guide_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideProBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first
        // missing view in the order btUse, llDots, vpGuide.
        missingId: {
            id = R.id.btUse;
            TextView btUse = ViewBindings.findChildViewById(rootView, id);
            if (btUse == null) {
                break missingId;
            }

            id = R.id.llDots;
            LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
            if (llDots == null) {
                break missingId;
            }

            id = R.id.vpGuide;
            ViewPager vpGuide = ViewBindings.findChildViewById(rootView, id);
            if (vpGuide == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a FrameLayout.
            return new ActivityGuideProBinding((FrameLayout) rootView, btUse, llDots, vpGuide);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
