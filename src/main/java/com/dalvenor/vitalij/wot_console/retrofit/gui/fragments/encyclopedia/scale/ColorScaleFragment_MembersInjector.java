/*
 * Assigns a ColorScaleFragment's viewModelFactory, which the fragment reads in onViewCreated to
 * build its view model. The stored Provider is asked for a factory on each injectMembers call.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.scale;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorScaleFragment_MembersInjector implements MembersInjector<ColorScaleFragment> {
  private final Provider<ColorScaleViewModelFactory> viewModelFactoryProvider;

  public ColorScaleFragment_MembersInjector(
      Provider<ColorScaleViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ColorScaleFragment> create(
      Provider<ColorScaleViewModelFactory> viewModelFactoryProvider) {
    return new ColorScaleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ColorScaleFragment instance) {
    // If this has not run before onViewCreated, the fragment's lateinit field is still unset and
    // reading it throws.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ColorScaleFragment instance, ColorScaleViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
