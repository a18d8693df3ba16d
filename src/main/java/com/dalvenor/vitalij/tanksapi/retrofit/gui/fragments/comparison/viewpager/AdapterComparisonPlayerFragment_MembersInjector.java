/*
 * Fills three fields of an AdapterComparisonPlayerFragment for Dagger: its view model factory,
 * PreferenceManager and Navigator. The three Providers arrive together through create or the
 * constructor and stay in final fields. injectMembers draws one value from each Provider and
 * passes it to the matching static setter. Each setter writes its field directly and can also be
 * called alone.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterComparisonPlayerFragment_MembersInjector implements MembersInjector<AdapterComparisonPlayerFragment> {
  /**
   * Each Provider is read once for every injectMembers call and never at construction.
   */
  private final Provider<AdapterComparisonPlayerViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public AdapterComparisonPlayerFragment_MembersInjector(
      Provider<AdapterComparisonPlayerViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AdapterComparisonPlayerFragment> create(
      Provider<AdapterComparisonPlayerViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new AdapterComparisonPlayerFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AdapterComparisonPlayerFragment instance) {
    // The fields are set in order: factory, preferences, then navigator. If one Provider's get
    // throws, the fields before it are already written and the ones after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(AdapterComparisonPlayerFragment instance,
      AdapterComparisonPlayerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(
      AdapterComparisonPlayerFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectNavigator(
      AdapterComparisonPlayerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
