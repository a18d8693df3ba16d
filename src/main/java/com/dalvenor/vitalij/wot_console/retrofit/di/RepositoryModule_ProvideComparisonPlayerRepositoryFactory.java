/*
 * Supplies a ComparisonRepository from the module method named provideComparisonPlayerRepository.
 * The factory is keyed to the return type, ComparisonRepository, not to the method name. The
 * module method takes no arguments, so get only forwards the stored RepositoryModule, and a null
 * return is turned into an exception.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideComparisonPlayerRepositoryFactory implements Factory<ComparisonRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideComparisonPlayerRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ComparisonRepository get() {
    return provideComparisonPlayerRepository(module);
  }

  public static RepositoryModule_ProvideComparisonPlayerRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideComparisonPlayerRepositoryFactory(module);
  }

  public static ComparisonRepository provideComparisonPlayerRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideComparisonPlayerRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
