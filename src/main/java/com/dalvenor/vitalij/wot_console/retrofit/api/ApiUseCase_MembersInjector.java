package com.dalvenor.vitalij.wot_console.retrofit.api;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the context of an ApiUseCase; every use case built on it injects through here.
 */
public final class ApiUseCase_MembersInjector<T> implements MembersInjector<ApiUseCase<T>> {
  private final Provider<Context> contextProvider;

  public ApiUseCase_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static <T> MembersInjector<ApiUseCase<T>> create(Provider<Context> contextProvider) {
    return new ApiUseCase_MembersInjector<T>(contextProvider);
  }

  @Override
  public void injectMembers(ApiUseCase<T> instance) {
    injectContext(instance, contextProvider.get());
  }

  public static <T> void injectContext(ApiUseCase<T> instance, Context context) {
    instance.context = context;
  }
}
