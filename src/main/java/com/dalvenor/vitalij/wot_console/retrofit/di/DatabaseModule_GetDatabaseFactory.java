/*
 * Obtains the AppDatabase from the held DatabaseModule's getDatabase method and hands it to the
 * Dagger graph. Nothing is cached here, so every get calls the module again. A null database is
 * turned into an exception before it can be injected.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.dalvenor.vitalij.wot_console.retrofit.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_GetDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  public DatabaseModule_GetDatabaseFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return getDatabase(module);
  }

  public static DatabaseModule_GetDatabaseFactory create(DatabaseModule module) {
    return new DatabaseModule_GetDatabaseFactory(module);
  }

  public static AppDatabase getDatabase(DatabaseModule instance) {
    return Preconditions.checkNotNull(instance.getDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
