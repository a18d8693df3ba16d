/*
 * Fills the navigator and viewModelFactory fields of an AdapterMaxEquipmentFragment for Dagger.
 * injectMembers fetches one value from each stored provider and writes it through the static
 * inject methods. Those methods assign straight to the fields, so the fields cannot be private.
 * Both fields are overwritten on every call.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.viewpager;

import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterMaxEquipmentFragment_MembersInjector implements MembersInjector<AdapterMaxEquipmentFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AdapterMaxEquipmentModelFactory> viewModelFactoryProvider;

  public AdapterMaxEquipmentFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AdapterMaxEquipmentModelFactory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdapterMaxEquipmentFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<AdapterMaxEquipmentModelFactory> viewModelFactoryProvider) {
    return new AdapterMaxEquipmentFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdapterMaxEquipmentFragment instance) {
    // The navigator is assigned before the view model factory, and neither assignment depends on
    // the other.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Because this is static, a caller that already holds a Navigator can set the field without any
   * provider.
   */
  public static void injectNavigator(AdapterMaxEquipmentFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(AdapterMaxEquipmentFragment instance,
      AdapterMaxEquipmentModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
