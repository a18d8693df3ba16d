/*
 * Supplies the TrackedClanDao that the stored DatabaseModule's provideTrackedClanDao returns. The
 * factory keeps only the module, so each get calls the module method again. A null dao makes the
 * static provideTrackedClanDao throw with the message shown instead of returning.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.TrackedClanDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideTrackedClanDaoFactory implements Factory<TrackedClanDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideTrackedClanDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public TrackedClanDao get() {
    return provideTrackedClanDao(module);
  }

  public static DatabaseModule_ProvideTrackedClanDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideTrackedClanDaoFactory(module);
  }

  public static TrackedClanDao provideTrackedClanDao(DatabaseModule instance) {
    return Preconditions.checkNotNull(instance.provideTrackedClanDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
