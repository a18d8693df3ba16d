/*
 * Sets SearchFragment's viewModelFactory field. The provider kept at construction is asked for a
 * SearchViewModelFactory on every injectMembers call. injectViewModelFactory writes the value
 * straight into the field, and it can also be called directly with a factory already in hand.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchViewModelFactory> viewModelFactoryProvider;

  public SearchFragment_MembersInjector(Provider<SearchViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchViewModelFactory> viewModelFactoryProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SearchFragment instance, SearchViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
