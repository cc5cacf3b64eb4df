/*
 * Builds MyInviteViewModel objects for Dagger. get() creates the view model with its no-argument
 * constructor, then hands a MyInviteRepository from the held provider to
 * BaseViewModel_MembersInjector.injectRepository. The only state kept is that provider, so get()
 * can be called repeatedly for new view models.
 */
package com.prirerex.android.gssupplier.ui.invite;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.invite.MyInviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInviteViewModel_Factory implements Factory<MyInviteViewModel> {
  private final Provider<MyInviteRepository> repositoryProvider;

  public MyInviteViewModel_Factory(Provider<MyInviteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyInviteViewModel get() {
    MyInviteViewModel instance = newInstance();
    // Injection follows construction, so the constructor never sees the repository. Each get()
    // performs its own provider lookup.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MyInviteViewModel_Factory create(
      Provider<MyInviteRepository> repositoryProvider) {
    return new MyInviteViewModel_Factory(repositoryProvider);
  }

  /**
   * The result carries no repository until get() or the members injector sets one.
   */
  public static MyInviteViewModel newInstance() {
    return new MyInviteViewModel();
  }
}
