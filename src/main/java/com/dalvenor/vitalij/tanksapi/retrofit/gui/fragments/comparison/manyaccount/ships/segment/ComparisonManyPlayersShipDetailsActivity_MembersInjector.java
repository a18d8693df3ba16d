/*
 * Gives a ComparisonManyPlayersShipDetailsActivity its PreferenceManager. The single provider is
 * saved at construction, and injectMembers fetches one value from it and stores it through the
 * static injectPreferenceManager.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonManyPlayersShipDetailsActivity_MembersInjector implements MembersInjector<ComparisonManyPlayersShipDetailsActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonManyPlayersShipDetailsActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ComparisonManyPlayersShipDetailsActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonManyPlayersShipDetailsActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonManyPlayersShipDetailsActivity instance) {
    // The provider is asked on every call, so a second injection may set a different instance,
    // depending on how the provider is bound.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Can be used on its own when the caller already has a PreferenceManager.
   */
  public static void injectPreferenceManager(
      ComparisonManyPlayersShipDetailsActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
