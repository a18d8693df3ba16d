/*
 * Builds ProfileViewModelFactory objects for Dagger from six dependency providers: the context,
 * the preference manager, a repository, and the user, data and Wn8 data save repositories. The
 * providers are kept from construction and resolved in get(), which hands the six values to
 * newInstance, the one place that calls the constructor. create is a static shortcut for the
 * constructor, and newInstance can be used directly when the six values are already in hand.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveDataRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveUserRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveWn8DataRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModelFactory_Factory implements Factory<ProfileViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Supplies the Repository that ProfileViewModelFactory receives as its dataSource argument.
   */
  private final Provider<Repository> dataSourceProvider;

  private final Provider<SaveUserRepository> saveUserRepositoryProvider;

  private final Provider<SaveDataRepository> saveDataRepositoryProvider;

  private final Provider<SaveWn8DataRepository> saveWn8DataRepositoryProvider;

  public ProfileViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Repository> dataSourceProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<SaveDataRepository> saveDataRepositoryProvider,
      Provider<SaveWn8DataRepository> saveWn8DataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.saveUserRepositoryProvider = saveUserRepositoryProvider;
    this.saveDataRepositoryProvider = saveDataRepositoryProvider;
    this.saveWn8DataRepositoryProvider = saveWn8DataRepositoryProvider;
  }

  @Override
  public ProfileViewModelFactory get() {
    // Each call queries all six providers left to right, so every get() may yield different
    // dependency objects, depending on the bindings. If one provider throws, those after it are
    // not queried and nothing is built. Values pass through with no null check.
    return newInstance(contextProvider.get(), preferenceManagerProvider.get(), dataSourceProvider.get(), saveUserRepositoryProvider.get(), saveDataRepositoryProvider.get(), saveWn8DataRepositoryProvider.get());
  }

  public static ProfileViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Repository> dataSourceProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<SaveDataRepository> saveDataRepositoryProvider,
      Provider<SaveWn8DataRepository> saveWn8DataRepositoryProvider) {
    return new ProfileViewModelFactory_Factory(contextProvider, preferenceManagerProvider, dataSourceProvider, saveUserRepositoryProvider, saveDataRepositoryProvider, saveWn8DataRepositoryProvider);
  }

  public static ProfileViewModelFactory newInstance(Context context,
      PreferenceManager preferenceManager, Repository dataSource,
      SaveUserRepository saveUserRepository, SaveDataRepository saveDataRepository,
      SaveWn8DataRepository saveWn8DataRepository) {
    // Argument order follows the ProfileViewModelFactory constructor exactly; get() relies on this
    // method rather than repeating the constructor call.
    return new ProfileViewModelFactory(context, preferenceManager, dataSource, saveUserRepository, saveDataRepository, saveWn8DataRepository);
  }
}
