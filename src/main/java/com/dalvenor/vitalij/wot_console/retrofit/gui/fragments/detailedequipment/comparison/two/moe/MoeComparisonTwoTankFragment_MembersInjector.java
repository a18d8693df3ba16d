/*
 * Fills a MoeComparisonTwoTankFragment's viewModelFactory. The provider given to the constructor
 * or create is kept in a final field and consulted once per injectMembers call. The result is
 * written to the fragment through injectViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoeComparisonTwoTankFragment_MembersInjector implements MembersInjector<MoeComparisonTwoTankFragment> {
  private final Provider<MoeComparisonTwoTankViewModelFactory> viewModelFactoryProvider;

  public MoeComparisonTwoTankFragment_MembersInjector(
      Provider<MoeComparisonTwoTankViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoeComparisonTwoTankFragment> create(
      Provider<MoeComparisonTwoTankViewModelFactory> viewModelFactoryProvider) {
    return new MoeComparisonTwoTankFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoeComparisonTwoTankFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write with no validation, which overwrites any factory set earlier.
   */
  public static void injectViewModelFactory(MoeComparisonTwoTankFragment instance,
      MoeComparisonTwoTankViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
