/*
 * Provides the tank view activity with its preference manager. create stores the provider, and
 * injectMembers fetches one manager and assigns it through the static setter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.show;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowEquipmentActivity_MembersInjector implements MembersInjector<ShowEquipmentActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ShowEquipmentActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ShowEquipmentActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ShowEquipmentActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ShowEquipmentActivity instance) {
    // Fetching happens here, once per injected activity, so nothing is read from the provider
    // while the injector is only being built.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(
      ShowEquipmentActivity instance, PreferenceManager preferenceManager) {
    // A direct write, so the activity field must be non-private. Repeated injection replaces the
    // manager.
    instance.preferenceManager = preferenceManager;
  }
}
