/*
 * Dagger factory for TopClanRepository, which needs no dependencies. create() returns one shared
 * factory, while get() and newInstance() build a new repository on every call.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.clan.top;

import dagger.internal.Factory;

public final class TopClanRepository_Factory implements Factory<TopClanRepository> {
  @Override
  public TopClanRepository get() {
    return newInstance();
  }

  public static TopClanRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopClanRepository newInstance() {
    return new TopClanRepository();
  }

  private static final class InstanceHolder {
    private static final TopClanRepository_Factory INSTANCE = new TopClanRepository_Factory();
  }
}
