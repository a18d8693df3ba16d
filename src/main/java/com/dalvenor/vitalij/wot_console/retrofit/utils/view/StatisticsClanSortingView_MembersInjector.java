/*
 * Supplies a StatisticsClanSortingView with its PreferenceManager through Dagger's MembersInjector
 * contract. create wraps a provider in an injector, and injectMembers asks that provider for a
 * manager on each call. The static injectPreferenceManager writes the manager straight into the
 * view's field, so a caller that already holds a manager can skip the provider.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.view;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsClanSortingView_MembersInjector implements MembersInjector<StatisticsClanSortingView> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public StatisticsClanSortingView_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<StatisticsClanSortingView> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new StatisticsClanSortingView_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(StatisticsClanSortingView instance) {
    // get is called once per injection, so whether views share one manager depends on the
    // provider's scope.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(
      StatisticsClanSortingView instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
