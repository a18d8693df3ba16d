/*
 * Dagger members injector that fills ContactUsResultFragment's lateinit viewModelFactory field.
 * injectMembers resolves the provider on each call and delegates to the static
 * injectViewModelFactory. The component can also call that method directly with a factory it
 * already holds.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.bottomsheet.contactus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsResultFragment_MembersInjector implements MembersInjector<ContactUsResultFragment> {
  private final Provider<ContactUsResultViewModelFactory> viewModelFactoryProvider;

  public ContactUsResultFragment_MembersInjector(
      Provider<ContactUsResultViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactUsResultFragment> create(
      Provider<ContactUsResultViewModelFactory> viewModelFactoryProvider) {
    return new ContactUsResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactUsResultFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ContactUsResultFragment instance, ContactUsResultViewModelFactory viewModelFactory) {
    // Direct field write, which is why Dagger field injection needs the field to be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
