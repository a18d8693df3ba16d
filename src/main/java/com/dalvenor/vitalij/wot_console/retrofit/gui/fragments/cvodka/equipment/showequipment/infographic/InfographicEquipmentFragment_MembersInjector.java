/*
 * Sets the view model factory of the one-tank infographic fragment. create stores a provider, and
 * injectMembers asks it for a factory and writes that factory to the fragment through the static
 * setter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfographicEquipmentFragment_MembersInjector implements MembersInjector<InfographicEquipmentFragment> {
  private final Provider<InfographicEquipmentViewModelFactory> viewModelFactoryProvider;

  public InfographicEquipmentFragment_MembersInjector(
      Provider<InfographicEquipmentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InfographicEquipmentFragment> create(
      Provider<InfographicEquipmentViewModelFactory> viewModelFactoryProvider) {
    return new InfographicEquipmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InfographicEquipmentFragment instance) {
    // The factory is obtained when injection runs, with one get per call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InfographicEquipmentFragment instance,
      InfographicEquipmentViewModelFactory viewModelFactory) {
    // Overwrites whatever factory the fragment held. This requires a non-private field.
    instance.viewModelFactory = viewModelFactory;
  }
}
