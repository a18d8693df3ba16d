/*
 * Gives a MoeTankFragment its viewModelFactory. The provider from the constructor or create is
 * held in a final field, and injectMembers takes one factory from it per call and passes it on to
 * injectViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoeTankFragment_MembersInjector implements MembersInjector<MoeTankFragment> {
  private final Provider<MoeTankViewModelFactory> viewModelFactoryProvider;

  public MoeTankFragment_MembersInjector(
      Provider<MoeTankViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoeTankFragment> create(
      Provider<MoeTankViewModelFactory> viewModelFactoryProvider) {
    return new MoeTankFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoeTankFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, overwriting any earlier value.
   */
  public static void injectViewModelFactory(
      MoeTankFragment instance, MoeTankViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
