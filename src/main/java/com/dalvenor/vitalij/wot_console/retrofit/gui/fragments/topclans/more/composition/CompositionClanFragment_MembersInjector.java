/*
 * Injects CompositionClanFragment by assigning its viewModelFactory from a Provider of
 * CompositionClanModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompositionClanFragment_MembersInjector implements MembersInjector<CompositionClanFragment> {
  /**
   * Kept for the injector's lifetime and queried once per injected fragment.
   */
  private final Provider<CompositionClanModelFactory> viewModelFactoryProvider;

  public CompositionClanFragment_MembersInjector(
      Provider<CompositionClanModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds the injector; identical to calling the constructor.
   */
  public static MembersInjector<CompositionClanFragment> create(
      Provider<CompositionClanModelFactory> viewModelFactoryProvider) {
    return new CompositionClanFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Fetches a factory and stores it in the fragment through injectViewModelFactory.
   */
  @Override
  public void injectMembers(CompositionClanFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector.
   */
  public static void injectViewModelFactory(
      CompositionClanFragment instance, CompositionClanModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
