/*
 * Sets the viewModelFactory and preferenceManager fields of a ComparisonStatisticsFragment. The
 * injectMembers method pulls one value from each provider and passes it to the matching static
 * setter, which assigns the field directly. The fragment can only rely on these fields after
 * injectMembers has run on it.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonStatisticsFragment_MembersInjector implements MembersInjector<ComparisonStatisticsFragment> {
  private final Provider<ComparisonStatisticsViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonStatisticsFragment_MembersInjector(
      Provider<ComparisonStatisticsViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ComparisonStatisticsFragment> create(
      Provider<ComparisonStatisticsViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonStatisticsFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonStatisticsFragment instance) {
    // Resolved in order, view model factory first and then preference manager; a provider that
    // throws stops injection before the later field is set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectViewModelFactory(ComparisonStatisticsFragment instance,
      ComparisonStatisticsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field write with no checks, which can also be called on its own to set just this one
   * field.
   */
  public static void injectPreferenceManager(ComparisonStatisticsFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
