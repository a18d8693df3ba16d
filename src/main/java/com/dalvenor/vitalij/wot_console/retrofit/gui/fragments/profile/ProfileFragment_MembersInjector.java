/*
 * Writes the PreferenceManager, ProfileViewModelFactory and Navigator into a ProfileFragment's
 * fields. create() wraps the three providers. injectMembers then calls each provider once and
 * stores the results with the static inject methods, which assign straight to the fragment's
 * non-private fields. The fragment can rely on these fields only after injectMembers has run,
 * since nothing here sets them earlier.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ProfileViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ProfileFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ProfileViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ProfileViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ProfileFragment_MembersInjector(preferenceManagerProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The fields are filled in the order preferences, view model factory, navigator. If a provider
    // throws, the fields after it stay unset while the earlier ones remain assigned.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPreferenceManager(ProfileFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ProfileViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each inject method overwrites whatever the field held before, with no null check on the value.
   */
  public static void injectNavigator(ProfileFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
