/*
 * Gives the Dagger graph an UnauthorizedRequestsApi taken from
 * NetworkModule.provideUnauthorizedRequestsApi. create only wraps the module, which is called when
 * get runs, through the static provideUnauthorizedRequestsApi. Direct callers may also use that
 * static method. A null API object from the module causes an exception there.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.dalvenor.vitalij.wot_console.retrofit.api.UnauthorizedRequestsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideUnauthorizedRequestsApiFactory implements Factory<UnauthorizedRequestsApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideUnauthorizedRequestsApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public UnauthorizedRequestsApi get() {
    return provideUnauthorizedRequestsApi(module);
  }

  public static NetworkModule_ProvideUnauthorizedRequestsApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideUnauthorizedRequestsApiFactory(module);
  }

  public static UnauthorizedRequestsApi provideUnauthorizedRequestsApi(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideUnauthorizedRequestsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
