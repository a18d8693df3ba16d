/*
 * Creates MaxEquipmentViewModelFactory objects for Dagger from four providers: an Android Context,
 * the equipment and filter database repositories, and the PreferenceManager. The constructor and
 * the static create() only store the providers, and nothing is resolved until get(). get() asks
 * each provider once and forwards the four values to newInstance. newInstance can also be called
 * directly to build the factory from dependencies that are already at hand.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.repository.DBEquipmentRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.DBFilterRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaxEquipmentViewModelFactory_Factory implements Factory<MaxEquipmentViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<DBEquipmentRepository> equipmentRepositoryProvider;

  private final Provider<DBFilterRepository> filterRepositoryProvider;

  private final Provider<PreferenceManager> preferencesProvider;

  public MaxEquipmentViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<DBEquipmentRepository> equipmentRepositoryProvider,
      Provider<DBFilterRepository> filterRepositoryProvider,
      Provider<PreferenceManager> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MaxEquipmentViewModelFactory get() {
    // The providers are queried left to right: context, equipment repository, filter repository,
    // then preferences. If one of them throws, the later ones are not called and no factory is
    // built.
    return newInstance(contextProvider.get(), equipmentRepositoryProvider.get(), filterRepositoryProvider.get(), preferencesProvider.get());
  }

  public static MaxEquipmentViewModelFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<DBEquipmentRepository> equipmentRepositoryProvider,
      Provider<DBFilterRepository> filterRepositoryProvider,
      Provider<PreferenceManager> preferencesProvider) {
    return new MaxEquipmentViewModelFactory_Factory(contextProvider, equipmentRepositoryProvider, filterRepositoryProvider, preferencesProvider);
  }

  /**
   * The four dependencies go to the constructor unchanged and in the same order in which the
   * providers are stored.
   */
  public static MaxEquipmentViewModelFactory newInstance(Context context,
      DBEquipmentRepository equipmentRepository, DBFilterRepository filterRepository,
      PreferenceManager preferences) {
    return new MaxEquipmentViewModelFactory(context, equipmentRepository, filterRepository, preferences);
  }
}
