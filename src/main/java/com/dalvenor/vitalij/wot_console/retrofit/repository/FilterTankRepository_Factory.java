/*
 * Builds FilterTankRepository, which takes no arguments. create returns one shared factory held in
 * a nested class and made on first use of that class. get still makes a new repository on every
 * call.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository;

import dagger.internal.Factory;

public final class FilterTankRepository_Factory implements Factory<FilterTankRepository> {
  @Override
  public FilterTankRepository get() {
    return newInstance();
  }

  public static FilterTankRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterTankRepository newInstance() {
    return new FilterTankRepository();
  }

  private static final class InstanceHolder {
    private static final FilterTankRepository_Factory INSTANCE = new FilterTankRepository_Factory();
  }
}
