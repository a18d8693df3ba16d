/*
 * Creates SettingViewModelFactory objects from a BillingRepository provider and a
 * PreferenceManager provider. The BillingRepository provider may itself be a
 * BillingRepository_Factory, which in turn needs Context and PreferenceManager providers. Both
 * providers are stored on construction and resolved together in get, which delegates to
 * newInstance.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.setting;

import com.dalvenor.vitalij.wot_console.retrofit.repository.BillingRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModelFactory_Factory implements Factory<SettingViewModelFactory> {
  /**
   * Resolved before the PreferenceManager provider in get, so any failure while building the
   * BillingRepository prevents the PreferenceManager from being requested.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SettingViewModelFactory_Factory(Provider<BillingRepository> billingRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static SettingViewModelFactory_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SettingViewModelFactory_Factory(billingRepositoryProvider, preferenceManagerProvider);
  }

  public static SettingViewModelFactory newInstance(BillingRepository billingRepository,
      PreferenceManager preferenceManager) {
    return new SettingViewModelFactory(billingRepository, preferenceManager);
  }

  @Override
  public SettingViewModelFactory get() {
    // A fresh SettingViewModelFactory comes back on every call, built around whatever
    // BillingRepository and PreferenceManager the providers return at that moment.
    return newInstance(billingRepositoryProvider.get(), preferenceManagerProvider.get());
  }
}
