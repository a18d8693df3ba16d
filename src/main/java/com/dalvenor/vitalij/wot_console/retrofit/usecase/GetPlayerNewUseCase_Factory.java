/*
 * Dagger factory for GetPlayerNewUseCase. Its one shared instance is reached through create(), and
 * each get() constructs a new use case.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase;

import dagger.internal.Factory;

public final class GetPlayerNewUseCase_Factory implements Factory<GetPlayerNewUseCase> {
  @Override
  public GetPlayerNewUseCase get() {
    return newInstance();
  }

  public static GetPlayerNewUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPlayerNewUseCase newInstance() {
    return new GetPlayerNewUseCase();
  }

  private static final class InstanceHolder {
    private static final GetPlayerNewUseCase_Factory INSTANCE = new GetPlayerNewUseCase_Factory();
  }
}
