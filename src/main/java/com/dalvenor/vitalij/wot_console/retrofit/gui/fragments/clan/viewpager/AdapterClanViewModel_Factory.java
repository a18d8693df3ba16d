/*
 * Builds AdapterClanViewModel instances directly from the same two dependencies, PreferenceManager
 * and LoadClanRepository. Each get() reads both Providers in that order and calls newInstance, so
 * every call returns a new view model and none is shared between calls. create wraps the two
 * Providers in a new instance of this class.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager;

import com.dalvenor.vitalij.wot_console.retrofit.repository.LoadClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterClanViewModel_Factory implements Factory<AdapterClanViewModel> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<LoadClanRepository> loadClanRepositoryProvider;

  public AdapterClanViewModel_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<LoadClanRepository> loadClanRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.loadClanRepositoryProvider = loadClanRepositoryProvider;
  }

  @Override
  public AdapterClanViewModel get() {
    return newInstance(preferenceManagerProvider.get(), loadClanRepositoryProvider.get());
  }

  public static AdapterClanViewModel_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<LoadClanRepository> loadClanRepositoryProvider) {
    return new AdapterClanViewModel_Factory(preferenceManagerProvider, loadClanRepositoryProvider);
  }

  /**
   * The argument order, preference manager then repository, follows the AdapterClanViewModel
   * constructor. The types differ, so a swapped argument fails to compile.
   */
  public static AdapterClanViewModel newInstance(PreferenceManager preferenceManager,
      LoadClanRepository loadClanRepository) {
    return new AdapterClanViewModel(preferenceManager, loadClanRepository);
  }
}
