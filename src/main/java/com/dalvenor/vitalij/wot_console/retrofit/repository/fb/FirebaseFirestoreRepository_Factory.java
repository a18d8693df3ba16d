/*
 * Dagger factory for FirebaseFirestoreRepository, built from a FirebaseFirestore client supplied
 * by a provider. create() stores that provider and get() resolves it and calls newInstance().
 * newInstance() can also be called directly with a client already in hand.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.fb;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseFirestoreRepository_Factory implements Factory<FirebaseFirestoreRepository> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public FirebaseFirestoreRepository_Factory(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  @Override
  public FirebaseFirestoreRepository get() {
    // Each call builds a new repository; the provider decides whether the Firestore client is
    // shared between them.
    return newInstance(firebaseFirestoreProvider.get());
  }

  public static FirebaseFirestoreRepository_Factory create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new FirebaseFirestoreRepository_Factory(firebaseFirestoreProvider);
  }

  public static FirebaseFirestoreRepository newInstance(FirebaseFirestore firebaseFirestore) {
    return new FirebaseFirestoreRepository(firebaseFirestore);
  }
}
