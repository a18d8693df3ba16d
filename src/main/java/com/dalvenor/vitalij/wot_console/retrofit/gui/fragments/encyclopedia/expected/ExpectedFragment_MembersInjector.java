/*
 * Supplies an ExpectedFragment with its view model factory. The Provider captured at construction
 * is asked for an ExpectedViewModelFactory on each injectMembers call, and injectViewModelFactory
 * stores it in the fragment.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpectedFragment_MembersInjector implements MembersInjector<ExpectedFragment> {
  private final Provider<ExpectedViewModelFactory> viewModelFactoryProvider;

  public ExpectedFragment_MembersInjector(
      Provider<ExpectedViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpectedFragment> create(
      Provider<ExpectedViewModelFactory> viewModelFactoryProvider) {
    return new ExpectedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpectedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static and independent of the provider, so it also works with an already built
   * factory.
   */
  public static void injectViewModelFactory(
      ExpectedFragment instance, ExpectedViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
