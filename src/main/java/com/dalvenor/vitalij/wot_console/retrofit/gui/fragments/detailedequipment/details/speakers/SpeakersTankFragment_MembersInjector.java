/*
 * Sets SpeakersTankFragment's viewModelFactory. The provider is kept from the constructor or
 * create, and injectMembers gets one factory from it and delegates the field write to
 * injectViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.speakers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeakersTankFragment_MembersInjector implements MembersInjector<SpeakersTankFragment> {
  private final Provider<SpeakersTankViewModelFactory> viewModelFactoryProvider;

  public SpeakersTankFragment_MembersInjector(
      Provider<SpeakersTankViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SpeakersTankFragment> create(
      Provider<SpeakersTankViewModelFactory> viewModelFactoryProvider) {
    return new SpeakersTankFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SpeakersTankFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static helper that writes the field directly, replacing any factory set before.
   */
  public static void injectViewModelFactory(
      SpeakersTankFragment instance, SpeakersTankViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
