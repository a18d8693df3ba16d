/*
 * Dagger factory for GetVersionUseCase. The constructor takes nothing, so get() first builds the
 * use case and then injects the Context field it inherits from ApiUseCase.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.api.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVersionUseCase_Factory implements Factory<GetVersionUseCase> {
  private final Provider<Context> contextProvider;

  public GetVersionUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetVersionUseCase get() {
    GetVersionUseCase instance = newInstance();
    // newInstance() alone returns a use case without that context, so callers that skip get() must
    // inject it themselves.
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GetVersionUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetVersionUseCase_Factory(contextProvider);
  }

  public static GetVersionUseCase newInstance() {
    return new GetVersionUseCase();
  }
}
