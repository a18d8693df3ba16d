/*
 * Fills TopClanListFragment's viewModelFactory, a TopClanListModelFactory, from the Provider held
 * since construction.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopClanListFragment_MembersInjector implements MembersInjector<TopClanListFragment> {
  /**
   * Consulted each time a fragment is injected.
   */
  private final Provider<TopClanListModelFactory> viewModelFactoryProvider;

  public TopClanListFragment_MembersInjector(
      Provider<TopClanListModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopClanListFragment> create(
      Provider<TopClanListModelFactory> viewModelFactoryProvider) {
    return new TopClanListFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * One member to inject: the factory, fetched from the provider and passed to
   * injectViewModelFactory.
   */
  @Override
  public void injectMembers(TopClanListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets the field unconditionally, replacing any factory already there.
   */
  public static void injectViewModelFactory(
      TopClanListFragment instance, TopClanListModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
