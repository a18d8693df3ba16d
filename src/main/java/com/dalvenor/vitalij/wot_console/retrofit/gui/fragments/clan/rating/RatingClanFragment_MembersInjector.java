/*
 * Hands the rating clan fragment its view model factory. create wraps a provider, and
 * injectMembers asks that provider for a factory and passes it to the static setter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingClanFragment_MembersInjector implements MembersInjector<RatingClanFragment> {
  private final Provider<RatingClanViewModelFactory> viewModelFactoryProvider;

  public RatingClanFragment_MembersInjector(
      Provider<RatingClanViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RatingClanFragment> create(
      Provider<RatingClanViewModelFactory> viewModelFactoryProvider) {
    return new RatingClanFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RatingClanFragment instance) {
    // The provider is asked on every call, so each fragment gets whatever factory the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      RatingClanFragment instance, RatingClanViewModelFactory viewModelFactory) {
    // Writes the field directly, so the fragment must keep it non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
