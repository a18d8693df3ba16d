/*
 * Sets the viewModelFactory field of a TanksFilterSessionFragment from a Provider. Each
 * injectMembers call asks the Provider again, so the binding's scope alone decides whether
 * fragments share one factory.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.tanks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TanksFilterSessionFragment_MembersInjector implements MembersInjector<TanksFilterSessionFragment> {
  private final Provider<TanksFilterSessionViewModelFactory> viewModelFactoryProvider;

  public TanksFilterSessionFragment_MembersInjector(
      Provider<TanksFilterSessionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TanksFilterSessionFragment> create(
      Provider<TanksFilterSessionViewModelFactory> viewModelFactoryProvider) {
    return new TanksFilterSessionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TanksFilterSessionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write from another class, so the fragment's viewModelFactory must be visible
   * within this package. Being static, it can run without an injector instance.
   */
  public static void injectViewModelFactory(
      TanksFilterSessionFragment instance, TanksFilterSessionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
