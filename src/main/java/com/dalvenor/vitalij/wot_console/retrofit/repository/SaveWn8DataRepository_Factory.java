/*
 * Creates SaveWn8DataRepository objects by combining a GetWn8VersionUseCase, the shared Repository
 * and a PreferenceManager, each obtained from its own provider. Construction happens in two steps:
 * the providers are captured first, and get later turns them into concrete objects and passes them
 * to newInstance. Keeping the providers instead of the objects means each get reflects whatever
 * those providers currently supply.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetWn8VersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveWn8DataRepository_Factory implements Factory<SaveWn8DataRepository> {
  /**
   * The GetWn8VersionUseCase provider is the first one resolved in get, so it is asked before
   * Repository and PreferenceManager.
   */
  private final Provider<GetWn8VersionUseCase> getWn8VersionUseCaseProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SaveWn8DataRepository_Factory(Provider<GetWn8VersionUseCase> getWn8VersionUseCaseProvider,
      Provider<Repository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.getWn8VersionUseCaseProvider = getWn8VersionUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static SaveWn8DataRepository_Factory create(
      Provider<GetWn8VersionUseCase> getWn8VersionUseCaseProvider,
      Provider<Repository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SaveWn8DataRepository_Factory(getWn8VersionUseCaseProvider, repositoryProvider, preferenceManagerProvider);
  }

  /**
   * Bypasses every provider and simply forwards the three objects to the SaveWn8DataRepository
   * constructor in the order use case, repository, preference manager.
   */
  public static SaveWn8DataRepository newInstance(GetWn8VersionUseCase getWn8VersionUseCase,
      Repository repository, PreferenceManager preferenceManager) {
    return new SaveWn8DataRepository(getWn8VersionUseCase, repository, preferenceManager);
  }

  @Override
  public SaveWn8DataRepository get() {
    // Calls each provider exactly once per invocation, so three get calls on this factory mean
    // three provider lookups per dependency and three separate repositories.
    return newInstance(getWn8VersionUseCaseProvider.get(), repositoryProvider.get(), preferenceManagerProvider.get());
  }
}
