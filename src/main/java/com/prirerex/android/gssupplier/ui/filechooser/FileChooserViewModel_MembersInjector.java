/*
 * Injects the repository into an already constructed FileChooserViewModel. Each injectMembers call
 * pulls a repository from the stored provider and forwards it to
 * BaseViewModel_MembersInjector.injectRepository, the step the factory also runs.
 */
package com.prirerex.android.gssupplier.ui.filechooser;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.filechooser.FileChooserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileChooserViewModel_MembersInjector implements MembersInjector<FileChooserViewModel> {
  private final Provider<FileChooserRepository> repositoryProvider;

  public FileChooserViewModel_MembersInjector(Provider<FileChooserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FileChooserViewModel> create(
      Provider<FileChooserRepository> repositoryProvider) {
    return new FileChooserViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FileChooserViewModel instance) {
    // The assignment happens in the base-class injector rather than here.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
