/*
 * Gives a MaxEquipmentFragment its viewModelFactory: injectMembers asks the Provider held since
 * construction for a MaxEquipmentViewModelFactory and passes it on to injectViewModelFactory,
 * which assigns the field.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaxEquipmentFragment_MembersInjector implements MembersInjector<MaxEquipmentFragment> {
  private final Provider<MaxEquipmentViewModelFactory> viewModelFactoryProvider;

  public MaxEquipmentFragment_MembersInjector(
      Provider<MaxEquipmentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MaxEquipmentFragment> create(
      Provider<MaxEquipmentViewModelFactory> viewModelFactoryProvider) {
    // This is the same as calling the constructor, but the result is typed as the MembersInjector
    // interface.
    return new MaxEquipmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MaxEquipmentFragment instance) {
    // Each injection fetches anew, so a second call replaces the factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      MaxEquipmentFragment instance, MaxEquipmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
