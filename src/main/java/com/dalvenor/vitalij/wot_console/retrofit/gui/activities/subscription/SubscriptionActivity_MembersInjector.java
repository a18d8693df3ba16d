/*
 * Injects a PreferenceManager into the preferenceManager field of a SubscriptionActivity. The
 * provider given to create is read on every injectMembers call, so injecting twice assigns
 * whatever the provider returns the second time. This code writes the field directly, so the field
 * cannot be private in SubscriptionActivity.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SubscriptionActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SubscriptionActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(
      SubscriptionActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
