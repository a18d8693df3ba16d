/*
 * Fills the achievements fragment's view model factory field from the provider passed to create,
 * by way of injectMembers and the static setter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementsFragment_MembersInjector implements MembersInjector<AchievementsFragment> {
  private final Provider<AchievementsViewModelFactory> viewModelFactoryProvider;

  public AchievementsFragment_MembersInjector(
      Provider<AchievementsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AchievementsFragment> create(
      Provider<AchievementsViewModelFactory> viewModelFactoryProvider) {
    return new AchievementsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AchievementsFragment instance) {
    // The provider is consulted on each injection and its result is not cached in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      AchievementsFragment instance, AchievementsViewModelFactory viewModelFactory) {
    // This can be called alone with a factory in hand. The fragment field must be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
