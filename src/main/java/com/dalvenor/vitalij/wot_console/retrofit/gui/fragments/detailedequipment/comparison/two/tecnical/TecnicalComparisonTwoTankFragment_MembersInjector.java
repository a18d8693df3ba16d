/*
 * Hands a TecnicalComparisonTwoTankFragment its viewModelFactory. The provider arrives through the
 * constructor or create and is stored unchanged. On every injectMembers call it yields a factory,
 * which injectViewModelFactory assigns to the fragment's field.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TecnicalComparisonTwoTankFragment_MembersInjector implements MembersInjector<TecnicalComparisonTwoTankFragment> {
  private final Provider<TecnicalComparisonTwoTankViewModelFactory> viewModelFactoryProvider;

  public TecnicalComparisonTwoTankFragment_MembersInjector(
      Provider<TecnicalComparisonTwoTankViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TecnicalComparisonTwoTankFragment> create(
      Provider<TecnicalComparisonTwoTankViewModelFactory> viewModelFactoryProvider) {
    return new TecnicalComparisonTwoTankFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TecnicalComparisonTwoTankFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can also be used on its own; calling it again replaces the factory already in the field.
   */
  public static void injectViewModelFactory(TecnicalComparisonTwoTankFragment instance,
      TecnicalComparisonTwoTankViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
