/*
 * Hands the Dagger graph a DBModuleEquipmentRepository taken from the
 * provideModuleEquipmentRepository method of the AppModule it holds. create builds the factory
 * around the module, and get forwards to the static method. That static method calls the module
 * and rejects a null result with an exception, so null is never injected.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.dalvenor.vitalij.wot_console.retrofit.repository.detailed.DBModuleEquipmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideModuleEquipmentRepositoryFactory implements Factory<DBModuleEquipmentRepository> {
  private final AppModule module;

  public AppModule_ProvideModuleEquipmentRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DBModuleEquipmentRepository get() {
    return provideModuleEquipmentRepository(module);
  }

  public static AppModule_ProvideModuleEquipmentRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideModuleEquipmentRepositoryFactory(module);
  }

  public static DBModuleEquipmentRepository provideModuleEquipmentRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideModuleEquipmentRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
