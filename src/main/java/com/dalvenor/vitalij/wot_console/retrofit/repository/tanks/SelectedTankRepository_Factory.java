/*
 * Dagger factory for SelectedTankRepository, which needs a ResourceProvider, the MoeWn8Repository
 * and the AccountDao. The three providers are captured at create() time and left untouched until
 * get(). get() resolves them in constructor order and passes them to newInstance(), returning a
 * new repository each time.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.tanks;

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao;
import com.dalvenor.vitalij.wot_console.retrofit.repository.MoeWn8Repository;
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedTankRepository_Factory implements Factory<SelectedTankRepository> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MoeWn8Repository> moeWn8RepositoryProvider;

  private final Provider<AccountDao> accountDaoProvider;

  public SelectedTankRepository_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MoeWn8Repository> moeWn8RepositoryProvider,
      Provider<AccountDao> accountDaoProvider) {
    this.resourceProvider = resourceProvider;
    this.moeWn8RepositoryProvider = moeWn8RepositoryProvider;
    this.accountDaoProvider = accountDaoProvider;
  }

  @Override
  public SelectedTankRepository get() {
    // Resolving here rather than in the constructor delays building the dependencies until a
    // repository is actually requested.
    return newInstance(resourceProvider.get(), moeWn8RepositoryProvider.get(), accountDaoProvider.get());
  }

  public static SelectedTankRepository_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<MoeWn8Repository> moeWn8RepositoryProvider,
      Provider<AccountDao> accountDaoProvider) {
    return new SelectedTankRepository_Factory(resourceProvider, moeWn8RepositoryProvider, accountDaoProvider);
  }

  /**
   * Direct construction path. Its parameter order mirrors the SelectedTankRepository constructor
   * and must stay in step with it.
   */
  public static SelectedTankRepository newInstance(
      ResourceProvider resourceProvider, MoeWn8Repository moeWn8Repository, AccountDao accountDao) {
    return new SelectedTankRepository(resourceProvider, moeWn8Repository, accountDao);
  }
}
