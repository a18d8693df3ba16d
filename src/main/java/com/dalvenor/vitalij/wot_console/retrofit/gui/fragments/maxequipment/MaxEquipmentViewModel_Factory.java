/*
 * Produces MaxEquipmentViewModel instances for Dagger. The four stored providers (Context,
 * DBEquipmentRepository, DBFilterRepository and PreferenceManager) are untouched until get() runs.
 * get() resolves each provider in turn and passes the results positionally to newInstance, which
 * calls the view model constructor. create() is simply a static alternative to the constructor.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.repository.DBEquipmentRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.DBFilterRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaxEquipmentViewModel_Factory implements Factory<MaxEquipmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DBEquipmentRepository> equipmentRepositoryProvider;

  private final Provider<DBFilterRepository> filterRepositoryProvider;

  private final Provider<PreferenceManager> preferencesProvider;

  public MaxEquipmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<DBEquipmentRepository> equipmentRepositoryProvider,
      Provider<DBFilterRepository> filterRepositoryProvider,
      Provider<PreferenceManager> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MaxEquipmentViewModel get() {
    // Each call resolves all four providers again and returns a fresh view model. Whether the
    // repositories or the preferences are shared between view models depends only on what the
    // providers return.
    return newInstance(contextProvider.get(), equipmentRepositoryProvider.get(), filterRepositoryProvider.get(), preferencesProvider.get());
  }

  public static MaxEquipmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DBEquipmentRepository> equipmentRepositoryProvider,
      Provider<DBFilterRepository> filterRepositoryProvider,
      Provider<PreferenceManager> preferencesProvider) {
    return new MaxEquipmentViewModel_Factory(contextProvider, equipmentRepositoryProvider, filterRepositoryProvider, preferencesProvider);
  }

  /**
   * This performs no null checks, so any null dependency reaches the MaxEquipmentViewModel
   * constructor as is.
   */
  public static MaxEquipmentViewModel newInstance(Context context,
      DBEquipmentRepository equipmentRepository, DBFilterRepository filterRepository,
      PreferenceManager preferences) {
    return new MaxEquipmentViewModel(context, equipmentRepository, filterRepository, preferences);
  }
}
