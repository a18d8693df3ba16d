/*
 * Supplies a ComparisonManyPlayersRatingFragment with its view model factory and
 * PreferenceManager. Each injectMembers call resolves both providers again and routes the values
 * through two static setters, which overwrite the fragment's fields.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.rating;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonManyPlayersRatingFragment_MembersInjector implements MembersInjector<ComparisonManyPlayersRatingFragment> {
  private final Provider<ComparisonManyPlayersRatingViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Stores the providers without calling them, so building the injector does no lookup of
   * dependencies.
   */
  public ComparisonManyPlayersRatingFragment_MembersInjector(
      Provider<ComparisonManyPlayersRatingViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ComparisonManyPlayersRatingFragment> create(
      Provider<ComparisonManyPlayersRatingViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonManyPlayersRatingFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonManyPlayersRatingFragment instance) {
    // Injecting the same fragment twice replaces both fields with whatever the providers return
    // the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Static, so a caller that holds a ready factory can set it without an injector.
   */
  public static void injectViewModelFactory(ComparisonManyPlayersRatingFragment instance,
      ComparisonManyPlayersRatingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(
      ComparisonManyPlayersRatingFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
