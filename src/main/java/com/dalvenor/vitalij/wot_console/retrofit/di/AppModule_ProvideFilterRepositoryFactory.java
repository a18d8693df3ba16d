/*
 * Builds a DBFilterRepository for the dependency graph: each get() fetches a PreferenceManager
 * from its provider and passes it to AppModule.provideFilterRepository. No instance is kept here,
 * so every get() calls the module again.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.DBFilterRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFilterRepositoryFactory implements Factory<DBFilterRepository> {
  private final AppModule module;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AppModule_ProvideFilterRepositoryFactory(
      AppModule module, Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DBFilterRepository get() {
    // The provider is asked on each get(), not when the factory is created.
    return provideFilterRepository(module, preferenceManagerProvider.get());
  }

  public static AppModule_ProvideFilterRepositoryFactory create(
      AppModule module, Provider<PreferenceManager> preferenceManagerProvider) {
    return new AppModule_ProvideFilterRepositoryFactory(module, preferenceManagerProvider);
  }

  public static DBFilterRepository provideFilterRepository(
      AppModule instance, PreferenceManager preferenceManager) {
    // A null repository from the module throws NullPointerException with this message, because the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideFilterRepository(preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
