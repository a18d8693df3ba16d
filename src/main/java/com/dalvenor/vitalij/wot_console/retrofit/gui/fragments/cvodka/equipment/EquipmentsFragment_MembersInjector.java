/*
 * Injects two dependencies of the equipment list fragment, a view model factory and a navigator,
 * each from its own provider stored by create. injectMembers sets the factory first and the
 * navigator second, each through its own static setter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment;

import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentsFragment_MembersInjector implements MembersInjector<EquipmentsFragment> {
  private final Provider<EquipmentViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public EquipmentsFragment_MembersInjector(
      Provider<EquipmentViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    // The constructor keeps the providers in argument order, and create forwards them unchanged.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EquipmentsFragment> create(
      Provider<EquipmentViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new EquipmentsFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(EquipmentsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider is read once per call, and the two assignments do not depend on each other.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(
      EquipmentsFragment instance, EquipmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(EquipmentsFragment instance, Navigator navigator) {
    // A separate setter lets either field be assigned alone. The field must be non-private.
    instance.navigator = navigator;
  }
}
