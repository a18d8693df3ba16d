/*
 * Yields the AccountDao that the held DatabaseModule's provideAccountDao returns. create and the
 * constructor only store the module, which is first used when get forwards to the static
 * provideAccountDao. A null dao from the module raises an exception there.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideAccountDaoFactory implements Factory<AccountDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideAccountDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public AccountDao get() {
    return provideAccountDao(module);
  }

  public static DatabaseModule_ProvideAccountDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideAccountDaoFactory(module);
  }

  public static AccountDao provideAccountDao(DatabaseModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
