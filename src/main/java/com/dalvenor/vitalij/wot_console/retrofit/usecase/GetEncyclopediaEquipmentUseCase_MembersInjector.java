/*
 * Dagger members injector for GetEncyclopediaEquipmentUseCase objects that were constructed
 * elsewhere. It keeps a Context provider and hands the field write to
 * ApiUseCase_MembersInjector.injectContext.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.api.ApiUseCase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetEncyclopediaEquipmentUseCase_MembersInjector implements MembersInjector<GetEncyclopediaEquipmentUseCase> {
  private final Provider<Context> contextProvider;

  public GetEncyclopediaEquipmentUseCase_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GetEncyclopediaEquipmentUseCase> create(
      Provider<Context> contextProvider) {
    return new GetEncyclopediaEquipmentUseCase_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GetEncyclopediaEquipmentUseCase instance) {
    // A fresh Provider.get happens for each injected instance, and nothing is cached in this
    // class.
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
