/*
 * Dagger factory for GetMoreClanUseCase. get() builds the use case and then sets the Context
 * inherited from ApiUseCase through ApiUseCase_MembersInjector. The clan tag is not supplied here;
 * it arrives later through execute.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase.clan;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.api.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMoreClanUseCase_Factory implements Factory<GetMoreClanUseCase> {
  private final Provider<Context> contextProvider;

  public GetMoreClanUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetMoreClanUseCase get() {
    GetMoreClanUseCase instance = newInstance();
    // The context must be set before returning, since newInstance() leaves it unset.
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GetMoreClanUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetMoreClanUseCase_Factory(contextProvider);
  }

  public static GetMoreClanUseCase newInstance() {
    return new GetMoreClanUseCase();
  }
}
