/*
 * Fills a CrewskillsFragment's viewModelFactory from a stored Provider: injectMembers asks the
 * provider for a CrewskillsViewModelFactory and routes it through injectViewModelFactory, which
 * assigns the field.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.crewskills;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrewskillsFragment_MembersInjector implements MembersInjector<CrewskillsFragment> {
  /**
   * It is final and set once, so one injector can serve any number of fragments with the same
   * provider.
   */
  private final Provider<CrewskillsViewModelFactory> viewModelFactoryProvider;

  public CrewskillsFragment_MembersInjector(
      Provider<CrewskillsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CrewskillsFragment> create(
      Provider<CrewskillsViewModelFactory> viewModelFactoryProvider) {
    return new CrewskillsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CrewskillsFragment instance) {
    // get() runs on each call, so whether fragments share one factory depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CrewskillsFragment instance, CrewskillsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
