/*
 * Sets a ComparisonSegmentRatingFragment's view-model factory and preference manager from two
 * Dagger providers. The providers are held unresolved until injectMembers runs.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.rating;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonSegmentRatingFragment_MembersInjector implements MembersInjector<ComparisonSegmentRatingFragment> {
  private final Provider<ComparisonSegmentRatingViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonSegmentRatingFragment_MembersInjector(
      Provider<ComparisonSegmentRatingViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the injector as its interface type.
   */
  public static MembersInjector<ComparisonSegmentRatingFragment> create(
      Provider<ComparisonSegmentRatingViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonSegmentRatingFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonSegmentRatingFragment instance) {
    // Sets the factory first and the preferences second; each provider is asked once per call, so
    // a provider that builds new objects gives every fragment its own.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * The static writers assign the field directly from the value given and need no provider; a null
   * instance throws NullPointerException.
   */
  public static void injectViewModelFactory(ComparisonSegmentRatingFragment instance,
      ComparisonSegmentRatingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(
      ComparisonSegmentRatingFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
