/*
 * Gives the clan view pager activity its preference manager. The injector holds a provider from
 * create, and injectMembers takes one value from it and stores it through the static setter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterClanActivity_MembersInjector implements MembersInjector<AdapterClanActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AdapterClanActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<AdapterClanActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AdapterClanActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(AdapterClanActivity instance) {
    // A new get happens for each injected activity, and what it returns depends on how the
    // provider is bound.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(
      AdapterClanActivity instance, PreferenceManager preferenceManager) {
    // Direct assignment overwrites any earlier value.
    instance.preferenceManager = preferenceManager;
  }
}
