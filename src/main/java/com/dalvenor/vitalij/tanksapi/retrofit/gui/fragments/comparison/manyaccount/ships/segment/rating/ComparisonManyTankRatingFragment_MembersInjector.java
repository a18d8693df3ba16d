/*
 * Sets up the view model factory and the PreferenceManager of a ComparisonManyTankRatingFragment.
 * create calls the constructor, which stores both providers; injectMembers resolves each provider
 * once per call and hands the values to the static injectors, which overwrite the fragment's
 * fields.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.rating;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonManyTankRatingFragment_MembersInjector implements MembersInjector<ComparisonManyTankRatingFragment> {
  private final Provider<ComparisonManyTankRatingViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonManyTankRatingFragment_MembersInjector(
      Provider<ComparisonManyTankRatingViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type rather than
   * this class.
   */
  public static MembersInjector<ComparisonManyTankRatingFragment> create(
      Provider<ComparisonManyTankRatingViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonManyTankRatingFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonManyTankRatingFragment instance) {
    // Values are fetched at injection time, not at construction, so a provider can give each
    // fragment a new instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Writes the factory field directly.
   */
  public static void injectViewModelFactory(ComparisonManyTankRatingFragment instance,
      ComparisonManyTankRatingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any preference manager that was set earlier.
   */
  public static void injectPreferenceManager(
      ComparisonManyTankRatingFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
