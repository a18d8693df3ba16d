/*
 * Sets the clan view pager fragment's view model factory. injectMembers pulls a factory from the
 * provider given to create and assigns it through injectViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterClanFragment_MembersInjector implements MembersInjector<AdapterClanFragment> {
  private final Provider<AdapterClanViewModelFactory> viewModelFactoryProvider;

  public AdapterClanFragment_MembersInjector(
      Provider<AdapterClanViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdapterClanFragment> create(
      Provider<AdapterClanViewModelFactory> viewModelFactoryProvider) {
    return new AdapterClanFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdapterClanFragment instance) {
    // One provider call is made per fragment instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      AdapterClanFragment instance, AdapterClanViewModelFactory viewModelFactory) {
    // Being static, this can assign a factory that is already at hand without the provider. The
    // field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
