/*
 * Injects an AchievementFragment's viewModelFactory with an AchiviementViewModelFactory taken from
 * the Provider held in the final field. create only wraps the constructor, and injectMembers hands
 * each fetched factory to the static injectViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementFragment_MembersInjector implements MembersInjector<AchievementFragment> {
  private final Provider<AchiviementViewModelFactory> viewModelFactoryProvider;

  public AchievementFragment_MembersInjector(
      Provider<AchiviementViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AchievementFragment> create(
      Provider<AchiviementViewModelFactory> viewModelFactoryProvider) {
    return new AchievementFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AchievementFragment instance) {
    // Calling this twice on one fragment fetches again and overwrites the earlier factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      AchievementFragment instance, AchiviementViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
