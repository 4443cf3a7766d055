/*
 * Fills the repository field of an existing WallpaperViewModel. That field has package access,
 * which this same-package class can assign. injectMembers draws a repository from the provider on
 * every call. The static injectRepository does the same assignment with a given repository and is
 * also what the factory calls after construction.
 */
package com.ss.baseApp.viewmodels;

import com.ss.baseApp.repositories.WallpaperRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperViewModel_MembersInjector implements MembersInjector<WallpaperViewModel> {
  private final Provider<WallpaperRepository> repositoryProvider;

  public WallpaperViewModel_MembersInjector(Provider<WallpaperRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WallpaperViewModel> create(
      Provider<WallpaperRepository> repositoryProvider) {
    return new WallpaperViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(WallpaperViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(WallpaperViewModel instance,
      WallpaperRepository repository) {
    instance.repository = repository;
  }
}
