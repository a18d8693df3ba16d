/*
 * Dagger factory for GetEncyclopediaEquipmentUseCase. get builds the object through its
 * no-argument constructor, then sets its Context through ApiUseCase_MembersInjector before
 * returning it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.api.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEncyclopediaEquipmentUseCase_Factory implements Factory<GetEncyclopediaEquipmentUseCase> {
  private final Provider<Context> contextProvider;

  public GetEncyclopediaEquipmentUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetEncyclopediaEquipmentUseCase get() {
    // Construction comes before injection, so the Context is not yet set while the constructor
    // runs. Each get call returns a new instance with a Context taken fresh from the provider.
    GetEncyclopediaEquipmentUseCase instance = newInstance();
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GetEncyclopediaEquipmentUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new GetEncyclopediaEquipmentUseCase_Factory(contextProvider);
  }

  public static GetEncyclopediaEquipmentUseCase newInstance() {
    return new GetEncyclopediaEquipmentUseCase();
  }
}
