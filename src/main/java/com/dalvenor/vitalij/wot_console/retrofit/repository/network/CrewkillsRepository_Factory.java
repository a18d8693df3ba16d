/*
 * Dagger factory for CrewkillsRepository, whose single dependency is an UnauthorizedRequestsApi.
 * The component obtains the factory through create(). Each get() resolves the API provider and
 * hands the result to newInstance(), which calls the constructor directly.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.network;

import com.dalvenor.vitalij.wot_console.retrofit.api.UnauthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrewkillsRepository_Factory implements Factory<CrewkillsRepository> {
  private final Provider<UnauthorizedRequestsApi> unauthorizedRequestsApiProvider;

  public CrewkillsRepository_Factory(
      Provider<UnauthorizedRequestsApi> unauthorizedRequestsApiProvider) {
    this.unauthorizedRequestsApiProvider = unauthorizedRequestsApiProvider;
  }

  @Override
  public CrewkillsRepository get() {
    // Nothing is cached here, so each call returns a separate repository.
    return newInstance(unauthorizedRequestsApiProvider.get());
  }

  public static CrewkillsRepository_Factory create(
      Provider<UnauthorizedRequestsApi> unauthorizedRequestsApiProvider) {
    return new CrewkillsRepository_Factory(unauthorizedRequestsApiProvider);
  }

  public static CrewkillsRepository newInstance(UnauthorizedRequestsApi unauthorizedRequestsApi) {
    return new CrewkillsRepository(unauthorizedRequestsApi);
  }
}
