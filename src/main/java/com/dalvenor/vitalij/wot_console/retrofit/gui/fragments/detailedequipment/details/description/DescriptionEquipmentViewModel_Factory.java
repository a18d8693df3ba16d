/*
 * Supplies DescriptionEquipmentViewModel instances to Dagger. get() pulls a SelectedTankRepository
 * from the stored provider and passes it to newInstance, which invokes the view model's
 * constructor directly.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description;

import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DescriptionEquipmentViewModel_Factory implements Factory<DescriptionEquipmentViewModel> {
  private final Provider<SelectedTankRepository> selectedTankRepositoryProvider;

  public DescriptionEquipmentViewModel_Factory(
      Provider<SelectedTankRepository> selectedTankRepositoryProvider) {
    this.selectedTankRepositoryProvider = selectedTankRepositoryProvider;
  }

  @Override
  public DescriptionEquipmentViewModel get() {
    // No caching happens here, so every call returns a separate view model even when the provider
    // keeps returning the same repository object.
    return newInstance(selectedTankRepositoryProvider.get());
  }

  public static DescriptionEquipmentViewModel_Factory create(
      Provider<SelectedTankRepository> selectedTankRepositoryProvider) {
    return new DescriptionEquipmentViewModel_Factory(selectedTankRepositoryProvider);
  }

  public static DescriptionEquipmentViewModel newInstance(
      SelectedTankRepository selectedTankRepository) {
    return new DescriptionEquipmentViewModel(selectedTankRepository);
  }
}
