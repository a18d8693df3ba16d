/*
 * Builds FilterSessionRepository for the injection graph. The constructor or create keeps
 * providers for ResourceProvider and Repository. Each get call asks both providers for a value, in
 * that order, and passes the values to newInstance, which calls the repository constructor.
 * newInstance can also be used on its own when both values are already at hand.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository;

import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterSessionRepository_Factory implements Factory<FilterSessionRepository> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Repository> repositoryProvider;

  public FilterSessionRepository_Factory(
      Provider<ResourceProvider> resourceProvider, Provider<Repository> repositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterSessionRepository get() {
    return newInstance(resourceProvider.get(), repositoryProvider.get());
  }

  public static FilterSessionRepository_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<Repository> repositoryProvider) {
    return new FilterSessionRepository_Factory(resourceProvider, repositoryProvider);
  }

  public static FilterSessionRepository newInstance(
      ResourceProvider resourceProvider, Repository repository) {
    return new FilterSessionRepository(resourceProvider, repository);
  }
}
