/*
 * Supplies the tank filter activity with its preference manager. create and the constructor only
 * store the provider, and nothing is fetched until injectMembers runs.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterTankActivity_MembersInjector implements MembersInjector<FilterTankActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FilterTankActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<FilterTankActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new FilterTankActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(FilterTankActivity instance) {
    // The value is fetched here, at injection time, not when the injector is built.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(
      FilterTankActivity instance, PreferenceManager preferenceManager) {
    // The field has to be non-private for this write from another class to compile.
    instance.preferenceManager = preferenceManager;
  }
}
