/*
 * Builds PlayerRepository objects from four providers: the AccountDao, a Context, the Repository
 * and the FirebaseFirestoreRepository. create wraps the providers, get draws one value from each,
 * and newInstance calls the constructor, so the argument order in all three must match
 * PlayerRepository's constructor.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao;
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.fb.FirebaseFirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerRepository_Factory implements Factory<PlayerRepository> {
  private final Provider<AccountDao> playerDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<FirebaseFirestoreRepository> firestoreRepositoryProvider;

  public PlayerRepository_Factory(Provider<AccountDao> playerDaoProvider,
      Provider<Context> contextProvider, Provider<Repository> repositoryProvider,
      Provider<FirebaseFirestoreRepository> firestoreRepositoryProvider) {
    this.playerDaoProvider = playerDaoProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.firestoreRepositoryProvider = firestoreRepositoryProvider;
  }

  @Override
  public PlayerRepository get() {
    // Every get call builds a new PlayerRepository and asks each provider again, in dao, context,
    // repository, firestore order; keeping one shared instance is left to a scoped binding around
    // this factory.
    return newInstance(playerDaoProvider.get(), contextProvider.get(), repositoryProvider.get(), firestoreRepositoryProvider.get());
  }

  public static PlayerRepository_Factory create(Provider<AccountDao> playerDaoProvider,
      Provider<Context> contextProvider, Provider<Repository> repositoryProvider,
      Provider<FirebaseFirestoreRepository> firestoreRepositoryProvider) {
    return new PlayerRepository_Factory(playerDaoProvider, contextProvider, repositoryProvider, firestoreRepositoryProvider);
  }

  /**
   * Static so code that already holds the four values can build a repository without any
   * providers.
   */
  public static PlayerRepository newInstance(AccountDao playerDao, Context context,
      Repository repository, FirebaseFirestoreRepository firestoreRepository) {
    return new PlayerRepository(playerDao, context, repository, firestoreRepository);
  }
}
