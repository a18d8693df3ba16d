/*
 * Injects a DescriptionTrackedClansFragment with a PreferenceManager and a
 * DescriptionTrackedClansViewModelFactory, each drawn from its own Provider. The constructor and
 * create both take the preference provider first; swapping the arguments would not compile, since
 * the two Provider types differ.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DescriptionTrackedClansFragment_MembersInjector implements MembersInjector<DescriptionTrackedClansFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<DescriptionTrackedClansViewModelFactory> viewModelFactoryProvider;

  public DescriptionTrackedClansFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DescriptionTrackedClansViewModelFactory> viewModelFactoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DescriptionTrackedClansFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DescriptionTrackedClansViewModelFactory> viewModelFactoryProvider) {
    return new DescriptionTrackedClansFragment_MembersInjector(preferenceManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DescriptionTrackedClansFragment instance) {
    // Preferences are set before the factory. Each injectMembers call asks both providers again,
    // so the objects a fragment receives depend on how those bindings are scoped.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPreferenceManager(
      DescriptionTrackedClansFragment instance, PreferenceManager preferenceManager) {
    // A plain field write from another class, so the fragment's preferenceManager and
    // viewModelFactory need package visibility or wider.
    instance.preferenceManager = preferenceManager;
  }

  public static void injectViewModelFactory(DescriptionTrackedClansFragment instance,
      DescriptionTrackedClansViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
