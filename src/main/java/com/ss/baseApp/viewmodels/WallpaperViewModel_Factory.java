/*
 * Builds a ready WallpaperViewModel in two steps: newInstance runs the empty constructor, then get
 * fetches a repository from the provider and assigns it. Each get call yields a new view model and
 * asks the provider again.
 */
package com.ss.baseApp.viewmodels;

import com.ss.baseApp.repositories.WallpaperRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpaperViewModel_Factory implements Factory<WallpaperViewModel> {
  private final Provider<WallpaperRepository> repositoryProvider;

  public WallpaperViewModel_Factory(Provider<WallpaperRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WallpaperViewModel get() {
    WallpaperViewModel instance = newInstance();
    // Must follow construction, since the constructor leaves the repository field null.
    WallpaperViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static WallpaperViewModel_Factory create(
      Provider<WallpaperRepository> repositoryProvider) {
    return new WallpaperViewModel_Factory(repositoryProvider);
  }

  public static WallpaperViewModel newInstance() {
    return new WallpaperViewModel();
  }
}
