/*
 * Gives a DescriptionEquipmentFragment a DescriptionEquipmentModelFactory in its viewModelFactory
 * field. The injector holds only the provider, and each injectMembers call fetches a factory and
 * forwards it to injectViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DescriptionEquipmentFragment_MembersInjector implements MembersInjector<DescriptionEquipmentFragment> {
  private final Provider<DescriptionEquipmentModelFactory> viewModelFactoryProvider;

  public DescriptionEquipmentFragment_MembersInjector(
      Provider<DescriptionEquipmentModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DescriptionEquipmentFragment> create(
      Provider<DescriptionEquipmentModelFactory> viewModelFactoryProvider) {
    return new DescriptionEquipmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DescriptionEquipmentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so whatever factory is passed here, null or not, is what the
   * fragment reads next.
   */
  public static void injectViewModelFactory(
      DescriptionEquipmentFragment instance, DescriptionEquipmentModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
