/*
 * Fills MoreClanViewPagerFragment's viewModelFactory with a MoreClanViewPagerModelFactory read
 * from a Provider.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.viewpager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreClanViewPagerFragment_MembersInjector implements MembersInjector<MoreClanViewPagerFragment> {
  /**
   * Held from construction; nothing is fetched until injectMembers.
   */
  private final Provider<MoreClanViewPagerModelFactory> viewModelFactoryProvider;

  public MoreClanViewPagerFragment_MembersInjector(
      Provider<MoreClanViewPagerModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static alternative to the constructor with the same argument.
   */
  public static MembersInjector<MoreClanViewPagerFragment> create(
      Provider<MoreClanViewPagerModelFactory> viewModelFactoryProvider) {
    return new MoreClanViewPagerFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Asks the provider for a factory on every call, then assigns it.
   */
  @Override
  public void injectMembers(MoreClanViewPagerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assignment only, with no null check, so passing null leaves the fragment's field null.
   */
  public static void injectViewModelFactory(
      MoreClanViewPagerFragment instance, MoreClanViewPagerModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
