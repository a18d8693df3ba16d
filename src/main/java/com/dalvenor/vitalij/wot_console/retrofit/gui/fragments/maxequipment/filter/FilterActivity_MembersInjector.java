/*
 * Sets the preferenceManager field of a FilterActivity. The PreferenceManager Provider passed to
 * the constructor or create is held in a final field. injectMembers fetches from it on every call,
 * and injectPreferenceManager performs the assignment.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FilterActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new FilterActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * This writes the activity's field directly, so the field must stay visible to this class; any
   * earlier value is replaced.
   */
  public static void injectPreferenceManager(
      FilterActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
