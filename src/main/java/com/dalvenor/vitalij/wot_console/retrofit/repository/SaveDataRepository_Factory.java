/*
 * Builds SaveDataRepository from five providers kept at construction: AccountDao, GetDataUseCase,
 * GetVersionUseCase, PreferenceManager and ResourceProvider. Each get asks every provider once, in
 * that order, and passes the values to newInstance, which calls the repository constructor with
 * them. The constructor and create take the providers in that same order.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository;

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetDataUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetVersionUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDataRepository_Factory implements Factory<SaveDataRepository> {
  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<GetDataUseCase> getDataUseCaseProvider;

  private final Provider<GetVersionUseCase> getVersionUseCaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Named without the Provider suffix the other fields carry, but it is a Provider like them.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public SaveDataRepository_Factory(Provider<AccountDao> accountDaoProvider,
      Provider<GetDataUseCase> getDataUseCaseProvider,
      Provider<GetVersionUseCase> getVersionUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.accountDaoProvider = accountDaoProvider;
    this.getDataUseCaseProvider = getDataUseCaseProvider;
    this.getVersionUseCaseProvider = getVersionUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SaveDataRepository get() {
    // All five argument types differ. If the repository constructor's parameter order changes,
    // this call and newInstance fail to compile rather than wiring values to the wrong parameters.
    return newInstance(accountDaoProvider.get(), getDataUseCaseProvider.get(), getVersionUseCaseProvider.get(), preferenceManagerProvider.get(), resourceProvider.get());
  }

  public static SaveDataRepository_Factory create(Provider<AccountDao> accountDaoProvider,
      Provider<GetDataUseCase> getDataUseCaseProvider,
      Provider<GetVersionUseCase> getVersionUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SaveDataRepository_Factory(accountDaoProvider, getDataUseCaseProvider, getVersionUseCaseProvider, preferenceManagerProvider, resourceProvider);
  }

  public static SaveDataRepository newInstance(AccountDao accountDao, GetDataUseCase getDataUseCase,
      GetVersionUseCase getVersionUseCase, PreferenceManager preferenceManager,
      ResourceProvider resourceProvider) {
    return new SaveDataRepository(accountDao, getDataUseCase, getVersionUseCase, preferenceManager, resourceProvider);
  }
}
