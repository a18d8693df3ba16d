/*
 * Gives a ConsumablesComparisonTwoTankFragment its viewModelFactory. The injector keeps the
 * provider it gets from the constructor or create. Each injectMembers call takes one factory from
 * it and hands it to the static injectViewModelFactory, which does the field assignment.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.consumables;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumablesComparisonTwoTankFragment_MembersInjector implements MembersInjector<ConsumablesComparisonTwoTankFragment> {
  private final Provider<ConsumablesComparisonTwoTankViewModelFactory> viewModelFactoryProvider;

  public ConsumablesComparisonTwoTankFragment_MembersInjector(
      Provider<ConsumablesComparisonTwoTankViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConsumablesComparisonTwoTankFragment> create(
      Provider<ConsumablesComparisonTwoTankViewModelFactory> viewModelFactoryProvider) {
    return new ConsumablesComparisonTwoTankFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConsumablesComparisonTwoTankFragment instance) {
    // The provider, not this class, decides whether repeated injections get the same factory or a
    // new one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConsumablesComparisonTwoTankFragment instance,
      ConsumablesComparisonTwoTankViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
