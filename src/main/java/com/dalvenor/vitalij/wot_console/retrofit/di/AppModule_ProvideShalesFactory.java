/*
 * Supplies ShalesUtils from the held AppModule's provideShales method. The factory stores only the
 * module, so each get asks the module again. A null answer triggers the checkNotNull exception
 * with the message shown.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.dalvenor.vitalij.wot_console.retrofit.utils.ShalesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideShalesFactory implements Factory<ShalesUtils> {
  private final AppModule module;

  public AppModule_ProvideShalesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ShalesUtils get() {
    return provideShales(module);
  }

  public static AppModule_ProvideShalesFactory create(AppModule module) {
    return new AppModule_ProvideShalesFactory(module);
  }

  public static ShalesUtils provideShales(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideShales(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
