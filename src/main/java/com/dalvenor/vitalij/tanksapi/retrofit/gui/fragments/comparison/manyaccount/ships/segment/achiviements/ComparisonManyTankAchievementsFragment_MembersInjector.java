/*
 * Injects a ComparisonManyTankAchievementsFragment with its view model factory, of type
 * ComparisonManyPlayersTankViewModelFactory, and with a PreferenceManager. The injector holds two
 * providers; injectMembers resolves them one after the other and assigns the values through two
 * static methods that write the fields directly.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.achiviements;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonManyTankAchievementsFragment_MembersInjector implements MembersInjector<ComparisonManyTankAchievementsFragment> {
  /**
   * This element type must match the type of the fragment's viewModelFactory field, or the
   * assignment in injectViewModelFactory will not compile.
   */
  private final Provider<ComparisonManyPlayersTankViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonManyTankAchievementsFragment_MembersInjector(
      Provider<ComparisonManyPlayersTankViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ComparisonManyTankAchievementsFragment> create(
      Provider<ComparisonManyPlayersTankViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonManyTankAchievementsFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonManyTankAchievementsFragment instance) {
    // The factory comes first, then the preference manager; a provider that throws leaves the
    // remaining field untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectViewModelFactory(ComparisonManyTankAchievementsFragment instance,
      ComparisonManyPlayersTankViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * No null check; the value is stored as given.
   */
  public static void injectPreferenceManager(
      ComparisonManyTankAchievementsFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
