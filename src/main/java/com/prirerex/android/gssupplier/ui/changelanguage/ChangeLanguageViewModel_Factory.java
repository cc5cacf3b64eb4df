/*
 * Supplies ChangeLanguageViewModel objects that need no dependencies: get() and newInstance() each
 * return a new view model, while create() always returns the one shared factory.
 */
package com.prirerex.android.gssupplier.ui.changelanguage;

import dagger.internal.Factory;

public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  @Override
  public ChangeLanguageViewModel get() {
    return newInstance();
  }

  public static ChangeLanguageViewModel_Factory create() {
    // INSTANCE is built when InstanceHolder is first loaded, so the factory is created lazily and
    // only once under Java class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static ChangeLanguageViewModel newInstance() {
    return new ChangeLanguageViewModel();
  }

  private static final class InstanceHolder {
    private static final ChangeLanguageViewModel_Factory INSTANCE = new ChangeLanguageViewModel_Factory();
  }
}
