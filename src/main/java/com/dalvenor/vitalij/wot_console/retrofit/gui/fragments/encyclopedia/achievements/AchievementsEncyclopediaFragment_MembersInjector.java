/*
 * Puts a factory into an AchievementsEncyclopediaFragment's viewModelFactory field. The injector
 * is built around one Provider, either by the constructor or by create, which only calls the
 * constructor. injectMembers then pulls a factory from that provider on every call and assigns it
 * through the static setter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementsEncyclopediaFragment_MembersInjector implements MembersInjector<AchievementsEncyclopediaFragment> {
  private final Provider<AchievementsEncyclopediaViewModelFactory> viewModelFactoryProvider;

  public AchievementsEncyclopediaFragment_MembersInjector(
      Provider<AchievementsEncyclopediaViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AchievementsEncyclopediaFragment> create(
      Provider<AchievementsEncyclopediaViewModelFactory> viewModelFactoryProvider) {
    return new AchievementsEncyclopediaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AchievementsEncyclopediaFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This needs no provider, so a caller holding a ready factory can set the field with it alone.
   */
  public static void injectViewModelFactory(AchievementsEncyclopediaFragment instance,
      AchievementsEncyclopediaViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
