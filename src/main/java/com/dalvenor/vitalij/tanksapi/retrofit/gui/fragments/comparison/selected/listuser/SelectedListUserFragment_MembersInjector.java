/*
 * Fills in the viewModelFactory and navigator fields of a SelectedListUserFragment from two
 * providers. The injectMembers method resolves both providers and delegates to two static setters,
 * which write the fields directly. Those fields therefore need at least package visibility and
 * must be injected before the fragment reads them.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser;

import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedListUserFragment_MembersInjector implements MembersInjector<SelectedListUserFragment> {
  private final Provider<SelectedListViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public SelectedListUserFragment_MembersInjector(
      Provider<SelectedListViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SelectedListUserFragment> create(
      Provider<SelectedListViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new SelectedListUserFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SelectedListUserFragment instance) {
    // The view model factory is assigned before the navigator; each call resolves both providers
    // again, so injecting twice replaces both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument leaves the field null.
   */
  public static void injectViewModelFactory(SelectedListUserFragment instance,
      SelectedListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(SelectedListUserFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
