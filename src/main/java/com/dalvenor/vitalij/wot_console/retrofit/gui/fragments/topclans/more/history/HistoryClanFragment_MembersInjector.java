/*
 * Sets HistoryClanFragment's viewModelFactory to a HistoryClanModelFactory obtained from a
 * Provider.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryClanFragment_MembersInjector implements MembersInjector<HistoryClanFragment> {
  /**
   * Not read until injectMembers runs.
   */
  private final Provider<HistoryClanModelFactory> viewModelFactoryProvider;

  public HistoryClanFragment_MembersInjector(
      Provider<HistoryClanModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static constructor wrapper.
   */
  public static MembersInjector<HistoryClanFragment> create(
      Provider<HistoryClanModelFactory> viewModelFactoryProvider) {
    return new HistoryClanFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Each call asks the provider again and overwrites the fragment's factory field.
   */
  @Override
  public void injectMembers(HistoryClanFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment with no checks on either argument, so a null fragment fails here with a
   * NullPointerException.
   */
  public static void injectViewModelFactory(
      HistoryClanFragment instance, HistoryClanModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
