/*
 * Supplies a ResourceProvider built by AppModule.resourceProvider from an Android Context. The
 * Context is pulled from contextProvider each time get is called, so the result depends on
 * whichever Context that provider returns then. Both get and direct callers go through the static
 * resourceProvider, which throws if the module returns null.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ResourceProviderFactory implements Factory<ResourceProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ResourceProviderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return resourceProvider(module, contextProvider.get());
  }

  public static AppModule_ResourceProviderFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider resourceProvider(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.resourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
