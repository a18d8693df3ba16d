/*
 * Builds SplashViewModelFactory objects for Dagger from nine dependency providers: preferences,
 * the main repository, the save repositories, native loading, navigation, billing and an Android
 * Context. The constructor only stores the providers. get() resolves all of them and passes the
 * values to newInstance, which alone calls the SplashViewModelFactory constructor. create mirrors
 * the constructor as a static entry point, and newInstance can be called directly with existing
 * values, bypassing the providers.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.activities.splash;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.repository.BillingRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.NativeLoadRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveDataRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveUserRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveWn8DataRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModelFactory_Factory implements Factory<SplashViewModelFactory> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SaveDataRepository> saveDataRepositoryProvider;

  /**
   * Context is fourth in every parameter list here, between the save data repository and the
   * native load repository, matching the constructor order; keep that position in sync when
   * editing any of the lists.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NativeLoadRepository> nativeLoadRepositoryProvider;

  private final Provider<SaveWn8DataRepository> saveWn8DataRepositoryProvider;

  private final Provider<SaveUserRepository> saveUserRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Only stores the nine providers. No provider is queried until get() runs, so a binding that is
   * costly, or not yet ready, is not touched at construction.
   */
  public SplashViewModelFactory_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Repository> repositoryProvider,
      Provider<SaveDataRepository> saveDataRepositoryProvider, Provider<Context> contextProvider,
      Provider<NativeLoadRepository> nativeLoadRepositoryProvider,
      Provider<SaveWn8DataRepository> saveWn8DataRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.saveDataRepositoryProvider = saveDataRepositoryProvider;
    this.contextProvider = contextProvider;
    this.nativeLoadRepositoryProvider = nativeLoadRepositoryProvider;
    this.saveWn8DataRepositoryProvider = saveWn8DataRepositoryProvider;
    this.saveUserRepositoryProvider = saveUserRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public SplashViewModelFactory get() {
    // Providers are queried once each, left to right in constructor order. If contextProvider
    // fails, for example, the native load, Wn8, user, navigator and billing providers are never
    // queried. Whatever each provider returns, null included, goes on to newInstance unchecked.
    return newInstance(preferenceManagerProvider.get(), repositoryProvider.get(), saveDataRepositoryProvider.get(), contextProvider.get(), nativeLoadRepositoryProvider.get(), saveWn8DataRepositoryProvider.get(), saveUserRepositoryProvider.get(), navigatorProvider.get(), billingRepositoryProvider.get());
  }

  /**
   * Same as the constructor, so callers can get the factory through a static method that takes the
   * nine providers in the same order.
   */
  public static SplashViewModelFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Repository> repositoryProvider,
      Provider<SaveDataRepository> saveDataRepositoryProvider, Provider<Context> contextProvider,
      Provider<NativeLoadRepository> nativeLoadRepositoryProvider,
      Provider<SaveWn8DataRepository> saveWn8DataRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new SplashViewModelFactory_Factory(preferenceManagerProvider, repositoryProvider, saveDataRepositoryProvider, contextProvider, nativeLoadRepositoryProvider, saveWn8DataRepositoryProvider, saveUserRepositoryProvider, navigatorProvider, billingRepositoryProvider);
  }

  public static SplashViewModelFactory newInstance(PreferenceManager preferenceManager,
      Repository repository, SaveDataRepository saveDataRepository, Context context,
      NativeLoadRepository nativeLoadRepository, SaveWn8DataRepository saveWn8DataRepository,
      SaveUserRepository saveUserRepository, Navigator navigator,
      BillingRepository billingRepository) {
    // The only place in this class that constructs SplashViewModelFactory; get() goes through
    // here.
    return new SplashViewModelFactory(preferenceManager, repository, saveDataRepository, context, nativeLoadRepository, saveWn8DataRepository, saveUserRepository, navigator, billingRepository);
  }
}
