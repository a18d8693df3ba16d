/*
 * Sets the preferenceManager field of a FilterSessionActivity for Dagger. The injector stores the
 * Provider it is given, and each injectMembers call draws a PreferenceManager from it. It writes
 * the value through the static injectPreferenceManager, which callers may also use directly.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterSessionActivity_MembersInjector implements MembersInjector<FilterSessionActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FilterSessionActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<FilterSessionActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new FilterSessionActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(FilterSessionActivity instance) {
    // The Provider is read at injection time, so a scoped binding may hand every activity the same
    // instance.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(
      FilterSessionActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
