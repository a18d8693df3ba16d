/*
 * Supplies CompositionClanModelFactory instances from a single DBMoreClanRepository provider.
 * create() stores the provider, and get() resolves it on each call and passes the repository to
 * newInstance(), which invokes the factory's constructor.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition;

import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositionClanModelFactory_Factory implements Factory<CompositionClanModelFactory> {
  private final Provider<DBMoreClanRepository> getMoreClanRepositoryProvider;

  public CompositionClanModelFactory_Factory(
      Provider<DBMoreClanRepository> getMoreClanRepositoryProvider) {
    this.getMoreClanRepositoryProvider = getMoreClanRepositoryProvider;
  }

  @Override
  public CompositionClanModelFactory get() {
    // Nothing is cached here, so every get() produces a separate factory object.
    return newInstance(getMoreClanRepositoryProvider.get());
  }

  public static CompositionClanModelFactory_Factory create(
      Provider<DBMoreClanRepository> getMoreClanRepositoryProvider) {
    return new CompositionClanModelFactory_Factory(getMoreClanRepositoryProvider);
  }

  public static CompositionClanModelFactory newInstance(
      DBMoreClanRepository getMoreClanRepository) {
    return new CompositionClanModelFactory(getMoreClanRepository);
  }
}
