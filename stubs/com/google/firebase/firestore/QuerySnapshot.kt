// Stand-in for com.google.firebase.firestore.QuerySnapshot (firebase-firestore), which no registry
// here serves: the documents a query of the in-memory FirebaseFirestore stand-in returned, in order.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)
