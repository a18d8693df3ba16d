/*
 * Sets the viewModelFactory field of a TopResultFragment from a provider of
 * TopResultViewModelFactory. Each injectMembers call reads the provider afresh and passes the
 * result to the static injectViewModelFactory, which does a plain field assignment. Callers that
 * already hold a factory can use that static method directly.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopResultFragment_MembersInjector implements MembersInjector<TopResultFragment> {
  private final Provider<TopResultViewModelFactory> viewModelFactoryProvider;

  public TopResultFragment_MembersInjector(
      Provider<TopResultViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopResultFragment> create(
      Provider<TopResultViewModelFactory> viewModelFactoryProvider) {
    return new TopResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopResultFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      TopResultFragment instance, TopResultViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
