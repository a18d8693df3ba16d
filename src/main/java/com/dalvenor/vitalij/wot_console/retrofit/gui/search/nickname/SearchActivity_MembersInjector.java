/*
 * Sets SearchActivity's preferenceManager field from a Provider. The constructor or create keeps
 * the provider. Each injectMembers call asks it for a PreferenceManager and writes the result
 * through injectPreferenceManager. That static method assigns the field directly, so the field
 * must be visible from this package.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SearchActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SearchActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(
      SearchActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
