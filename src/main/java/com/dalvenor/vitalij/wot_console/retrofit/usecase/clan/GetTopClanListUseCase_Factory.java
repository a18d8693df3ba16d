/*
 * Dagger factory for GetTopClanListUseCase. The constructor takes no arguments, so get() creates
 * the use case and then injects its ApiUseCase Context from the provider, returning a new instance
 * each call.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase.clan;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.api.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopClanListUseCase_Factory implements Factory<GetTopClanListUseCase> {
  private final Provider<Context> contextProvider;

  public GetTopClanListUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetTopClanListUseCase get() {
    GetTopClanListUseCase instance = newInstance();
    // The inherited context is filled in only here, so instances from newInstance() alone lack it.
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GetTopClanListUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetTopClanListUseCase_Factory(contextProvider);
  }

  public static GetTopClanListUseCase newInstance() {
    return new GetTopClanListUseCase();
  }
}
