/*
 * Gives the Dagger graph its PreferenceManager by calling providePreferenceManager on the held
 * AppModule. The static providePreferenceManager can be called without a factory instance, and get
 * simply passes its module to it. A null from the module raises an exception here instead of being
 * injected.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final AppModule module;

  public AppModule_ProvidePreferenceManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PreferenceManager get() {
    return providePreferenceManager(module);
  }

  public static AppModule_ProvidePreferenceManagerFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceManagerFactory(module);
  }

  public static PreferenceManager providePreferenceManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePreferenceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
