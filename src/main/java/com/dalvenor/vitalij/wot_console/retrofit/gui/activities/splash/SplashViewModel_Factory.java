/*
 * Builds SplashViewModel objects for Dagger from the same nine dependencies, in the same order,
 * that SplashViewModelFactory_Factory takes for SplashViewModelFactory. The providers are stored
 * at construction, resolved together in get(), and handed to newInstance, which calls the
 * SplashViewModel constructor. create offers the constructor as a static method, and newInstance
 * builds a view model from values already in hand.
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

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SaveDataRepository> saveDataRepositoryProvider;

  /**
   * The Android Context is fourth in every parameter list here, matching the SplashViewModel
   * constructor; moving it in one list means moving it in all of them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NativeLoadRepository> nativeLoadRepositoryProvider;

  private final Provider<SaveWn8DataRepository> saveWn8DataRepositoryProvider;

  private final Provider<SaveUserRepository> saveUserRepositoryProvider;

  /**
   * The navigator and billing repository come last in every parameter list here, in constructor
   * order.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Keeps the providers without calling them, so the dependencies are obtained only when get()
   * asks for a view model.
   */
  public SplashViewModel_Factory(Provider<PreferenceManager> preferenceManagerProvider,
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
  public SplashViewModel get() {
    // Each get() resolves all nine providers again and builds a separate SplashViewModel; whether
    // the dependencies inside are shared between view models depends on the providers' bindings.
    // If a provider throws, the ones after it in this list are skipped and no view model is made.
    return newInstance(preferenceManagerProvider.get(), repositoryProvider.get(), saveDataRepositoryProvider.get(), contextProvider.get(), nativeLoadRepositoryProvider.get(), saveWn8DataRepositoryProvider.get(), saveUserRepositoryProvider.get(), navigatorProvider.get(), billingRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the nine providers in the same order.
   */
  public static SplashViewModel_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Repository> repositoryProvider,
      Provider<SaveDataRepository> saveDataRepositoryProvider, Provider<Context> contextProvider,
      Provider<NativeLoadRepository> nativeLoadRepositoryProvider,
      Provider<SaveWn8DataRepository> saveWn8DataRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new SplashViewModel_Factory(preferenceManagerProvider, repositoryProvider, saveDataRepositoryProvider, contextProvider, nativeLoadRepositoryProvider, saveWn8DataRepositoryProvider, saveUserRepositoryProvider, navigatorProvider, billingRepositoryProvider);
  }

  public static SplashViewModel newInstance(PreferenceManager preferenceManager,
      Repository repository, SaveDataRepository saveDataRepository, Context context,
      NativeLoadRepository nativeLoadRepository, SaveWn8DataRepository saveWn8DataRepository,
      SaveUserRepository saveUserRepository, Navigator navigator,
      BillingRepository billingRepository) {
    // Direct constructor call with the arguments in SplashViewModel's parameter order; none of
    // them is checked for null here.
    return new SplashViewModel(preferenceManager, repository, saveDataRepository, context, nativeLoadRepository, saveWn8DataRepository, saveUserRepository, navigator, billingRepository);
  }
}
