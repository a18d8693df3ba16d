// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore), which no
// registry here serves. An in-memory store for the app's process: documents written with set are
// kept per collection, and queries are answered from them.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {

    private val collections = HashMap<String, LinkedHashMap<String, Map<String, Any?>>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    internal fun write(collectionPath: String, documentId: String, data: Map<String, Any?>) {
        synchronized(collections) {
            collections.getOrPut(collectionPath) { LinkedHashMap() }[documentId] = HashMap(data)
        }
    }

    internal fun read(collectionPath: String): List<DocumentSnapshot> =
        synchronized(collections) {
            collections[collectionPath].orEmpty().map { (id, data) -> DocumentSnapshot(id, data) }
        }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}
