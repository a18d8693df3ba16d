/*
 * Fills the viewModelFactory field of an EquipmentSessionFragment. The constructor and create each
 * wrap one Provider of EquipmentSessionViewModelFactory. injectMembers takes a factory from it and
 * passes it with the fragment to the static injectViewModelFactory, which does the assignment.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentSessionFragment_MembersInjector implements MembersInjector<EquipmentSessionFragment> {
  /**
   * This is kept for the injector's lifetime and read again on each injection.
   */
  private final Provider<EquipmentSessionViewModelFactory> viewModelFactoryProvider;

  public EquipmentSessionFragment_MembersInjector(
      Provider<EquipmentSessionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EquipmentSessionFragment> create(
      Provider<EquipmentSessionViewModelFactory> viewModelFactoryProvider) {
    return new EquipmentSessionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquipmentSessionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      EquipmentSessionFragment instance, EquipmentSessionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
