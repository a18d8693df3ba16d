/*
 * Assigns an AdapterComparisonTankFragment's view-model factory, preference manager and navigator
 * from three Dagger providers. The providers are stored at construction and asked for a value only
 * when injectMembers runs, once each per call and in that order.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterComparisonTankFragment_MembersInjector implements MembersInjector<AdapterComparisonTankFragment> {
  private final Provider<AdapterComparisonTankViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public AdapterComparisonTankFragment_MembersInjector(
      Provider<AdapterComparisonTankViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Does the same as the constructor but returns the injector as its interface type.
   */
  public static MembersInjector<AdapterComparisonTankFragment> create(
      Provider<AdapterComparisonTankViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new AdapterComparisonTankFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AdapterComparisonTankFragment instance) {
    // Each provider is asked again on every injection, so a provider that builds new objects gives
    // each fragment its own.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The static writers assign a field directly from the value given, with no provider involved; a
   * null instance throws NullPointerException.
   */
  public static void injectViewModelFactory(AdapterComparisonTankFragment instance,
      AdapterComparisonTankViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(
      AdapterComparisonTankFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Writes the navigator the same direct way as the other two fields.
   */
  public static void injectNavigator(AdapterComparisonTankFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
