/*
 * Fills the view model factory field of the per-level charts fragment. injectMembers reads the
 * provider stored by create and passes the factory to the static setter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherScheduleFragment_MembersInjector implements MembersInjector<OtherScheduleFragment> {
  private final Provider<OtherScheduleViewModelFactory> viewModelFactoryProvider;

  public OtherScheduleFragment_MembersInjector(
      Provider<OtherScheduleViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtherScheduleFragment> create(
      Provider<OtherScheduleViewModelFactory> viewModelFactoryProvider) {
    return new OtherScheduleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtherScheduleFragment instance) {
    // The provider is read once per injection call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      OtherScheduleFragment instance, OtherScheduleViewModelFactory viewModelFactory) {
    // Replaces any earlier factory. The fragment field has to be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
