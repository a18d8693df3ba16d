/*
 * Writes a MainClanModelFactory from a Provider into MainClanFragment's viewModelFactory field.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainClanFragment_MembersInjector implements MembersInjector<MainClanFragment> {
  /**
   * Queried lazily, once per injectMembers call.
   */
  private final Provider<MainClanModelFactory> viewModelFactoryProvider;

  public MainClanFragment_MembersInjector(Provider<MainClanModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<MainClanFragment> create(
      Provider<MainClanModelFactory> viewModelFactoryProvider) {
    return new MainClanFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Fetches the factory and hands it to injectViewModelFactory.
   */
  @Override
  public void injectMembers(MainClanFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write that replaces whatever factory the fragment held.
   */
  public static void injectViewModelFactory(
      MainClanFragment instance, MainClanModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
