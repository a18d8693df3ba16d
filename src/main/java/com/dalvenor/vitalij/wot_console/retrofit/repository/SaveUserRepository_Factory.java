/*
 * Assembles SaveUserRepository objects from four dependencies: a PlayerRepository from the db
 * package, a GetPlayerNewUseCase, a ResourceProvider and the shared Repository. The four providers
 * come in together through the constructor or create and are kept in final fields. get resolves
 * them in declaration order and hands the results to newInstance, which calls the
 * SaveUserRepository constructor with the same argument order. Any change to that constructor's
 * parameters has to be mirrored in newInstance, get, create and the constructor here.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository;

import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetPlayerNewUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserRepository_Factory implements Factory<SaveUserRepository> {
  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<GetPlayerNewUseCase> getPlayerNewUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Repository> repositoryProvider;

  public SaveUserRepository_Factory(Provider<PlayerRepository> playerRepositoryProvider,
      Provider<GetPlayerNewUseCase> getPlayerNewUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Repository> repositoryProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.getPlayerNewUseCaseProvider = getPlayerNewUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static counterpart of the constructor. It performs no checks, so a null provider is accepted
   * here and only surfaces as a NullPointerException once get dereferences it.
   */
  public static SaveUserRepository_Factory create(
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<GetPlayerNewUseCase> getPlayerNewUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Repository> repositoryProvider) {
    return new SaveUserRepository_Factory(playerRepositoryProvider, getPlayerNewUseCaseProvider,
        resourceProvider, repositoryProvider);
  }

  public static SaveUserRepository newInstance(PlayerRepository playerRepository,
      GetPlayerNewUseCase getPlayerNewUseCase, ResourceProvider resourceProvider,
      Repository repository) {
    return new SaveUserRepository(playerRepository, getPlayerNewUseCase, resourceProvider, repository);
  }

  @Override
  public SaveUserRepository get() {
    // A new SaveUserRepository is built on every call. The four providers are asked one after
    // another from left to right, and an exception from any of them leaves the later ones
    // uncalled.
    return newInstance(playerRepositoryProvider.get(), getPlayerNewUseCaseProvider.get(), resourceProvider.get(), repositoryProvider.get());
  }
}
