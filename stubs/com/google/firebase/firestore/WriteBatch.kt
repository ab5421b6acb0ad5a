// Stand-in for Firestore's WriteBatch (the Firestore SDK is not served by the registry): the code
// only creates one, so it holds nothing but its store.
package com.google.firebase.firestore

class WriteBatch internal constructor(internal val firestore: FirebaseFirestore)
