/*
 * Sets the infographic fragment's view model factory. injectMembers gets a factory from the stored
 * provider and assigns it with injectViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.infographic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfographicFragment_MembersInjector implements MembersInjector<InfographicFragment> {
  private final Provider<InfographicViewModelFactory> viewModelFactoryProvider;

  public InfographicFragment_MembersInjector(
      Provider<InfographicViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InfographicFragment> create(
      Provider<InfographicViewModelFactory> viewModelFactoryProvider) {
    return new InfographicFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InfographicFragment instance) {
    // One get is made per fragment injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      InfographicFragment instance, InfographicViewModelFactory viewModelFactory) {
    // Being static, this can assign a factory without going through the provider. The field must
    // be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
