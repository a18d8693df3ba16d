/*
 * Builds MoeWn8Repository from an AccountDao. The factory keeps the DAO provider, and each get
 * asks it for a DAO and hands it to newInstance, which calls the constructor. create is the static
 * entry that wraps a provider in a new factory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository;

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoeWn8Repository_Factory implements Factory<MoeWn8Repository> {
  private final Provider<AccountDao> accountDaoProvider;

  public MoeWn8Repository_Factory(Provider<AccountDao> accountDaoProvider) {
    this.accountDaoProvider = accountDaoProvider;
  }

  @Override
  public MoeWn8Repository get() {
    return newInstance(accountDaoProvider.get());
  }

  public static MoeWn8Repository_Factory create(Provider<AccountDao> accountDaoProvider) {
    return new MoeWn8Repository_Factory(accountDaoProvider);
  }

  public static MoeWn8Repository newInstance(AccountDao accountDao) {
    return new MoeWn8Repository(accountDao);
  }
}
