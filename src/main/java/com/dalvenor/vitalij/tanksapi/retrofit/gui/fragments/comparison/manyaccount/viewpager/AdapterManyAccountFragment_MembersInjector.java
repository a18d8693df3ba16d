/*
 * Assigns an AdapterManyAccountFragment's view-model factory, preference manager and navigator
 * from three Dagger providers. The providers are stored at construction and asked for a value only
 * when injectMembers runs, once each per call and in that order.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.viewpager;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterManyAccountFragment_MembersInjector implements MembersInjector<AdapterManyAccountFragment> {
  private final Provider<AdapterManyAccountViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public AdapterManyAccountFragment_MembersInjector(
      Provider<AdapterManyAccountViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Does the same as the constructor but returns the injector as its interface type.
   */
  public static MembersInjector<AdapterManyAccountFragment> create(
      Provider<AdapterManyAccountViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new AdapterManyAccountFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AdapterManyAccountFragment instance) {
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
  public static void injectViewModelFactory(
      AdapterManyAccountFragment instance, AdapterManyAccountViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(
      AdapterManyAccountFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Writes the navigator the same direct way as the other two fields.
   */
  public static void injectNavigator(AdapterManyAccountFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
