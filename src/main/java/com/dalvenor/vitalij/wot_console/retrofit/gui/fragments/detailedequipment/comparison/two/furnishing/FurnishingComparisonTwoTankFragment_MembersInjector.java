/*
 * Injects the viewModelFactory of a FurnishingComparisonTwoTankFragment. Building the injector,
 * directly or via create, only records the provider. injectMembers pulls a factory from it at the
 * moment of injection and leaves the assignment to injectViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.furnishing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FurnishingComparisonTwoTankFragment_MembersInjector implements MembersInjector<FurnishingComparisonTwoTankFragment> {
  private final Provider<FurnishingComparisonTwoTankViewModelFactory> viewModelFactoryProvider;

  public FurnishingComparisonTwoTankFragment_MembersInjector(
      Provider<FurnishingComparisonTwoTankViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FurnishingComparisonTwoTankFragment> create(
      Provider<FurnishingComparisonTwoTankViewModelFactory> viewModelFactoryProvider) {
    return new FurnishingComparisonTwoTankFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FurnishingComparisonTwoTankFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that holds a factory can set the field without a Provider. The value, null
   * included, goes straight into the fragment's field.
   */
  public static void injectViewModelFactory(FurnishingComparisonTwoTankFragment instance,
      FurnishingComparisonTwoTankViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
