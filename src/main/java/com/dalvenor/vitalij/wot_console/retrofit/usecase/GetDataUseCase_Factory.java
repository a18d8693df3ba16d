/*
 * Dagger factory for the dependency-free GetDataUseCase. create() hands out one lazily created
 * factory from InstanceHolder, and get() builds a new use case on each call.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase;

import dagger.internal.Factory;

public final class GetDataUseCase_Factory implements Factory<GetDataUseCase> {
  @Override
  public GetDataUseCase get() {
    return newInstance();
  }

  public static GetDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDataUseCase newInstance() {
    return new GetDataUseCase();
  }

  private static final class InstanceHolder {
    private static final GetDataUseCase_Factory INSTANCE = new GetDataUseCase_Factory();
  }
}
