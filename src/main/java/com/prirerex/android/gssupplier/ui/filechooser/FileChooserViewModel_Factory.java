/*
 * Builds FileChooserViewModel instances for Dagger. get() constructs the view model with its
 * no-argument constructor. It then passes a repository taken from the provider to
 * BaseViewModel_MembersInjector.injectRepository before returning it. Each get() call asks the
 * provider again.
 */
package com.prirerex.android.gssupplier.ui.filechooser;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.filechooser.FileChooserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileChooserViewModel_Factory implements Factory<FileChooserViewModel> {
  private final Provider<FileChooserRepository> repositoryProvider;

  public FileChooserViewModel_Factory(Provider<FileChooserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FileChooserViewModel get() {
    // The instance must exist before injection, because injectRepository sets the repository on an
    // already built object.
    FileChooserViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FileChooserViewModel_Factory create(
      Provider<FileChooserRepository> repositoryProvider) {
    return new FileChooserViewModel_Factory(repositoryProvider);
  }

  public static FileChooserViewModel newInstance() {
    return new FileChooserViewModel();
  }
}
