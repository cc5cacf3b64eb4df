/*
 * Sets the GSOLApi member on a FileChooserRepository that already exists, taking a fresh value
 * from the provider on every injectMembers call.
 */
package com.prirerex.android.gssupplier.repository.filechooser;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileChooserRepository_MembersInjector implements MembersInjector<FileChooserRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public FileChooserRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<FileChooserRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new FileChooserRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(FileChooserRepository instance) {
    // Only the API field written by the base-repository injector changes; the App passed at
    // construction is left untouched here.
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
