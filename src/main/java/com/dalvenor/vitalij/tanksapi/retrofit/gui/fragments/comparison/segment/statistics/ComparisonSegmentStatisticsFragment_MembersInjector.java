/*
 * Sets a ComparisonSegmentStatisticsFragment's view-model factory and preference manager from two
 * Dagger providers. The providers are stored at construction and queried only when injectMembers
 * runs.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.statistics;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonSegmentStatisticsFragment_MembersInjector implements MembersInjector<ComparisonSegmentStatisticsFragment> {
  private final Provider<ComparisonSegmentStatisticsViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonSegmentStatisticsFragment_MembersInjector(
      Provider<ComparisonSegmentStatisticsViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the injector as its interface type.
   */
  public static MembersInjector<ComparisonSegmentStatisticsFragment> create(
      Provider<ComparisonSegmentStatisticsViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonSegmentStatisticsFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonSegmentStatisticsFragment instance) {
    // Sets the factory first and the preferences second; each provider is asked once per call, so
    // every fragment gets what the providers return at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * The static writers assign the field directly and need no provider; a null instance throws
   * NullPointerException.
   */
  public static void injectViewModelFactory(ComparisonSegmentStatisticsFragment instance,
      ComparisonSegmentStatisticsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(
      ComparisonSegmentStatisticsFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
