/*
 * Supplies SessionEquipmentViewModelFactory instances to a Dagger graph by holding providers for a
 * Repository and a PreferenceManager and resolving them only when get() is called. create() wraps
 * the providers, get() pulls one value from each, and newInstance() does the construction, so
 * callers outside Dagger can use newInstance directly.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session;

import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionEquipmentViewModelFactory_Factory implements Factory<SessionEquipmentViewModelFactory> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SessionEquipmentViewModelFactory_Factory(Provider<Repository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SessionEquipmentViewModelFactory get() {
    // Each call builds a new factory object; whether the repository and preference manager are
    // shared depends on how their providers are bound.
    return newInstance(repositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static SessionEquipmentViewModelFactory_Factory create(
      Provider<Repository> repositoryProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new SessionEquipmentViewModelFactory_Factory(repositoryProvider, preferenceManagerProvider);
  }

  public static SessionEquipmentViewModelFactory newInstance(Repository repository,
      PreferenceManager preferenceManager) {
    return new SessionEquipmentViewModelFactory(repository, preferenceManager);
  }
}
