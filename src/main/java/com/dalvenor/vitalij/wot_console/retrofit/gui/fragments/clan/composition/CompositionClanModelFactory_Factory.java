/*
 * Supplies CompositionClanModelFactory objects through Dagger's Factory interface from five
 * Providers: LoadClanRepository, PlayerRepository, Navigator, PreferenceManager and an Android
 * Context. get() reads each Provider once, in the order the constructor takes them, and forwards
 * the values to newInstance, which calls the five-argument constructor. create does the same job
 * as the public constructor and wraps the Providers in a new instance.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.LoadClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositionClanModelFactory_Factory implements Factory<CompositionClanModelFactory> {
  private final Provider<LoadClanRepository> loadClanRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferencesProvider;

  private final Provider<Context> contextProvider;

  public CompositionClanModelFactory_Factory(
      Provider<LoadClanRepository> loadClanRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferencesProvider, Provider<Context> contextProvider) {
    this.loadClanRepositoryProvider = loadClanRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompositionClanModelFactory get() {
    // The Providers are asked in this order: loadClanRepository, playerRepository, navigator,
    // preferences, context. If one of them throws, the later ones are not asked and no factory is
    // built.
    return newInstance(loadClanRepositoryProvider.get(), playerRepositoryProvider.get(), navigatorProvider.get(), preferencesProvider.get(), contextProvider.get());
  }

  public static CompositionClanModelFactory_Factory create(
      Provider<LoadClanRepository> loadClanRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferencesProvider, Provider<Context> contextProvider) {
    return new CompositionClanModelFactory_Factory(loadClanRepositoryProvider, playerRepositoryProvider, navigatorProvider, preferencesProvider, contextProvider);
  }

  /**
   * The arguments must stay in the order of the CompositionClanModelFactory constructor. All five
   * types differ, so a swapped argument fails to compile instead of passing the wrong object.
   */
  public static CompositionClanModelFactory newInstance(LoadClanRepository loadClanRepository,
      PlayerRepository playerRepository, Navigator navigator, PreferenceManager preferences,
      Context context) {
    return new CompositionClanModelFactory(loadClanRepository, playerRepository, navigator, preferences, context);
  }
}
