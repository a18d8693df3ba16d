/*
 * Provides an InfographicProfileComparisonFragment with its viewModelFactory. The Provider passed
 * to the constructor or create stays in viewModelFactoryProvider. Every injectMembers call takes
 * an InfographicProfileComparisonViewModelFactory from it and hands fragment and factory to
 * injectViewModelFactory, which sets the field.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfographicProfileComparisonFragment_MembersInjector implements MembersInjector<InfographicProfileComparisonFragment> {
  /**
   * Because this is final, one injector always uses the same provider, yet it can inject many
   * fragments.
   */
  private final Provider<InfographicProfileComparisonViewModelFactory> viewModelFactoryProvider;

  public InfographicProfileComparisonFragment_MembersInjector(
      Provider<InfographicProfileComparisonViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InfographicProfileComparisonFragment> create(
      Provider<InfographicProfileComparisonViewModelFactory> viewModelFactoryProvider) {
    return new InfographicProfileComparisonFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InfographicProfileComparisonFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This replaces any factory already in the field.
   */
  public static void injectViewModelFactory(InfographicProfileComparisonFragment instance,
      InfographicProfileComparisonViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
