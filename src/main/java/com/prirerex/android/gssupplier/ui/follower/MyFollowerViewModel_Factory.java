/*
 * Supplies MyFollowerViewModel instances that need no dependencies. create() returns a single
 * shared factory kept in a nested holder class, which the JVM initialises on first use. Each get()
 * still builds a fresh view model through newInstance().
 */
package com.prirerex.android.gssupplier.ui.follower;

import dagger.internal.Factory;

public final class MyFollowerViewModel_Factory implements Factory<MyFollowerViewModel> {
  @Override
  public MyFollowerViewModel get() {
    return newInstance();
  }

  public static MyFollowerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyFollowerViewModel newInstance() {
    return new MyFollowerViewModel();
  }

  private static final class InstanceHolder {
    private static final MyFollowerViewModel_Factory INSTANCE = new MyFollowerViewModel_Factory();
  }
}
