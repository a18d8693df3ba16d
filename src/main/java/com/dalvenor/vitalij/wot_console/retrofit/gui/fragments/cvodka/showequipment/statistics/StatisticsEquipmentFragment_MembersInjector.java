/*
 * Gives the one-tank statistics fragment its view model factory. create keeps a provider, and each
 * injectMembers call fetches a factory from it and stores it via injectViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.showequipment.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsEquipmentFragment_MembersInjector implements MembersInjector<StatisticsEquipmentFragment> {
  private final Provider<StatisticsEquipmentViewModelFactory> viewModelFactoryProvider;

  public StatisticsEquipmentFragment_MembersInjector(
      Provider<StatisticsEquipmentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StatisticsEquipmentFragment> create(
      Provider<StatisticsEquipmentViewModelFactory> viewModelFactoryProvider) {
    return new StatisticsEquipmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StatisticsEquipmentFragment instance) {
    // The provider is asked here, not in the constructor, so each injection gets its own get call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      StatisticsEquipmentFragment instance, StatisticsEquipmentViewModelFactory viewModelFactory) {
    // A plain assignment into a non-private field, so a second call overwrites the first.
    instance.viewModelFactory = viewModelFactory;
  }
}
