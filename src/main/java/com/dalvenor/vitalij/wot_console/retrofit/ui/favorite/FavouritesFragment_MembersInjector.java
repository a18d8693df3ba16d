/*
 * Dagger members injector for FavouritesFragment that sets its viewModelFactory field. create()
 * wraps the provider. injectMembers resolves the provider at injection time and passes the result
 * to injectViewModelFactory, which performs the assignment.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.favorite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {
  private final Provider<FavouritesViewModelFactory> viewModelFactoryProvider;

  public FavouritesFragment_MembersInjector(
      Provider<FavouritesViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavouritesFragment> create(
      Provider<FavouritesViewModelFactory> viewModelFactoryProvider) {
    return new FavouritesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavouritesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      FavouritesFragment instance, FavouritesViewModelFactory viewModelFactory) {
    // The fragment must not read viewModelFactory before this assignment has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
