/*
 * Produces CompositionClanViewModel objects for Dagger, needing only a DBMoreClanRepository
 * obtained from the stored provider. The provider is read lazily in get(), and newInstance() lets
 * code outside the graph build the view model from a repository it already holds.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition;

import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositionClanViewModel_Factory implements Factory<CompositionClanViewModel> {
  private final Provider<DBMoreClanRepository> getMoreClanRepositoryProvider;

  public CompositionClanViewModel_Factory(
      Provider<DBMoreClanRepository> getMoreClanRepositoryProvider) {
    this.getMoreClanRepositoryProvider = getMoreClanRepositoryProvider;
  }

  @Override
  public CompositionClanViewModel get() {
    // A new view model is built on every call; the repository instance it gets depends on the
    // provider's binding.
    return newInstance(getMoreClanRepositoryProvider.get());
  }

  public static CompositionClanViewModel_Factory create(
      Provider<DBMoreClanRepository> getMoreClanRepositoryProvider) {
    return new CompositionClanViewModel_Factory(getMoreClanRepositoryProvider);
  }

  public static CompositionClanViewModel newInstance(DBMoreClanRepository getMoreClanRepository) {
    return new CompositionClanViewModel(getMoreClanRepository);
  }
}
