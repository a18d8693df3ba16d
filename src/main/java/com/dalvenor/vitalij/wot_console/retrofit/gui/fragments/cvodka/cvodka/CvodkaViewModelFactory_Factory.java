/*
 * Supplies CvodkaViewModelFactory objects from a PreferenceManager Provider and a CvodkaRepository
 * Provider. Each get() takes one value from each Provider, the preference manager first, and hands
 * them to newInstance, which calls the constructor, so every call yields a new factory. create is
 * the static way to build this class from the two Providers.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka;

import com.dalvenor.vitalij.wot_console.retrofit.repository.db.CvodkaRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CvodkaViewModelFactory_Factory implements Factory<CvodkaViewModelFactory> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<CvodkaRepository> cvodkaRepositoryProvider;

  public CvodkaViewModelFactory_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CvodkaRepository> cvodkaRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.cvodkaRepositoryProvider = cvodkaRepositoryProvider;
  }

  @Override
  public CvodkaViewModelFactory get() {
    return newInstance(preferenceManagerProvider.get(), cvodkaRepositoryProvider.get());
  }

  public static CvodkaViewModelFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CvodkaRepository> cvodkaRepositoryProvider) {
    return new CvodkaViewModelFactory_Factory(preferenceManagerProvider, cvodkaRepositoryProvider);
  }

  /**
   * Builds the factory from objects the caller already holds, without using the Providers. The
   * arguments follow the constructor's order: preference manager, then repository.
   */
  public static CvodkaViewModelFactory newInstance(PreferenceManager preferenceManager,
      CvodkaRepository cvodkaRepository) {
    return new CvodkaViewModelFactory(preferenceManager, cvodkaRepository);
  }
}
