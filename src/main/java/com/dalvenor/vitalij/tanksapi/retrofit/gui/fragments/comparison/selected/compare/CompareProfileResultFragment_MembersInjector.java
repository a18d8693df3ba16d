/*
 * Puts a CompareProfileResultViewModelFactory into a CompareProfileResultFragment for Dagger. The
 * Provider is held from construction onward, and injectMembers asks it for a factory at the moment
 * of injection. The static injectViewModelFactory then assigns that factory to the fragment's
 * field, which must stay reachable from this class.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompareProfileResultFragment_MembersInjector implements MembersInjector<CompareProfileResultFragment> {
  private final Provider<CompareProfileResultViewModelFactory> viewModelFactoryProvider;

  public CompareProfileResultFragment_MembersInjector(
      Provider<CompareProfileResultViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompareProfileResultFragment> create(
      Provider<CompareProfileResultViewModelFactory> viewModelFactoryProvider) {
    return new CompareProfileResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompareProfileResultFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CompareProfileResultFragment instance,
      CompareProfileResultViewModelFactory viewModelFactory) {
    // A plain assignment: a second call replaces the factory set by the first.
    instance.viewModelFactory = viewModelFactory;
  }
}
