/*
 * Sets the viewModelFactory field of a StatisticsFilterSessionFragment from a Provider.
 * injectMembers calls Provider.get() each time it runs, so whether several fragments share one
 * factory depends only on how that binding is scoped.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsFilterSessionFragment_MembersInjector implements MembersInjector<StatisticsFilterSessionFragment> {
  private final Provider<StatisticsFilterSessionViewModelFactory> viewModelFactoryProvider;

  public StatisticsFilterSessionFragment_MembersInjector(
      Provider<StatisticsFilterSessionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StatisticsFilterSessionFragment> create(
      Provider<StatisticsFilterSessionViewModelFactory> viewModelFactoryProvider) {
    return new StatisticsFilterSessionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StatisticsFilterSessionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly from another class, so the fragment must declare viewModelFactory
   * with package visibility or wider. It is static so callers can set the field without building
   * an injector.
   */
  public static void injectViewModelFactory(StatisticsFilterSessionFragment instance,
      StatisticsFilterSessionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
