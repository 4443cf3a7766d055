package com.ss.baseApp.viewmodels;

import com.ss.baseApp.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: constructs UserViewModel, then injects its userRepository field before
 * returning it.
 */
public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call builds a new view model and asks the provider again.
   */
  @Override
  public UserViewModel get() {
    // The field is set only after the constructor returns, so the constructor must not use
    // userRepository.
    UserViewModel instance = newInstance();
    UserViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static UserViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UserViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Gives a bare instance with userRepository still null.
   */
  public static UserViewModel newInstance() {
    return new UserViewModel();
  }
}
