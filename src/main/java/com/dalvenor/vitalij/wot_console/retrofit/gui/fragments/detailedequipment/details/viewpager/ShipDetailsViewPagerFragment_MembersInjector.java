/*
 * Supplies a ShipDetailsViewPagerFragment with its viewModelFactory. The injector stores only the
 * provider it was built with. Every injectMembers call obtains a factory from that provider and
 * forwards it to injectViewModelFactory, which does the assignment.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipDetailsViewPagerFragment_MembersInjector implements MembersInjector<ShipDetailsViewPagerFragment> {
  private final Provider<ShipDetailsViewPagerViewModelFactory> viewModelFactoryProvider;

  public ShipDetailsViewPagerFragment_MembersInjector(
      Provider<ShipDetailsViewPagerViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShipDetailsViewPagerFragment> create(
      Provider<ShipDetailsViewPagerViewModelFactory> viewModelFactoryProvider) {
    return new ShipDetailsViewPagerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShipDetailsViewPagerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be used without a Provider. It stores the argument unchecked and overwrites the previous
   * factory.
   */
  public static void injectViewModelFactory(ShipDetailsViewPagerFragment instance,
      ShipDetailsViewPagerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
