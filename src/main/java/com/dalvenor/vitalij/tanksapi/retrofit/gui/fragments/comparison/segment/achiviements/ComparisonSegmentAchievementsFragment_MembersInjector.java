/*
 * Sets a ComparisonSegmentAchievementsFragment's view-model factory and preference manager from
 * two Dagger providers. The providers are stored at construction and asked for values only when
 * injectMembers runs.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.achiviements;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonSegmentAchievementsFragment_MembersInjector implements MembersInjector<ComparisonSegmentAchievementsFragment> {
  private final Provider<ComparisonSegmentAchievementsViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonSegmentAchievementsFragment_MembersInjector(
      Provider<ComparisonSegmentAchievementsViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the injector as its interface type.
   */
  public static MembersInjector<ComparisonSegmentAchievementsFragment> create(
      Provider<ComparisonSegmentAchievementsViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonSegmentAchievementsFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonSegmentAchievementsFragment instance) {
    // Sets the factory first and the preferences second, asking each provider once per call, so
    // every injection gets whatever the providers return at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * The static writers assign the field directly and need no provider; a null instance throws
   * NullPointerException.
   */
  public static void injectViewModelFactory(ComparisonSegmentAchievementsFragment instance,
      ComparisonSegmentAchievementsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(
      ComparisonSegmentAchievementsFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
