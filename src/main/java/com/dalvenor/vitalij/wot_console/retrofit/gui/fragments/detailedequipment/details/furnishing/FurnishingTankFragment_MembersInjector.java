/*
 * Sets FurnishingTankFragment's viewModelFactory from a stored provider. The constructor and
 * create only keep the provider. injectMembers fetches a factory and passes it to
 * injectViewModelFactory, and the fragment later reads that field in onViewCreated.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.furnishing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FurnishingTankFragment_MembersInjector implements MembersInjector<FurnishingTankFragment> {
  private final Provider<FurnishingTankViewModelFactory> viewModelFactoryProvider;

  public FurnishingTankFragment_MembersInjector(
      Provider<FurnishingTankViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FurnishingTankFragment> create(
      Provider<FurnishingTankViewModelFactory> viewModelFactoryProvider) {
    return new FurnishingTankFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FurnishingTankFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write with no checks, which replaces any factory already present.
   */
  public static void injectViewModelFactory(
      FurnishingTankFragment instance, FurnishingTankViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
