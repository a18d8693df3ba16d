/*
 * Sets SearchClanFragment's viewModelFactory to a SearchClanViewModelFactory obtained from a
 * Provider when injectMembers runs.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchClanFragment_MembersInjector implements MembersInjector<SearchClanFragment> {
  /**
   * Only stored here; read on each injection.
   */
  private final Provider<SearchClanViewModelFactory> viewModelFactoryProvider;

  public SearchClanFragment_MembersInjector(
      Provider<SearchClanViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor.
   */
  public static MembersInjector<SearchClanFragment> create(
      Provider<SearchClanViewModelFactory> viewModelFactoryProvider) {
    return new SearchClanFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Single injected member: the view model factory.
   */
  @Override
  public void injectMembers(SearchClanFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static field write, usable without an injector instance, and it replaces any earlier value.
   */
  public static void injectViewModelFactory(
      SearchClanFragment instance, SearchClanViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
