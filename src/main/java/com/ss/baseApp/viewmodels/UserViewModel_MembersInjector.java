/*
 * Assigns the repository of an already built UserViewModel. Each injectMembers call asks the
 * provider for a UserRepository and writes it to the public field. The static injectUserRepository
 * performs the same assignment with a repository the caller already holds.
 */
package com.ss.baseApp.viewmodels;

import com.ss.baseApp.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserViewModel_MembersInjector implements MembersInjector<UserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserViewModel_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UserViewModel> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserViewModel_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(UserViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(UserViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
