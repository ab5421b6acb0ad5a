// Stand-in for Firestore's QuerySnapshot (the Firestore SDK is not served by the registry): the
// documents a query matched, in query order.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) {

    val isEmpty: Boolean get() = documents.isEmpty()
}
