/*
 * Provides CvodkaRepository objects for the db repository package from a Repository provider and a
 * ResourceProvider provider. get resolves both, Repository first, and hands them to newInstance,
 * which calls the CvodkaRepository constructor directly.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.db;

import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository;
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CvodkaRepository_Factory implements Factory<CvodkaRepository> {
  private final Provider<Repository> repositoryProvider;

  /**
   * This field holds a Provider whose get yields the ResourceProvider passed as the second
   * constructor argument of CvodkaRepository.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public CvodkaRepository_Factory(Provider<Repository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  public static CvodkaRepository_Factory create(Provider<Repository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CvodkaRepository_Factory(repositoryProvider, resourceProvider);
  }

  public static CvodkaRepository newInstance(Repository repository,
      ResourceProvider resourceProvider) {
    return new CvodkaRepository(repository, resourceProvider);
  }

  @Override
  public CvodkaRepository get() {
    // No result is cached here, so each call builds a separate CvodkaRepository around whatever
    // the two providers return at that moment.
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }
}
