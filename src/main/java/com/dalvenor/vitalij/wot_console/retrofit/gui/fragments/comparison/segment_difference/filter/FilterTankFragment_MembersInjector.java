/*
 * Injects the tank filter fragment's view model factory. injectMembers reads the provider stored
 * by create and passes the result to the static setter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterTankFragment_MembersInjector implements MembersInjector<FilterTankFragment> {
  private final Provider<FilterTankViewModelFactory> viewModelFactoryProvider;

  public FilterTankFragment_MembersInjector(
      Provider<FilterTankViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterTankFragment> create(
      Provider<FilterTankViewModelFactory> viewModelFactoryProvider) {
    return new FilterTankFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterTankFragment instance) {
    // Each call reads the provider again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      FilterTankFragment instance, FilterTankViewModelFactory viewModelFactory) {
    // Replaces any factory already set on the fragment. The field cannot be private, since this
    // class assigns it.
    instance.viewModelFactory = viewModelFactory;
  }
}
