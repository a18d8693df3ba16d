/*
 * Supplies a ComparisonTwoTankActivity with its preferenceManager. The provider is stored when the
 * injector is built, through the constructor or create, and read only when injectMembers runs. The
 * manager is therefore fetched at injection time, not when this injector is built.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonTwoTankActivity_MembersInjector implements MembersInjector<ComparisonTwoTankActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonTwoTankActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ComparisonTwoTankActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonTwoTankActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonTwoTankActivity instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Writes the activity's field directly, and injectMembers routes through here, so both paths set
   * the field in one place.
   */
  public static void injectPreferenceManager(
      ComparisonTwoTankActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
