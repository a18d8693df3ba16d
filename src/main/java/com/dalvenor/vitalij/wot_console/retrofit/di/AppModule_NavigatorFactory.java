/*
 * Supplies the Navigator from AppModule to the dependency graph, calling the module's navigator()
 * on every get() without caching a result.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_NavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  public AppModule_NavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return navigator(module);
  }

  public static AppModule_NavigatorFactory create(AppModule module) {
    return new AppModule_NavigatorFactory(module);
  }

  public static Navigator navigator(AppModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching
    // whoever asked.
    return Preconditions.checkNotNull(instance.navigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
