/*
 * Builds SessionEquipmentViewModel objects for dependency injection from a Repository provider and
 * a PreferenceManager provider. The providers are stored at creation and read lazily in get(),
 * which delegates to newInstance() to call the view model constructor.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session;

import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionEquipmentViewModel_Factory implements Factory<SessionEquipmentViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SessionEquipmentViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SessionEquipmentViewModel get() {
    // Arguments are fetched in constructor order, repository first and then preference manager,
    // and a fresh view model is returned on every call.
    return newInstance(repositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static SessionEquipmentViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SessionEquipmentViewModel_Factory(repositoryProvider, preferenceManagerProvider);
  }

  public static SessionEquipmentViewModel newInstance(Repository repository,
      PreferenceManager preferenceManager) {
    return new SessionEquipmentViewModel(repository, preferenceManager);
  }
}
