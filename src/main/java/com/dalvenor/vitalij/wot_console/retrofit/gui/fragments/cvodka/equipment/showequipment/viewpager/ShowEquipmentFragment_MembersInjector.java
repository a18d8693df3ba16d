/*
 * Injects the tank view pager fragment's view model factory, taken from the provider given to
 * create each time injectMembers runs.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowEquipmentFragment_MembersInjector implements MembersInjector<ShowEquipmentFragment> {
  private final Provider<ShowEquipmentViewModelFactory> viewModelFactoryProvider;

  public ShowEquipmentFragment_MembersInjector(
      Provider<ShowEquipmentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShowEquipmentFragment> create(
      Provider<ShowEquipmentViewModelFactory> viewModelFactoryProvider) {
    return new ShowEquipmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowEquipmentFragment instance) {
    // Nothing is cached here, so a second injection calls get again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ShowEquipmentFragment instance, ShowEquipmentViewModelFactory viewModelFactory) {
    // Overwrites the field, which the fragment has to keep non-private for this write.
    instance.viewModelFactory = viewModelFactory;
  }
}
