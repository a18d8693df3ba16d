/*
 * Supplies FavouritesViewModel instances from the same two providers used for
 * FavouritesViewModelFactory: a FavoriteTankRepository and a PreferenceManager. The providers are
 * captured once at construction. get resolves them in that order and passes the results through
 * newInstance to the view model constructor.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.favorite;

import com.dalvenor.vitalij.wot_console.retrofit.repository.db.FavoriteTankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  private final Provider<FavoriteTankRepository> favoriteTankRepositoryProvider;

  private final Provider<PreferenceManager> preferencesProvider;

  public FavouritesViewModel_Factory(
      Provider<FavoriteTankRepository> favoriteTankRepositoryProvider,
      Provider<PreferenceManager> preferencesProvider) {
    this.favoriteTankRepositoryProvider = favoriteTankRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static FavouritesViewModel_Factory create(
      Provider<FavoriteTankRepository> favoriteTankRepositoryProvider,
      Provider<PreferenceManager> preferencesProvider) {
    return new FavouritesViewModel_Factory(favoriteTankRepositoryProvider, preferencesProvider);
  }

  /**
   * Allows a FavouritesViewModel to be built with explicit objects and no providers, for example
   * when both the repository and the preference manager are already at hand.
   */
  public static FavouritesViewModel newInstance(FavoriteTankRepository favoriteTankRepository,
      PreferenceManager preferenceManager) {
    return new FavouritesViewModel(favoriteTankRepository, preferenceManager);
  }

  @Override
  public FavouritesViewModel get() {
    // A new view model is created on each call, so separate callers never receive the same
    // FavouritesViewModel from this factory.
    return newInstance(favoriteTankRepositoryProvider.get(), preferencesProvider.get());
  }
}
