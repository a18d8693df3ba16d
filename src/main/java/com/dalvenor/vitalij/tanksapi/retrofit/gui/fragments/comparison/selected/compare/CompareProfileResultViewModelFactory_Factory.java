/*
 * Supplies CompareProfileResultViewModelFactory instances from four providers. The get method
 * resolves each provider once and hands the values to newInstance, which calls the constructor.
 * The create method and the public constructor only store the providers, so no dependency is
 * created until get runs.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare;

import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetPlayerNewUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this class is also a Provider<CompareProfileResultViewModelFactory> and can
 * be passed wherever such a provider is expected.
 */
public final class CompareProfileResultViewModelFactory_Factory implements Factory<CompareProfileResultViewModelFactory> {
  private final Provider<GetPlayerNewUseCase> getPlayerNewUseCaseProvider;

  /**
   * Holds a Provider of ResourceProvider, not a ResourceProvider itself; get must call get on it
   * to obtain the actual ResourceProvider, as the method below does.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  public CompareProfileResultViewModelFactory_Factory(
      Provider<GetPlayerNewUseCase> getPlayerNewUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.getPlayerNewUseCaseProvider = getPlayerNewUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.comparisonListUserRepositoryProvider = comparisonListUserRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompareProfileResultViewModelFactory get() {
    // Every call yields a new CompareProfileResultViewModelFactory, built from the use case,
    // resource provider, comparison list repository and repository in that order.
    return newInstance(getPlayerNewUseCaseProvider.get(), resourceProvider.get(), comparisonListUserRepositoryProvider.get(), repositoryProvider.get());
  }

  public static CompareProfileResultViewModelFactory_Factory create(
      Provider<GetPlayerNewUseCase> getPlayerNewUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    return new CompareProfileResultViewModelFactory_Factory(getPlayerNewUseCaseProvider, resourceProvider, comparisonListUserRepositoryProvider, repositoryProvider);
  }

  /**
   * Lets a caller build the view model factory from values it already holds, without going through
   * any provider.
   */
  public static CompareProfileResultViewModelFactory newInstance(
      GetPlayerNewUseCase getPlayerNewUseCase, ResourceProvider resourceProvider,
      ComparisonListUserRepository comparisonListUserRepository, Repository repository) {
    return new CompareProfileResultViewModelFactory(getPlayerNewUseCase, resourceProvider, comparisonListUserRepository, repository);
  }
}
