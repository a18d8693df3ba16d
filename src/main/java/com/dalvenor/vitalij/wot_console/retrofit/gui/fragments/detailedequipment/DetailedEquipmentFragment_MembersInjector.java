/*
 * Injects two dependencies of the detailed tank fragment, a preference manager and a view model
 * factory, each from its own provider held since create. injectMembers fetches the manager first
 * and then the factory, and each static setter writes one field.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailedEquipmentFragment_MembersInjector implements MembersInjector<DetailedEquipmentFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<DetailedEquipmentViewModelFactory> viewModelFactoryProvider;

  public DetailedEquipmentFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DetailedEquipmentViewModelFactory> viewModelFactoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailedEquipmentFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DetailedEquipmentViewModelFactory> viewModelFactoryProvider) {
    // The two providers have different type arguments, so passing them in swapped order fails to
    // compile.
    return new DetailedEquipmentFragment_MembersInjector(preferenceManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailedEquipmentFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    // Each provider is read once per call, in the order shown.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPreferenceManager(
      DetailedEquipmentFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectViewModelFactory(
      DetailedEquipmentFragment instance, DetailedEquipmentViewModelFactory viewModelFactory) {
    // Either field can be set alone through its own setter. Both fields must be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
