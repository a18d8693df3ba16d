/*
 * Injects the view model factory and a PreferenceManager into a
 * ComparisonManyPlayersShipDetailsFragment. The constructor, or create which calls it, captures
 * two providers; each injectMembers call pulls one value from each provider and stores the values
 * through the two static methods in a fixed order.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.statistics;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonManyPlayersShipDetailsFragment_MembersInjector implements MembersInjector<ComparisonManyPlayersShipDetailsFragment> {
  /**
   * Held as a Provider, so nothing is resolved until a fragment is actually injected.
   */
  private final Provider<ComparisonManyPlayersShipDetailsViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonManyPlayersShipDetailsFragment_MembersInjector(
      Provider<ComparisonManyPlayersShipDetailsViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ComparisonManyPlayersShipDetailsFragment> create(
      Provider<ComparisonManyPlayersShipDetailsViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonManyPlayersShipDetailsFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonManyPlayersShipDetailsFragment instance) {
    // If the factory provider throws, the preference manager is never fetched and its field stays
    // unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Static, so a caller can inject the factory alone, for example a test double.
   */
  public static void injectViewModelFactory(ComparisonManyPlayersShipDetailsFragment instance,
      ComparisonManyPlayersShipDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(
      ComparisonManyPlayersShipDetailsFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
