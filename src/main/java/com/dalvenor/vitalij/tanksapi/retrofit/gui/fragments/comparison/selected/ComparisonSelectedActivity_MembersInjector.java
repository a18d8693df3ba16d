/*
 * Sets the preferenceManager field of a ComparisonSelectedActivity for Dagger. The Provider passed
 * to create or to the constructor is kept in a final field, and injectMembers takes one
 * PreferenceManager from it for each activity. It passes that value to injectPreferenceManager,
 * which other code can also call with an instance of its own.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonSelectedActivity_MembersInjector implements MembersInjector<ComparisonSelectedActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonSelectedActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ComparisonSelectedActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonSelectedActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonSelectedActivity instance) {
    // The value is fetched at injection time, not at construction, so the injector can exist
    // before the Provider is able to deliver.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(
      ComparisonSelectedActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
