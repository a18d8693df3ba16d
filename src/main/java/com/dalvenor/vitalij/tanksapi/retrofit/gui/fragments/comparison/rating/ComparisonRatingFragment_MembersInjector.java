/*
 * Sets a ComparisonRatingFragment's view-model factory and preference manager from two Dagger
 * providers. The providers are queried only when injectMembers runs.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.rating;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonRatingFragment_MembersInjector implements MembersInjector<ComparisonRatingFragment> {
  private final Provider<ComparisonRatingViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonRatingFragment_MembersInjector(
      Provider<ComparisonRatingViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the injector as its interface type.
   */
  public static MembersInjector<ComparisonRatingFragment> create(
      Provider<ComparisonRatingViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonRatingFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonRatingFragment instance) {
    // Sets the factory first and the preferences second; each provider is asked once per call, so
    // a provider that builds new objects supplies a fresh one to every fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * The static writers assign the field directly from the value given and need no provider.
   */
  public static void injectViewModelFactory(
      ComparisonRatingFragment instance, ComparisonRatingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(
      ComparisonRatingFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
