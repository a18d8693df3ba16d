/*
 * Assigns the viewModelFactory of a StatisticsSessionFragment. A Provider of
 * StatisticsSessionViewModelFactory is stored at construction, directly or through create. Each
 * injectMembers call gets a factory from it and hands it to the static injectViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsSessionFragment_MembersInjector implements MembersInjector<StatisticsSessionFragment> {
  private final Provider<StatisticsSessionViewModelFactory> viewModelFactoryProvider;

  public StatisticsSessionFragment_MembersInjector(
      Provider<StatisticsSessionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StatisticsSessionFragment> create(
      Provider<StatisticsSessionViewModelFactory> viewModelFactoryProvider) {
    return new StatisticsSessionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StatisticsSessionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      StatisticsSessionFragment instance, StatisticsSessionViewModelFactory viewModelFactory) {
    // This is a direct field write, so the fragment's field has to be accessible from this class,
    // and any prior factory is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
