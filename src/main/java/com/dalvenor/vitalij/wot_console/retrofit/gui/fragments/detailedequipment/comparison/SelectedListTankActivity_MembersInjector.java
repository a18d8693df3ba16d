/*
 * Provides the selected tanks activity with its preference manager. create wraps a provider, and
 * injectMembers asks it for a manager and stores that manager via injectPreferenceManager.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedListTankActivity_MembersInjector implements MembersInjector<SelectedListTankActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SelectedListTankActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<SelectedListTankActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SelectedListTankActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(SelectedListTankActivity instance) {
    // The manager is fetched at injection time, once per call.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(
      SelectedListTankActivity instance, PreferenceManager preferenceManager) {
    // A direct field write, so repeated injection replaces the manager and the field must be
    // non-private.
    instance.preferenceManager = preferenceManager;
  }
}
