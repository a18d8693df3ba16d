/*
 * Injects the statistics fragment's view model factory from the provider passed to create, through
 * injectMembers and the static setter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<StatisticsViewModelFactory> viewModelFactoryProvider;

  public StatisticsFragment_MembersInjector(
      Provider<StatisticsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider<StatisticsViewModelFactory> viewModelFactoryProvider) {
    return new StatisticsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // Each call asks the provider anew.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      StatisticsFragment instance, StatisticsViewModelFactory viewModelFactory) {
    // Can be used alone with a ready factory. The field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
