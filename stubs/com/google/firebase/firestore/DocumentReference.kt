// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore), which no
// registry here serves: one document of the in-memory FirebaseFirestore stand-in.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    private val documentId: String
) {

    /**
     * Replaces the whole document with data. The returned task has already succeeded.
     */
    fun set(data: Map<String, Any?>): Task<Void> {
        firestore.write(collectionPath, documentId, data)
        return Tasks.forResult(null)
    }
}
