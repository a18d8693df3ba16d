/*
 * Gives a ComparisonSelectedFragment its view model factory for Dagger. create and the constructor
 * only store the Provider. injectMembers reads it once for each fragment and writes the result
 * through injectViewModelFactory, a static setter that assigns the field directly.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonSelectedFragment_MembersInjector implements MembersInjector<ComparisonSelectedFragment> {
  private final Provider<ComparisonSelectedViewModelFactory> viewModelFactoryProvider;

  public ComparisonSelectedFragment_MembersInjector(
      Provider<ComparisonSelectedViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComparisonSelectedFragment> create(
      Provider<ComparisonSelectedViewModelFactory> viewModelFactoryProvider) {
    return new ComparisonSelectedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComparisonSelectedFragment instance) {
    // Each fragment passed in triggers its own get(), so the same injector serves any number of
    // fragments.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ComparisonSelectedFragment instance, ComparisonSelectedViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
