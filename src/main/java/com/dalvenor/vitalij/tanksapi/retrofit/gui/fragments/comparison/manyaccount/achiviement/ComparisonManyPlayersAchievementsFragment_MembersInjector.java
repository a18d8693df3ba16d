/*
 * Injects a ComparisonManyPlayersAchievementsFragment with a view model factory and a
 * PreferenceManager. The constructor and create only store the two providers; nothing is resolved
 * until injectMembers runs, which takes one value from each provider and assigns it through the
 * static injectors.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonManyPlayersAchievementsFragment_MembersInjector implements MembersInjector<ComparisonManyPlayersAchievementsFragment> {
  /**
   * Read lazily: get() is called once per injectMembers call and never at construction.
   */
  private final Provider<ComparisonManyPlayersAchievementsViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonManyPlayersAchievementsFragment_MembersInjector(
      Provider<ComparisonManyPlayersAchievementsViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ComparisonManyPlayersAchievementsFragment> create(
      Provider<ComparisonManyPlayersAchievementsViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonManyPlayersAchievementsFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonManyPlayersAchievementsFragment instance) {
    // Fields are assigned in provider order; a provider that throws stops the injection and leaves
    // the later field empty.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectViewModelFactory(ComparisonManyPlayersAchievementsFragment instance,
      ComparisonManyPlayersAchievementsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the field directly, so the target field must be reachable from this package.
   */
  public static void injectPreferenceManager(
      ComparisonManyPlayersAchievementsFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
