/*
 * Writes an AdapterSessionEquipmentFragment's viewModelFactory field from a Provider. The fragment
 * reads that field in onCreate, so this has to run earlier; its onAttach injects through the app
 * component.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.viewpager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSessionEquipmentFragment_MembersInjector implements MembersInjector<AdapterSessionEquipmentFragment> {
  /**
   * Queried once per injectMembers call; whether each call yields a new factory depends on the
   * binding.
   */
  private final Provider<AdapterSessionEquipmentViewModelFactory> viewModelFactoryProvider;

  public AdapterSessionEquipmentFragment_MembersInjector(
      Provider<AdapterSessionEquipmentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdapterSessionEquipmentFragment> create(
      Provider<AdapterSessionEquipmentViewModelFactory> viewModelFactoryProvider) {
    return new AdapterSessionEquipmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdapterSessionEquipmentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write, also callable without an injector instance.
   */
  public static void injectViewModelFactory(AdapterSessionEquipmentFragment instance,
      AdapterSessionEquipmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
