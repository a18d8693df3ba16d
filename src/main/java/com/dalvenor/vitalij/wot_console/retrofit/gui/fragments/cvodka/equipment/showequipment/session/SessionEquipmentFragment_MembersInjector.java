/*
 * Hands the one-tank session fragment its view model factory. injectMembers takes one from the
 * provider that create stored and passes it to injectViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionEquipmentFragment_MembersInjector implements MembersInjector<SessionEquipmentFragment> {
  private final Provider<SessionEquipmentViewModelFactory> viewModelFactoryProvider;

  public SessionEquipmentFragment_MembersInjector(
      Provider<SessionEquipmentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SessionEquipmentFragment> create(
      Provider<SessionEquipmentViewModelFactory> viewModelFactoryProvider) {
    return new SessionEquipmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SessionEquipmentFragment instance) {
    // The provider is queried on every call, not once in the constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SessionEquipmentFragment instance, SessionEquipmentViewModelFactory viewModelFactory) {
    // Usable without the injector when a factory is already at hand. The field must be
    // non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
