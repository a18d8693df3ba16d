/*
 * Dagger factory for GetDetailedEquipmentUseCase. It needs no providers, so a single shared
 * factory serves every request.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase;

import dagger.internal.Factory;

public final class GetDetailedEquipmentUseCase_Factory implements Factory<GetDetailedEquipmentUseCase> {
  @Override
  public GetDetailedEquipmentUseCase get() {
    return newInstance();
  }

  public static GetDetailedEquipmentUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDetailedEquipmentUseCase newInstance() {
    return new GetDetailedEquipmentUseCase();
  }

  /**
   * InstanceHolder is loaded, and its single factory created, only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final GetDetailedEquipmentUseCase_Factory INSTANCE = new GetDetailedEquipmentUseCase_Factory();
  }
}
