/*
 * Sets the viewModelFactory field of a FilterScheduleFragment for Dagger. The Provider stored at
 * construction is read on each injectMembers call. The resulting factory is assigned through the
 * static injectViewModelFactory, which can also be called directly.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterScheduleFragment_MembersInjector implements MembersInjector<FilterScheduleFragment> {
  private final Provider<FilterScheduleViewModelFactory> viewModelFactoryProvider;

  public FilterScheduleFragment_MembersInjector(
      Provider<FilterScheduleViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterScheduleFragment> create(
      Provider<FilterScheduleViewModelFactory> viewModelFactoryProvider) {
    return new FilterScheduleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterScheduleFragment instance) {
    // One get() per fragment; what it returns depends on the Provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      FilterScheduleFragment instance, FilterScheduleViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
