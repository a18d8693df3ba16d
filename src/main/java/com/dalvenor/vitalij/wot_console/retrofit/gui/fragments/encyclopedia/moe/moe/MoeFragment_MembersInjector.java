/*
 * Sets a MoeFragment's viewModelFactory. One Provider is kept from the constructor or create, and
 * every injectMembers call fetches a MoeViewModelFactory from it and assigns it via
 * injectViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoeFragment_MembersInjector implements MembersInjector<MoeFragment> {
  private final Provider<MoeViewModelFactory> viewModelFactoryProvider;

  public MoeFragment_MembersInjector(Provider<MoeViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoeFragment> create(
      Provider<MoeViewModelFactory> viewModelFactoryProvider) {
    return new MoeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoeFragment instance) {
    // The provider is consulted on each call, so repeated injection replaces the factory already
    // set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      MoeFragment instance, MoeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
