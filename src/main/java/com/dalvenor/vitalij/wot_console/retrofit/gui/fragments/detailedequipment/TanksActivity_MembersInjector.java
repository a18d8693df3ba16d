/*
 * Sets the tanks activity's preference manager. injectMembers takes a manager from the provider
 * stored by create and hands it to the static setter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TanksActivity_MembersInjector implements MembersInjector<TanksActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public TanksActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<TanksActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new TanksActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(TanksActivity instance) {
    // One get is made per injected activity.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(
      TanksActivity instance, PreferenceManager preferenceManager) {
    // Overwrites any earlier manager. The field has to be non-private for this write.
    instance.preferenceManager = preferenceManager;
  }
}
