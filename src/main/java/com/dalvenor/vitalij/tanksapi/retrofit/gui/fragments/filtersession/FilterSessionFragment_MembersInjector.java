/*
 * Gives a FilterSessionFragment its FilterSessionViewModelFactory for Dagger. The Provider is
 * stored by create or the constructor. injectMembers reads it once for each fragment and assigns
 * the result through the static injectViewModelFactory.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterSessionFragment_MembersInjector implements MembersInjector<FilterSessionFragment> {
  private final Provider<FilterSessionViewModelFactory> viewModelFactoryProvider;

  public FilterSessionFragment_MembersInjector(
      Provider<FilterSessionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterSessionFragment> create(
      Provider<FilterSessionViewModelFactory> viewModelFactoryProvider) {
    return new FilterSessionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterSessionFragment instance) {
    // A second injection of the same fragment replaces the factory set by the first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      FilterSessionFragment instance, FilterSessionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
