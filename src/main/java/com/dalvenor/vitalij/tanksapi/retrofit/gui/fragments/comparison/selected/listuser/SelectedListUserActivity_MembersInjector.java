/*
 * Sets the preferenceManager field of a SelectedListUserActivity for Dagger. The injector holds
 * one Provider, and injectMembers draws a PreferenceManager from it for each activity it is given.
 * It then writes the value through the static injectPreferenceManager, which can also be called
 * alone to set the field without a Provider.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedListUserActivity_MembersInjector implements MembersInjector<SelectedListUserActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SelectedListUserActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<SelectedListUserActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SelectedListUserActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(SelectedListUserActivity instance) {
    // get() runs here rather than in the constructor, so building the injector fetches nothing.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(
      SelectedListUserActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
