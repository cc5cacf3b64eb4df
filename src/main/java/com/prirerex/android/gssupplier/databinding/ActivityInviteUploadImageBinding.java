/*
 * Typed holder for the invite image upload screen, made of a header-and-footer list and an
 * included toolbar. bind looks up both views under the root, wraps the toolbar view in its own
 * CommonToolbarBinding and returns the holder, or throws naming the first missing id. inflate
 * builds the view tree without attaching it and then calls bind.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView;

public final class ActivityInviteUploadImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HeaderAndFooterRecyclerView rvImages;

    @NonNull
    public final CommonToolbarBinding toolbar;

    private ActivityInviteUploadImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull HeaderAndFooterRecyclerView rvImages, @NonNull CommonToolbarBinding toolbar) {
        this.rootView = rootView;
        this.rvImages = rvImages;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviteUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteUploadImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself, which is what bind expects.
        // addView afterwards throws if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.activity_invite_upload_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteUploadImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rvImages;
            HeaderAndFooterRecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
            if (rvImages == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Kept as a plain View because only its id is checked here; the included toolbar's own
            // views are resolved by CommonToolbarBinding.bind.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityInviteUploadImageBinding((ConstraintLayout) rootView, rvImages,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
