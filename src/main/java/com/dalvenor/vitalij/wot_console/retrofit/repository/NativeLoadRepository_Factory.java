/*
 * Produces NativeLoadRepository objects from a Context provider and a PreferenceManager provider.
 * The providers are stored once in final fields and resolved again on every get, while newInstance
 * is the direct constructor path that bypasses them.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeLoadRepository_Factory implements Factory<NativeLoadRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public NativeLoadRepository_Factory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static NativeLoadRepository_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new NativeLoadRepository_Factory(contextProvider, preferenceManagerProvider);
  }

  public static NativeLoadRepository newInstance(Context context,
      PreferenceManager preferenceManager) {
    return new NativeLoadRepository(context, preferenceManager);
  }

  @Override
  public NativeLoadRepository get() {
    // Java evaluates these arguments left to right, so the Context provider is asked before the
    // PreferenceManager provider. If the first one throws, the second is never called and no
    // repository is built.
    return newInstance(contextProvider.get(), preferenceManagerProvider.get());
  }
}
