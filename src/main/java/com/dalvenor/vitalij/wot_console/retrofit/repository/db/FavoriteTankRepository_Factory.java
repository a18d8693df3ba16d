/*
 * Dagger factory for FavoriteTankRepository, whose only dependency is the AccountDao. create()
 * wraps the DAO provider, and each get() asks it for a DAO and builds a new repository through
 * newInstance().
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.db;

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteTankRepository_Factory implements Factory<FavoriteTankRepository> {
  private final Provider<AccountDao> accountDaoProvider;

  public FavoriteTankRepository_Factory(Provider<AccountDao> accountDaoProvider) {
    this.accountDaoProvider = accountDaoProvider;
  }

  @Override
  public FavoriteTankRepository get() {
    // The DAO is fetched on every call, so the provider's scope decides whether repositories share
    // one.
    return newInstance(accountDaoProvider.get());
  }

  public static FavoriteTankRepository_Factory create(Provider<AccountDao> accountDaoProvider) {
    return new FavoriteTankRepository_Factory(accountDaoProvider);
  }

  public static FavoriteTankRepository newInstance(AccountDao accountDao) {
    return new FavoriteTankRepository(accountDao);
  }
}
