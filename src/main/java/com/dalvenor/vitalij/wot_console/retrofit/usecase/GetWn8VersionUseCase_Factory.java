/*
 * Dagger factory for the parameterless GetWn8VersionUseCase. A single factory lives in
 * InstanceHolder, and get() and newInstance() each return a new use case.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase;

import dagger.internal.Factory;

public final class GetWn8VersionUseCase_Factory implements Factory<GetWn8VersionUseCase> {
  @Override
  public GetWn8VersionUseCase get() {
    return newInstance();
  }

  public static GetWn8VersionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetWn8VersionUseCase newInstance() {
    return new GetWn8VersionUseCase();
  }

  private static final class InstanceHolder {
    private static final GetWn8VersionUseCase_Factory INSTANCE = new GetWn8VersionUseCase_Factory();
  }
}
