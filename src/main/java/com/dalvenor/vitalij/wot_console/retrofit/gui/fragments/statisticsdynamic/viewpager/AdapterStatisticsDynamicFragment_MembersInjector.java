/*
 * Sets AdapterStatisticsDynamicFragment's viewModelFactory from a Provider. The fragment injects
 * itself in onAttach, and its onCreate needs the factory to build the view model.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.viewpager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterStatisticsDynamicFragment_MembersInjector implements MembersInjector<AdapterStatisticsDynamicFragment> {
  /**
   * Read once per injectMembers call.
   */
  private final Provider<AdapterStatisticsDynamicViewModelFactory> viewModelFactoryProvider;

  public AdapterStatisticsDynamicFragment_MembersInjector(
      Provider<AdapterStatisticsDynamicViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor, offered as a static factory.
   */
  public static MembersInjector<AdapterStatisticsDynamicFragment> create(
      Provider<AdapterStatisticsDynamicViewModelFactory> viewModelFactoryProvider) {
    return new AdapterStatisticsDynamicFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdapterStatisticsDynamicFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the Kotlin property's field straight from Java, which works because a public lateinit
   * property exposes its backing field.
   */
  public static void injectViewModelFactory(AdapterStatisticsDynamicFragment instance,
      AdapterStatisticsDynamicViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
