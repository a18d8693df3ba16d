/*
 * Dagger members injector for WebActivity. On each injectMembers call it takes one
 * PreferenceManager from its provider and writes it into the activity's preferenceManager field.
 * The static injectPreferenceManager lets a caller assign an instance it already holds.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.web;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public WebActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new WebActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // Provider.get runs on every injection, so whether activities share one PreferenceManager
    // depends on how that provider is scoped.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(WebActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
