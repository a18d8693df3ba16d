/*
 * Builds TanksCvodkaRepository around the AppDatabase. Each get takes a database from the provider
 * and hands it to newInstance, which calls the constructor. create wraps the given provider in a
 * new factory every time it is called.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository;

import com.dalvenor.vitalij.wot_console.retrofit.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TanksCvodkaRepository_Factory implements Factory<TanksCvodkaRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public TanksCvodkaRepository_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TanksCvodkaRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static TanksCvodkaRepository_Factory create(Provider<AppDatabase> databaseProvider) {
    return new TanksCvodkaRepository_Factory(databaseProvider);
  }

  public static TanksCvodkaRepository newInstance(AppDatabase database) {
    return new TanksCvodkaRepository(database);
  }
}
