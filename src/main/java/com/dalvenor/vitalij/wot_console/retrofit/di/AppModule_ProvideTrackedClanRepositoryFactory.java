/*
 * Builds a DBTrackedClanRepository from a TrackedClanDao by calling
 * AppModule.provideTrackedClanRepository. The dao is not fixed when the factory is made:
 * trackedClanDaoProvider is read on each get, and whatever it returns at that moment goes to the
 * module. The static method takes a dao directly, and on either path a null repository ends in an
 * exception.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.TrackedClanDao;
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBTrackedClanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTrackedClanRepositoryFactory implements Factory<DBTrackedClanRepository> {
  private final AppModule module;

  private final Provider<TrackedClanDao> trackedClanDaoProvider;

  public AppModule_ProvideTrackedClanRepositoryFactory(
      AppModule module, Provider<TrackedClanDao> trackedClanDaoProvider) {
    this.module = module;
    this.trackedClanDaoProvider = trackedClanDaoProvider;
  }

  @Override
  public DBTrackedClanRepository get() {
    // The dao is looked up before the module method runs, so if the dao provider fails, the module
    // is never called.
    return provideTrackedClanRepository(module, trackedClanDaoProvider.get());
  }

  public static AppModule_ProvideTrackedClanRepositoryFactory create(
      AppModule module, Provider<TrackedClanDao> trackedClanDaoProvider) {
    return new AppModule_ProvideTrackedClanRepositoryFactory(module, trackedClanDaoProvider);
  }

  public static DBTrackedClanRepository provideTrackedClanRepository(
      AppModule instance, TrackedClanDao trackedClanDao) {
    return Preconditions.checkNotNull(instance.provideTrackedClanRepository(trackedClanDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
