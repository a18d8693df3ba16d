/*
 * Sets TopFragment's viewModelFactory field. Each injectMembers call takes a TopViewModelFactory
 * from the stored provider and assigns it through injectViewModelFactory, which writes the field
 * directly and can be called on its own.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.top;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopFragment_MembersInjector implements MembersInjector<TopFragment> {
  private final Provider<TopViewModelFactory> viewModelFactoryProvider;

  public TopFragment_MembersInjector(Provider<TopViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopFragment> create(
      Provider<TopViewModelFactory> viewModelFactoryProvider) {
    return new TopFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      TopFragment instance, TopViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
