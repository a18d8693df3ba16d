/*
 * Sets the viewModelFactory field of a CvodkaFilterSessionFragment for Dagger. create and the
 * constructor keep the Provider. injectMembers fetches a factory from it for each fragment and
 * writes it with the static setter, which can also be called alone.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.cvodka;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CvodkaFilterSessionFragment_MembersInjector implements MembersInjector<CvodkaFilterSessionFragment> {
  private final Provider<CvodkaFilterSessionViewModelFactory> viewModelFactoryProvider;

  public CvodkaFilterSessionFragment_MembersInjector(
      Provider<CvodkaFilterSessionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CvodkaFilterSessionFragment> create(
      Provider<CvodkaFilterSessionViewModelFactory> viewModelFactoryProvider) {
    return new CvodkaFilterSessionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CvodkaFilterSessionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CvodkaFilterSessionFragment instance, CvodkaFilterSessionViewModelFactory viewModelFactory) {
    // A plain assignment: the field holds whatever was passed in last.
    instance.viewModelFactory = viewModelFactory;
  }
}
