/*
 * Fills three fields of an AdapterComparisonTankManyFragment: the view model factory, the
 * PreferenceManager and the Navigator. The constructor and create only keep the providers;
 * injectMembers calls get() on each of them in that order and forwards every value to its static
 * setter, which writes the field with no checks. Any one setter can be called by itself to replace
 * just that field.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterComparisonTankManyFragment_MembersInjector implements MembersInjector<AdapterComparisonTankManyFragment> {
  private final Provider<AdapterComparisonTankManyViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Three providers of different types, stored without being called.
   */
  public AdapterComparisonTankManyFragment_MembersInjector(
      Provider<AdapterComparisonTankManyViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AdapterComparisonTankManyFragment> create(
      Provider<AdapterComparisonTankManyViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider) {
    // Passes the providers straight through, in constructor order.
    return new AdapterComparisonTankManyFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AdapterComparisonTankManyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    // Fetched last: an exception from an earlier provider leaves the navigator unassigned, and a
    // repeated injection replaces it.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(AdapterComparisonTankManyFragment instance,
      AdapterComparisonTankManyViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(
      AdapterComparisonTankManyFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Assigns the field directly, so the navigator field must be reachable from this package.
   */
  public static void injectNavigator(
      AdapterComparisonTankManyFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
