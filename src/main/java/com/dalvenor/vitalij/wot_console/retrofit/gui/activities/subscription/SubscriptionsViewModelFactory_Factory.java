/*
 * Supplies SubscriptionsViewModelFactory objects through Dagger's Factory interface. It keeps a
 * Provider of PreferenceManager, and each get() call takes a PreferenceManager from that Provider
 * and passes it to the static newInstance, which calls the constructor, so every call returns a
 * new object.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsViewModelFactory_Factory implements Factory<SubscriptionsViewModelFactory> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SubscriptionsViewModelFactory_Factory(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SubscriptionsViewModelFactory get() {
    return newInstance(preferenceManagerProvider.get());
  }

  public static SubscriptionsViewModelFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SubscriptionsViewModelFactory_Factory(preferenceManagerProvider);
  }

  /**
   * Lets a caller that already holds a PreferenceManager build the factory directly, without going
   * through a Provider.
   */
  public static SubscriptionsViewModelFactory newInstance(PreferenceManager preferenceManager) {
    return new SubscriptionsViewModelFactory(preferenceManager);
  }
}
