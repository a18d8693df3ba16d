/*
 * Produces AdapterClanViewModelFactory objects from a PreferenceManager Provider and a
 * LoadClanRepository Provider. get() pulls one value from each Provider, the preference manager
 * first, and passes both to newInstance, which builds a new factory with the two-argument
 * constructor. create is the static way to build this class from the two Providers.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager;

import com.dalvenor.vitalij.wot_console.retrofit.repository.LoadClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterClanViewModelFactory_Factory implements Factory<AdapterClanViewModelFactory> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<LoadClanRepository> loadClanRepositoryProvider;

  public AdapterClanViewModelFactory_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<LoadClanRepository> loadClanRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.loadClanRepositoryProvider = loadClanRepositoryProvider;
  }

  @Override
  public AdapterClanViewModelFactory get() {
    return newInstance(preferenceManagerProvider.get(), loadClanRepositoryProvider.get());
  }

  public static AdapterClanViewModelFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<LoadClanRepository> loadClanRepositoryProvider) {
    return new AdapterClanViewModelFactory_Factory(preferenceManagerProvider, loadClanRepositoryProvider);
  }

  /**
   * Lets a caller that already has both objects skip the Providers. Each call builds a separate
   * AdapterClanViewModelFactory.
   */
  public static AdapterClanViewModelFactory newInstance(PreferenceManager preferenceManager,
      LoadClanRepository loadClanRepository) {
    return new AdapterClanViewModelFactory(preferenceManager, loadClanRepository);
  }
}
