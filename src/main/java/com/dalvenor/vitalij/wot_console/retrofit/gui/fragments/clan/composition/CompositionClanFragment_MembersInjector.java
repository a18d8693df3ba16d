/*
 * Fills the viewModelFactory field of a CompositionClanFragment that already exists. injectMembers
 * takes a CompositionClanModelFactory from the stored Provider and hands it to the static
 * injectViewModelFactory, which writes the field.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompositionClanFragment_MembersInjector implements MembersInjector<CompositionClanFragment> {
  private final Provider<CompositionClanModelFactory> viewModelFactoryProvider;

  public CompositionClanFragment_MembersInjector(
      Provider<CompositionClanModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompositionClanFragment> create(
      Provider<CompositionClanModelFactory> viewModelFactoryProvider) {
    return new CompositionClanFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompositionClanFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CompositionClanFragment instance,
      CompositionClanModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory must stay non-private and visible from
    // this package. Any value set earlier is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
