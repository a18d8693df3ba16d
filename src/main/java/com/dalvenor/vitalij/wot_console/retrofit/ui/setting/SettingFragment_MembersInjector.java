/*
 * Dagger members injector for SettingFragment that assigns its viewModelFactory. injectMembers
 * pulls a factory from the provider on each call, and the static injectViewModelFactory performs
 * the write, so it also serves callers holding a factory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingViewModelFactory> viewModelFactoryProvider;

  public SettingFragment_MembersInjector(
      Provider<SettingViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SettingViewModelFactory> viewModelFactoryProvider) {
    return new SettingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SettingFragment instance, SettingViewModelFactory viewModelFactory) {
    // Plain field assignment into the fragment, which has to happen before the fragment uses the
    // factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
