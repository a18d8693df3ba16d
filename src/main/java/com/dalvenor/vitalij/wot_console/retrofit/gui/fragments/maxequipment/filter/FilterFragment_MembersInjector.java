/*
 * Injects a FilterFragment's viewModelFactory. A Provider of FilterViewModelFactory is captured
 * once, and each injectMembers call gets a factory from it and stores it via
 * injectViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<FilterViewModelFactory> viewModelFactoryProvider;

  public FilterFragment_MembersInjector(Provider<FilterViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<FilterViewModelFactory> viewModelFactoryProvider) {
    return new FilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is usable on its own with a ready factory, skipping the provider entirely.
   */
  public static void injectViewModelFactory(
      FilterFragment instance, FilterViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
