/*
 * Creates a ComparisonListUserRepository through
 * RepositoryModule.provideComparisonListUserRepository, feeding it an AccountDao.
 * accountDaoProvider is stored unread and queried only inside get, so the dao is resolved each
 * time a repository is requested from this factory. The static method accepts a ready dao for
 * callers that already hold one. A null from the module ends in an exception.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao;
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideComparisonListUserRepositoryFactory implements Factory<ComparisonListUserRepository> {
  private final RepositoryModule module;

  private final Provider<AccountDao> accountDaoProvider;

  public RepositoryModule_ProvideComparisonListUserRepositoryFactory(
      RepositoryModule module, Provider<AccountDao> accountDaoProvider) {
    this.module = module;
    this.accountDaoProvider = accountDaoProvider;
  }

  @Override
  public ComparisonListUserRepository get() {
    // The dao comes first, so if its provider throws, the module method is never reached.
    return provideComparisonListUserRepository(module, accountDaoProvider.get());
  }

  public static RepositoryModule_ProvideComparisonListUserRepositoryFactory create(
      RepositoryModule module, Provider<AccountDao> accountDaoProvider) {
    return new RepositoryModule_ProvideComparisonListUserRepositoryFactory(module, accountDaoProvider);
  }

  public static ComparisonListUserRepository provideComparisonListUserRepository(
      RepositoryModule instance, AccountDao accountDao) {
    return Preconditions.checkNotNull(instance.provideComparisonListUserRepository(accountDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
