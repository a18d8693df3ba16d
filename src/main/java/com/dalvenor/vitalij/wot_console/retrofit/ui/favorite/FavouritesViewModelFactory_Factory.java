/*
 * Builds FavouritesViewModelFactory objects from a FavoriteTankRepository provider and a
 * PreferenceManager provider. It has the same constructor arguments as
 * FavouritesViewModel_Factory, so both favourites types are fed identical dependencies. get
 * resolves the repository first and the preferences second, then delegates to newInstance for the
 * actual construction.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.favorite;

import com.dalvenor.vitalij.wot_console.retrofit.repository.db.FavoriteTankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesViewModelFactory_Factory implements Factory<FavouritesViewModelFactory> {
  private final Provider<FavoriteTankRepository> favoriteTankRepositoryProvider;

  /**
   * The field name says preferences, but it supplies the PreferenceManager argument that
   * newInstance receives as preferenceManager.
   */
  private final Provider<PreferenceManager> preferencesProvider;

  public FavouritesViewModelFactory_Factory(
      Provider<FavoriteTankRepository> favoriteTankRepositoryProvider,
      Provider<PreferenceManager> preferencesProvider) {
    this.favoriteTankRepositoryProvider = favoriteTankRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static FavouritesViewModelFactory_Factory create(
      Provider<FavoriteTankRepository> favoriteTankRepositoryProvider,
      Provider<PreferenceManager> preferencesProvider) {
    return new FavouritesViewModelFactory_Factory(favoriteTankRepositoryProvider, preferencesProvider);
  }

  public static FavouritesViewModelFactory newInstance(
      FavoriteTankRepository favoriteTankRepository, PreferenceManager preferenceManager) {
    return new FavouritesViewModelFactory(favoriteTankRepository, preferenceManager);
  }

  @Override
  public FavouritesViewModelFactory get() {
    // Every call returns a new FavouritesViewModelFactory; repeated calls share dependencies only
    // if the providers themselves hand back the same objects.
    return newInstance(favoriteTankRepositoryProvider.get(), preferencesProvider.get());
  }
}
