/*
 * Supplies DBMoreClanRepository to the Dagger graph from the AppModule passed to create or the
 * constructor. The factory keeps no instance of its own, so each get runs the module's
 * provideMoreClanRepository again. A null return from the module stops with an exception here.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMoreClanRepositoryFactory implements Factory<DBMoreClanRepository> {
  private final AppModule module;

  public AppModule_ProvideMoreClanRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DBMoreClanRepository get() {
    return provideMoreClanRepository(module);
  }

  public static AppModule_ProvideMoreClanRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideMoreClanRepositoryFactory(module);
  }

  public static DBMoreClanRepository provideMoreClanRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideMoreClanRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
