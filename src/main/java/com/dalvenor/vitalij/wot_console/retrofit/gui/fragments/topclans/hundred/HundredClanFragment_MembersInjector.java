/*
 * Puts a HundredClanModelFactory into HundredClanFragment's viewModelFactory field, reading it
 * from a Provider at injection time.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.hundred;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HundredClanFragment_MembersInjector implements MembersInjector<HundredClanFragment> {
  /**
   * The provider is asked on each injectMembers call, never at construction.
   */
  private final Provider<HundredClanModelFactory> viewModelFactoryProvider;

  public HundredClanFragment_MembersInjector(
      Provider<HundredClanModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<HundredClanFragment> create(
      Provider<HundredClanModelFactory> viewModelFactoryProvider) {
    return new HundredClanFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Delegates to the static setter below.
   */
  @Override
  public void injectMembers(HundredClanFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the given factory as is, null included.
   */
  public static void injectViewModelFactory(
      HundredClanFragment instance, HundredClanModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
