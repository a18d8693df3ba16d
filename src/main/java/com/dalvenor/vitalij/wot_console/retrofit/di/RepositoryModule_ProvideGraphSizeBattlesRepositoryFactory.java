/*
 * Supplies DBGraphSizeBattlesRepository by passing a PreferenceManager to
 * RepositoryModule.provideGraphSizeBattlesRepository, which builds a GraphSizeBattlesRepository.
 * preferenceManagerProvider is read at each get, not when the factory is built, so constructing
 * the factory needs no PreferenceManager yet. The static method takes a PreferenceManager
 * directly, and on either path a null repository from the module raises an exception.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.dalvenor.vitalij.wot_console.retrofit.repository.infographic.DBGraphSizeBattlesRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGraphSizeBattlesRepositoryFactory implements Factory<DBGraphSizeBattlesRepository> {
  private final RepositoryModule module;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RepositoryModule_ProvideGraphSizeBattlesRepositoryFactory(
      RepositoryModule module, Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DBGraphSizeBattlesRepository get() {
    // The PreferenceManager is resolved first, so a failure there stops the call before the module
    // runs.
    return provideGraphSizeBattlesRepository(module, preferenceManagerProvider.get());
  }

  public static RepositoryModule_ProvideGraphSizeBattlesRepositoryFactory create(
      RepositoryModule module, Provider<PreferenceManager> preferenceManagerProvider) {
    return new RepositoryModule_ProvideGraphSizeBattlesRepositoryFactory(module, preferenceManagerProvider);
  }

  public static DBGraphSizeBattlesRepository provideGraphSizeBattlesRepository(
      RepositoryModule instance, PreferenceManager preferenceManager) {
    return Preconditions.checkNotNull(instance.provideGraphSizeBattlesRepository(preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
