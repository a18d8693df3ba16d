/*
 * Supplies TankActivity with its preferenceManager. The constructor and create just store the
 * provider, and injectMembers gets a PreferenceManager from it and assigns it via
 * injectPreferenceManager.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TankActivity_MembersInjector implements MembersInjector<TankActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public TankActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<TankActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new TankActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(TankActivity instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Direct field assignment with no checks, so a second call replaces the earlier manager and a
   * null is stored as given.
   */
  public static void injectPreferenceManager(
      TankActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
