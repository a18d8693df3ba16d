/*
 * Builds DescriptionEquipmentModelFactory objects for Dagger from one SelectedTankRepository
 * provider. The constructor and create() only store the provider, and get() resolves it and hands
 * the repository to newInstance, which calls the factory's constructor.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description;

import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DescriptionEquipmentModelFactory_Factory implements Factory<DescriptionEquipmentModelFactory> {
  private final Provider<SelectedTankRepository> selectedTankRepositoryProvider;

  public DescriptionEquipmentModelFactory_Factory(
      Provider<SelectedTankRepository> selectedTankRepositoryProvider) {
    this.selectedTankRepositoryProvider = selectedTankRepositoryProvider;
  }

  @Override
  public DescriptionEquipmentModelFactory get() {
    // The provider is asked again on every call, and a new DescriptionEquipmentModelFactory is
    // built each time, because nothing is cached here.
    return newInstance(selectedTankRepositoryProvider.get());
  }

  public static DescriptionEquipmentModelFactory_Factory create(
      Provider<SelectedTankRepository> selectedTankRepositoryProvider) {
    return new DescriptionEquipmentModelFactory_Factory(selectedTankRepositoryProvider);
  }

  public static DescriptionEquipmentModelFactory newInstance(
      SelectedTankRepository selectedTankRepository) {
    return new DescriptionEquipmentModelFactory(selectedTankRepository);
  }
}
