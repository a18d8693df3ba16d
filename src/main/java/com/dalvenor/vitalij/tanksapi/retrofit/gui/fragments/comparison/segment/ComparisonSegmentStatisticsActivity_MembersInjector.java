/*
 * Gives a ComparisonSegmentStatisticsActivity its preference manager from a Dagger provider, which
 * is queried only when injectMembers runs.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonSegmentStatisticsActivity_MembersInjector implements MembersInjector<ComparisonSegmentStatisticsActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonSegmentStatisticsActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ComparisonSegmentStatisticsActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonSegmentStatisticsActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonSegmentStatisticsActivity instance) {
    // The provider is asked again on each injection, so every activity gets whatever the provider
    // returns at that moment.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Writes the field directly and can be called with a value made by hand, without the provider.
   */
  public static void injectPreferenceManager(
      ComparisonSegmentStatisticsActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
