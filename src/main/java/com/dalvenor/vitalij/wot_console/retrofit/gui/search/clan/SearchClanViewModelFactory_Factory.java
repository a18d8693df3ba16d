/*
 * Creates SearchClanViewModelFactory objects for Dagger. The constructor stores two providers, and
 * each get() call takes a PreferenceManager and a SearchClanRepository from them and passes both
 * to newInstance. create wraps the providers in a factory. newInstance is the plain constructor
 * call and needs no providers.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan;

import com.dalvenor.vitalij.wot_console.retrofit.repository.network.SearchClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchClanViewModelFactory_Factory implements Factory<SearchClanViewModelFactory> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<SearchClanRepository> searchClanRepositoryProvider;

  public SearchClanViewModelFactory_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SearchClanRepository> searchClanRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.searchClanRepositoryProvider = searchClanRepositoryProvider;
  }

  @Override
  public SearchClanViewModelFactory get() {
    // Both providers are asked again on each call, so whether the dependencies are shared or new
    // depends on how those providers are scoped. The argument order must match the
    // SearchClanViewModelFactory constructor.
    return newInstance(preferenceManagerProvider.get(), searchClanRepositoryProvider.get());
  }

  public static SearchClanViewModelFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SearchClanRepository> searchClanRepositoryProvider) {
    return new SearchClanViewModelFactory_Factory(preferenceManagerProvider, searchClanRepositoryProvider);
  }

  public static SearchClanViewModelFactory newInstance(PreferenceManager preferenceManager,
      SearchClanRepository searchClanRepository) {
    return new SearchClanViewModelFactory(preferenceManager, searchClanRepository);
  }
}
