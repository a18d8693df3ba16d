/*
 * Unlike the fragment injectors here, injects SearchClanActivity with a PreferenceManager instead
 * of a view model factory, written to its preferenceManager field.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchClanActivity_MembersInjector implements MembersInjector<SearchClanActivity> {
  /**
   * Source of the PreferenceManager; get runs once per injectMembers call.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SearchClanActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Static way to build the injector.
   */
  public static MembersInjector<SearchClanActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SearchClanActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(SearchClanActivity instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Writes the field directly, without checking the arguments.
   */
  public static void injectPreferenceManager(
      SearchClanActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
