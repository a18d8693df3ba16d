/*
 * Sets a RatingSessionFragment's viewModelFactory to a RatingStatisticsViewModelFactory taken from
 * the stored Provider. injectMembers fetches one per call, and injectViewModelFactory writes it
 * into the fragment.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingSessionFragment_MembersInjector implements MembersInjector<RatingSessionFragment> {
  /**
   * This is set once by the constructor and read on each injection.
   */
  private final Provider<RatingStatisticsViewModelFactory> viewModelFactoryProvider;

  public RatingSessionFragment_MembersInjector(
      Provider<RatingStatisticsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RatingSessionFragment> create(
      Provider<RatingStatisticsViewModelFactory> viewModelFactoryProvider) {
    return new RatingSessionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RatingSessionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static, so the field can be set from a factory already in hand.
   */
  public static void injectViewModelFactory(
      RatingSessionFragment instance, RatingStatisticsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
