/*
 * Injects a StatisticsHistoryViewModelFactory into a StatisticsHistoryFragment's viewModelFactory
 * field. Each injectMembers call takes a fresh Provider.get() result, so sharing between fragments
 * depends on the binding's scope.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsHistoryFragment_MembersInjector implements MembersInjector<StatisticsHistoryFragment> {
  private final Provider<StatisticsHistoryViewModelFactory> viewModelFactoryProvider;

  public StatisticsHistoryFragment_MembersInjector(
      Provider<StatisticsHistoryViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StatisticsHistoryFragment> create(
      Provider<StatisticsHistoryViewModelFactory> viewModelFactoryProvider) {
    return new StatisticsHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StatisticsHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment must expose viewModelFactory at package visibility
   * or wider. Callers may use this static helper without any injector.
   */
  public static void injectViewModelFactory(
      StatisticsHistoryFragment instance, StatisticsHistoryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
