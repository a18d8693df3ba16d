/*
 * Builds BillingRepository objects for dependency injection from two providers, one for a Context
 * and one for a PreferenceManager. Callers make the factory through the constructor or create,
 * then call get whenever they need a repository; newInstance is the same construction for callers
 * that already hold both objects.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingRepository_Factory implements Factory<BillingRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public BillingRepository_Factory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static BillingRepository_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new BillingRepository_Factory(contextProvider, preferenceManagerProvider);
  }

  public static BillingRepository newInstance(Context context, PreferenceManager preferenceManager) {
    return new BillingRepository(context, preferenceManager);
  }

  @Override
  public BillingRepository get() {
    // Each call asks both providers again and builds a fresh BillingRepository, because the
    // factory keeps no instance of its own. Whether the Context or PreferenceManager is shared
    // between calls depends only on what the providers return.
    return newInstance(contextProvider.get(), preferenceManagerProvider.get());
  }
}
