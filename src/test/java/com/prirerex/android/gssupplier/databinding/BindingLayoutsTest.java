/*
 * Inflates two generated bindings and compares their fields with the views that findViewById
 * returns. The buyer info layout goes through DataBindingUtil and must yield the generated Impl
 * class, with its includes bound. The login layout uses view binding through its static inflate.
 * The inflater wraps the plain application context.
 */
package com.prirerex.android.gssupplier.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

import com.prirerex.android.gssupplier.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void dataBindingLayoutWithIncludesInflatesThroughTheAppMapper() {
        ActivityBuyerInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_buyer_info, null, false);
        assertTrue(binding instanceof ActivityBuyerInfoBindingImpl);
        // An included data-binding layout gets its own binding, registered on its root. getBinding
        // on that root therefore returns the very object the parent holds.
        assertSame(binding.viewWebSite, DataBindingUtil.getBinding(binding.viewWebSite.getRoot()));
        // A field of the included binding must be the view found under that include's root.
        assertSame(binding.viewPosition.itemRight, binding.viewPosition.getRoot().findViewById(R.id.itemRight));
        assertSame(binding.tvBuyerName, binding.getRoot().findViewById(R.id.tvBuyerName));
    }

    @Test
    public void viewBindingLayoutFindsItsViews() {
        // View binding needs no DataBindingUtil: the generated class inflates the layout and looks
        // up its views itself.
        ActivityLoginBinding binding = ActivityLoginBinding.inflate(inflater);
        assertSame(binding.btnLogin, binding.getRoot().findViewById(R.id.btnLogin));
        assertSame(binding.cbPolicy, binding.getRoot().findViewById(R.id.cbPolicy));
    }
}
