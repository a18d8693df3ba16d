// Stand-in for com.google.firebase.firestore.CollectionReference (firebase-firestore), which no
// registry here serves: a collection of the in-memory FirebaseFirestore stand-in.
package com.google.firebase.firestore

class CollectionReference internal constructor(firestore: FirebaseFirestore, collectionPath: String) :
    Query(firestore, collectionPath) {

    fun document(documentPath: String): DocumentReference =
        DocumentReference(firestore, collectionPath, documentPath)
}
