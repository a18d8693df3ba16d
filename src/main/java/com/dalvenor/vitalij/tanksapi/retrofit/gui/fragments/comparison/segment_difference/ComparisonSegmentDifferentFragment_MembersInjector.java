/*
 * Sets the viewModelFactory field of a ComparisonSegmentDifferentFragment for Dagger. The injector
 * keeps the Provider it was built with, and each injectMembers call draws one factory from it and
 * hands that factory to the static setter. Other code can also call the setter directly to put in
 * a factory of its own.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonSegmentDifferentFragment_MembersInjector implements MembersInjector<ComparisonSegmentDifferentFragment> {
  private final Provider<ComparisonSegmentDifferentViewModelFactory> viewModelFactoryProvider;

  public ComparisonSegmentDifferentFragment_MembersInjector(
      Provider<ComparisonSegmentDifferentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComparisonSegmentDifferentFragment> create(
      Provider<ComparisonSegmentDifferentViewModelFactory> viewModelFactoryProvider) {
    return new ComparisonSegmentDifferentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComparisonSegmentDifferentFragment instance) {
    // A new get() runs on every call, so whether two fragments share one factory depends on how
    // the Provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ComparisonSegmentDifferentFragment instance,
      ComparisonSegmentDifferentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
