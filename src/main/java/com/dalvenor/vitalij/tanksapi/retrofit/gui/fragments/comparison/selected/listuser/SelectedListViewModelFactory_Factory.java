/*
 * Supplies SelectedListViewModelFactory instances from three providers: the comparison list
 * repository, the resource provider and the preference manager. The get method resolves each
 * provider once per call and passes the values to newInstance, which invokes the constructor in
 * that positional order. The create method and the constructor only keep the provider references.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser;

import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Being a Dagger Factory, this class is also a Provider<SelectedListViewModelFactory>, the type
 * that SelectedListUserFragment_MembersInjector.create takes for its view model factory.
 */
public final class SelectedListViewModelFactory_Factory implements Factory<SelectedListViewModelFactory> {
  private final Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SelectedListViewModelFactory_Factory(
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.comparisonListUserRepositoryProvider = comparisonListUserRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SelectedListViewModelFactory get() {
    // No caching happens here: each call builds a new SelectedListViewModelFactory, though the
    // providers may return shared dependencies.
    return newInstance(comparisonListUserRepositoryProvider.get(), resourceProvider.get(), preferenceManagerProvider.get());
  }

  public static SelectedListViewModelFactory_Factory create(
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SelectedListViewModelFactory_Factory(comparisonListUserRepositoryProvider, resourceProvider, preferenceManagerProvider);
  }

  /**
   * Builds directly from resolved values, skipping the providers entirely.
   */
  public static SelectedListViewModelFactory newInstance(
      ComparisonListUserRepository comparisonListUserRepository, ResourceProvider resourceProvider,
      PreferenceManager preferenceManager) {
    return new SelectedListViewModelFactory(comparisonListUserRepository, resourceProvider, preferenceManager);
  }
}
