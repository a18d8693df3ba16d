/*
 * Puts an AchiviementsFilterSessionViewModelFactory into an AchiviementsFilterSessionFragment for
 * Dagger. The held Provider is only read inside injectMembers, one factory for each fragment. The
 * static injectViewModelFactory writes that factory to the fragment's field, which must stay
 * reachable from this class.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.achiviements;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchiviementsFilterSessionFragment_MembersInjector implements MembersInjector<AchiviementsFilterSessionFragment> {
  private final Provider<AchiviementsFilterSessionViewModelFactory> viewModelFactoryProvider;

  public AchiviementsFilterSessionFragment_MembersInjector(
      Provider<AchiviementsFilterSessionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AchiviementsFilterSessionFragment> create(
      Provider<AchiviementsFilterSessionViewModelFactory> viewModelFactoryProvider) {
    return new AchiviementsFilterSessionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AchiviementsFilterSessionFragment instance) {
    // Whether fragments share a factory depends on the Provider's scope, since get() runs on every
    // call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AchiviementsFilterSessionFragment instance,
      AchiviementsFilterSessionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
