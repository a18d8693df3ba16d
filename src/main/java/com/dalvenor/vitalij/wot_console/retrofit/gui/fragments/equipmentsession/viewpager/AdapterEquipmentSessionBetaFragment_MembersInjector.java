/*
 * Equips an AdapterEquipmentSessionBetaFragment with its view model factory. A single Provider is
 * stored at construction, and create is a static shortcut to the constructor. injectMembers
 * obtains an AdapterEquipmentSessionBetaViewModelFactory from the provider and writes it into the
 * fragment through injectViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.viewpager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterEquipmentSessionBetaFragment_MembersInjector implements MembersInjector<AdapterEquipmentSessionBetaFragment> {
  private final Provider<AdapterEquipmentSessionBetaViewModelFactory> viewModelFactoryProvider;

  public AdapterEquipmentSessionBetaFragment_MembersInjector(
      Provider<AdapterEquipmentSessionBetaViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdapterEquipmentSessionBetaFragment> create(
      Provider<AdapterEquipmentSessionBetaViewModelFactory> viewModelFactoryProvider) {
    return new AdapterEquipmentSessionBetaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdapterEquipmentSessionBetaFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This can set the field from a given factory without any provider, and it overwrites whatever
   * value the field held.
   */
  public static void injectViewModelFactory(AdapterEquipmentSessionBetaFragment instance,
      AdapterEquipmentSessionBetaViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
