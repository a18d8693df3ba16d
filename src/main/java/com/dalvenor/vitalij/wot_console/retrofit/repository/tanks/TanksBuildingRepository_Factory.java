/*
 * Dagger factory for TanksBuildingRepository, which depends on preferences, an Android Context,
 * two use cases and the TankRepository. The component hands five providers to create(). get()
 * resolves all of them together and passes them, in constructor order, to newInstance(). The
 * TankRepository comes from its own provider, so the repository built here receives whatever
 * instance that provider yields, not one made by this factory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.tanks;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetDetailedEquipmentUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TanksBuildingRepository_Factory implements Factory<TanksBuildingRepository> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetVersionUseCase> getVersionUseCaseProvider;

  /**
   * Supplies the GetDetailedEquipmentUseCase that is passed as the fourth constructor argument.
   */
  private final Provider<GetDetailedEquipmentUseCase> getShipsUseCaseProvider;

  private final Provider<TankRepository> tankRepositoryProvider;

  public TanksBuildingRepository_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider, Provider<GetVersionUseCase> getVersionUseCaseProvider,
      Provider<GetDetailedEquipmentUseCase> getShipsUseCaseProvider,
      Provider<TankRepository> tankRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
    this.getVersionUseCaseProvider = getVersionUseCaseProvider;
    this.getShipsUseCaseProvider = getShipsUseCaseProvider;
    this.tankRepositoryProvider = tankRepositoryProvider;
  }

  @Override
  public TanksBuildingRepository get() {
    // All five providers are resolved on every call, so each call builds a new repository. A
    // failure in any provider surfaces here, not at create().
    return newInstance(preferenceManagerProvider.get(), contextProvider.get(), getVersionUseCaseProvider.get(), getShipsUseCaseProvider.get(), tankRepositoryProvider.get());
  }

  public static TanksBuildingRepository_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider,
      Provider<GetVersionUseCase> getVersionUseCaseProvider,
      Provider<GetDetailedEquipmentUseCase> getShipsUseCaseProvider,
      Provider<TankRepository> tankRepositoryProvider) {
    return new TanksBuildingRepository_Factory(preferenceManagerProvider, contextProvider, getVersionUseCaseProvider, getShipsUseCaseProvider, tankRepositoryProvider);
  }

  /**
   * Argument order must follow the constructor: preferences, context, version use case, equipment
   * use case, tank repository.
   */
  public static TanksBuildingRepository newInstance(PreferenceManager preferenceManager,
      Context context, GetVersionUseCase getVersionUseCase,
      GetDetailedEquipmentUseCase getShipsUseCase, TankRepository tankRepository) {
    return new TanksBuildingRepository(preferenceManager, context, getVersionUseCase, getShipsUseCase, tankRepository);
  }
}
