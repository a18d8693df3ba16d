/*
 * Dagger factory that builds ComparisonTankRepository from four dependencies, each held as a
 * provider. The component calls create() once with the providers. Each get() then resolves all
 * four and passes them, in constructor order, to newInstance(). Nothing is cached here, so every
 * get() yields a new repository; whether the dependencies themselves are shared depends on how
 * their providers are scoped.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.comparison;

import com.dalvenor.vitalij.wot_console.retrofit.repository.MoeWn8Repository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TanksBuildingRepository;
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComparisonTankRepository_Factory implements Factory<ComparisonTankRepository> {
  private final Provider<TankRepository> tankRepositoryProvider;

  private final Provider<MoeWn8Repository> moeWn8RepositoryProvider;

  private final Provider<TanksBuildingRepository> tanksBuildingRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ComparisonTankRepository_Factory(Provider<TankRepository> tankRepositoryProvider,
      Provider<MoeWn8Repository> moeWn8RepositoryProvider,
      Provider<TanksBuildingRepository> tanksBuildingRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.tankRepositoryProvider = tankRepositoryProvider;
    this.moeWn8RepositoryProvider = moeWn8RepositoryProvider;
    this.tanksBuildingRepositoryProvider = tanksBuildingRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ComparisonTankRepository get() {
    // The providers are resolved only now, when a repository is requested, not in the constructor.
    // So no dependency is built earlier than the repository that needs it.
    return newInstance(tankRepositoryProvider.get(), moeWn8RepositoryProvider.get(), tanksBuildingRepositoryProvider.get(), resourceProvider.get());
  }

  public static ComparisonTankRepository_Factory create(
      Provider<TankRepository> tankRepositoryProvider,
      Provider<MoeWn8Repository> moeWn8RepositoryProvider,
      Provider<TanksBuildingRepository> tanksBuildingRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ComparisonTankRepository_Factory(tankRepositoryProvider, moeWn8RepositoryProvider, tanksBuildingRepositoryProvider, resourceProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the dependencies. Its
   * argument order must match the repository constructor.
   */
  public static ComparisonTankRepository newInstance(TankRepository tankRepository,
      MoeWn8Repository moeWn8Repository, TanksBuildingRepository tanksBuildingRepository,
      ResourceProvider resourceProvider) {
    return new ComparisonTankRepository(tankRepository, moeWn8Repository, tanksBuildingRepository, resourceProvider);
  }
}
