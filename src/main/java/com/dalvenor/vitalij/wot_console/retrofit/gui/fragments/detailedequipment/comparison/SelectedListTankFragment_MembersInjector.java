/*
 * Sets a SelectedListTankFragment's viewModelFactory field from the Provider this injector holds.
 * The constructor and create only keep the provider, and each injectMembers call asks it for a
 * factory and passes the result to injectViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedListTankFragment_MembersInjector implements MembersInjector<SelectedListTankFragment> {
  private final Provider<SelectedListTankViewModelFactory> viewModelFactoryProvider;

  public SelectedListTankFragment_MembersInjector(
      Provider<SelectedListTankViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectedListTankFragment> create(
      Provider<SelectedListTankViewModelFactory> viewModelFactoryProvider) {
    return new SelectedListTankFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectedListTankFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called directly when a factory is already at hand. It writes the field with no checks,
   * so a null argument is stored as is.
   */
  public static void injectViewModelFactory(
      SelectedListTankFragment instance, SelectedListTankViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
