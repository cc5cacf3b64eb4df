/*
 * Makes the same kind of checks for two layouts that include the common toolbar. The file chooser
 * layout is a data-binding layout inflated through DataBindingUtil. The change-language layout
 * uses view binding with the toolbar included. In both, the toolbar's binding and its views must
 * be the same objects that lookups on the root return.
 */
package com.prirerex.android.gssupplier.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;

import com.prirerex.android.gssupplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MissingBindingsTest {
  /**
   * The layouts inflate under Theme_AppCompat_Light wrapped around the app, not under the bare
   * application context.
   */
  private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
      RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light));

  @Test
  public void dataBindingLayoutWithIncludedToolbarIsBoundThroughTheMapper() {
    ActivityFileChooserBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.activity_file_chooser, null, false);
    assertTrue(binding instanceof ActivityFileChooserBindingImpl);
    // The included toolbar is itself a data-binding layout, so the parent's field holds the
    // toolbar's generated Impl.
    assertTrue(binding.toolbar instanceof CommonToolbarBindingImpl);
    assertSame(binding.getRoot().findViewById(R.id.tvTitle), binding.toolbar.tvTitle);
    assertSame(binding.getRoot().findViewById(R.id.recyclerView), binding.recyclerView);
  }

  @Test
  public void viewBindingFindsItsViewsAndBindsTheIncludedDataBindingToolbar() {
    ActivityChangeLanguageBinding binding = ActivityChangeLanguageBinding.inflate(inflater);
    assertSame(binding.getRoot().findViewById(R.id.enIv), binding.enIv);
    // Even inside a view-binding parent, the included data-binding toolbar is registered on its
    // root view. getBinding there must return the parent's toolbar field.
    assertSame(DataBindingUtil.getBinding(binding.getRoot().findViewById(R.id.toolbar)), binding.toolbar);
    assertSame(binding.getRoot().findViewById(R.id.ivBack), binding.toolbar.ivBack);
  }
}
