/*
 * Injects three fields of a ComparisonManyPlayersShipFragment: the view model factory, the
 * PreferenceManager and the Navigator. The constructor and create keep three providers;
 * injectMembers resolves them in that order and passes each value to its own static method, which
 * assigns the matching field. Each static method can also be called alone to set a single field.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonManyPlayersShipFragment_MembersInjector implements MembersInjector<ComparisonManyPlayersShipFragment> {
  private final Provider<ComparisonManyPlayersShipViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public ComparisonManyPlayersShipFragment_MembersInjector(
      Provider<ComparisonManyPlayersShipViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ComparisonManyPlayersShipFragment> create(
      Provider<ComparisonManyPlayersShipViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider) {
    // Arguments must follow the constructor order of factory, preference manager, navigator; the
    // three Provider types differ, so a swapped pair fails to compile.
    return new ComparisonManyPlayersShipFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ComparisonManyPlayersShipFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    // The Navigator is set last; if an earlier get() throws, the navigator field stays unset.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(ComparisonManyPlayersShipFragment instance,
      ComparisonManyPlayersShipViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(
      ComparisonManyPlayersShipFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * A direct field write; a repeated call overwrites the earlier Navigator.
   */
  public static void injectNavigator(
      ComparisonManyPlayersShipFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
