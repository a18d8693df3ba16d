/*
 * Sets the viewModelFactory of an AdapterComparisonTwoTankFragment. A provider is captured when
 * the injector is built, by the constructor or create. Each time injectMembers runs it is asked
 * for a factory, which the static injectViewModelFactory stores on the fragment.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterComparisonTwoTankFragment_MembersInjector implements MembersInjector<AdapterComparisonTwoTankFragment> {
  private final Provider<AdapterComparisonTwoTankViewModelFactory> viewModelFactoryProvider;

  public AdapterComparisonTwoTankFragment_MembersInjector(
      Provider<AdapterComparisonTwoTankViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdapterComparisonTwoTankFragment> create(
      Provider<AdapterComparisonTwoTankViewModelFactory> viewModelFactoryProvider) {
    return new AdapterComparisonTwoTankFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdapterComparisonTwoTankFragment instance) {
    // Nothing is fetched before this point, so building the injector never calls the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AdapterComparisonTwoTankFragment instance,
      AdapterComparisonTwoTankViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
