/*
 * Dagger factory for TankRepository, which takes its AccountDao through a provider named
 * dataDaoProvider. create() keeps the provider, and get() resolves it and builds a repository with
 * newInstance().
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.tanks;

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TankRepository_Factory implements Factory<TankRepository> {
  private final Provider<AccountDao> dataDaoProvider;

  public TankRepository_Factory(Provider<AccountDao> dataDaoProvider) {
    this.dataDaoProvider = dataDaoProvider;
  }

  @Override
  public TankRepository get() {
    // Each call constructs a new TankRepository around the DAO just resolved.
    return newInstance(dataDaoProvider.get());
  }

  public static TankRepository_Factory create(Provider<AccountDao> dataDaoProvider) {
    return new TankRepository_Factory(dataDaoProvider);
  }

  public static TankRepository newInstance(AccountDao dataDao) {
    return new TankRepository(dataDao);
  }
}
