/*
 * Provides EquipmentDao to the Dagger graph by forwarding to provideEquipmentDao on the stored
 * DatabaseModule. The static method is the single place where the module is called and its result
 * checked. If the module returns null, that method throws instead of handing callers a null dao.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.EquipmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideEquipmentDaoFactory implements Factory<EquipmentDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideEquipmentDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public EquipmentDao get() {
    return provideEquipmentDao(module);
  }

  public static DatabaseModule_ProvideEquipmentDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideEquipmentDaoFactory(module);
  }

  public static EquipmentDao provideEquipmentDao(DatabaseModule instance) {
    return Preconditions.checkNotNull(instance.provideEquipmentDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
