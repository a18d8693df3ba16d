/*
 * Sets the view model factory on a ProfileResultFragment. The constructor or create stores one
 * provider; injectMembers takes one instance from it and passes it to the static
 * injectViewModelFactory, which writes the fragment's field directly.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileResultFragment_MembersInjector implements MembersInjector<ProfileResultFragment> {
  private final Provider<ProfileResultViewModelFactory> viewModelFactoryProvider;

  public ProfileResultFragment_MembersInjector(
      Provider<ProfileResultViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileResultFragment> create(
      Provider<ProfileResultViewModelFactory> viewModelFactoryProvider) {
    return new ProfileResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileResultFragment instance) {
    // Calls get() on every injection, so whether two fragments share one factory depends on how
    // the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ProfileResultFragment instance, ProfileResultViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
