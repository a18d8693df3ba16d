/*
 * Gives a FilterOtherScheduleFragment its view model factory for Dagger. The injector keeps one
 * Provider and reads it only when injectMembers runs, once for each fragment.
 * injectViewModelFactory then assigns the factory to the fragment's field.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.otherschedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterOtherScheduleFragment_MembersInjector implements MembersInjector<FilterOtherScheduleFragment> {
  private final Provider<FilterOtherScheduleViewModelFactory> viewModelFactoryProvider;

  public FilterOtherScheduleFragment_MembersInjector(
      Provider<FilterOtherScheduleViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterOtherScheduleFragment> create(
      Provider<FilterOtherScheduleViewModelFactory> viewModelFactoryProvider) {
    return new FilterOtherScheduleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterOtherScheduleFragment instance) {
    // Fetching here rather than at construction means building the injector fetches nothing.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      FilterOtherScheduleFragment instance, FilterOtherScheduleViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
