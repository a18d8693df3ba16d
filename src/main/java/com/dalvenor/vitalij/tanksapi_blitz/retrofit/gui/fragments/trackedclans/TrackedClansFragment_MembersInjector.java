/*
 * Fills two fields of a TrackedClansFragment, the PreferenceManager and the
 * TrackedClansViewModelFactory, each from its own Provider. The constructor and create take the
 * providers in the same order, preferences first. Both fields are written directly, so the
 * fragment must not make them private.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackedClansFragment_MembersInjector implements MembersInjector<TrackedClansFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<TrackedClansViewModelFactory> viewModelFactoryProvider;

  public TrackedClansFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TrackedClansViewModelFactory> viewModelFactoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackedClansFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TrackedClansViewModelFactory> viewModelFactoryProvider) {
    return new TrackedClansFragment_MembersInjector(preferenceManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackedClansFragment instance) {
    // Sets preferenceManager before viewModelFactory. Each call asks both providers again, so
    // scope alone decides whether two fragments receive the same objects.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so either field can be set on its own, without building an injector.
   */
  public static void injectPreferenceManager(
      TrackedClansFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectViewModelFactory(
      TrackedClansFragment instance, TrackedClansViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
