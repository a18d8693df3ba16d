/*
 * Supplies ComparisonSelectedViewModelFactory instances to Dagger from seven javax.inject
 * providers. The static create method wraps the providers into a factory. The get method pulls one
 * value from each provider and passes them to newInstance, which calls the constructor with the
 * arguments in a fixed positional order. The only state kept is the final provider references, so
 * one factory object can serve repeated get calls.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.repository.NativeLoadRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveDataRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveWn8DataRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.SearchUserRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory makes this object itself a Provider, so it can be handed to any
 * code that expects a Provider<ComparisonSelectedViewModelFactory>.
 */
public final class ComparisonSelectedViewModelFactory_Factory implements Factory<ComparisonSelectedViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferencesProvider;

  /**
   * Despite its name this field supplies a SearchUserRepository, which ends up in the third
   * constructor slot.
   */
  private final Provider<SearchUserRepository> getAccountListNewUseCaseProvider;

  private final Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider;

  private final Provider<SaveWn8DataRepository> saveWn8DataRepositoryProvider;

  private final Provider<SaveDataRepository> saveDataRepositoryProvider;

  private final Provider<NativeLoadRepository> nativeLoadRepositoryProvider;

  /**
   * Stores the providers unresolved; nothing is fetched until get runs, so building this factory
   * creates no dependency.
   */
  public ComparisonSelectedViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferencesProvider,
      Provider<SearchUserRepository> getAccountListNewUseCaseProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<SaveWn8DataRepository> saveWn8DataRepositoryProvider,
      Provider<SaveDataRepository> saveDataRepositoryProvider,
      Provider<NativeLoadRepository> nativeLoadRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.getAccountListNewUseCaseProvider = getAccountListNewUseCaseProvider;
    this.comparisonListUserRepositoryProvider = comparisonListUserRepositoryProvider;
    this.saveWn8DataRepositoryProvider = saveWn8DataRepositoryProvider;
    this.saveDataRepositoryProvider = saveDataRepositoryProvider;
    this.nativeLoadRepositoryProvider = nativeLoadRepositoryProvider;
  }

  @Override
  public ComparisonSelectedViewModelFactory get() {
    // Each call resolves all seven providers in declaration order and builds a fresh
    // ComparisonSelectedViewModelFactory; whether the dependencies themselves are shared across
    // calls depends on how each provider is bound, not on this class.
    return newInstance(contextProvider.get(), preferencesProvider.get(), getAccountListNewUseCaseProvider.get(), comparisonListUserRepositoryProvider.get(), saveWn8DataRepositoryProvider.get(), saveDataRepositoryProvider.get(), nativeLoadRepositoryProvider.get());
  }

  /**
   * Forwards the providers unchanged to the constructor without any checks, so a null provider
   * only shows up as a NullPointerException when get calls it.
   */
  public static ComparisonSelectedViewModelFactory_Factory create(
      Provider<Context> contextProvider, Provider<PreferenceManager> preferencesProvider,
      Provider<SearchUserRepository> getAccountListNewUseCaseProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<SaveWn8DataRepository> saveWn8DataRepositoryProvider,
      Provider<SaveDataRepository> saveDataRepositoryProvider,
      Provider<NativeLoadRepository> nativeLoadRepositoryProvider) {
    return new ComparisonSelectedViewModelFactory_Factory(contextProvider, preferencesProvider, getAccountListNewUseCaseProvider, comparisonListUserRepositoryProvider, saveWn8DataRepositoryProvider, saveDataRepositoryProvider, nativeLoadRepositoryProvider);
  }

  /**
   * Builds the view model factory from values that are already resolved, bypassing the providers;
   * the arguments are passed positionally in the same order as these parameters.
   */
  public static ComparisonSelectedViewModelFactory newInstance(Context context,
      PreferenceManager preferences, SearchUserRepository getAccountListNewUseCase,
      ComparisonListUserRepository comparisonListUserRepository,
      SaveWn8DataRepository saveWn8DataRepository, SaveDataRepository saveDataRepository,
      NativeLoadRepository nativeLoadRepository) {
    return new ComparisonSelectedViewModelFactory(context, preferences, getAccountListNewUseCase, comparisonListUserRepository, saveWn8DataRepository, saveDataRepository, nativeLoadRepository);
  }
}
