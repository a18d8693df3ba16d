/*
 * Gives DynamicScheduleFragment its viewModelFactory by reading a Provider and writing the field
 * directly.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicScheduleFragment_MembersInjector implements MembersInjector<DynamicScheduleFragment> {
  /**
   * Source of the factory; get is called once for each fragment injected.
   */
  private final Provider<DynamicScheduleViewModelFactory> viewModelFactoryProvider;

  public DynamicScheduleFragment_MembersInjector(
      Provider<DynamicScheduleViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static shortcut for the constructor, taking the same provider.
   */
  public static MembersInjector<DynamicScheduleFragment> create(
      Provider<DynamicScheduleViewModelFactory> viewModelFactoryProvider) {
    return new DynamicScheduleFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Sets viewModelFactory, the one member this injector handles.
   */
  @Override
  public void injectMembers(DynamicScheduleFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Also usable alone to put a chosen factory into a fragment.
   */
  public static void injectViewModelFactory(
      DynamicScheduleFragment instance, DynamicScheduleViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
