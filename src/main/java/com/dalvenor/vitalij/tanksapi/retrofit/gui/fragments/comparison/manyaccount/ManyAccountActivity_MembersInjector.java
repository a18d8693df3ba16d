/*
 * Gives a ManyAccountActivity its PreferenceManager through one stored provider; injectMembers
 * fetches a value and forwards it to the static injectPreferenceManager, which sets the field.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManyAccountActivity_MembersInjector implements MembersInjector<ManyAccountActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ManyAccountActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ManyAccountActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ManyAccountActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ManyAccountActivity instance) {
    // The provider is asked again on each call, so a repeated injection may swap in another
    // instance.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Static, so it can be used without an injector; it does no null check.
   */
  public static void injectPreferenceManager(
      ManyAccountActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
