/*
 * Builds a DBEquipmentRepository for the dependency graph: on each get() it pulls an EquipmentDao
 * from its provider and hands it to AppModule.provideEquipmentRepository. It keeps no instance
 * itself, so two get() calls make two calls to the module.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.EquipmentDao;
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBEquipmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEquipmentRepositoryFactory implements Factory<DBEquipmentRepository> {
  private final AppModule module;

  private final Provider<EquipmentDao> equipmentDaoProvider;

  public AppModule_ProvideEquipmentRepositoryFactory(
      AppModule module, Provider<EquipmentDao> equipmentDaoProvider) {
    this.module = module;
    this.equipmentDaoProvider = equipmentDaoProvider;
  }

  @Override
  public DBEquipmentRepository get() {
    // The DAO is resolved when get() runs, not when the factory is constructed, so the provider is
    // asked only when a repository is requested.
    return provideEquipmentRepository(module, equipmentDaoProvider.get());
  }

  public static AppModule_ProvideEquipmentRepositoryFactory create(
      AppModule module, Provider<EquipmentDao> equipmentDaoProvider) {
    return new AppModule_ProvideEquipmentRepositoryFactory(module, equipmentDaoProvider);
  }

  public static DBEquipmentRepository provideEquipmentRepository(
      AppModule instance, EquipmentDao equipmentDao) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEquipmentRepository(equipmentDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
