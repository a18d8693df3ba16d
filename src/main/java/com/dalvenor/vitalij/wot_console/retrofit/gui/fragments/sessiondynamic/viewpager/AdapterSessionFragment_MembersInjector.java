/*
 * Supplies AdapterSessionFragment with its viewModelFactory, taken from a Provider at injection
 * time. The fragment needs it before its onCreate builds the view model.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSessionFragment_MembersInjector implements MembersInjector<AdapterSessionFragment> {
  /**
   * Asked again on every injectMembers call.
   */
  private final Provider<AdapterSessionViewModelFactory> viewModelFactoryProvider;

  public AdapterSessionFragment_MembersInjector(
      Provider<AdapterSessionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Factory method equal to calling the constructor.
   */
  public static MembersInjector<AdapterSessionFragment> create(
      Provider<AdapterSessionViewModelFactory> viewModelFactoryProvider) {
    return new AdapterSessionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdapterSessionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field as given, without checking for null.
   */
  public static void injectViewModelFactory(
      AdapterSessionFragment instance, AdapterSessionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
