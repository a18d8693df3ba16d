/*
 * Writes a ClanViewModelFactory into the viewModelFactory field of a ClanFragment. The provider is
 * asked once per injectMembers call, and the static injectViewModelFactory just assigns the field.
 * The field must therefore be visible to this package, and it is unset until injection happens.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClanFragment_MembersInjector implements MembersInjector<ClanFragment> {
  private final Provider<ClanViewModelFactory> viewModelFactoryProvider;

  public ClanFragment_MembersInjector(Provider<ClanViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClanFragment> create(
      Provider<ClanViewModelFactory> viewModelFactoryProvider) {
    return new ClanFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClanFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ClanFragment instance, ClanViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
