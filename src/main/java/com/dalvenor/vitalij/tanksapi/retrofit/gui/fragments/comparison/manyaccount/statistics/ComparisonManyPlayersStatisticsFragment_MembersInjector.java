/*
 * Supplies the two @Inject lateinit properties of ComparisonManyPlayersStatisticsFragment:
 * viewModelFactory and preferenceManager. The providers are stored at construction; injectMembers
 * resolves each one once and assigns the value through a static method, which writes the
 * property's backing field directly.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonManyPlayersStatisticsFragment_MembersInjector implements MembersInjector<ComparisonManyPlayersStatisticsFragment> {
  private final Provider<ComparisonManyPlayersStatisticsViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonManyPlayersStatisticsFragment_MembersInjector(
      Provider<ComparisonManyPlayersStatisticsViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ComparisonManyPlayersStatisticsFragment> create(
      Provider<ComparisonManyPlayersStatisticsViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonManyPlayersStatisticsFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonManyPlayersStatisticsFragment instance) {
    // The factory must be set before the fragment's onCreate reaches ViewModelProvider, because
    // reading an unset lateinit property throws UninitializedPropertyAccessException.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectViewModelFactory(ComparisonManyPlayersStatisticsFragment instance,
      ComparisonManyPlayersStatisticsViewModelFactory viewModelFactory) {
    // Direct field access works because a lateinit property's backing field has the same public
    // visibility as the property.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(
      ComparisonManyPlayersStatisticsFragment instance, PreferenceManager preferenceManager) {
    // A repeated injection replaces the earlier value.
    instance.preferenceManager = preferenceManager;
  }
}
