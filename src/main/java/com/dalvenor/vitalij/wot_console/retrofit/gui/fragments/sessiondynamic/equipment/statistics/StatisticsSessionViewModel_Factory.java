/*
 * Provides StatisticsSessionViewModel objects through Dagger's Factory interface, taking a
 * Repository and a ResourceProvider from injected providers. Construction goes through
 * newInstance(), which get() calls after resolving both providers, while create() only stores
 * them.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics;

import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository;
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsSessionViewModel_Factory implements Factory<StatisticsSessionViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public StatisticsSessionViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public StatisticsSessionViewModel get() {
    // Resolution follows the constructor parameter order, repository and then resource provider;
    // this class caches no instance between calls.
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static StatisticsSessionViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new StatisticsSessionViewModel_Factory(repositoryProvider, resourceProvider);
  }

  public static StatisticsSessionViewModel newInstance(Repository repository,
      ResourceProvider resourceProvider) {
    return new StatisticsSessionViewModel(repository, resourceProvider);
  }
}
