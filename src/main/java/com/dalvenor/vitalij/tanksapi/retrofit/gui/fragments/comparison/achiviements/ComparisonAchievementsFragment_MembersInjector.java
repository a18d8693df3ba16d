/*
 * Fills the two injected fields of a ComparisonAchievementsFragment: its view model factory and
 * its PreferenceManager. Both providers are kept from construction; injectMembers asks each one
 * for a value and hands it to the matching static method, which assigns the field directly.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonAchievementsFragment_MembersInjector implements MembersInjector<ComparisonAchievementsFragment> {
  private final Provider<ComparisonAchievementsViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonAchievementsFragment_MembersInjector(
      Provider<ComparisonAchievementsViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ComparisonAchievementsFragment> create(
      Provider<ComparisonAchievementsViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonAchievementsFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonAchievementsFragment instance) {
    // The factory is fetched and set before the preference manager; if the first get() throws, the
    // second field is left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance; it stores whatever
   * value it is given, null included.
   */
  public static void injectViewModelFactory(ComparisonAchievementsFragment instance,
      ComparisonAchievementsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(
      ComparisonAchievementsFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
