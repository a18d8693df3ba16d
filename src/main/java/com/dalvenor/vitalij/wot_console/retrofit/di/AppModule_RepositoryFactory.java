/*
 * Produces the app's Repository from an AppDatabase via AppModule.repository. appDatabaseProvider
 * is read at each get rather than at construction, so creating this factory does not ask for the
 * database. The static repository method takes a database directly, and a null Repository from the
 * module is rejected with an exception.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.dalvenor.vitalij.wot_console.retrofit.db.AppDatabase;
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_RepositoryFactory implements Factory<Repository> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_RepositoryFactory(AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public Repository get() {
    return repository(module, appDatabaseProvider.get());
  }

  public static AppModule_RepositoryFactory create(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_RepositoryFactory(module, appDatabaseProvider);
  }

  public static Repository repository(AppModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.repository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
