/*
 * Dagger members injector that supplies EquipmentSortingView with its PreferenceManager.
 * injectMembers resolves the provider each time it runs and hands the result to the static
 * injectPreferenceManager. That method can also be called directly with a manager already in hand.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.view;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentSortingView_MembersInjector implements MembersInjector<EquipmentSortingView> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public EquipmentSortingView_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<EquipmentSortingView> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new EquipmentSortingView_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(EquipmentSortingView instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(
      EquipmentSortingView instance, PreferenceManager preferenceManager) {
    // Direct field write, so the view can use preferenceManager only after injection has run.
    instance.preferenceManager = preferenceManager;
  }
}
