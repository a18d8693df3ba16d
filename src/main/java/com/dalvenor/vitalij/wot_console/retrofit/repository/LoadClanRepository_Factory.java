/*
 * Supplies LoadClanRepository objects by resolving three providers, for ResourceProvider,
 * Repository and Context, and passing their results to the repository constructor in that order.
 * The providers are fixed when the factory is built and are read only inside get. newInstance does
 * the same construction for callers that already hold the three objects.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadClanRepository_Factory implements Factory<LoadClanRepository> {
  /**
   * This field holds a Provider that wraps a ResourceProvider, not a ResourceProvider itself; get
   * unwraps it with its own get call.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public LoadClanRepository_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static LoadClanRepository_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new LoadClanRepository_Factory(resourceProvider, repositoryProvider, contextProvider);
  }

  public static LoadClanRepository newInstance(ResourceProvider resourceProvider,
      Repository repository, Context context) {
    return new LoadClanRepository(resourceProvider, repository, context);
  }

  @Override
  public LoadClanRepository get() {
    // The arguments are evaluated left to right, so a failure in the ResourceProvider provider
    // stops the Repository and Context providers from being asked at all.
    return newInstance(resourceProvider.get(), repositoryProvider.get(), contextProvider.get());
  }
}
