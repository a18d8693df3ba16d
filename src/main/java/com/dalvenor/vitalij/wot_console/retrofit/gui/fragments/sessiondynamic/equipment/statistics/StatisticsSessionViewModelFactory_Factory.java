/*
 * Creates StatisticsSessionViewModelFactory objects for Dagger from providers of a Repository and
 * a ResourceProvider. The static create() packages the providers, get() resolves them on demand,
 * and newInstance() performs the construction and can also be called directly with ready
 * dependencies.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics;

import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository;
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsSessionViewModelFactory_Factory implements Factory<StatisticsSessionViewModelFactory> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public StatisticsSessionViewModelFactory_Factory(Provider<Repository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public StatisticsSessionViewModelFactory get() {
    // Both providers are queried on every call, so each request yields a new factory built from
    // whatever instances the providers hand back.
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static StatisticsSessionViewModelFactory_Factory create(
      Provider<Repository> repositoryProvider, Provider<ResourceProvider> resourceProvider) {
    return new StatisticsSessionViewModelFactory_Factory(repositoryProvider, resourceProvider);
  }

  public static StatisticsSessionViewModelFactory newInstance(Repository repository,
      ResourceProvider resourceProvider) {
    return new StatisticsSessionViewModelFactory(repository, resourceProvider);
  }
}
