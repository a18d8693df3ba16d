/*
 * Gives MoreInfographicFragment its MoreInfographicModelFactory by reading a Provider and writing
 * the viewModelFactory field.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreInfographicFragment_MembersInjector implements MembersInjector<MoreInfographicFragment> {
  /**
   * Only stored by the constructor; get is called from injectMembers.
   */
  private final Provider<MoreInfographicModelFactory> viewModelFactoryProvider;

  public MoreInfographicFragment_MembersInjector(
      Provider<MoreInfographicModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Creates an injector over the given provider, as the constructor does.
   */
  public static MembersInjector<MoreInfographicFragment> create(
      Provider<MoreInfographicModelFactory> viewModelFactoryProvider) {
    return new MoreInfographicFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Injecting the same fragment twice fetches a second factory and replaces the first.
   */
  @Override
  public void injectMembers(MoreInfographicFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      MoreInfographicFragment instance, MoreInfographicModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
