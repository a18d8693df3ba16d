/*
 * Sets the viewModelFactory field of a WebTankFragment. The Provider given to the constructor or
 * to create is kept for the injector's life. Each injectMembers call takes one factory from it and
 * passes it to injectViewModelFactory, which writes the field.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.web;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebTankFragment_MembersInjector implements MembersInjector<WebTankFragment> {
  private final Provider<WebTankViewModelFactory> viewModelFactoryProvider;

  public WebTankFragment_MembersInjector(
      Provider<WebTankViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebTankFragment> create(
      Provider<WebTankViewModelFactory> viewModelFactoryProvider) {
    return new WebTankFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebTankFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      WebTankFragment instance, WebTankViewModelFactory viewModelFactory) {
    // This writes the field directly, so the fragment's field must stay reachable from this class.
    instance.viewModelFactory = viewModelFactory;
  }
}
