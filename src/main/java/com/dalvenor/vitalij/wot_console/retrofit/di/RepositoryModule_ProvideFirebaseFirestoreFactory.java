/*
 * Hands out the FirebaseFirestore that RepositoryModule.provideFirebaseFirestore returns, which in
 * the module is FirebaseFirestore.getInstance. The factory stores only the module and calls it on
 * each get. The null check makes a missing instance fail here with the message shown.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideFirebaseFirestoreFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestore(module);
  }

  public static RepositoryModule_ProvideFirebaseFirestoreFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideFirebaseFirestoreFactory(module);
  }

  public static FirebaseFirestore provideFirebaseFirestore(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseFirestore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
