/*
 * Gives the cvodka fragment its view model factory. injectMembers gets one from the stored
 * provider and assigns it via injectViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CvodkaFragment_MembersInjector implements MembersInjector<CvodkaFragment> {
  private final Provider<CvodkaViewModelFactory> viewModelFactoryProvider;

  public CvodkaFragment_MembersInjector(Provider<CvodkaViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CvodkaFragment> create(
      Provider<CvodkaViewModelFactory> viewModelFactoryProvider) {
    return new CvodkaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CvodkaFragment instance) {
    // A fresh get runs on each call, so whether two fragments share a factory depends on the
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CvodkaFragment instance, CvodkaViewModelFactory viewModelFactory) {
    // A plain field write that overwrites any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
