/*
 * Fills the two injectable fields of an existing ProfileActivity, the preference manager and the
 * view model factory. The constructor only stores the providers, and injectMembers asks them for
 * values each time it runs. The static inject methods do the actual field writes and can also be
 * called with ready values.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ProfileViewModelFactory> viewModelFactoryProvider;

  public ProfileActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ProfileViewModelFactory> viewModelFactoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ProfileViewModelFactory> viewModelFactoryProvider) {
    return new ProfileActivity_MembersInjector(preferenceManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The preference manager is resolved and set first, then the view model factory; if the first
    // provider throws, the second is never queried.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPreferenceManager(ProfileActivity instance,
      PreferenceManager preferenceManager) {
    // This is a plain field write, so ProfileActivity.preferenceManager must stay visible to this
    // package or this line stops compiling.
    instance.preferenceManager = preferenceManager;
  }

  public static void injectViewModelFactory(ProfileActivity instance,
      ProfileViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
