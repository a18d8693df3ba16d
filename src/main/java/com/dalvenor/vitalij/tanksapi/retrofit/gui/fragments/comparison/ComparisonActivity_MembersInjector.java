/*
 * Puts a PreferenceManager into a ComparisonActivity's field. The provider given to the
 * constructor or to create is stored, and injectMembers fetches from it and passes the value to
 * the static setter.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonActivity_MembersInjector implements MembersInjector<ComparisonActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ComparisonActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonActivity instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(
      ComparisonActivity instance, PreferenceManager preferenceManager) {
    // A plain field write with no checks; because it is static, a caller that already holds a
    // PreferenceManager can set it without building an injector.
    instance.preferenceManager = preferenceManager;
  }
}
