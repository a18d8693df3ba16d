/*
 * Populates three fields of a ComparisonSegmentFragment: viewModelFactory, preferenceManager and
 * navigator. The injectMembers method resolves each provider once and hands the value to a static
 * setter that writes the field directly, so the fields must be reachable from this package.
 * Nothing is cached between calls, so running injection again overwrites all three fields with
 * freshly resolved values.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonSegmentFragment_MembersInjector implements MembersInjector<ComparisonSegmentFragment> {
  private final Provider<ComparisonSegmentViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public ComparisonSegmentFragment_MembersInjector(
      Provider<ComparisonSegmentViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ComparisonSegmentFragment> create(
      Provider<ComparisonSegmentViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new ComparisonSegmentFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ComparisonSegmentFragment instance) {
    // The order is view model factory, preference manager, then navigator; if one provider throws,
    // the fields after it stay unset while the earlier ones are already assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Each static setter performs a single unchecked assignment and can be called alone, for example
   * to place a different object into one field.
   */
  public static void injectViewModelFactory(ComparisonSegmentFragment instance,
      ComparisonSegmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(ComparisonSegmentFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectNavigator(ComparisonSegmentFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
