/*
 * Supplies ComparisonSegmentViewModelFactory instances built from an Android Context and a
 * ComparisonRepository. The get method resolves both providers and passes them to newInstance,
 * which calls the constructor. The create method and the constructor only store the providers.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class also fits the Provider<ComparisonSegmentViewModelFactory> parameter that
 * ComparisonSegmentFragment_MembersInjector.create accepts.
 */
public final class ComparisonSegmentViewModelFactory_Factory implements Factory<ComparisonSegmentViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ComparisonRepository> comparisonRepositoryProvider;

  public ComparisonSegmentViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<ComparisonRepository> comparisonRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.comparisonRepositoryProvider = comparisonRepositoryProvider;
  }

  @Override
  public ComparisonSegmentViewModelFactory get() {
    // A new view model factory is built on each call; which Context instance arrives depends on
    // the binding behind contextProvider.
    return newInstance(contextProvider.get(), comparisonRepositoryProvider.get());
  }

  public static ComparisonSegmentViewModelFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<ComparisonRepository> comparisonRepositoryProvider) {
    return new ComparisonSegmentViewModelFactory_Factory(contextProvider, comparisonRepositoryProvider);
  }

  public static ComparisonSegmentViewModelFactory newInstance(Context context,
      ComparisonRepository comparisonRepository) {
    return new ComparisonSegmentViewModelFactory(context, comparisonRepository);
  }
}
